/*
 * Raw injector factory type for the education fragment, with no members.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
