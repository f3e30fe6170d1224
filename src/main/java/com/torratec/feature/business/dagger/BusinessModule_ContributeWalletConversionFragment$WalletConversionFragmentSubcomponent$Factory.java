package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

/**
 * Factory for the wallet-conversion fragment subcomponent. It adds nothing to
 * AndroidInjector.Factory.
 */
public interface BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent$Factory
    extends AndroidInjector.Factory {
}
