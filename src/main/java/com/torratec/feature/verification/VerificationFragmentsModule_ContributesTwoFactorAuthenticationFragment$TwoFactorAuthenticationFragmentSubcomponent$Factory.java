/*
 * Raw Dagger Android injector factory with no members; create takes any Object here.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
