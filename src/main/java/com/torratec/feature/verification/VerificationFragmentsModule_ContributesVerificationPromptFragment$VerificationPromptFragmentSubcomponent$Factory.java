/*
 * Raw Dagger Android injector factory; no type argument ties it to a fragment.
 */
package com.torratec.feature.verification;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
