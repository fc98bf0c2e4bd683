/*
 * Requests an order URL with the payment cookie, then turns the order JSON into the fields that
 * the callback expects. The success handler reads reference, outletId, amount value and currency,
 * the card and self links of the first embedded payment, and the accepted card names. Failures go
 * through the error handler to onError.
 */
package app.payment

import java.util.LinkedHashSet
import json.JsonUtils
import model.Amount
import model.CardType
import model.CardTypeLookup
import network.ApiClient
import org.json.JSONObject

internal class OrderRequester constructor(private val client: ApiClient) {
    fun fetchOrder(
        orderUrl: String,
        paymentCookie: String,
        callback: (String, String, Set<CardType>, Amount, String, String, JSONObject) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The cookie is sent as the only header.
        client.request(
            orderUrl,
            mapOf(Pair("Cookie", paymentCookie)),
            OrderSuccessHandler(callback),
            OrderErrorHandler(onError)
        )
    }

    class OrderSuccessHandler(
        private val callback: (String, String, Set<CardType>, Amount, String, String, JSONObject) -> Unit
    ): (Pair<*,JSONObject>) -> Unit {
        override operator fun invoke(it: Pair<*,JSONObject>) {
            val json = it.second
            val reference = JsonUtils.optString("reference", json)
            val embedded = JsonUtils.optJSONObject("_embedded", json)
            // The link resolves to "" when _embedded, payment, _links, payment:card or href is
            // absent. The first payment entry is always used, and an empty payment array makes
            // getJSONObject(0) throw.
            val paymentUrl = if (embedded == null) ""
            else JsonUtils.optJSONArray("payment", embedded)?.let { payments -> val payment = payments.getJSONObject(0)
                val links = JsonUtils.optJSONObject("_links", payment)
                if (links == null) ""
                else {
                    val card = JsonUtils.optJSONObject("payment:card", links)
                    if (card == null) "" else JsonUtils.optString("href", card) ?: ""
                }
            } ?: ""
            val methods = JsonUtils.optJSONObject("paymentMethods", json)
            // Each card entry must be a String, or the cast throws. A missing paymentMethods or
            // card leaves cards null.
            val cards = (if (methods == null) null else JsonUtils.optJSONArray("card", methods))?.let {
                val count = it.length()
                val list = ArrayList<String>(count)
                for (i in 0 until count) list.add(it.get(i) as String)
                list
            }
            // amount, amount.value, amount.currencyCode, paymentMethods.card, reference and
            // outletId are required, because !! throws on any of them when missing.
            val amountJson = JsonUtils.optJSONObject("amount", json)!!
            val value = (if (amountJson.has("value")) amountJson.getDouble("value") else null)!!
            val currencyJson = JsonUtils.optJSONObject("amount", json)!!
            val currency = JsonUtils.optString("currencyCode", currencyJson)!!
            val outletId = JsonUtils.optString("outletId", json)
            val amount = Amount(currency, value)
            val embeddedSelf = JsonUtils.optJSONObject("_embedded", json)
            // Same path as paymentUrl, but it takes the self link instead of payment:card.
            val selfUrl = if (embeddedSelf == null) ""
            else JsonUtils.optJSONArray("payment", embeddedSelf)?.let { payments -> val payment = payments.getJSONObject(0)
                val links = JsonUtils.optJSONObject("_links", payment)
                if (links == null) ""
                else {
                    val self = JsonUtils.optJSONObject("self", links)
                    if (self == null) "" else JsonUtils.optString("href", self) ?: ""
                }
            } ?: ""
            // Names unknown to CardTypeLookup are dropped, duplicates collapse, and the
            // LinkedHashSet keeps the JSON order. For example, ["VISA","X","VISA"] gives a
            // single-entry set if only VISA is known.
            val cardTypes = cards!!.mapNotNullTo(LinkedHashSet()) { CardTypeLookup.byName[it] }
            callback(reference!!, paymentUrl, cardTypes, amount, outletId!!, selfUrl, json)
        }
    }

    /**
     * The Throwable is cast to Exception, so an Error reaching this handler throws
     * ClassCastException instead of calling onError.
     */
    class OrderErrorHandler(private val onError: (Exception) -> Unit): (Throwable) -> Unit {
        override operator fun invoke(it: Throwable) {
            onError(it as Exception)
        }
    }
}
