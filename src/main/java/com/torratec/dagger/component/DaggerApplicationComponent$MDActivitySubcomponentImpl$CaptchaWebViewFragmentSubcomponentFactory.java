/*
 * Creates a CaptchaWebViewFragment subcomponent for each fragment passed to create. Each one is
 * bound to the activity subcomponent this factory was built with, so all of its dependencies
 * resolve through that parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent$Factory;
import com.torratec.fragments.auth.CaptchaWebViewFragment;

import dagger.internal.Preconditions;

/**
 * A creator is used to instantiate the subcomponent to create a subcomponent instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentFactory implements FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent$Factory {
  /**
   * Parent shared by all the subcomponents this factory returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent create(
      CaptchaWebViewFragment instance) {
    // Rejects a null fragment with a NullPointerException before construction.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
