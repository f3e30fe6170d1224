/*
 * A LiveData whose wrapped observers deliver each new value at most once, so an observer that
 * subscribes again does not get an old event a second time.
 */
package com.torratec.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.log.Log
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All wrappers share one pending flag, so the first wrapper to fire clears it and any
        // other observer misses the value.
        if (hasActiveObservers()) {
            Log.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver only values set since the last delivery
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before dispatch so that the wrappers called inside super.setValue see
        // the value as pending.
        mPending.set(true)
        super.setValue(t)
    }
}
