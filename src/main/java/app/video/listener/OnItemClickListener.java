/*
 * Callback for a tap on a list item, receiving its position and the item.
 */
package app.video.listener;

public interface OnItemClickListener {
    void onItemClick(int position, Object item);
}
