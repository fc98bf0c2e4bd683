/*
 * Shows a card image next to two lines of text. The first is the card number with its middle
 * digits starred and split into groups of four. The second is a fixed expiry label from string
 * resources.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

@Composable
internal fun CardNumberDisplay(
    modifier: Modifier,
    cardNumber: String,
) {
    Row(
        modifier
            .height(60.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier
                .width(100.dp)
                .height(60.dp),
            painter = painterResource(R.drawable.ic_custom_card),
            contentDescription = "",
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
        ) {
            // Both bounds are clamped to the length, so replaceRange stays in range for short
            // numbers. With six or fewer characters the bounds are equal and nothing is starred.
            val maskStart = cardNumber.length.coerceAtMost(6)
            val maskEnd = cardNumber.length.coerceAtMost(12)
            Text(
                text =
                    if (cardNumber.isNotEmpty()) {
                        // For 4111111111111111, positions 6 to 11 become stars, giving
                        // 411111******1111, then 4111 11** **** 1111 with a trailing space. Only
                        // complete groups of four get a space, so 1234567890 ends as 1234 56** **.
                        cardNumber.replaceRange(maskStart, maskEnd, "*".repeat(maskEnd - maskStart)).toString()
                            .replace("....".toRegex(), "$0 ") // mask the middle digits and put a space after every group of four.
                    } else {
                        ""
                    },
                fontWeight = FontWeight.Medium,
                fontSize = TextUnit(value = 17f, type = TextUnitType.Sp),
            )

            // The expiry line is the same resource text for every card and does not come from
            // cardNumber.
            val text = stringResource(R.string.exp_expiry_date)
            Text(
                text = text,
                color = Color(0xFF33845C),
                fontWeight = FontWeight.Normal,
                fontSize = TextUnit(value = 16f, type = TextUnitType.Sp),
            )
        }
    }
}
