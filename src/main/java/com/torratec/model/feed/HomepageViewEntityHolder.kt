/*
 * Publishes homepage state through LiveData and keeps the latest value in state.
 */
package com.torratec.model.feed

import androidx.lifecycle.MutableLiveData

class HomepageViewEntityHolder(homepageViewEntity: HomepageViewEntity) : MutableLiveData<HomepageViewEntity>() {

	var state: HomepageViewEntity = homepageViewEntity

	fun updateAndSetValue(action: (HomepageViewEntity) -> HomepageViewEntity) {
		// The lock stops concurrent updates from transforming a stale state.
		synchronized(this) {
			state = action(state)
			value = state
		}
	}

}
