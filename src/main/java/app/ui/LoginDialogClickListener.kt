/*
 * Dialog click listener that logs out through the held ResultHost whichever button was pressed,
 * since which is ignored. The call is skipped while the guard has disabled LoginButton.b, and any
 * throwable is reported against that class.
 */
package app.ui

import android.content.DialogInterface
import app.callbacks.ResultHost
import com.facebook.login.widget.LoginButton
import safety.CrashGuard

class LoginDialogClickListener : DialogInterface.OnClickListener {
    val loginManager: ResultHost

    constructor(loginManager: ResultHost) {
        this.loginManager = loginManager
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val guardClass: Class<LoginButton.b> = LoginButton.b::class.java
        if (CrashGuard.isDisabled(guardClass)) {
            return
        }
        try {
            this.loginManager.logOut()
        } catch (e: Throwable) {
            CrashGuard.report(e, guardClass)
        }
    }
}
