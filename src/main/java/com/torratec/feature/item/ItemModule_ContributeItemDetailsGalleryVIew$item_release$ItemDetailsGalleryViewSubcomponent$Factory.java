package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemDetailsGalleryView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for ItemDetailsGalleryView instances.
 */
public interface ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent$Factory
    extends AndroidInjector.Factory<ItemDetailsGalleryView> {
}
