package com.torratec.feature.item;

import com.torratec.feature.item.view.ItemActionsHeaderView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to ItemActionsHeaderView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent
    extends AndroidInjector<ItemActionsHeaderView> {
}
