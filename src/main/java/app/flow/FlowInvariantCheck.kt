/*
 * Serves as the fold step for checking a flow emission's coroutine context against the collector's
 * own context. For each element that is not a Job, it returns count + 1 if the element is the very
 * same instance the collector holds under that key, and Integer.MIN_VALUE otherwise. For the Job
 * element, it requires the emitting job to reach the collector's job through ScopeCoroutine
 * parents, and throws otherwise.
 */
package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * Counts the context elements that match the collector's context and fails when the
 * emitting job is not a child of the collecting job.
 */
internal class FlowInvariantCheck(private val collector: SafeCollector<*>) :
    (Int, CoroutineContext.Element) -> Int {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val ownElement = collector.collectContext[key]
        if (key !== Job.Key) {
            // Instances are compared with !==, so an equal but distinct element still yields
            // MIN_VALUE.
            return if (element !== ownElement) Integer.MIN_VALUE else count + 1
        }

        val ownJob = ownElement as Job?
        var parent = element as Job?
        while (true) {
            // Only ScopeCoroutine links are climbed, so a job that is neither the collector's job
            // nor a ScopeCoroutine stops the walk and fails the check below.
            if (parent == null || parent === ownJob || parent !is ScopeCoroutine<*>) break
            parent = parent.parent
        }
        if (parent !== ownJob) error(
            "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $parent, expected child of $ownJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
        )
        // With no collector job, a matching null walk passes without adding to the count.
        return if (ownJob != null) count + 1 else count
    }
}
