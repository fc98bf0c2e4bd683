/*
 * Holds an inclusive numeric BIN interval and the PAN mask its cards use.
 */
package card.detect

import java.math.BigInteger

data class BinRange(
    val start: BigInteger,
    val end: BigInteger,
    val length: PanMask
)
