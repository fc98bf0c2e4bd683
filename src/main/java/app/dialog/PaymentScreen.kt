/*
 * Lays out the payment screen from a PaymentScreenState: a top bar with a back button, the card
 * number, a lazy list of plans and the pay button as bottom bar. It keeps no screen state of its
 * own. User actions leave through three callbacks: back goes to onNavigationUp, a plan tap sends
 * that plan to onSelectPlan, and the pay button sends the selected plan to onPayClicked.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import checkout.OrderItem
import checkout.PaymentScreenState

@Composable
internal fun PaymentScreen(
    state: PaymentScreenState,
    onNavigationUp: () -> Unit,
    onSelectPlan: (plan: OrderItem) -> Unit,
    onPayClicked: (plan: OrderItem) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    // back button
                    IconButton(onClick = remember(onNavigationUp) { ClickCallbackAdapter(onNavigationUp) }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "",
                        )
                    }
                },
                backgroundColor = colorResource(2131100530),
            )
        },
        bottomBar = {
            PayButton(
                onPayClicked = SelectedPlanAction(state, onPayClicked),
                enabled = state.payEnabled,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
        ) {
            // A saved card's number takes priority over entered card details. With neither, an
            // empty string makes CardNumberDisplay show no number.
            val text =
                state.savedCard?.number
                    ?: state.cardDetails?.number
                    ?: ""

            CardNumberDisplay(
                modifier = Modifier.padding(8.dp),
                cardNumber = text,
            )

            // plans
            LazyColumn {
                // Rows are built by index into state.plans, so the list shows exactly
                // state.plans.size entries.
                items(
                    count = state.plans.size,
                ) {
                    val item = state.plans[it]

                    // A tap on the row goes through PlanClickAction, built anew on each
                    // composition, which reads the plan at this index when clicked. The onClick
                    // given to PlanItem is a remembered PlanSelectForwarder. Both paths end at
                    // onSelectPlan.
                    PlanItem(
                        modifier =
                            Modifier
                                .clickable(
                                    onClick =
                                        PlanClickAction(
                                            onItemClick = onSelectPlan,
                                            state = state,
                                            index = it,
                                        ),
                                ),
                        item = item,
                        selectedItem = state.selectedPlan,
                        onClick = remember(onSelectPlan) { PlanSelectForwarder(onItemClick = onSelectPlan) },
                    )
                }
            }
        }
    }
}
