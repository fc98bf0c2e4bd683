/*
 * Null-tolerant equality and hash-combining helpers, plus setIfChanged, which writes a value into
 * an i_2 composer only when needed. e() returns a fresh empty TreeMap each call.
 */
package app.util2

import J8.p_2

import P.i_2

import d7.j_2

import java.util.TreeMap

class ObjectUtils : j_2 {

    companion object {
        @JvmStatic
        fun objectEquals(a: Any?, b: Any?) = if (a == null) b == null else a.equals(b)

        @JvmStatic
        fun combineHash(fieldHash: Int, parentHash: Int) = fieldHash * 37 + parentHash

        @JvmStatic
        fun hashCombine(fieldHash: Int, parentObject: Any?): Int {
            val parentHash = when (parentObject) {
                // A null parent contributes 0, so hashCombine(f, null) equals combineHash(f, 0).
                null -> 0
                else -> parentObject.hashCode()
            }
            return combineHash(fieldHash, parentHash)
        }

        // Stores the value and applies the block unless the composer already remembers an equal value.
        @JvmStatic
        fun <T, V> setIfChanged(
            block: p_2<T, V, Unit>,
            composer: i_2,
            value: V
        ) {
            // When composer.m() is true, the stored value is written and the block applied even if
            // it equals the new value.
            if (!composer.m() && composer.g() == value) {
                return
            }
            composer.B(value)
            composer.H(value, block)
        }
    }

    override fun e(): Any = TreeMap<Any, Any>()
}
