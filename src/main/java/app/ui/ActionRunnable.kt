/*
 * Runnable that, for kind 0, calls a() on a popup under the crash guard keyed by the popup's
 * class. For any other kind it has a ComponentActivity rebuild its options menu through
 * invalidateMenu. The constructor takes target before kind.
 */
package app.ui

import safety.CrashGuard
import androidx.activity.ComponentActivity

class ActionRunnable : Runnable {
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        if (this.kind == 0) {
            val popup = this.target as com.facebook.login.widget.a_2
            val guardClass = com.facebook.login.widget.a_2::class.java
            if (CrashGuard.isDisabled(guardClass)) {
                return
            }
            try {
                popup.a()
            } catch (e: Throwable) {
                CrashGuard.report(e, guardClass)
            }
        } else {
            val activity = this.target as ComponentActivity
            activity.invalidateMenu()
        }
    }
}
