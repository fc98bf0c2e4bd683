/*
 * Kind 0 passes the JSONObject in the second slot of a Pair argument to a JSON callback. Other
 * kinds cancel the target PendingCall and return Unit.
 */
package app.payment

import http.PendingCall
import org.json.JSONObject

internal class OrderJsonOrCancelHandler(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (target as (JSONObject) -> Unit).invoke((arg as Pair<*,JSONObject>).second)
        }
        else -> {
            (target as PendingCall).cancel()
            Unit
        }
    }
}
