package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for ItemView instances.
 */
public interface ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent$Factory
    extends AndroidInjector.Factory<ItemView> {
}
