/*
 * Assigns a ShippingSettingsV2Fragment's view-model factory and Linkifyer fields directly. The two
 * setters are independent, and each replaces the field's previous value.
 */
package com.torratec.feature.shipping.settings;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ShippingSettingsV2Fragment_MembersInjector {
    public static void injectViewModelFactory(ShippingSettingsV2Fragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLinkifyer(ShippingSettingsV2Fragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }
}
