/*
 * Applies each update function to a private copy of the homepage state under a lock, then
 * publishes the result through setValue.
 */
package com.torratec.feature.homepage.blocks

import androidx.lifecycle.MutableLiveData

class HomepageViewEntityHolder(homepageViewEntity: HomepageViewEntity) : MutableLiveData<HomepageViewEntity>() {
    private var state = homepageViewEntity

    @Synchronized
    fun updateAndSetValue(action: (HomepageViewEntity) -> HomepageViewEntity) {
        // Reading the private field, not value, lets consecutive updates build on each other.
        state = action(state)
        value = state
    }
}
