/*
 * Builds the injector for an ItemDetailsGalleryView. The activity subcomponent owns this factory,
 * and each create() call pairs it with one view to return a new
 * ItemDetailsGalleryViewSubcomponentImpl that sets that view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent$Factory;
import com.torratec.feature.item.view.ItemDetailsGalleryView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentFactory implements ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent$Factory {
  /**
   * Parent given to every subcomponent created, through which they resolve their bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent create(
      ItemDetailsGalleryView view) {
    // A null view is rejected with NullPointerException before anything is constructed.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
