/*
 * Pairs a brush with an alpha as a ContentStyle. Its color always reports the constant s_2.h.
 */
package ui.brushstyle

import colorspace.L_2
import colorspace.s_2

class BrushStyle(override val brush: L_2, override val alpha: Float) : ContentStyle {
    override val color: Long
        get() = s_2.h

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        
        if (brush != other.brush) return false
        // compareTo treats two NaN alphas as equal and 0f as different from -0f. This matches the
        // Float.hashCode used in hashCode, so equal styles hash alike.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
