/*
 * Raw AndroidInjector for the status fragment, adding no members of its own.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent extends AndroidInjector {
}
