/*
 * Captures one activity subcomponent and builds an UploadItemBrandSelectorFragment subcomponent
 * factory from it whenever get() runs; until then no factory exists.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadItemBrandSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$38 implements Provider {
  /**
   * Final field and the provider's single piece of state, passed unchanged into each factory.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Just assigns the field, so the cost of building a factory is paid later, once per get().
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$38(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached between calls: two calls return factories a and b with a != b, both built
   * from the stored subcomponent.
   */
  @Override
  public ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
