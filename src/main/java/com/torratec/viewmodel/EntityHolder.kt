package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class EntityHolder(defaultValue: EmptyEntityProvider) {
    /**
     * Observers get nothing until the first set or post.
     */
    private var state: Any = defaultValue.emptyEntity()
    private val mutableLiveData: MutableLiveData<Any> = MutableLiveData()

    @Synchronized
    fun updateAndPostValue(action: (Any) -> Any) {
        // state changes at once though postValue delivers later, so chained updates build on the
        // newest value.
        postValue(action(state))
    }

    @Synchronized
    fun postValue(value: Any) {
        state = value
        mutableLiveData.postValue(value)
    }

    @Synchronized
    fun updateAndSetValue(action: (Any) -> Any) {
        setValue(action(state))
    }

    @Synchronized
    fun setValue(value: Any) {
        state = value
        mutableLiveData.value = value
    }

    fun toLiveData(): LiveData<Any> = mutableLiveData
}
