/*
 * Injects an UploadCarouselCellView with its GlideProvider. The subcomponent keeps a reference to
 * the enclosing activity subcomponent and uses it to reach the application component's
 * bindGlideProvider provider. inject hands the view to injectUploadCarouselCellView, which sets
 * that one field and returns the same view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent;
import com.torratec.feature.itemupload.view.UploadCarouselCellView;
import com.torratec.feature.itemupload.view.UploadCarouselCellView_MembersInjector;
import com.torratec.shared.GlideProvider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentImpl implements ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent {
  /**
   * Parent activity subcomponent, the only state this object holds, used to reach the
   * application-level providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UploadCarouselCellView view) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(UploadCarouselCellView uploadCarouselCellView) {
    injectUploadCarouselCellView(uploadCarouselCellView);
  }

  public final UploadCarouselCellView injectUploadCarouselCellView(UploadCarouselCellView instance) {
    // The provider's value is cast to GlideProvider because that is the type the members injector
    // takes.
    UploadCarouselCellView_MembersInjector.injectGlideProvider(instance, (GlideProvider) mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get());
    return instance;
  }
}
