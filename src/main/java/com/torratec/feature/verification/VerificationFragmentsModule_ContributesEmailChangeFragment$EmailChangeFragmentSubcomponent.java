/*
 * Raw Dagger Android injector interface; with no type argument, inject accepts any Object.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent extends AndroidInjector {
}
