/*
 * Pairs a card network with its CVV rule and identifying BIN ranges.
 */
package card.detect

import cards.CardType

data class CardModel(
    val type: CardType,
    val cvv: CvvRule,
    val binRanges: List<BinRange>
)
