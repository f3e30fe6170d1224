/*
 * Adapts one activity subcomponent into a provider of ChangeLanguageFragment subcomponent
 * factories; get() creates each factory from the parent stored by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ChangeLanguageFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$207 implements Provider {
  /**
   * Final, so every factory from this provider is bound to one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$207(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Provider is raw here: calls through the interface return Object, and the factory type is
   * visible only through this class.
   */
  @Override
  public FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
