package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemActionsHeaderView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for ItemActionsHeaderView instances.
 */
public interface ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent$Factory
    extends AndroidInjector.Factory<ItemActionsHeaderView> {
}
