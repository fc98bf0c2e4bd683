/*
 * Forwards each activity result to ResultHost.deliverResult with the stored host, passing the code
 * before the intent.
 */
package app.callbacks

import android.content.Intent
import app.results.ActivityResults

class ResultForwarder(private val host: ResultHost) : ActivityResults.Callback {
    override fun onResult(intent: Intent?, resultCode: Int) {
        ResultHost.deliverResult(host, resultCode, intent)
    }
}
