/*
 * A Dagger module that adds the user-profile view models to a multibound map keyed by their class,
 * and binds UserNavigation. Only the tabs view model is fetched through a ViewModelProvider. The
 * other three are received as injected instances and returned unchanged.
 */
package com.torratec.fragments.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torratec.feature.profile.UserFragment
import com.torratec.feature.profile.UserProfileViewModel
import com.torratec.feature.profile.navigation.UserNavigation
import com.torratec.feature.profile.navigation.UserNavigationImpl
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel
import com.torratec.feature.profile.tabs.about.UserAboutViewModel
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel
import com.torratec.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class UserViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(UserProfileWithTabsViewModel::class)
    fun provideUserProfileWithTabsViewModel(
        userFragment: UserFragment,
        factory: ViewModelProvider.Factory
    ): ViewModel {
        // The instance comes from ViewModelProvider scoped to userFragment, so it is the one held
        // in that fragment's ViewModelStore rather than a fresh injection.
        return ViewModelProvider(userFragment, factory)[UserProfileWithTabsViewModel::class.java]
    }

    @Provides
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    fun provideUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel {
        return viewModel
    }

    @Provides
    @IntoMap
    @ViewModelKey(UserAboutViewModel::class)
    fun provideAboutViewModel(viewModel: UserAboutViewModel): ViewModel {
        return viewModel
    }

    @Provides
    @IntoMap
    @ViewModelKey(UserClosetViewModel::class)
    fun provideUserClosetViewModel(viewModel: UserClosetViewModel): ViewModel {
        return viewModel
    }

    @Provides
    fun userNavigation(userFragment: UserFragment): UserNavigation {
        // Navigation is built on userFragment's child fragment manager, so its transactions stay
        // inside that fragment.
        return UserNavigationImpl(userFragment.childFragmentManager)
    }
}
