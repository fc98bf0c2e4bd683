/*
 * A function object whose role is fixed by the constructor. In mode 0, it reads the state string
 * from a Pair's JSON and passes the state together with the JSON to the callback. In mode 1, it
 * creates a snapshot from the given SnapshotIdSet, records the snapshot's id as open, and returns
 * it.
 */
package app.payment

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.openSnapshots
import json.JsonUtils
import org.json.JSONObject

internal class PaymentStateAdapter : (Any?) -> Any {
    private val mode: Int
    private val callback: Any
    constructor(callback: (String, JSONObject) -> Unit) { mode = 0; this.callback = callback }
    constructor(callback: (SnapshotIdSet) -> Snapshot) { mode = 1; this.callback = callback }

    override operator fun invoke(it: Any?): Any = when (mode) {
        0 -> {
            it as Pair<*,JSONObject>
            val json = it.second
            // state must be present in the JSON, or !! throws before the callback runs.
            val state = JsonUtils.optString("state", json)
            @Suppress("UNCHECKED_CAST")
            (callback as (String, JSONObject) -> Unit)(state!!, json)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val snapshot = (callback as (SnapshotIdSet) -> Snapshot)(it as SnapshotIdSet)
            // The id is added to the shared openSnapshots set while holding lock. This keeps the
            // read-modify-write from interleaving with other updates made under the same lock.
            synchronized(lock) { openSnapshots = openSnapshots.set(snapshot.id) }
            snapshot
        }
    }
}
