/*
 * Runs one of three jobs picked by kind, and first and second carry that job's arguments as
 * untyped objects cast at run time. Kind 0 fetches app settings for an app id and hands them to
 * the login button's activity through DeferredAction kind 0. Kind 1 restarts an indexing timer,
 * and any other kind passes a payload to a dispatcher.
 */
package app.ui

import appconfig.AppSettingsFetcher
import safety.CrashGuard
import android.util.Log
import com.facebook.login.widget.LoginButton
import dispatch.Dispatcher
import indexing.IndexingScheduler
import model.Payload
import java.util.Timer

class DispatchRunnable : Runnable {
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
                val button = this.second as LoginButton
                val appId = this.first as String
                // The result may be null and is passed on unchanged; DeferredAction checks it
                // before use.
                val settings = AppSettingsFetcher.querySettings(appId, false)

                button.activity.runOnUiThread(DeferredAction(0, button, settings))
            }
            1 -> {
                val scheduler = this.first as IndexingScheduler
                val task = this.second as IndexingScheduler.IndexTask
                // While the guard has disabled IndexingScheduler, this kind does nothing; any
                // throwable that escapes is reported to the same guard.
                if (CrashGuard.isDisabled(IndexingScheduler::class.java)) {
                    return
                }
                try {
                    try {
                        val oldTimer = scheduler.indexingTimer
                        oldTimer?.cancel()
                        scheduler.previousSnapshot = null
                        val timer = Timer()
                        // Runs the task at once and then every 1000 ms. The old timer was
                        // cancelled above, so only one timer keeps firing, and previousSnapshot
                        // starts out null.
                        timer.scheduleAtFixedRate(task, 0, 1000.toLong())
                        scheduler.indexingTimer = timer
                    } catch (e: Exception) {
                        Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                    }
                } catch (e1: Throwable) {
                    CrashGuard.report(e1, IndexingScheduler::class.java)
                }
            }
            else -> {
                (this.first as Dispatcher).dispatch(this.second as Payload)
            }
        }
    }

}
