/*
 * Fills an ItemDetailsGalleryView's members: inject hands the view to
 * injectItemDetailsGalleryView, which takes a UserSession, Phrases and Features from the providers
 * of the component reached through this$1.this$0 and passes each to the view's members injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemDetailsGalleryView_MembersInjector;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentImpl implements ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent {
  /**
   * Activity subcomponent this object injects for; its this$0 field reaches the component whose
   * providers supply every value below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemDetailsGalleryView view) {
    this$1 = impl;
  }

  @Override
  public void inject(ItemDetailsGalleryView view) {
    injectItemDetailsGalleryView(view);
  }

  /**
   * Returns the view it was given so the call can be chained, and inject drops that return value.
   * Each provider result is cast, so a binding of the wrong type throws ClassCastException here.
   */
  public final ItemDetailsGalleryView injectItemDetailsGalleryView(ItemDetailsGalleryView instance) {
    ItemDetailsGalleryView_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    ItemDetailsGalleryView_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    ItemDetailsGalleryView_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    return instance;
  }
}
