/*
 * Holds one shared k1_2 whose lambda returns null.
 */
package app.nullprovider

import P.k1_2

object NullProviderHolder {
    @JvmField
    val nullProvider = k1_2<Any?> { null }
}
