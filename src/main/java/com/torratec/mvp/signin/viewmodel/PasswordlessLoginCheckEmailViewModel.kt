/*
 * Opens the help entry for passwordless login when the user has trouble on the check-email screen.
 * A click launches a coroutine in the view model scope, awaits the Rx API call, and hands the
 * entry to a FAQ helper built with the navigation controller. Any failure is swallowed.
 */
package com.torratec.mvp.signin.viewmodel

import androidx.lifecycle.viewModelScope
import com.torratec.api.TorratecApi
import com.torratec.shared.experiments.Features
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PasswordlessLoginCheckEmailViewModel(
    private val api: TorratecApi,
    navigation: NavigationController,
    features: Features
) : TorratecViewModel() {

    private val faqOpenHelper =
        FaqOpenHelperImpl(navigation, SOURCE, HelpCenterAccessChannel.product_link, features = features)

    fun onHavingTroubleClick() {
        viewModelScope.launch {
            try {
                // A response without an entry becomes an exception, so it takes the same silent
                // path as a network failure.
                val faqEntry = api
                    .getFaqEntryForType(FaqEntryType.passwordless_login)
                    .await()
                    .faqEntry
                    ?: throw IllegalArgumentException("Received empty FAQ entry")

                faqOpenHelper.open(faqEntry)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Nothing is shown when the entry cannot be loaded.
            }
        }
    }

    companion object {
        private const val SOURCE = "login"
    }
}
