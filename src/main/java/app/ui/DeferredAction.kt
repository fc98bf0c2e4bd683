/*
 * Runs one of three follow-ups chosen by kind, with first and second cast at run time. Kind 0
 * finishes DispatchRunnable kind 0 on the UI thread and may show a tooltip on the login button.
 * Kind 1 passes a state change to an observer, and any other kind delivers a typeface to its
 * callback.
 */
package app.ui

import appconfig.AppSettings
import safety.CrashGuard
import android.graphics.Typeface
import android.view.View
import com.facebook.login.widget.LoginButton
import androidx.core.content.res.ResourcesCompat
import observer.StateChange
import observer.StateObserver

class DeferredAction : Runnable {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val button = this.first as LoginButton
                if (CrashGuard.isDisabled(button)) {
                    return
                }
                val settings = this.second as AppSettings?
                try {
                    // Nothing is shown when settings are null, tooltips are off or the button is
                    // not VISIBLE; errors are reported to the guard keyed by the button.
                    if (settings != null && settings.tooltipEnabled && button.visibility == View.VISIBLE) {
                        button.h(settings.tooltipText)
                    }
                } catch (e: Throwable) {
                    CrashGuard.report(e, button)
                }
            }
            1 -> {
                (this.first as StateObserver).accept(this.second as StateChange)
            }
            else -> {
                val typeface = this.second as Typeface
                (this.first as ResourcesCompat.TypefaceCallback).deliver(typeface)
            }
        }
    }

}
