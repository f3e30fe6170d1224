/*
 * Produces a new prompt-fragment subcomponent per call, each bound to the activity subcomponent
 * this factory was given.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent$Factory;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  @Override
  public AndroidInjector create(Object fragment) {
    // The cast lets null pass through to the check in the typed create. A fragment of another type
    // throws ClassCastException here.
    return create((VerificationPromptFragment) fragment);
  }

  public VerificationFragmentsModule_ContributesVerificationPromptFragment$VerificationPromptFragmentSubcomponent create(
      VerificationPromptFragment fragment) {
    // A null fragment throws NullPointerException here, so no subcomponent is allocated for it.
    Preconditions.checkNotNull(fragment);
    // Each call yields a fresh subcomponent; only the parent activity subcomponent is shared among
    // them.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
