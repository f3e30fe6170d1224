/*
 * Provides the BundlingFragment factory of one activity subcomponent via javax.inject.Provider.
 * The constructor records the parent, and get() wraps that parent in a fresh factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BundlingFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$134 implements Provider {
  /**
   * The field is assigned only in the constructor and never changes. Every factory from get()
   * receives it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$134(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds the concrete factory from the stored parent and returns it typed as the module's
   * interface. Because no instance is cached, two calls give two distinct factories.
   */
  @Override
  public LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
