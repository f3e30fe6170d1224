/*
 * Gives an ItemInfoHeaderView two members, a currency formatter and Phrases. Both come from the
 * component above the activity subcomponent, reached through this$1.this$0, and inject simply
 * delegates to injectItemInfoHeaderView.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemInfoHeaderView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentImpl implements ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemInfoHeaderView view) {
    this$1 = impl;
  }

  @Override
  public void inject(ItemInfoHeaderView view) {
    injectItemInfoHeaderView(view);
  }

  /**
   * Returns the same view after setting both members; inject drops the return value.
   */
  public final ItemInfoHeaderView injectItemInfoHeaderView(ItemInfoHeaderView instance) {
    // currencyFormatterImpl() is called on each injection instead of being read through a provider
    // field, unlike Phrases on the next line.
    ItemInfoHeaderView_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    ItemInfoHeaderView_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
