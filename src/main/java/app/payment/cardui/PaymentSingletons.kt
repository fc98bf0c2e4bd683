/*
 * Defines four shared composable lambdas with fixed keys. Each applies the same skip test on
 * changed and composer.s() before drawing: the fetching-card-details text, a v0_2 element with the
 * secondary_dark colour, and two literal CVV labels.
 */
package app.payment.cardui

import A0.b
import A0.f_2
import M.l2
import M.v0_2
import P.i_2
import X.a_2
import com.torvoza.dubaiassetmanagement.R

/**
 * Shows R.string.fetching_card_details in the primary_dark colour.
 */
val ComposableLambda=a_2(
    -474736825, false,
    { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            l2.b(
                f_2.h(R.string.fetching_card_details, composer),
                null,
                b.a(R.color.primary_dark, composer),
                0L,
                0L,
                0L, 0, false, 0, 0,
                null, composer, 0, 0x1FFFA
            )
        }
    }
)

/**
 * RetryButtonContent passes this to s0_2.a as its content.
 */
val ComposableLambda2=a_2(
    -1201264539, false,
    { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            v0_2.a(
                N.a_2.a(),
                b.a(R.color.secondary_dark, composer),
                composer
            )
        }
    }
)

/**
 * Passes 0L where the fetching text passes primary_dark, together with the flags 0x6 and 0x1FFFE.
 */
val ComposableLambda4=a_2(
    -1766829022, false,
    { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            l2.b(
                "CVV",
                null,
                0L,
                0L,
                0L,
                0L, 0, false, 0, 0,
                null, composer, 0x6, 0x1FFFE
            )
        }
    }
)

/**
 * Identical to the plain CVV label except for its key and the text marking the field as required.
 */
val ComposableLambda6 = a_2(
    -215174493, false,
    { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            l2.b(
                "CVV (required)",
                null,
                0L,
                0L,
                0L,
                0L, 0, false, 0, 0,
                null, composer, 0x6, 0x1FFFE
            )
        }
    }
)
