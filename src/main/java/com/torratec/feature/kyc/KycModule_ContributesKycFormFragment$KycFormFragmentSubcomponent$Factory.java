/*
 * Raw injector factory type for the form fragment, with no members.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
