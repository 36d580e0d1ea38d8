/*
 * Global template directory, null until Splash_activity sets it at start-up.
 */
package app.video.utils;

public class PathUtils {
    public static String templateDir;
}
