/*
 * Groups static helpers for lazy values, state holders tied to a composer, flow operators and
 * calendar day ranges, plus a g_2 implementation whose a calls the listener's d at once and whose
 * b does nothing. The composer helpers open and close groups in matched pairs, and they keep a
 * holder in the slot read by g so that it survives between calls. The flow helpers share one
 * pattern: an A_2 box filled by a collector, where a sentinel or null tells whether anything
 * arrived. The calendar helpers are plain computations with no shared state.
 */
package app.util

import A8.j_2
import J8.p_2
import P.G_2
import P.I_2
import P.N_2
import P.a1_2
import P.b1_2
import P.d1_2
import P.e1_2
import P.f1_2
import P.g1_2
import P.i_2
import P.k0_2
import P.m0_2
import P.r0_2
import P.x_2
import R2.g_2
import R2.h_2
import T8.H
import T8.I0_2
import T8.p0_2
import T8.z0_2
import W8.F_2
import W8.J_2
import W8.K_2
import W8.L_2
import W8.M_2
import W8.f_2
import W8.l_2
import W8.s_2
import W8.w_2
import W8.y_2
import X8.n_2
import X8.q_2
import X9.t_2
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.A_2

class CoroutineUtils : k9.b, g_2 {

    companion object {

        @JvmStatic
        fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

        @JvmStatic
        fun <T> lazyInitializer(initializer: () -> T): Lazy<T> = lazy(initializer)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getPool(): R.c_2<I_2> {
            // The pool is created empty and stored through c only when b returns null. Later calls
            // get the stored instance back.
            val observers: g1_2 = b1_2.b
            var pool = observers.b() as R.c_2<I_2>?
            if (pool == null) {
                pool = R.c_2(arrayOf<I_2>())
                observers.c(pool)
            }
            return pool
        }

        @JvmStatic
        fun <T> createState(block: J8.a_2<T>): G_2<T> {
            b1_2.a
            return G_2(block, null)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberState(value: Any?, composer: i_2): k0_2<Any?> {
            // The two f calls open groups that the two F calls close. The slot read by g equals
            // the i_2.a_2.a marker only on the first pass, so the holder is created and stored
            // with B once. Every later call reuses that holder but overwrites its value with the
            // latest argument.
            composer.f(-1058319986)
            composer.f(-492369756)
            var rememberedValue: Any? = composer.g()
            if (rememberedValue === i_2.a_2.a) {
                rememberedValue = createStateHolder(value, x_2.c)
                composer.B(rememberedValue)
            }
            composer.F()
            val state = rememberedValue as k0_2<Any?>
            state.value = value
            composer.F()
            return state
        }

        @JvmStatic
        fun <T> createStateHolder(value: T, policy: a1_2<T>): r0_2<T> {
            P.a_2.b
            return r0_2(value, policy)
        }

        // Collect State
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectAsState(flow: y_2<*>, composer: i_2): k0_2<Any?> {

            // Opens four groups that the four F calls at the end close, in matched order. The
            // holder is seeded from the flow's current value only when it is first created. N_2.c
            // then receives the flow, the context and a d1_2 built from the key and the holder.
            composer.f(-1439883919)
            val context = j_2.a
            val initialValue: Any? = flow.a.value
            composer.f(-606625098)
            val keyA = e1_2(context, flow, null)

            composer.f(-1703169085)

            composer.f(-492369756)
            var rememberedValueNull: Any? = composer.g()
            if (rememberedValueNull === i_2.a_2.a) {
                rememberedValueNull = createStateHolder(initialValue, x_2.c)
                composer.B(rememberedValueNull)
            }
            composer.F()
            val rememberedValue = rememberedValueNull as k0_2<Any?>
            N_2.c(flow, context, d1_2(keyA, rememberedValue, null), composer)
            composer.F()
            composer.F()
            composer.F()
            return rememberedValue
        }

        @JvmStatic
        fun <T> createFlow(block: J8.a_2<T>) = W8.z_2(f1_2(block, null))

        @JvmStatic
        fun toStateFlow(flow: W8.z_2<*>, scope: Y8.f_2, started: J_2, initialValue: Float?): y_2<*> {
            V8.e_2.a_2.a
            val config = F_2(flow, j_2.a)
            val state = M_2.a(initialValue)
            // Only W8.G_2.a starts with H.DEFAULT; every other start policy uses H.UNDISPATCHED.
            // The state is seeded with initialValue and returned paired with the coroutine.
            val start: H = if (started == W8.G_2.a) H.DEFAULT else H.UNDISPATCHED
            val block = w_2(started, config.a, state, initialValue, null)
            val context: A8.i_2 = T8.y_2.b(scope, config.b)
            val coroutine: I0_2 = if (start == H.LAZY) z0_2(context, block) else I0_2(context, true)
            coroutine.e0(start, coroutine, block)
            return y_2(state, coroutine)
        }

        @JvmStatic
        suspend fun first(flow: W8.c_2<*>): Any? {
            // result starts at the q_2.a sentinel so that a null element can be told apart from no
            // element. An X8.a_2 carrying this collector ends collection early without counting as
            // an error. If the sentinel is still in place afterwards, the flow completed empty.
            val nullSymbol: t_2 = q_2.a
            val result = A_2<Any?>()
            result.a = nullSymbol
            val collector = s_2(result)
            try {
                flow.b(collector)
            } catch (e: X8.a_2) {
                // rethrow aborts that belong to another collector
                if (e.a !== collector) throw e
            }
            val value = result.a
            if (value === nullSymbol) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        suspend fun firstMatching(flow: W8.c_2<*>, predicate: p_2<*, *, *>): Any? {
            // Same sentinel scheme as first, but the collector is built with predicate. An empty
            // flow and a flow with no match both end in the same exception.
            val nullSymbol: t_2 = q_2.a
            val result = A_2<Any?>()
            result.a = nullSymbol
            val collector = W8.t_2(predicate, result)
            try {
                flow.b(collector)
            } catch (e: X8.a_2) {
                if (e.a !== collector) throw e
            }
            val value = result.a
            if (value === nullSymbol) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        @JvmStatic
        fun buffer(flow: W8.c_2<*>, capacity: Int): W8.c_2<*> {
            // Negative capacities other than -1 and -2 are rejected. -1 becomes size 0 with
            // DROP_OLDEST, -2 passes through unchanged, and any other value keeps SUSPEND; for
            // example, -3 throws, -1 yields (0, DROP_OLDEST) and 64 yields (64, SUSPEND).
            var overflow = V8.a_2.SUSPEND
            var size = capacity
            if (size < 0 && size != -2 && size != -1) {
                val message = m0_2.b(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ")
                throw IllegalArgumentException(message.toString())
            }
            if (size == -1) {
                overflow = V8.a_2.DROP_OLDEST
                size = 0
            }
            val context = j_2.a
            // An n_2 flow builds its own replacement through c instead of being wrapped again; any
            // other flow is wrapped in X8.j_2.
            if (flow is n_2<*>) {
                return flow.c(context, size, overflow)
            }
            return X8.j_2(flow, context, size, overflow)
        }

        @JvmStatic
        suspend fun <T> collectOnce(flow: W8.c_2<T>, collector: W8.d_2<T>): Serializable? {
            // holds an exception thrown by the downstream collector
            val fromDownstream = A_2<Throwable>()
            // Returns null after normal completion, and returns an upstream failure as a value
            // instead of throwing it. The exception recorded from the downstream collector, or the
            // current job's own cancellation, is rethrown unchanged.
            try {
                flow.b(l_2(collector, fromDownstream))
            } catch (e: Throwable) {
                val downstreamException: Throwable? = fromDownstream.a
                if (downstreamException == null || downstreamException != e) {
                    val job: p0_2? = coroutineContext[p0_2.b.a]
                    val cancellationException: CancellationException? =
                        if (job == null || !job.isCancelled) null else job.getCancellationException()
                    if (cancellationException == null || cancellationException != e) {
                        // When a downstream exception was recorded but a different one arrived
                        // here, both are combined through E1.j_2.d. A CancellationException goes
                        // into the downstream exception, which is thrown; otherwise the downstream
                        // exception goes into e, which is thrown.
                        if (downstreamException == null) {
                            return e
                        }
                        if (e is CancellationException) {
                            E1.j_2.d(downstreamException, e)
                            throw downstreamException
                        }
                        E1.j_2.d(e, downstreamException)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        @JvmStatic
        fun distinctUntilChanged(flow: W8.c_2<*>): W8.c_2<*> {
            f_2.a_5
            // Avoids stacking operators. A K_2 flow is returned as it is, and so is a W8.b whose
            // selector and equivalence are the very same f_2.a_5 and f_2.b_3 objects, compared by
            // identity.
            if (flow is K_2<*>) {
                return flow
            }
            val keySelector = f_2.a_5
            val areEquivalent = f_2.b_3
            if (flow is W8.b<*>) {
                if (flow.b === keySelector && flow.c === areEquivalent) {
                    return flow
                }
            }
            return W8.b(flow, keySelector, areEquivalent)
        }

        @JvmStatic
        fun decodeMode(mode: Int): Int {
            val values = intArrayOf(
                1,
                2,
                3
            )
            for (index in 0 until 3) {
                val value = values[index]
                if (value - 1 == mode) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun listDaysBetween(start: Calendar, end: GregorianCalendar): ArrayList<Calendar> {
            // Passes the earlier date first, because listDays yields nothing for a reversed range,
            // whose day count is negative.
            if (end.before(start)) {
                return listDays(end.time, start.time)
            }
            return listDays(start.time, end.time)
        }

        @JvmStatic
        fun listDays(start: Date, end: Date): ArrayList<Calendar> {
            val days = ArrayList<Calendar>()

            val calStart = Calendar.getInstance()
            calStart.time = start
            // Zeroing the DST offset on both calendars keeps a daylight-saving change between the
            // dates from adding or removing an hour in the difference.
            calStart[Calendar.DST_OFFSET] = 0
            val calEnd = Calendar.getInstance()
            calEnd.time = end
            calEnd[Calendar.DST_OFFSET] = 0

            // toDays truncates, and the loop runs from 1 to diff minus 1, so only the days
            // strictly between the two dates are listed. Dates four days apart give the start plus
            // 1, 2 and 3 days; dates less than two whole days apart give an empty list.
            val diff: Long =
                TimeUnit.MILLISECONDS.toDays(calEnd.timeInMillis - calStart.timeInMillis)
            for (i in 1 until diff) {
                val day = calStart.clone() as Calendar
                days.add(day)
                // Shifting the day after adding it still works, because the list holds this same
                // Calendar object.
                day.add(Calendar.DATE, i.toInt())
            }
            return days
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            // Throws an IllegalArgumentException with no message.
            if (!expression) {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Calls d on the listener at once, on the caller's thread; b below does nothing.
     */
    override fun a(listener: h_2) {
        listener.d()
    }

    override fun b(listener: h_2) {

    }
}
