/*
 * Dagger wiring for the feedback ratings screen: it binds FeedbackRatingsViewModel as the
 * ViewModel and picks the interactor implementation from the type of the hosting
 * FeedbackRatingsFragment.
 */
package com.torratec.feature.conversation.feedback

import androidx.lifecycle.ViewModel
import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FeedbackRatingsModule {

    @Binds
    abstract fun provideFeedbackRatingsViewModel(viewModel: FeedbackRatingsViewModel): ViewModel

    companion object {
        @Provides
        @JvmName("provideFeedbackRatingsInteractor\$conversation_release")
        internal fun provideFeedbackRatingsInteractor(
            fragment: FeedbackRatingsFragment,
            torratecApi: TorratecApi,
            userSession: UserSession
        ): FeedbackRatingsInteractor {
            // The when is exhaustive over FeedbackRatingsType, so a new enum value fails to
            // compile here until it is mapped to an interactor.
            return when (fragment.type) {
                FeedbackRatingsType.CUSTOMER_SUPPORT_FEEDBACK -> {
                    FeedbackRatingsCustomerSupportInteractor(torratecApi, userSession)
                }
                FeedbackRatingsType.PUSH_UP_PERFORMANCE_FEEDBACK -> {
                    FeedbackBumpPerformanceRatingsInteractor(torratecApi, userSession)
                }
            }
        }
    }
}
