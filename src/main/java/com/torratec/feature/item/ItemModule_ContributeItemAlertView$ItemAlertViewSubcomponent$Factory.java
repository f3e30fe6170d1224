package com.torratec.feature.item;

import com.torratec.feature.item.alert.ItemAlertView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for ItemAlertView instances.
 */
public interface ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent$Factory
    extends AndroidInjector.Factory<ItemAlertView> {
}
