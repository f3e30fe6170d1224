/*
 * Raw Dagger Android injector with no members, so inject takes any Object.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent extends AndroidInjector {
}
