/*
 * Asks the payment domain's host for the caller's IP address over HTTP, then parses the JSON reply
 * into PayerIpResponse with Gson.
 */
package app.payment2

import java.net.URI

import com.google.gson.Gson

import network.HttpClient
import network.HttpResult
import network.RequestOptions

import x8.w_2

class PayerIpClient(private val ipClient: HttpClient) {

    suspend fun fetchRequesterIp(domainURL: String): PayerIpResponse? {

        // Throws URISyntaxException on a malformed domainURL; only the host is reused, so any
        // path, query or port is dropped.
        val uri = URI(domainURL)

        val payerIpUrl = "https://${uri.host}/api/requester-ip"
        val apiResult = ipClient.get(
                payerIpUrl,
                w_2.a,
                RequestOptions.Builder()
        )

        when (apiResult) {
            is HttpResult.Success -> {
                return Gson().fromJson(apiResult.body, PayerIpResponse::class.java)
            }
            is HttpResult.Error -> {
                return null
            }
        }
        return null
    }

    data class PayerIpResponse(
            private val requesterIp: String? = null
    )
}
