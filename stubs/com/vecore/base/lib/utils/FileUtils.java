// Stand-in: VECore's file helpers.
package com.vecore.base.lib.utils;

import java.io.File;

public class FileUtils {
    public static boolean isExist(String path) {
        return new File(path).exists();
    }
}
