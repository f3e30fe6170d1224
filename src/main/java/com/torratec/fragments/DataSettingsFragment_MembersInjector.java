/*
 * Gives a DataSettingsFragment its ViewModelProvider.Factory by storing the argument directly in
 * the viewModelFactory field.
 */
package com.torratec.fragments;

import androidx.lifecycle.ViewModelProvider;

public abstract class DataSettingsFragment_MembersInjector {
    public static void injectViewModelFactory(DataSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
