/*
 * An immutable text style value built from three parts: a span style, a paragraph style and an
 * optional platform style. The secondary constructors fill unset attributes with sentinel values
 * (Int.MIN_VALUE, P0.p_2.c, h0.s_2.h) or null. The copy methods and merge always build new parts
 * and never change this instance. equals and hashCode cover all three parts. Default holds only
 * sentinels, and merge uses it to skip work.
 */
package app.text

import D0.m_2
import D0.n_2
import D0.r_2
import D0.s_2
import D0.u_2

/**
 * platformStyle is kept alongside the two parts. Its a and b values are also passed into them by
 * copy.
 */
public class TextStyle(
    public val spanStyle: s_2,
    public val paragraphStyle: m_2,
    public val platformStyle: r_2?
) {

    /**
     * Every attribute other than these four is set to null or to the same sentinels the defaults
     * use, so TextStyle() yields the all-unspecified Default.
     */
    public constructor(
        color: Long = h0.s_2.h,
        fontSize: Long = P0.p_2.c,
        fontWeight: I0.n_2? = null,
        textDirection: Int = Int.MIN_VALUE
    ) : this(
        s_2(
            color,
            fontSize,
            fontWeight,
            null,
            null,
            null,
            null,
            P0.p_2.c,
            null,
            null,
            null,
            h0.s_2.h,
            null,
            null,
            null
        ),
        m_2(
            Int.MIN_VALUE,
            textDirection,
            P0.p_2.c,
            null,
            null,
            null,
            0,
            Int.MIN_VALUE,
            null
        ),
        null
    )

    /**
     * A platform style is created only when spanStyle.o or paragraphStyle.e is non-null. Two
     * styles without either therefore compare equal with a null platformStyle.
     */
    public constructor(
        spanStyle: s_2,
        paragraphStyle: m_2
    ) : this(
        spanStyle,
        paragraphStyle,
        if (spanStyle.o == null && paragraphStyle.e == null) {
            // Avoid allocation
            null
        } else {
            r_2(spanStyle.o, paragraphStyle.e)
        }
    )

    /**
     * copy rebuilds both parts field by field, replacing only these eight values. platformStyle.a
     * goes into the span style and platformStyle.b into the paragraph style, so passing null
     * clears those values in both parts.
     */
    public fun copy(
        color: Long = spanStyle.a.d(),
        fontSize: Long = spanStyle.b_3,
        fontWeight: I0.n_2? = spanStyle.c,
        fontFamily: I0.d_2? = spanStyle.f,
        letterSpacing: Long = spanStyle.h,
        lineHeight: Long = paragraphStyle.c,
        platformStyle: r_2? = this.platformStyle,
        lineHeightStyle: O0.f_2? = paragraphStyle.f
    ): TextStyle {
        val span = spanStyle
        val paragraph = paragraphStyle
        // Keep the current foreground when the color is unchanged.
        val foreground = if (h0.s_2.c(color, span.a.d())) {
            span.a
        } else if (color != h0.s_2.h) {
            O0.c_2(color)
        } else {
            O0.k.b.a
        }
        return TextStyle(
            s_2(
                foreground,
                fontSize,
                fontWeight,
                span.d,
                span.e,
                fontFamily,
                span.g,
                letterSpacing,
                span.i,
                span.j,
                span.k_2,
                span.l,
                span.m,
                span.n,
                platformStyle?.a,
                span.p
            ),
            m_2(
                paragraph.a,
                paragraph.b,
                lineHeight,
                paragraph.d,
                platformStyle?.b,
                lineHeightStyle,
                paragraph.g,
                paragraph.h,
                paragraph.i
            ),
            platformStyle
        )
    }

    public val color: Long
        get() = spanStyle.a.d()

    /**
     * Untouched attributes are passed as null, NaN or the sentinels, and u_2.a and n_2.a receive
     * the current parts as their base.
     */
    public fun copyWithColorAndSize(
        color: Long = h0.s_2.h,
        fontSize: Long = P0.p_2.c,
        letterSpacing: Long = P0.p_2.c,
        textAlign: Int = Int.MIN_VALUE,
        lineHeight: Long = P0.p_2.c
    ): TextStyle {
        val newSpanStyle = u_2.a(
            spanStyle,
            color,
            null,
            Float.NaN,
            fontSize,
            null,
            null,
            null,
            null,
            null,
            letterSpacing,
            null,
            null,
            null,
            h0.s_2.h,
            null,
            null,
            null,
            null
        )
        val newParagraphStyle = n_2.a(
            paragraphStyle,
            textAlign,
            Int.MIN_VALUE,
            lineHeight,
            null,
            null,
            null,
            0,
            Int.MIN_VALUE,
            null
        )
        // When both helpers hand back the very same part instances, no new TextStyle is allocated
        // and callers get this.
        if (spanStyle === newSpanStyle && paragraphStyle === newParagraphStyle) {
            return this
        }
        return TextStyle(newSpanStyle, newParagraphStyle)
    }

    /**
     * Only the paragraph style and spanStyle.a are consulted, so two styles can pass even if their
     * platformStyle values differ.
     */
    public fun hasSameLayoutAffectingAttributes(other: TextStyle): Boolean {
        if (this === other) return true
        if (
            paragraphStyle != other.paragraphStyle ||
            !spanStyle.a(other.spanStyle)
        ) {
            return false
        }
        return true
    }

    public fun merge(other: TextStyle?): TextStyle {
        // A null or all-unspecified other leaves this unchanged. Otherwise each part merges
        // through its own method, and the secondary constructor derives platformStyle again from
        // the merged parts.
        if (other == null || other == Default) return this
        return TextStyle(
            spanStyle = spanStyle.c(other.spanStyle),
            paragraphStyle = paragraphStyle.a(other.paragraphStyle)
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextStyle) return false
        return spanStyle == other.spanStyle &&
            paragraphStyle == other.paragraphStyle &&
            platformStyle == other.platformStyle
    }

    public override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        // The standard 31-multiplier combination, with a null platformStyle contributing 0. Every
        // field that equals compares is included.
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Colors and sizes are formatted through their helper functions, not printed as raw Long
        // values.
        return "TextStyle(" +
            "color=${h0.s_2.i(color)}, " +
            "brush=${spanStyle.a.g()}, " +
            "alpha=${spanStyle.a.c()}, " +
            "fontSize=${P0.p_2.d(spanStyle.b_3)}, " +
            "fontWeight=${spanStyle.c}, " +
            "fontStyle=${spanStyle.d}, " +
            "fontSynthesis=${spanStyle.e}, " +
            "fontFamily=${spanStyle.f}, " +
            "fontFeatureSettings=${spanStyle.g}, " +
            "letterSpacing=${P0.p_2.d(spanStyle.h)}, " +
            "baselineShift=${spanStyle.i}, " +
            "textGeometricTransform=${spanStyle.j}, " +
            "localeList=${spanStyle.k_2}, " +
            "background=${h0.s_2.i(spanStyle.l)}, " +
            "textDecoration=${spanStyle.m}, " +
            "shadow=${spanStyle.n}, " +
            "drawStyle=${spanStyle.p}, " +
            "textAlign=${O0.h_2.a(paragraphStyle.a)}, " +
            "textDirection=${O0.j_2.a(paragraphStyle.b)}, " +
            "lineHeight=${P0.p_2.d(paragraphStyle.c)}, " +
            "textIndent=${paragraphStyle.d}, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=${paragraphStyle.f}, " +
            "lineBreak=${O0.e_2.a(paragraphStyle.g)}, " +
            "hyphens=${O0.d_2.a(paragraphStyle.h)}, " +
            "textMotion=${paragraphStyle.i}" +
            ")"
    }

    public companion object {
        /**
         * Default text style with all properties being unspecified.
         */
        public val Default = TextStyle()
    }
}
