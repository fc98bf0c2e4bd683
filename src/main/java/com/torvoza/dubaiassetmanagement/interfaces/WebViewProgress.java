/*
 * Callback pair to show or hide progress, each with a message.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface WebViewProgress {
    void showProgress(String msg);
    void hideProgress(String msg);
}
