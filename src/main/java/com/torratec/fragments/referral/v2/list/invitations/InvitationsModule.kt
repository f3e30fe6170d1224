/*
 * Registers InvitationsViewModel in the map of view models. It also supplies the view model's
 * arguments, taken from the fragment's args.
 */
package com.torratec.fragments.referral.v2.list.invitations

import androidx.lifecycle.ViewModel
import com.torratec.mvp.referrals.v2.referralsrewards.InvitationsViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class InvitationsModule {

    @Binds
    @IntoMap
    @ViewModelKey(InvitationsViewModel::class)
    abstract fun provideInvitationsViewModel(viewModel: InvitationsViewModel): ViewModel

    @Module
    companion object {

        /**
         * Reading args here triggers its lazy unwrap of the fragment's bundle.
         */
        @Provides
        fun provideArguments(fragment: InvitationsFragment): InvitationsViewModel.InvitationsFragmentArguments = fragment.args
    }
}
