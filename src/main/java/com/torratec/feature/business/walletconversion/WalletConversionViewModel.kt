/*
 * Holds the wallet conversion screen state and exposes it as a read-only StateFlow, seeded from
 * the window type passed in Arguments. Close and email clicks are forwarded to the in-app and
 * external navigation controllers.
 */
package com.torratec.feature.business.walletconversion

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.torratec.navigation.ExternalNavigation
import com.torratec.navigation.NavigationController
import com.torratec.shared.business.walletconversion.WindowType
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize

class WalletConversionViewModel(
    private val navigation: NavigationController,
    private val externalNavigation: ExternalNavigation,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {
    /**
     * Parcelize generates the Parcelable code, so Arguments can be passed in a bundle.
     */
    @Parcelize
    data class Arguments(
        val windowType: WindowType,
    ) : Parcelable

    /**
     * The IN_PROGRESS default is replaced in init before the constructor returns, so collectors
     * never observe it.
     */
    private val _state = MutableStateFlow(WalletConversionState())
    internal val state: StateFlow<WalletConversionState> = _state.asStateFlow()

    init {
        // For example, Arguments with any window type makes the state hold that same type from the
        // first read.
        _state.value = WalletConversionState(arguments.windowType)
    }

    internal fun onCloseClicked() = navigation.goBack()
    internal fun onEmailClicked(email: String) = externalNavigation.openEmail(email)
}
