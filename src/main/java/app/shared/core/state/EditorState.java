/*
 * A process-wide flag for whether an edit is in progress.
 */
package app.shared.core.state;

public class EditorState {
    public static boolean isEditing = false;
}
