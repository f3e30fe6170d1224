/*
 * Declares how the follower list gets its ViewModel and its arguments: the abstract function
 * exposes FollowerListViewModel as a ViewModel, and providesArguments reads the fragment's
 * argumentsContainer.
 */
package com.torratec.feature.profile.dagger

import androidx.lifecycle.ViewModel
import com.torratec.feature.profile.tabs.following.FollowerListFragment
import com.torratec.feature.profile.tabs.following.FollowerListViewModel
import com.torratec.feature.profile.tabs.following.FollowerListViewModel.Arguments

abstract class FollowerListModule {

    abstract fun followerListViewModel(viewModel: FollowerListViewModel): ViewModel

    companion object {
        fun providesArguments(fragment: FollowerListFragment): Arguments {
            return fragment.argumentsContainer
        }
    }
}
