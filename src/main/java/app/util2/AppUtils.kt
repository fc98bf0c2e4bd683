/*
 * Static helpers for colors, theme attributes, optional JSON lookups, argument checks, calendar
 * months and small lookups. isLightColor converts an ARGB color through linearized sRGB to XYZ and
 * decides on the Y component alone. The month helpers work on clones or on the caller's Calendar
 * as noted per method. e() returns a fresh empty LinkedHashMap each call.
 */
package app.util2

import com.torvoza.dubaiassetmanagement.R

import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import d7.j_2

import java.util.Calendar
import java.util.LinkedHashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class AppUtils : j_2 {

    companion object {

        /**
         * The color's alpha is scaled by opacity and rounded before blending over background;
         * alpha 255 at opacity 0.5 becomes Math.round(127.5) = 128.
         */
        @JvmStatic
        fun blendColor(background: Int, opacity: Float, color: Int) =
            h1.a_2.b(h1.a_2.d(color, Math.round(Color.alpha(color) * opacity)), background)

        // Converts the color to CIE XYZ and treats a relative luminance above 0.5 as light.
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // A color of 0 returns false without any conversion.
            if (color != 0) {
                // The array is taken from h1.a_2.a and created and stored there on first use, so
                // later calls reuse it.
                val tempXyz = h1.a_2.a
                var xyz = tempXyz.get() as DoubleArray?
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempXyz.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                val redValue = red / 255.0
                // Each channel is linearized: values below 0.04045 are divided by 12.92, and the
                // rest go through the 2.4 power curve.
                val redLinear = if (redValue < 0.04045) redValue / 12.92 else Math.pow((redValue + 0.055) / 1.055, 2.4)
                val greenValue = green / 255.0
                val greenLinear = if (greenValue < 0.04045) greenValue / 12.92 else Math.pow((greenValue + 0.055) / 1.055, 2.4)
                val blueValue = blue / 255.0
                val blueLinear = if (blueValue < 0.04045) blueValue / 12.92 else Math.pow((blueValue + 0.055) / 1.055, 2.4)
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
                xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
                // Only Y decides. White gives Y = 100, so 1.0 > 0.5 and it is light. Pure red
                // gives Y = 21.26, so 0.2126 and it is not light.
                if (xyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun optString(key: String, json: JSONObject): String? = if (json.has(key)) json.getString(key) else null

        @JvmStatic
        fun optJSONObject(key: String, json: JSONObject): JSONObject? = if (json.has(key)) json.getJSONObject(key) else null

        @JvmStatic
        @Throws(JSONException::class)
        fun optJSONArray(key: String, json: JSONObject): JSONArray? = if (json.has(key)) json.getJSONArray(key) else null

        @JvmStatic
        fun checkArgument(name: String, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(name)
        }

        @JvmStatic
        fun checkNotNegative(value: Int) {
            if (value < 0){
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, name: String) {
            if (value == null) throw NullPointerException(name)
        }

        // Replaces the first ten limbs of dest with src when mask is 1, leaves them when it is 0.
        @JvmStatic
        fun blendBits(dest: LongArray, src: LongArray, srcCount: Int) {
            // With srcCount 1 the mask is all ones, and with 0 it is zero. For example, dest 5,
            // src 9 and mask -1 give 5 xor (12 and -1) = 9. Each limb is cut to its low 32 bits
            // before the blend.
            val mask = -srcCount
            for (i in 0 until 10) {
                val value = dest[i].toInt()
                dest[i] = (value xor ((value xor src[i].toInt()) and mask)).toLong()
            }
        }

        @JvmStatic
        fun getThemeColor(attributeId: Int, view: View): Int {
            // A non-zero resourceId is resolved to a color through the context. Otherwise
            // typedValue.data holds the color directly.
            val typedValue = z5.b.c(view.context, view.javaClass.canonicalName, attributeId)
            return if (typedValue.resourceId != 0) androidx.core.content.ContextCompat.getColor(view.context, typedValue.resourceId) else typedValue.data
        }

        @JvmStatic
        fun resolveThemeColor(context: Context, attributeId: Int, fallbackColor: Int): Int {
            val typedValue = z5.b.a(context, attributeId)
            // When the attribute cannot be resolved, fallbackColor is returned unchanged.
            return if (typedValue != null) if (typedValue.resourceId != 0) androidx.core.content.ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data else fallbackColor
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            // Both the content scheme and the MediaStore authority must match; a null uri returns
            // false.
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        @JvmStatic
        fun clearTime(calendar: Calendar) {
            // This changes the given Calendar in place, leaving its date fields as they are.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }

        @JvmStatic
        fun isBeforeMonth(a: Calendar?, b: Calendar?): Boolean {
            if (a == null || b == null) return false
            val ac = a.clone() as Calendar
            clearTime(ac)
            ac.set(Calendar.DAY_OF_MONTH, 1)
            val bc = b.clone() as Calendar
            clearTime(bc)
            bc.set(Calendar.DAY_OF_MONTH, 1)
            return bc.before(ac)
        }

        @JvmStatic
        fun formatMonthYear(calendar: Calendar, context: Context): String {
            // Calendar.MONTH is zero-based, so it indexes the string array directly.
            val month = context.resources.getStringArray(R.array.months)[calendar[Calendar.MONTH]]
            val year = calendar[Calendar.YEAR]
            return String.format("%s  %s", month, year)
        }

        // Maps a zero-based index to its one-based value; unknown indices map to 1.
        @JvmStatic
        fun mapToWeekday(calendarDay: Int): Int {
            // For example, 0 maps to 1 and 5 maps to 6, while 6 and any negative index fall
            // through and also return 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == calendarDay) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun granularityName(granularityOrdinal: Int) = when (granularityOrdinal) {
            0 -> "GRANULARITY_PERMISSION_LEVEL"
            1 -> "GRANULARITY_COARSE"
            2 -> "GRANULARITY_FINE"
            else -> throw IllegalArgumentException()
        }

        @JvmStatic
        fun isBlank(s: CharSequence?): Boolean {
            // null, an empty sequence or one made only of whitespace characters all count as
            // blank.
            if (s == null)
                return true
            for (i in 0 until s.length)
                if (!Character.isWhitespace(s[i]))
                    return false
            return true
        }
    }

    override fun e(): Any = LinkedHashMap<Any, Any>()
}
