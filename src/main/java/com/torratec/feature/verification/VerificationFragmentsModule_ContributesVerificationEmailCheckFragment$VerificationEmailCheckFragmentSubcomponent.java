/*
 * Raw Dagger Android injector; it declares nothing beyond AndroidInjector itself.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent extends AndroidInjector {
}
