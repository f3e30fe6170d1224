/*
 * Lets any holder of this Provider obtain PriceSuggestionFragment subcomponent factories without
 * holding the activity subcomponent itself, which the instance stores once and reuses.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PriceSuggestionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$42 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument as given, null included; no check happens here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$42(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The interface is implemented without a type argument, so through Provider this method is seen
   * as returning Object; the factory type is visible only on this class.
   */
  @Override
  public ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
