/*
 * Reports escrow education page views to analytics and closes the screen through the navigation
 * controller. The init block reports the first page once when the view model is created. Each
 * later page change reports its own position, and every report serializes the actor and a 1-based
 * sequence number to JSON alongside the transaction id.
 */
package com.torratec.feature.conversation.escrow

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.parcelize.Parcelize

class EscrowEducationOnboardingViewModel(
    private val navigationController: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle
): TorratecViewModel() {

    /**
     * Runs once per view model instance, and a viewModels-scoped instance outlives configuration
     * changes.
     */
    init {
        trackPageChange()
    }

    fun onPageChange(position: Int) {
        trackPageChange(position)
    }

    /**
     * Finishing the last page and closing both just go back.
     */
    fun onGotItClicked() {
        navigationController.goBack()
    }

    fun onCloseClicked() {
        navigationController.goBack()
    }

    /**
     * Positions are 0-based, but sequenceNumber is 1-based, so position 0 is sent as 1 and
     * position 2 as 3.
     */
    fun trackPageChange(position: Int = 0) {
        val actor = if (arguments.isBuyer) BUYER else SELLER
        val targetDetails = jsonSerializer.toJson(EscrowEducationTargetDetails(actor, position + 1))
        torratecAnalytics.viewEscrowEducation(Screen.escrow_onboarding, arguments.transactionId, targetDetails)
    }

    private data class EscrowEducationTargetDetails(val actor: String, val sequenceNumber: Int)

    @Parcelize
    data class Arguments(val isBuyer: Boolean, val transactionId: String): Parcelable

    companion object {
        private const val BUYER = "buyer"
        private const val SELLER = "seller"
    }
}
