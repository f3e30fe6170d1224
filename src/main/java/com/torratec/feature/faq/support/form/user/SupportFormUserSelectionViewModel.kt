/*
 * Holds the user list for a support-form user picker as a state flow. Recent users load at
 * creation and serve as the list for an empty search, while typed text swaps in lookup results.
 * The latest text is kept in query so that responses for older text are discarded.
 */
package com.torratec.feature.faq.support.form.user

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SupportFormUserSelectionViewModel(
    private val api: TorratecApi,
    private val navigation: NavigationController
) : TorratecViewModel() {

    private val _userSelectionState = MutableStateFlow(SupportFormUserSelectionState())
    val userSelectionState: StateFlow<SupportFormUserSelectionState> = _userSelectionState.asStateFlow()
    /**
     * Recent users, filled only after the initial load succeeds; until then, clearing the search
     * shows an empty list.
     */
    private var emptySearchList: List<TinyUserInfo> = emptyList()

    private var query = ""

    init {
        initUserSelectionState()
    }

    fun onLookupUsers(text: String) {
        // Set before launching, so a coroutine still awaiting an older lookup sees the newer text
        // when it resumes.
        query = text
        launch {
            if (text.isEmpty()) {
                updateUserList(emptySearchList)
                return@launch
            }
            val response = api.lookupUsers(text).await()
            response.users?.let {
                // Results for a query that has since changed are dropped
                if (query == text) {
                    updateUserList(it)
                }
            }
        }
    }

    fun onUserSelected() {
        navigation.goBackImmediate()
    }

    fun initUserSelectionState() {
        launchWithProgress(false) {
            try {
                // A null users field leaves both the cached list and the shown list unchanged.
                api.getRecentUsers().await().users?.let {
                    emptySearchList = it.map { userWrapper ->
                        userWrapper.tinyUserInfo
                    }
                    // If the user has already typed, the recent list is only cached so it doesn't
                    // replace search results.
                    if (query.isEmpty()) {
                        updateUserList(emptySearchList)
                    }
                }
            } catch (throwable: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being logged as a
                // failure and navigating back.
                throw throwable
            } catch (throwable: Throwable) {
                Log.e("Error loading recent users")
                navigation.goBack()
            }
        }
    }

    fun updateUserList(list: List<TinyUserInfo>) {
        _userSelectionState.update {
            it.copy(usersList = list)
        }
    }
}
