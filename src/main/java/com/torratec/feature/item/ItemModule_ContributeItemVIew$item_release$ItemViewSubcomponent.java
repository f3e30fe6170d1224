package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to ItemView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent
    extends AndroidInjector<ItemView> {
}
