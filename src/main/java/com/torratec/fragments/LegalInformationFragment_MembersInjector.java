/*
 * Gives a LegalInformationFragment its Configuration and its ViewModelProvider.Factory, each by a
 * plain field assignment. The two setters are independent, so their order does not matter.
 */
package com.torratec.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.Configuration;

public abstract class LegalInformationFragment_MembersInjector {
    public static void injectConfiguration(LegalInformationFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectViewModelFactory(LegalInformationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
