/*
 * Raw AndroidInjector for the education fragment, adding no members of its own.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent extends AndroidInjector {
}
