/*
 * Static helpers for text ranges, line lookup in an Android Layout, argument checks and tagged
 * duration values. packRange puts start in the upper 32 bits and end in the lower 32.
 * getLineIndexForOffset first clamps out-of-range offsets, then asks the Layout for the line and
 * adjusts offsets that sit exactly on a line start or end. Both durationOf overloads return a Long
 * whose lowest bit tags the encoding. The Int overload sends units above seconds to the Long
 * overload. e() returns a fresh empty ArrayList each call.
 */
package app.text

import android.text.Layout

import R2.f_2

import d7.j_2

public class TextRangeUtils : f_2, j_2 {

    override fun e(): Any = ArrayList<Any>()

    public companion object {

        @JvmStatic
        public fun packRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // The mask keeps only end's low 32 bits, so the two halves never overlap; packRange(3,
            // 7) gives 0x0000000300000007.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        public fun packStart(start: Int): Long {
            // The lower 32 bits stay zero, so for start >= 0 the result equals packRange(start,
            // 0). Unlike packRange, this does no negativity check.
            return start.toLong() shl 32
        }

        @JvmStatic
        public fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        public fun getLineIndexForOffset(
            layout: Layout,
            offset: Int,
            after: Boolean
        ): Int {
            if (offset <= 0) {
                return 0
            }

            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }

            // An offset on a line boundary may be moved to the neighbouring line, depending on `after`.
            val lineIndex = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(lineIndex)
            val lineEnd = layout.getLineEnd(lineIndex)

            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    return if (after) lineIndex - 1 else lineIndex
                } else {
                    return if (after) lineIndex else lineIndex + 1
                }
            }
            return lineIndex
        }

        @JvmStatic
        public fun checkNotNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException(name + " may not be negative")
            }
        }

        @JvmStatic
        public fun checkArgumentNotNull(value: Any?, name: String) {
            if (value == null) {
                throw IllegalArgumentException(name + " may not be null")
            }
        }

        // Units up to seconds are stored as nanoseconds shifted left by one (lowest bit 0).
        @JvmStatic
        public fun durationOf(value: Int, unit: S8.c_2): Long {
            if (unit <= S8.c_2.SECONDS) {
                // These units convert to nanoseconds directly. Larger units go to the Long
                // overload, which range-checks the value first.
                return I3.c_2.d(value.toLong(), unit, S8.c_2.NANOSECONDS) shl 1
            }
            return durationOf(value.toLong(), unit)
        }

        // Values outside the nanosecond range are stored as clamped milliseconds with the lowest bit set.
        @JvmStatic
        public fun durationOf(value: Long, unit: S8.c_2): Long {
            val nanos = S8.c_2.NANOSECONDS
            // maxInUnit is the fixed nanosecond bound expressed in the caller's unit, so the range
            // test runs before any conversion to nanoseconds can overflow.
            val maxInUnit = I3.c_2.d(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return I3.c_2.d(value, unit, nanos) shl 1
            }
            val millis = S8.c_2.MILLISECONDS
            return (O8.k.l(millis.a.convert(value, unit.a), -4611686018427387903L, 4611686018427387903L) shl 1) + 1L
        }

        // Reads the bits as an unsigned 64-bit value.
        @JvmStatic
        public fun unsignedToDouble(value: Long): Double {
            // ushr drops the sign, giving the upper 53 bits, and the low 11 bits are added back.
            // For -1L this gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19, instead of
            // -1.0.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }
    }
}
