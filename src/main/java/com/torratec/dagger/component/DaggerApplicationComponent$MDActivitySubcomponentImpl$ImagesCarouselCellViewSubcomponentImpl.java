/*
 * Injects an ImagesCarouselCellView with the GlideProvider bound in the application component,
 * which it reaches through the stored MD activity subcomponent. inject forwards to the helper,
 * which sets that single member and returns the same view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent;
import com.torratec.feature.faq.support.views.ImagesCarouselCellView;
import com.torratec.feature.faq.support.views.ImagesCarouselCellView_MembersInjector;
import com.torratec.shared.GlideProvider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImagesCarouselCellViewSubcomponentImpl implements FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ImagesCarouselCellViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ImagesCarouselCellView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(ImagesCarouselCellView view) {
    // The returned view is discarded because injection changes the argument itself.
    injectImagesCarouselCellView(view);
  }

  public final ImagesCarouselCellView injectImagesCarouselCellView(ImagesCarouselCellView instance) {
    // get() is called on every injection; whether each view receives a shared GlideProvider
    // depends on how that binding is scoped in the application component.
    ImagesCarouselCellView_MembersInjector.injectGlideProvider(instance, (GlideProvider) mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get());
    return instance;
  }
}
