/*
 * Raw Dagger Android injector factory; no type argument fixes which instance it injects.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
