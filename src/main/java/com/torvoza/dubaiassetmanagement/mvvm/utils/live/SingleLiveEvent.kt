/*
 * A LiveData that delivers each value at most once. setValue marks the value as pending, and the
 * wrapped observer forwards it only if it can switch pending from true to false, so only the first
 * observer to be notified receives it and a later re-subscription does not replay it.
 */
package com.torvoza.dubaiassetmanagement.mvvm.utils.live

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t: T ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before super.setValue because dispatch to observers happens inside that call.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Goes through the overridden setValue, so it also marks the event as pending.
        value = null
    }

    companion object {
        private val TAG = "SingleLiveEvent"
    }
}
