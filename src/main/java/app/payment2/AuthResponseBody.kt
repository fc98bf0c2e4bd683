/*
 * Response body whose JSON "_links" field maps onto the private links property.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class AuthResponseBody(
        @SerializedName("_links")
        private var links: Links?
)
