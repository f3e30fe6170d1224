/*
 * Holds one activity subcomponent and turns it into an ImageChooserFragment subcomponent factory
 * whenever get() runs, deferring creation until that call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ImageChooserFragment subcomponent factory of one activity subcomponent; every
 * get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$260 implements Provider {
  /**
   * Final field and the provider's only state, passed unchanged into each factory built below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$260(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is reused: get() called twice returns factories a and b where a != b, both made from
   * the same mdActivitySubcomponentImpl.
   */
  @Override
  public PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
