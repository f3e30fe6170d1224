/*
 * Wallet-conversion fragment subcomponent; extends AndroidInjector and declares no further
 * members.
 */
package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

public interface BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent
    extends AndroidInjector {
}
