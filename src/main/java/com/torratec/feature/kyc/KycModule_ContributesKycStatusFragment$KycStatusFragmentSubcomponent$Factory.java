/*
 * Raw injector factory type for the status fragment, with no members.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
