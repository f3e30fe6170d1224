/*
 * Injects an ItemBrandViewSingleAction with the localized phrases service and nothing else. inject
 * hands off to injectItemBrandViewSingleAction, which reads the phrases provider from the
 * application component through this$1.this$0.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent;
import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction;
import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentImpl implements ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * The action argument is accepted but not stored; injection targets whatever instance inject
   * receives.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemBrandViewSingleAction action) {
    this$1 = impl;
  }

  @Override
  public void inject(ItemBrandViewSingleAction action) {
    injectItemBrandViewSingleAction(action);
  }

  /**
   * Sets the phrases member and returns the same instance.
   */
  public final ItemBrandViewSingleAction injectItemBrandViewSingleAction(ItemBrandViewSingleAction instance) {
    ItemBrandViewSingleAction_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
