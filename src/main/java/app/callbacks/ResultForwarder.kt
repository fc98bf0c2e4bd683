package app.callbacks

import android.content.Intent
import app.results.ActivityResults

class ResultForwarder(private val host: ResultHost) : ActivityResults.Callback {
    override fun onResult(intent: Intent?, resultCode: Int) {
        val resultHost = host
        ResultHost.deliverResult(resultHost, resultCode, intent)
    }
}
