/*
 * Identifies a card network from a typed card number by comparing its leading digits with a fixed
 * table of BIN ranges and CVV rules. An instance narrows that table to the allowed types, and
 * callers pass such a list to BinMatcher.find. The matcher checks the current string against each
 * model's ranges in order, and if none matches it recurses on a shorter derived string until one
 * matches or the string is empty.
 */
package card.detect

import R8.t_2
import cards.CardType
import java.math.BigInteger

class CardCatalog(val allowedTypes: Set<CardType>) {

    /**
     * Computed once on first access from the companion table, so model order follows that table.
     */
    val filteredModels by lazy { models.filter { it.type in allowedTypes } }

    object BinMatcher {
        // Tries the whole PAN first, then ever shorter prefixes until a BIN range matches.
        fun find(pan: String, models: List<CardModel>): PaymentCard? = find(pan, pan, models)

        private fun find(pan: String, fullPan: String, models: List<CardModel>): PaymentCard? {
            // Parsing throws NumberFormatException for an empty or non-numeric string.
            val value = BigInteger(pan)

            for (model in models) {
                // Models are tried in list order, and ranges in list order within a model; the
                // first containing range wins, and both bounds are inclusive.
                val matchingRange = model.binRanges.firstOrNull { range ->
                    value >= range.start && value <= range.end
                }

                if (matchingRange != null) {
                    // Certainty uses the original input's length, not the matched string's: input
                    // "4" hits Visa's 4..4 range with length 1, so it is PROBABLE.
                    val certainty = if (fullPan.length >= 6) {
                        MatchCertainty.MATCH
                    } else {
                        MatchCertainty.PROBABLE
                    }

                    // Keeps the full input as the PAN even when a shorter string made the match.
                    return PaymentCard(
                        type = model.type,
                        pan = fullPan,
                        binRange = matchingRange,
                        cvv = model.cvv,
                        certainty = certainty
                    )
                }
            }

            // Requests one fewer character than the current string, floored at zero.
            val shorterPan = t_2.V((pan.length - 1).coerceAtLeast(0), pan)
            // An empty result ends the search with null because nothing matched at any length.
            return if (shorterPan.isEmpty()) null else find(shorterPan, fullPan, models)
        }
    }

    companion object {
        /**
         * Bounds are compared with a string's whole numeric value, so 2221..2720 is met by
         * four-digit strings such as 2500.
         */
        val models: List<CardModel> = listOf(
            CardModel(
                type = CardType.Visa,
                cvv = CvvRule(3, CvvSide.BACK),
                binRanges = listOf(
                    BinRange(BigInteger.valueOf(4), BigInteger.valueOf(4), PanMask(16, "#### #### #### ####"))
                )
            ),
            CardModel(
                type = CardType.MasterCard,
                cvv = CvvRule(3, CvvSide.BACK),
                binRanges = listOf(
                    BinRange(BigInteger.valueOf(51), BigInteger.valueOf(55), PanMask(16, "#### #### #### ####")),
                    BinRange(BigInteger.valueOf(2221), BigInteger.valueOf(2720), PanMask(16, "#### #### #### ####"))
                )
            ),
            CardModel(
                type = CardType.AmericanExpress,
                cvv = CvvRule(4, CvvSide.FRONT),
                binRanges = listOf(
                    BinRange(BigInteger.valueOf(37), BigInteger.valueOf(37), PanMask(15, "#### ###### #####")),
                    BinRange(BigInteger.valueOf(34), BigInteger.valueOf(34), PanMask(15, "#### ###### #####"))
                )
            ),
            CardModel(
                type = CardType.JCB,
                cvv = CvvRule(3, CvvSide.BACK),
                binRanges = listOf(
                    BinRange(BigInteger.valueOf(3528), BigInteger.valueOf(3589), PanMask(16, "#### #### #### ####"))
                )
            ),
            CardModel(
                type = CardType.DinersClubInternational,
                cvv = CvvRule(3, CvvSide.BACK),
                binRanges = listOf(
                    BinRange(BigInteger.valueOf(36), BigInteger.valueOf(36), PanMask(14, "#### ###### ####"))
                )
            ),
            CardModel(
                type = CardType.Discover,
                cvv = CvvRule(3, CvvSide.BACK),
                binRanges = listOf(
                    BinRange(BigInteger.valueOf(6011), BigInteger.valueOf(6011), PanMask(16, "#### #### #### ####")),
                    BinRange(BigInteger.valueOf(622126), BigInteger.valueOf(622925), PanMask(16, "#### #### #### ####")),
                    BinRange(BigInteger.valueOf(644), BigInteger.valueOf(649), PanMask(16, "#### #### #### ####")),
                    BinRange(BigInteger.valueOf(65), BigInteger.valueOf(65), PanMask(16, "#### #### #### ####"))
                )
            ),
        )
    }
}
