/*
 * Injects a HorizontalImagesCarouselView for the activity subcomponent it is given. The only
 * member it sets is Phrases, taken from the application-level provider reached through the
 * parent's this$0 field. The parent is used as a link to those shared providers, so this class
 * builds no providers of its own.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent;
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView;
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HorizontalImagesCarouselViewSubcomponentImpl implements FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent {
  /**
   * Holds the parent subcomponent, which gives access to the Phrases provider through this$0.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$HorizontalImagesCarouselViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      HorizontalImagesCarouselView horizontalImagesCarouselViewParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Entry point used for Android injection. It delegates to injectHorizontalImagesCarouselView and
   * drops the returned instance.
   */
  @Override
  public void inject(HorizontalImagesCarouselView view) {
    injectHorizontalImagesCarouselView(view);
  }

  /**
   * The cast is needed because the provider is raw. The same view is returned so callers can chain
   * the call.
   */
  public final HorizontalImagesCarouselView injectHorizontalImagesCarouselView(HorizontalImagesCarouselView instance) {
    HorizontalImagesCarouselView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
