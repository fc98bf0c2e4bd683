/*
 * Dispatches a Runnable to one of four branches by kind, casting target and payload to whatever
 * that branch expects. Two branches run under CrashGuard: they are skipped while the guarded class
 * is marked as crashing, and any Throwable goes to CrashGuard instead of propagating.
 */
package app.callbacks

import android.os.Bundle
import app.eventdata.EventPayload
import app.eventsend.EventSender
import app.guard.CrashGuard
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.G_2

// Runs one of several deferred actions, picked by kind, on the given target and payload.
class TaskRunnable(val kind: Int, val target: Any, val payload: Any) : Runnable {
    override fun run() {
        val data = payload
        val subject = target
        // A kind outside 0 to 2 falls to the else branch. Mismatched types throw
        // ClassCastException before any guard check runs.
        when (kind) {
            0 -> {
                val logger = subject as LoginLogger
                val bundle = data as Bundle
                if (!CrashGuard.isCrashing(LoginLogger::class.java)) {
                    try {
                        // Logs the bundle under a fixed heartbeat event name.
                        logger.eventLogger.logEvent(bundle, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, LoginLogger::class.java)
                    }
                }
            }
            1 -> {
                val source = data as TaskCompletionSource<Any?>
                val messagingField: G_2 = FirebaseMessaging.m
                val messaging = subject as FirebaseMessaging
                // The source completes with either a result or an exception. Only Exception is
                // caught, so an Error leaves its Task unsettled.
                try {
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            2 -> {
                val callback = subject as com.facebook.k.b
                callback.a()
            }
            else -> {
                // Here target is the event name and payload is its data, sent through the shared
                // EventSender instance.
                val eventName = subject as String
                val eventPayload = data as EventPayload
                if (!CrashGuard.isCrashing(EventSender::class.java)) {
                    try {
                        EventSender.instance.send(eventName, eventPayload)
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, EventSender::class.java)
                    }
                }
            }
        }
    }
}
