/*
 * Loads the recent items once, when the view model is created, and publishes them as read-only
 * state for the selection screen. A failed load logs an error and navigates back, so the user does
 * not stay on an empty list. A tap on an item also ends the screen by going back at once.
 */
package com.torratec.feature.faq.support.form.item

import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class SupportFormItemSelectionViewModel @Inject constructor(
    private val api: TorratecApi,
    private val navigation: NavigationController
) : TorratecViewModel() {
    private val _itemSelectionState = MutableStateFlow(SupportFormItemSelectionState())
    val itemSelectionState: StateFlow<SupportFormItemSelectionState> = _itemSelectionState.asStateFlow()

    init {
        initItemSelectionState()
    }

    fun onItemSelected() {
        navigation.goBackImmediate()
    }

    /**
     * Runs inside launchWithProgress, and runCatching catches any exception from the request or
     * the await.
     */
    fun initItemSelectionState() {
        launchWithProgress {
            runCatching {
                // A successful response with null items leaves the state at its empty default,
                // which the fragment ignores.
                val recentItems = api.getRecentItems().await().items
                if (recentItems != null) {
                    _itemSelectionState.update { state ->
                        state.copy(items = recentItems)
                    }
                }
            }.onFailure {
                Log.e("Error loading recent items")
                navigation.goBack()
            }
        }
    }
}
