/*
 * Supplies CaptchaWebViewFragment subcomponent factories over one activity subcomponent, whose
 * reference the constructor keeps and get() passes into each new factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CaptchaWebViewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$211 implements Provider {
  /**
   * Never reassigned, so all factories share this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * No null check; the parent is kept as given.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$211(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a different factory on every call, so keep the result when one instance must be
   * reused.
   */
  @Override
  public FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
