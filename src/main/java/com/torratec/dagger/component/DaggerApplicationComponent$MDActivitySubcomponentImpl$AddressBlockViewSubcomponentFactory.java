/*
 * Creates, for each view, the Dagger subcomponent that injects an AddressBlockView, tied to the
 * activity subcomponent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent$Factory;
import com.torratec.view.AddressBlockView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentFactory implements ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent$Factory {
  /**
   * Passed to every subcomponent this factory creates, so they all draw dependencies from the same
   * activity scope.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent create(
      AddressBlockView view) {
    // Fails fast with a NullPointerException on a null view. Each non-null call returns a new
    // subcomponent instance.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
