/*
 * Stores a ViewModelProvider.Factory in the viewModelFactory field of a DonationsOverviewFragment,
 * replacing whatever was there.
 */
package com.torratec.fragments;

import androidx.lifecycle.ViewModelProvider;

public abstract class DonationsOverviewFragment_MembersInjector {
    public static void injectViewModelFactory(DonationsOverviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
