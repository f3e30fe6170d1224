/*
 * Exposes one activity subcomponent as a provider of UserView subcomponent factories; get() builds
 * each factory from the parent captured at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$218 implements Provider {
  /**
   * Final reference, so all factories from this provider share one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$218(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider implementation: interface-typed callers get Object back and must cast to reach
   * this factory type.
   */
  @Override
  public FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
