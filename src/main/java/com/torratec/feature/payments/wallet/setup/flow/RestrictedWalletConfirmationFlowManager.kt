/*
 * Handles wallet confirmation required by user restrictions. Back is disabled and a logout action
 * is added to the menu. On submit it rechecks the user's restrictions and then goes back.
 */
package com.torratec.feature.payments.wallet.setup.flow

import android.view.Menu
import android.view.MenuItem
import com.torratec.feature.payments.R
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService

class RestrictedWalletConfirmationFlowManager(
    private val phrases: Phrases,
    private val navigation: NavigationController,
    private val userRestrictionManager: UserRestrictionManager,
    private val userService: UserService
) : PaymentsAccountFlowManager {
    override val submitButtonText: String = phrases.get(R.string.save)
    override val instructionsTitle: String = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String = phrases.get(R.string.setup_wallet_info_message_regulations)

    /**
     * This is false for this flow, and the private setter keeps callers from turning back on.
     */
    override var isBackEnabled = false
        private set

    override fun doAfterSubmit() {
        userRestrictionManager.checkForUserRestrictions()
        navigation.goBack()
    }

    override fun inflateMenu(menu: Menu) {
        val menuItem = menu.add(phrases.get(R.string.logout))
        // Returning true marks the click as consumed, so Android does not pass it on to other
        // handlers.
        menuItem.setOnMenuItemClickListener { userService.logout(); true }
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
