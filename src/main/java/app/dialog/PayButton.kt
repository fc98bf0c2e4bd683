/*
 * Draws the pay button at the bottom of the screen on a white surface with rounded top corners and
 * a shadow, with a forward-arrow image below it. Clicks go through a PayToggleClick. Both the
 * click handling and the background colour follow the enabled flag.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

@Composable
internal fun PayButton(enabled: Boolean, onPayClicked: () -> Unit) {
    // navigationBarsPadding keeps the surface clear of the system navigation bar, and 8dp more is
    // added below.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 8.dp),
        color = Color.White,
        shape =
            RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            ),
        elevation = 16.dp,
    ) {
        Column {
            // remember keeps one PayToggleClick until enabled or onPayClicked changes. Button is
            // also given enabled, so a disabled button is blocked both by Button and by the flag
            // inside PayToggleClick. The background uses the resource colour when enabled and
            // light grey otherwise.
            Button(
                onClick = remember(enabled, onPayClicked) { PayToggleClick(enabled, onPayClicked) },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(8.dp),
                enabled = enabled,
                shape = RoundedCornerShape(percent = 15),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = if (enabled) colorResource(2131100527) else Color.LightGray,
                    ),
            ) {
                Text(
                    modifier =
                        Modifier
                            .padding(end = 12.dp, start = 12.dp),
                    text = stringResource(R.string.cont_make_payment),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Medium,
                    fontSize = TextUnit(value = 16f, type = TextUnitType.Sp),
                )
            }

            // The image is a sibling of the Button in the Column, not its content, so taps on it
            // do not trigger payment.
            Image(
                modifier =
                    Modifier
                        .padding(start = 12.dp)
                        .height(12.dp),
                painter = painterResource(R.drawable.ic_forward),
                contentDescription = "Localized description",
            )
        }
    }
}
