/*
 * Groups static helpers for building strings, logging with a caller prefix, cloning by reflection,
 * describing object identity and locating a table inside a mapped buffer, plus an instance
 * transcoder that renders an f_2 document into a PictureDrawable. The helpers are independent,
 * except that both logging methods prefix their messages through callerTag, which relies on being
 * called exactly one frame below them. readMetadata works on a duplicate of the buffer, so the
 * caller's position is left untouched, and it returns an L1.b whose fields point into that
 * duplicate.
 */
package app.util

import C2.h_2
import E2.v_2
import J8.l_2
import K2.j_2
import P.p0_2
import T8.h0_2
import Y8.d_2
import Y8.x_2
import a3.f_2
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.util.Log
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.concurrent.Executor

class AppUtils : k9.b, Q2.b<f_2, PictureDrawable> {

    companion object {

        /**
         * Chooses how obj becomes text. A non-null transform always wins. Otherwise null and
         * CharSequence values are appended directly, with null appending the text null. A Char is
         * appended as a single character, and anything else goes through toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendTo(sb: StringBuilder, obj: Any?, transform: l_2<Any?, CharSequence>?) {
            if (transform != null)
                sb.append(transform.invoke(obj))
            else if (obj == null || obj is CharSequence)
                sb.append(obj as CharSequence?)
            else if (obj is Char)
                sb.append(obj)
            else
                sb.append(obj.toString())
        }

        /**
         * Writes the same message at error level under two different tags. The prefix names the
         * method that called logError, because callerTag reads the third stack frame.
         */
        @JvmStatic
        fun logError(value: Serializable) {
            Log.e("RootBeer", callerTag() + value)
            Log.e("QLog", callerTag() + value)
        }

        @JvmStatic
        fun toDispatcher(executor: Executor): h0_2 {
            return h0_2(executor)
        }

        @JvmStatic
        fun callerTag(): String {
            val stackTrace = Throwable().stackTrace
            val methodName = stackTrace[2].methodName
            val className = stackTrace[2].className
            val lineNumber = stackTrace[2].lineNumber
            val simpleClassName = className.substring(className.lastIndexOf('.') + 1)
            return "$simpleClassName: $methodName() [$lineNumber] - "
        }

        @JvmStatic
        fun isSentinel(value: Any?): Boolean {
            return value === d_2.a;
        }

        /**
         * Rejects the d_2.a marker with an IllegalStateException. Any other value is cast
         * unchecked to x_2, so a value of the wrong type fails here with ClassCastException.
         */
        @JvmStatic
        fun asSegment(value: Any?): x_2<*> {
            if (value === d_2.a)
                throw IllegalStateException("Does not contain segment")
            return value as x_2<*>
        }

        @JvmStatic
        fun <T> toSingletonList(item: T): List<T> =
            java.util.Collections.singletonList(item)

        @JvmStatic
        fun createIntState(value: Int): p0_2 {
            P.a_2.b
            return p0_2(value)
        }

        /**
         * Maps codes 1 through 9 to names; zero, negative and any larger value give Invalid.
         */
        @JvmStatic
        fun inputTypeName(type: Int): String {
            return when (type) {
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        /**
         * Calls the public clone method found by reflection, because Object.clone is protected.
         * Null returns null, a value that is not Cloneable throws CloneNotSupportedException, and
         * a Cloneable without a public clone turns into NoSuchMethodError.
         */
        @JvmStatic
        @Throws(CloneNotSupportedException::class)
        fun cloneObject(obj: Any?): Any? {
            if (obj == null)
                return null
            if (obj !is Cloneable)
                throw CloneNotSupportedException()
            val method = try {
                obj.javaClass.getMethod("clone")
            } catch (e: NoSuchMethodException) {
                throw NoSuchMethodError(e.message)
            }

            try {
                return method.invoke(obj)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                // A CloneNotSupportedException thrown inside clone is unwrapped and rethrown
                // unchanged. Any other failure is wrapped in an Error that keeps the original
                // cause.
                if (cause is CloneNotSupportedException) {
                    throw cause
                }
                throw Error("Unexpected exception", cause)
            } catch (e: IllegalAccessException) {
                throw IllegalAccessError(e.message)
            }
        }

        @JvmStatic
        fun logVerbose(value: String) {
            Log.v("RootBeer", callerTag() + value)
        }

        /**
         * Walks two directories. The first is a big-endian list of 16-byte records (tag, checksum,
         * offset, length); at the offset of the matching record sits a list of 12-byte entries
         * (tag, offset, length). Every path that finds no match ends in the IOException at the
         * end.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): L1.b {
            val bb = buffer.duplicate()
            bb.order(ByteOrder.BIG_ENDIAN)
            (bb as Buffer).position(bb.position() + 4) // skip version
            // Read as unsigned, so the bytes FF FF give 65535 rather than -1.
            val numRecords: Int = bb.getShort().toInt() and 0xffff

            if (numRecords > 100) {
                throw IOException("Cannot read metadata.")
            }

            (bb as Buffer).position(bb.position() + 6) // skip reserved
            // Yields the unsigned offset of the first record with the wanted tag, or -1 when none
            // matches. Each miss skips exactly the remaining 8 bytes of its 16-byte record.
            val position: Long = run tagsStartingFirst@{
                for (i: Int in 0..<numRecords) {
                    val tag: Int = bb.getInt()
                    (bb as Buffer).position(bb.position() + 4) // skip checksum
                    // Tag.
                    if (1835365473 == tag) {
                        // The mask keeps offsets of 2^31 and above positive; for example, an int
                        // of -1 becomes 4294967295.
                        val offset: Long = bb.getInt().toLong() and 0xffffffffL
                        (bb as Buffer).position(bb.position() + 4) // skip length
                        return@tagsStartingFirst offset
                    } else {
                        (bb as Buffer).position(bb.position() + 8) // skip offset and length
                    }
                }
                -1L
            }

            // The first move jumps to the absolute offset found above, and the second skips a
            // 12-byte header that comes before the entry count.
            if (position != -1L) {
                (bb as Buffer).position(bb.position() + (position - bb.position()).toInt())
                (bb as Buffer).position(bb.position() + 12)
                val numTags: Long = bb.getInt().toLong() and 0xffffffffL
                for (i: Long in 0L..<numTags) {
                    val tag: Int = bb.getInt()
                    val offset: Long = bb.getInt().toLong() and 0xffffffffL
                    bb.getInt() // skip len
                    // The first entry carrying either accepted tag wins. Its offset is relative to
                    // the start of this second directory.
                    if (1164798569 == tag || 1701669481 == tag) {
                        (bb as Buffer).position((offset + position).toInt())
                        // flatbuffer table: root position, vtable start and vtable size
                        val metadataList = L1.b()
                        // The table is little-endian, unlike both directories. The absolute getInt
                        // calls do not move the position, so a stored 8 read at position 1000
                        // gives rootPosition 1008.
                        bb.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset: Int = bb.getInt(bb.position())
                        val rootPosition: Int = bb.position() + rootOffset
                        metadataList.b = bb
                        metadataList.a = rootPosition
                        // The vtable starts at the root position minus the signed int stored
                        // there, and its first short gives its size. b has to be set before d,
                        // because d is read from b at c.
                        metadataList.c = rootPosition - bb.getInt(rootPosition)
                        metadataList.d = metadataList.b.getShort(metadataList.c).toInt()
                        return metadataList
                    }
                }
            }
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun describeIdentity(value: Any): String {
            // Anonymous classes have an empty simple name, so their full binary name is used
            // instead. The identity hash is printed in lowercase hex, padded to at least seven
            // digits; for example, 0x1a2b gives 0001a2b.
            val name = if (value::class.java.isAnonymousClass) value::class.java.name else value::class.java.simpleName
            val hashCode = String.format("%07x", System.identityHashCode(value))
            return "$name@$hashCode"
        }
    }

    /**
     * Sizes the picture from the root's r and s lengths and its o view box, converting each length
     * with a(96f). The two lengths are used directly only when both are present and neither is in
     * percent.
     */
    override fun a(toTranscode: v_2<f_2>, options: h_2): v_2<PictureDrawable> {
        val svg: f_2 = toTranscode.get()
        val root: f_2.E_2 = svg.a
        val viewBox: f_2.a_2? = root.o
        val width: f_2.o_2? = root.r
        val picture: Picture
        if (width == null || width.b == f_2.c0_2.percent || root.s == null || root.s.b == f_2.c0_2.percent) {
            // Otherwise, a width plus a view box derives the height, while a height plus a view
            // box derives the width. With neither, a fixed 512 by 512 picture is drawn.
            if (width == null || viewBox == null) {
                val height: f_2.o_2? = root.s
                if (height != null && viewBox != null) {
                    val heightPx: Float = height.a(96.0f)
                    // The width is viewBox.c * height / viewBox.d, rounded up; a height of 100
                    // with c 200 and d 50 gives 400 by 100.
                    picture = svg.c(Math.ceil((viewBox.c * heightPx / viewBox.d).toDouble()).toInt(), Math.ceil(heightPx.toDouble()).toInt())
                } else {
                    picture = svg.c(512, 512)
                }
            } else {
                val widthPx: Float = width.a(96.0f)
                // The height is viewBox.d * width / viewBox.c, rounded up; a width of 200 with c
                // 100 and d 50 gives 200 by 100.
                picture = svg.c(Math.ceil(widthPx.toDouble()).toInt(), Math.ceil((viewBox.d * widthPx / viewBox.c).toDouble()).toInt())
            }
        } else {
            val widthPx: Float = width.a(96.0f)
            picture = svg.c(Math.ceil(widthPx.toDouble()).toInt(), Math.ceil(svg.a.s.a(96.0f).toDouble()).toInt())
        }
        return j_2(PictureDrawable(picture))
    }
}
