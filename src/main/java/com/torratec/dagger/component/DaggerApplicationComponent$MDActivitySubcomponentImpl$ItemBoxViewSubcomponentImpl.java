/*
 * Injects an ItemBoxView with only the A/B test object, which comes from the application
 * component's provider reached through the parent. inject hands off to injectItemBoxView.
 */
package com.torratec.dagger.component;

import com.torratec.shared.experiments.AbTests;
import com.torratec.view.item.ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent;
import com.torratec.view.item.ItemBoxView;
import com.torratec.view.item.ItemBoxView_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBoxViewSubcomponentImpl implements ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBoxViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemBoxView view) {
    this$1 = impl;
  }

  @Override
  public void inject(ItemBoxView view) {
    injectItemBoxView(view);
  }

  /**
   * The single member set is the A/B test binding; the view is returned for chaining.
   */
  public final ItemBoxView injectItemBoxView(ItemBoxView instance) {
    ItemBoxView_MembersInjector.injectAbTests(instance, (AbTests) this$1.this$0.bindAbTestsProvider.get());
    return instance;
  }
}
