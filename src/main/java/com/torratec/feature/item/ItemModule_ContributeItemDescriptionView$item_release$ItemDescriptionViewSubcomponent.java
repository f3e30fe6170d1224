package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemDescriptionView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to ItemDescriptionView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent
    extends AndroidInjector<ItemDescriptionView> {
}
