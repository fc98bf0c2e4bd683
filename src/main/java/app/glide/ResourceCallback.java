/*
 * Callback notified, with no arguments, when a resource load succeeds or fails.
 */
package app.glide;

public interface ResourceCallback {
    void onResourceReady();
    void onLoadFailed();
}
