/*
 * Republishes whichever of two sources matches the current item tab. A source's updates pass
 * through only while its tab is selected, and a tab switch immediately emits that tab's latest
 * value. The tab is watched only while this mediator itself has active observers.
 */
package com.torratec.feature.item.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.log.Log

class CurrentItemTabAwareMediator<T> constructor(
        val currentItemFragmentTab: LiveData<ItemFragmentTab>,
        val sourceForSimilarItems: MutableLiveData<T>,
        val sourceForOtherUserItems: MutableLiveData<T>
) : MediatorLiveData<T>() {

    init {
        addSource(sourceForSimilarItems) { if (currentItemFragmentTab.value == ItemFragmentTab.SIMILAR_ITEMS) value = it }
        addSource(sourceForOtherUserItems) { if (currentItemFragmentTab.value == ItemFragmentTab.OTHER_USER_ITEMS) value = it }
    }

    private val itemTabObserver = Observer<ItemFragmentTab> {
        // Tabs other than these two keep the current value and only log a warning.
        when(it) {
            ItemFragmentTab.SIMILAR_ITEMS    -> value = sourceForSimilarItems.value
            ItemFragmentTab.OTHER_USER_ITEMS -> value = sourceForOtherUserItems.value
            else                             -> Log.w("Unhandled ItemFragmentTab: $it")
        }
    }

    override fun onActive() {
        super.onActive()
        currentItemFragmentTab.observeForever(itemTabObserver)
    }

    override fun onInactive() {
        super.onInactive()
        currentItemFragmentTab.removeObserver(itemTabObserver)
    }
}
