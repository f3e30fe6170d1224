package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemDescriptionView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for ItemDescriptionView instances.
 */
public interface ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent$Factory
    extends AndroidInjector.Factory<ItemDescriptionView> {
}
