/*
 * A two-mode handler chosen by constructor. A RequesterIpListener receives the requesterIp string
 * from a Pair's JSON, which may be null when absent. A (Long) -> Any callback receives the numeric
 * argument as a Long.
 */
package app.payment

import json.JsonUtils
import listener.RequesterIpListener
import org.json.JSONObject

internal class RequesterIpHandler private constructor(private val kind: Int, private val callback: Any) :
    (Any?) -> Any {
    constructor(callback: RequesterIpListener) : this(0, callback)
    constructor(callback: (Long) -> Any) : this(1, callback)

    /**
     * Kind 1 converts any Number with toLong before the call, so 3.9 arrives as 3.
     */
    override operator fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            arg as Pair<*,JSONObject>
            (callback as RequesterIpListener).invoke(JsonUtils.optString("requesterIp", arg.second))
            // Kind 0 returns Unit whatever the listener returns.
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (callback as (Long) -> Any).invoke((arg as Number).toLong())
        }
    }
}
