package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemDetailsGalleryView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to ItemDetailsGalleryView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent
    extends AndroidInjector<ItemDetailsGalleryView> {
}
