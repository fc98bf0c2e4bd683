package app.payment

import com.google.gson.Gson
import model.PaymentResult
import org.json.JSONObject

internal class OrderJsonParser constructor() : (Any?) -> Any {
    override operator fun invoke(arg: Any?): Any {
        val js = (arg as Pair<*,JSONObject>).second.toString()
        Gson().fromJson(js, PaymentResult::class.java)!!
        // The parsed value is never handed on; this handler always ends with a NullPointerException.
        throw NullPointerException()
    }
}
