/*
 * Receives the order fields produced by OrderRequester's success handler and copies them onto the
 * PaymentSession. It also stops loading, focuses the input field and clears the input value.
 */
package app.payment

import com.google.gson.Gson
import model.Amount
import model.CardType
import model.Order
import org.json.JSONObject

internal class OrderCompleteCallback(private val owner: PaymentSession): (String, String, Set<CardType>, Amount, String, String, JSONObject) -> Unit {
    override operator fun invoke(
        reference: String,
        paymentUrl: String,
        cardTypes: Set<CardType>,
        amount: Amount,
        outletId: String,
        selfUrl: String,
        orderJson: JSONObject
    ) {
        val session = owner
        // orderInfo is reset to an empty string only when the JSON parses as an Order. A parse
        // exception is caught and leaves orderInfo unchanged, and the steps after it still run.
        try {
            Gson().fromJson(orderJson.toString(), Order::class.java)
            session.orderInfo = ""
        } catch (e: Exception) {}
        session.ui.setLoading(null, false)
        session.ui.inputField.requestFocus()
        session.selfUrl = selfUrl
        session.reference = reference
        session.outletId = outletId
        session.paymentUrl = paymentUrl
        session.cardTypes = cardTypes
        session.amount = amount
        session.inputValue = ""
    }
}
