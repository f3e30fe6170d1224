/*
 * Creates the subcomponent that injects an UploadCarouselView. The factory holds the enclosing
 * activity subcomponent and passes it to every subcomponent it creates, so each carousel view's
 * dependencies resolve against the same activity and application graphs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent;
import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent$Factory;
import com.torratec.feature.itemupload.view.UploadCarouselView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentFactory implements ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent create(UploadCarouselView uploadCarouselView) {
    // A null view is rejected here with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(uploadCarouselView);
    // Each call builds a new subcomponent, and only the activity subcomponent reference is shared
    // between them.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentImpl(mdActivitySubcomponentImpl, uploadCarouselView);
  }
}
