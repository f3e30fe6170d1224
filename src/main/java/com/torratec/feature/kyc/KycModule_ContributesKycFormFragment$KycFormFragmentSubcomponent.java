/*
 * Raw AndroidInjector for the form fragment, adding no members of its own.
 */
package com.torratec.feature.kyc;

import dagger.android.AndroidInjector;

public interface KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent extends AndroidInjector {
}
