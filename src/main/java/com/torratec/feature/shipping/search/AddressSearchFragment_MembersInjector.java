/*
 * Sets the view-model factory field on an AddressSearchFragment by direct assignment, replacing
 * whatever value it held.
 */
package com.torratec.feature.shipping.search;

import androidx.lifecycle.ViewModelProvider;

public abstract class AddressSearchFragment_MembersInjector {
    public static void injectViewModelFactory(AddressSearchFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
