/*
 * Picks a content style: unspecified, a solid color, or a brush with an alpha. Factory.create
 * chooses the variant from the brush's runtime type and folds the alpha into a P_2's color.
 * mergeWith combines two styles so that the incoming style wins whenever it is set.
 */
package ui.brushstyle

import colorspace.L_2
import colorspace.P_2
import colorspace.n_2
import colorspace.s_2

interface ContentStyle {
    val alpha: Float

    val color: Long

    val brush: n_2?

    object UnspecifiedStyle : ContentStyle {
        override val alpha: Float
            get() = Float.NaN

        override val color: Long
            get() = s_2.h

        override val brush: n_2?
            get() = null
    }

    object Factory {
        fun create(brush: n_2?, alpha: Float): ContentStyle {
            return when (brush) {
                null -> UnspecifiedStyle
                is P_2 -> {
                    var color = brush.a
                    // The alpha is only applied when it is set and below 1.
                    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                        color = s_2.b(color, s_2.d(color) * alpha)
                    }
                    // A resulting color equal to s_2.h maps back to UnspecifiedStyle, so create
                    // never returns a ColorStyle holding that constant.
                    if (color != s_2.h) ColorStyle(color) else UnspecifiedStyle
                }
                is L_2 -> BrushStyle(brush, alpha)
            }
        }
    }

    /**
     * Only the UnspecifiedStyle object triggers the block; every other style returns itself
     * unchanged.
     */
    fun ifDefault(block: () -> ContentStyle): ContentStyle = when (this) {
        UnspecifiedStyle -> block()
        else -> this
    }

    fun mergeWith(other: ContentStyle): ContentStyle {
        return if (other is BrushStyle && this is BrushStyle) {
            // The other style's alpha wins unless it is unset.
            val otherAlpha = other.alpha
            val mergedAlpha = if (otherAlpha.isNaN()) this.alpha else otherAlpha
            BrushStyle(other.brush, mergedAlpha)
        } else if (other is BrushStyle && this !is BrushStyle) {
            other
        } else if (other !is BrushStyle && this is BrushStyle) {
            this
        } else {
            // Neither side is a BrushStyle: other is kept unless it is UnspecifiedStyle, in which
            // case this is returned.
            other.ifDefault { this }
        }
    }
}
