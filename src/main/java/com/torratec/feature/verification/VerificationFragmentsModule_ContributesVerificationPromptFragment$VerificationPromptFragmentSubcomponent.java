/*
 * Dagger Android injector typed to VerificationPromptFragment, so inject accepts that fragment;
 * the interface body adds nothing.
 */
package com.torratec.feature.verification;

import com.torratec.feature.verification.prompt.VerificationPromptFragment;

import dagger.android.AndroidInjector;

public interface VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent extends AndroidInjector<VerificationPromptFragment> {
}
