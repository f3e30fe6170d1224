/*
 * Binding declarations: the abstract method exposes FeedbackListViewModel as a ViewModel, and
 * provideArguments reads the list arguments from the fragment's args.
 */
package com.torratec.feature.profile.tabs.feedback

import androidx.lifecycle.ViewModel

abstract class UserFeedbackListInTabsModule {

    abstract fun provideFeedbackListViewModel(impl: FeedbackListViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: UserFeedbackListInTabsFragment): FeedbackListViewModel.Arguments =
                fragment.args
    }
}
