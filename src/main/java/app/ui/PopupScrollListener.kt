/*
 * Runs on every scroll of the observed view tree and swaps which of two child views of the popup's
 * content is visible. The choice depends on where its PopupWindow sits: above its anchor, b is
 * shown and a hidden; below, a is shown and b hidden. It acts only while popup.b_3 yields a
 * non-null value and the window is showing, and it is skipped while the guard has disabled the
 * popup class.
 */
package app.ui

import safety.CrashGuard
import android.view.View
import android.view.ViewTreeObserver

class PopupScrollListener : ViewTreeObserver.OnScrollChangedListener {
    val popup: com.facebook.login.widget.a_2

    constructor(popup: com.facebook.login.widget.a_2) {
        this.popup = popup
    }

    override fun onScrollChanged() {
        val guardClass = com.facebook.login.widget.a_2::class.java
        if (CrashGuard.isDisabled(guardClass)) {
            return
        }
        try {
            if (popup.b_3.get() != null) {
                val popupWindow = popup.e
                if (popupWindow != null && popupWindow.isShowing) {
                    if (popupWindow.isAboveAnchor) {
                        val content = popup.d
                        if (content != null) {
                            // INVISIBLE rather than GONE keeps the hidden view's space in the
                            // layout.
                            content.a.visibility = View.INVISIBLE
                            content.b.visibility = View.VISIBLE
                        }
                    } else {
                        val content = popup.d
                        if (content != null) {
                            content.a.visibility = View.VISIBLE
                            content.b.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.report(e, guardClass)
        }
    }
}
