/*
 * Keeps the latest value next to a LiveData, so update functions start from the value stored last
 * and not from a posted value still waiting to reach the main thread.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class EntityHolder<T : Any>(defaultValue: EmptyEntityProvider<T>) {
    private var state: T = defaultValue.emptyEntity()
    /**
     * It starts without a value, so observers receive nothing until the first set or post, even
     * though state is already seeded.
     */
    private val mutableLiveData: MutableLiveData<T> = MutableLiveData()

    @Synchronized
    fun updateAndPostValue(action: (T) -> T) {
        postValue(action(state))
    }

    @Synchronized
    fun postValue(value: T) {
        state = value
        mutableLiveData.postValue(value)
    }

    @Synchronized
    fun updateAndSetValue(action: (T) -> T) {
        setValue(action(state))
    }

    @Synchronized
    fun setValue(value: T) {
        state = value
        mutableLiveData.value = value
    }

    fun toLiveData(): LiveData<T> = mutableLiveData
}
