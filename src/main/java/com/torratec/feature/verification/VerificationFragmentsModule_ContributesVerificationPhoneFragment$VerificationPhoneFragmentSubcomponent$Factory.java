/*
 * Raw Dagger Android injector factory with an empty body; its behavior is inherited.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
