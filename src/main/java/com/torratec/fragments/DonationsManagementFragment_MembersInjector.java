/*
 * Sets the view-model factory and the donations percentage helper on a DonationsManagementFragment
 * through two independent static setters.
 */
package com.torratec.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper;

public abstract class DonationsManagementFragment_MembersInjector {
    public static void injectViewModelFactory(DonationsManagementFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The helper is stored in a field named percentageHelper, not in one named after its type.
     */
    public static void injectPercentageHelper(DonationsManagementFragment instance, DonationsPercentageHelper percentageHelper) {
        instance.percentageHelper = percentageHelper;
    }
}
