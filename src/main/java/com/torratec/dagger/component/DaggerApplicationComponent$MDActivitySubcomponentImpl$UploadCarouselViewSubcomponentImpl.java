/*
 * Injects an UploadCarouselView with the localized Phrases service. inject forwards the view to
 * injectUploadCarouselView, which reads the phrases provider from the application component
 * through the stored activity subcomponent and sets it on the view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent;
import com.torratec.feature.itemupload.view.UploadCarouselView;
import com.torratec.feature.itemupload.view.UploadCarouselView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentImpl implements ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UploadCarouselView view) {

    // Only the activity subcomponent is kept, as the path to the application component's providers
    // used during injection.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(UploadCarouselView uploadCarouselView) {
    injectUploadCarouselView(uploadCarouselView);
  }

  public final UploadCarouselView injectUploadCarouselView(UploadCarouselView instance) {
    // Phrases come from the application component rather than the activity, so every view injected
    // here reads from the same application-level provider.
    UploadCarouselView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
