/*
 * Raw Dagger Android injector with an empty body, inheriting inject unchanged.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent extends AndroidInjector {
}
