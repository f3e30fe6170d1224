package com.torratec.feature.item;

import com.torratec.feature.item.alert.ItemAlertView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to ItemAlertView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent
    extends AndroidInjector<ItemAlertView> {
}
