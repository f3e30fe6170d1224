/*
 * Raw Dagger Android injector; inject is inherited unchanged and takes any Object.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent extends AndroidInjector {
}
