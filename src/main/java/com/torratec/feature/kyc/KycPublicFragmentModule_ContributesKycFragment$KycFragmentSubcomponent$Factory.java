/*
 * Injector factory type for KycFragment, typed to that fragment unlike the raw KycModule
 * factories.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent$Factory extends AndroidInjector.Factory<KycFragment> {
}
