/*
 * Dagger module that binds VouchersViewModel as a ViewModel and takes its arguments from the
 * VouchersFragment.
 */
package com.torratec.fragments.referral.v2.list.vouchers

import androidx.lifecycle.ViewModel
import com.torratec.mvp.referrals.v2.referralsrewards.VouchersViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class VouchersModule {

    @Binds
    abstract fun provideInvitationsViewModel(viewModel: VouchersViewModel): ViewModel

    companion object {

        @Provides
        fun provideArguments(fragment: VouchersFragment): VouchersViewModel.VouchersFragmentArguments {
            // The arguments are read from the fragment instance, so building them needs that
            // fragment.
            return fragment.args
        }
    }
}
