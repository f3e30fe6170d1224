/*
 * Produces injectors for UploadCarouselCellView, a view rather than a fragment, each tied to the
 * activity-level parent this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent;
import com.torratec.feature.itemupload.ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent$Factory;
import com.torratec.feature.itemupload.view.UploadCarouselCellView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

  public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentFactory implements ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent$Factory {
    /**
     * Handed to every subcomponent created here, giving each of them the parent's providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Casts the untyped argument; anything other than an UploadCarouselCellView throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object view) {
      return create((UploadCarouselCellView) view);
    }

    public ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent create(
        UploadCarouselCellView view) {
      // A null view is rejected with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(view);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
    }
  }
