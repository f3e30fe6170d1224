/*
 * Holds an activity subcomponent and, on each get(), wraps it in a new CreateBundleHeaderView
 * subcomponent factory; until get() is called no factory exists.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CreateBundleHeaderView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$249 implements Provider {
  /**
   * This field is the only state, and because it is final all factories from one provider share
   * this exact subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$249(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The return type narrows the raw Provider's Object result, so callers holding this class need
   * no cast.
   */
  @Override
  public ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
