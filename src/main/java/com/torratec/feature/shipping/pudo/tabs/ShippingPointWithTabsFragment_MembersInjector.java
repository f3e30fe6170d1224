/*
 * Sets the view-model factory field on a ShippingPointWithTabsFragment by direct assignment,
 * replacing whatever value it held.
 */
package com.torratec.feature.shipping.pudo.tabs;

import androidx.lifecycle.ViewModelProvider;

public abstract class ShippingPointWithTabsFragment_MembersInjector {
    public static void injectViewModelFactory(ShippingPointWithTabsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
