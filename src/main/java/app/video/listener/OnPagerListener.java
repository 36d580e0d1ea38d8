/*
 * Callbacks for a page settling and a page being left in a paging list such as LinearManager.
 */
package app.video.listener;

public interface OnPagerListener {
    void onPageSelected(int position, boolean isLast);

    void onPageRelease(boolean isForward, int position);
}
