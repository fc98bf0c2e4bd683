package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlow

/**
 * StateFlow whose value is the latest Int held in the replay buffer of the underlying shared flow.
 */
internal class CounterStateFlow(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow):
    SharedFlowImpl<Int>(replay, bufferCapacity, onBufferOverflow), StateFlow<Int> {

    override val value: Int
        get() = synchronized(this) {
            buffer!![(replayIndex + (head + bufferSize - replayIndex).toInt() - 1L).toInt() and (buffer!!.size - 1)] as Int
        }

    fun addToLatest(delta: Int){
        synchronized(this) {
            tryEmit(buffer!![(replayIndex + (head + bufferSize - replayIndex).toInt() - 1L).toInt() and (buffer!!.size - 1)] as Int + delta)
        }
    }
}
