package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemInfoHeaderView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to ItemInfoHeaderView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent
    extends AndroidInjector<ItemInfoHeaderView> {
}
