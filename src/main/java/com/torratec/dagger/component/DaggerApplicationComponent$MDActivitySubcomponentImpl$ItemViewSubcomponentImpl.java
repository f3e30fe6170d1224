/*
 * Injects an item view with a single dependency: the Phrases value from the application component,
 * reached through the parent activity subcomponent. Callers use inject, which returns nothing.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.item.view.ItemView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl implements ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent {
  /**
   * Parent subcomponent whose applicationComponent supplies the Phrases provider.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ItemView itemViewArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Delegates to injectItemView and discards the returned instance, which is the same view.
   */
  @Override
  public void inject(ItemView itemView) {
    injectItemView(itemView);
  }

  /**
   * Unlike the fragment injections, this sets only the phrases field. The provider is queried with
   * get() on each call and cast to Phrases.
   */
  public final ItemView injectItemView(ItemView instance) {
    ItemView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
