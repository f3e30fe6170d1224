/*
 * Supplies a factory for the zip code collection fragment subcomponent, building a new factory on
 * each get() call and tying it to the activity subcomponent it holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$93 implements Provider {
  /**
   * This activity subcomponent is handed to every factory that get() builds, so they share its
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$93(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent$Factory get(
      ) {
    // Nothing is stored here, so repeated calls each build a separate factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ZipCodeCollectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
