/*
 * Bundles several unrelated callbacks into one class, each casting target to the type its
 * interface needs; kind only chooses the handler inside accept. The largest path, a(File), reads a
 * weights file into named float tensors, renames them through v3.b.m, builds a v3.b model, then
 * loads or downloads each rule's file for that model. The other methods re-submit entries, forward
 * results and picked dates, invert a two-segment curve, and attach breadcrumb handling to an
 * analytics connector once it appears.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities

import I0.t_2
import W4.i3_2
import android.util.Log
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.SecondRRfPage
import com.torvoza.dubaiassetmanagement.moveout.fragments.ScheduleInspection
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity
import okhttp3.ResponseBody
import org.json.JSONObject
import v3.f_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

class CalendarDayClickListener(@JvmField val target: Any, @JvmField val kind: Int) : r2.c_2, io.reactivex.functions.Consumer, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, i4.b.a_2, i0.h_2, H6.a_2.a_3, u3.l_2.a_2 {
    /**
     * Every entry from uploader.b.B() goes to uploader.c.b with the fixed argument 1.
     */
    override fun i(): Any? {
        val uploader = target as g4.n_2
        for (entry in uploader.b.B()) {
            uploader.c.b(entry, 1)
        }
        return null
    }

    /**
     * Each stage yields null on any failure and the next stage is skipped, so a bad file, a failed
     * rename or a failed model constructor means no rule in target is processed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(file: File) {
        val rules = target as ArrayList<f_2.b>

        // File layout: 4-byte little-endian length of a JSON header of tensor shapes, then the float data.
        var weights: HashMap<String, v3.a_2>? = null
        // When F3.a_2.b returns true for v3.h_2 the file is never read and weights stays null.
        if (!F3.a_2.b(v3.h_2::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    var offset = jsonLength + 4
                    // Example: a header value of 20 means the JSON spans bytes 4 to 23 and tensor
                    // data starts at offset 24; a file shorter than that leaves weights null.
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, R8.a_2.b))
                        val names = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (index in 0 until count) {
                            keys[index] = names.getString(index)
                        }
                        // Sorting means tensors are read in alphabetical key order, so the float
                        // data in the file must be laid out in that order rather than the JSON's
                        // order.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, v3.a_2>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val dimensions = shapeArray.length()
                            val shape = IntArray(dimensions)
                            var size = 1
                            for (dimension in 0 until dimensions) {
                                shape[dimension] = shapeArray.getInt(dimension)
                                size *= shape[dimension]
                            }
                            // Four bytes per float: a shape [3, 4] gives 12 floats, 48 bytes, and
                            // moves offset forward by 48; an empty shape counts as one float.
                            val byteCount = size * 4
                            val end = offset + byteCount
                            if (end > available) {
                                // One tensor running past the end discards the whole map, not just
                                // that entry.
                                complete = false
                                break
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = v3.a_2(shape)
                            buffer.asFloatBuffer().get(tensor.c, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // Unreadable model file: no weights.
            } catch (e: Throwable) {
                // Non-Exception throwables are passed to F3.a_2.a instead; weights stays null
                // either way.
                F3.a_2.a(e, v3.h_2::class.java)
            }
        }

        var renamedWeights: HashMap<String, v3.a_2>? = null
        if (weights != null) {
            val renamed = HashMap<String, v3.a_2>()
            val keyMapping: Map<*, *>? = if (!F3.a_2.b(v3.b::class.java)) {
                try {
                    v3.b.m
                } catch (e: Throwable) {
                    F3.a_2.a(e, v3.b::class.java)
                    null
                }
            } else {
                null
            }
            var complete = true
            // Names listed in keyMapping take their mapped value and others are kept, so x mapped
            // to y is stored under y; a name mapped to null abandons the renaming.
            for ((name, tensor) in weights) {
                var key = name
                if (keyMapping!!.containsKey(name)) {
                    val mapped = keyMapping[name] as String?
                    if (mapped == null) {
                        complete = false
                        break
                    }
                    key = mapped
                }
                renamed[key] = tensor
            }
            if (complete) {
                renamedWeights = renamed
            }
        }

        var model: v3.b? = null
        if (renamedWeights != null) {
            model = try {
                v3.b(renamedWeights)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            for (rule in rules) {
                // The name is built by t_2.f from a builder holding rule.a and '_', plus rule.d
                // and "_rule", and placed under v3.h_2.a().
                val fileName = t_2.f(StringBuilder().append(rule.a).append('_'), rule.d, "_rule")
                val onRuleFile = O7.a_2(rule, model)
                val ruleFile = File(v3.h_2.a(), fileName)
                val url = rule.c
                // Download the rule file when it is not cached yet.
                if (url != null && !ruleFile.exists()) {
                    u3.l_2(url, ruleFile, onRuleFile).execute()
                    continue
                }
                // Reached for an existing file or when rule.c is null, in which case onRuleFile.a
                // runs even if the file is absent.
                onRuleFile.a(ruleFile)
            }
        }
    }

    /**
     * Kinds 0, 2 and anything above 4 fall to the else branch and need a Boolean result; kind 4
     * casts target to i8.b.
     */
    override fun accept(result: Any) {
        when (kind) {
            1 -> SecondRRfPage.onUpdateEmailFailed(target as SecondRRfPage, result as Throwable)
            3 -> NewLeaseStepperViewModel.onUploadSignedUAELoaded(
                target as NewLeaseStepperViewModel,
                result as UploadSignedUAEResponse
            )
            4 -> DataRepository.handleResponseBody(
                target as io.reactivex.functions.Consumer,
                result as ResponseBody
            )
            else -> ConfirmDetailsSubProfileActivity.handleDependentAddResult(
                target as ConfirmDetailsSubProfileActivity,
                result as Boolean
            )
        }
    }

    override fun onDateSet(dialog: com.wdullaer.materialdatetimepicker.date.DatePickerDialog?, year: Int, month: Int, dayOfMonth: Int) {
        // All four arguments pass through unchanged, so month keeps whatever base the dialog uses.
        ScheduleInspection.onInspectionDateSet(target as ScheduleInspection, dialog, year, month, dayOfMonth)
    }

    /**
     * Inverts a two-segment curve: values below e * d are divided by d, larger ones give
     * (value^(1/a) - c) / b. With a=2, b=1, c=0, d=2, e=1, value 4 gives 2.0 and value 1 gives
     * 0.5.
     */
    override fun b(value: Double): Double {
        val params = target as i0.o_2
        val e = params.e
        val d = params.d
        if (value >= e * d) {
            return (Math.pow(value, 1.0 / params.a) - params.c) / params.b
        }
        return value / d
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(provider: H6.b) {
        val analytics = target as k6.a_2
        val logger = l6.e_2.a
        logger.b("AnalyticsConnector now available.")
        val connector = provider.get() as b6.a_2
        val directLogger = K4.e_2(connector)
        val listener = W8.m_2()
        // The "clx" origin is tried first; "crash" is a fallback that, when it works, also logs an
        // upgrade warning.
        var handle = connector.g(listener, "clx")
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            handle = connector.g(listener, "crash")
            if (handle != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.")
            val breadcrumbSource = i3_2()
            val blockingLogger = m6.c_2(directLogger)
            // Replay and the four assignments happen under one lock on analytics, so other code
            // locking analytics never sees the new fields before the earlier handlers are added.
            synchronized(analytics) {
                // Replay breadcrumb handlers registered before the connector was available.
                for (handler in analytics.c as ArrayList<n6.a_2>) {
                    breadcrumbSource.d(handler)
                }
                listener.b = breadcrumbSource
                listener.a = blockingLogger
                analytics.b = breadcrumbSource
                analytics.a = blockingLogger
            }
            return
        }
        // Reached when both origins return a null handle; nothing is assigned and the connector
        // goes unused.
        logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null)
    }
}
