/*
 * Supplies the fragment's args as FeedbackListViewModel.Arguments and declares
 * FeedbackListViewModel bound as a ViewModel.
 */
package com.torratec.feature.profile.tabs.feedback

import androidx.lifecycle.ViewModel

abstract class FeedbackListModule {

    companion object {
        fun provideArguments(fragment: FeedbackListFragment): FeedbackListViewModel.Arguments = fragment.args
    }

    abstract fun provideFeedbackListViewModel(viewModel: FeedbackListViewModel): ViewModel
}
