package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemInfoHeaderView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for ItemInfoHeaderView instances.
 */
public interface ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent$Factory
    extends AndroidInjector.Factory<ItemInfoHeaderView> {
}
