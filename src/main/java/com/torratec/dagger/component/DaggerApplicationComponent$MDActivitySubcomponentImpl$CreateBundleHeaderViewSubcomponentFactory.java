/*
 * Creates the injector subcomponent for a CreateBundleHeaderView, handing each new subcomponent
 * the parent mdActivitySubcomponentImpl that all of its bindings are read from. The untyped create
 * casts its argument and delegates to the typed one.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent$Factory;
import com.torratec.feature.item.view.CreateBundleHeaderView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentFactory
    implements ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Casting first means a non-CreateBundleHeaderView argument fails with ClassCastException here.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CreateBundleHeaderView) instance);
  }

  /**
   * A null view is rejected with NullPointerException. Otherwise each call builds a new
   * subcomponent, and nothing is cached between calls.
   */
  public ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent create(
      CreateBundleHeaderView createBundleHeaderView) {
    Preconditions.checkNotNull(createBundleHeaderView);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentImpl(mdActivitySubcomponentImpl, createBundleHeaderView);
  }
}
