/*
 * Injects an ItemActionsHeaderView with localized phrases, A/B test and feature flags, the user
 * session and a linkifier. inject hands off to injectItemActionsHeaderView, which fetches shared
 * objects through the parent's application component (this$1.this$0) and builds only the linkifier
 * itself.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView_MembersInjector;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentImpl implements ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent {
  /**
   * Link to the activity subcomponent whose this$0 application component owns the providers used
   * below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * The view argument is only checked by the factory; it is not stored, and inject works on
   * whatever view it is passed.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemActionsHeaderView view) {
    this$1 = impl;
  }

  @Override
  public void inject(ItemActionsHeaderView view) {
    injectItemActionsHeaderView(view);
  }

  /**
   * Sets all five members and returns the same view so the call can be chained.
   */
  public final ItemActionsHeaderView injectItemActionsHeaderView(ItemActionsHeaderView instance) {
    ItemActionsHeaderView_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    ItemActionsHeaderView_MembersInjector.injectAbTests(instance, (AbTests) this$1.this$0.bindAbTestsProvider.get());
    ItemActionsHeaderView_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    ItemActionsHeaderView_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    // Each injection gets its own new linkifier instead of a provider-supplied one.
    ItemActionsHeaderView_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
