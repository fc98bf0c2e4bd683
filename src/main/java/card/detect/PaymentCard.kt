/*
 * Describes a detected card, built by BinMatcher.find from the first matching model and range.
 */
package card.detect

import cards.CardType

data class PaymentCard(
    val type: CardType,
    val pan: String,
    val binRange: BinRange,
    val cvv: CvvRule,
    val certainty: MatchCertainty
)
