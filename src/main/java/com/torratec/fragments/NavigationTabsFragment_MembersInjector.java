/*
 * Assigns eight collaborators to a NavigationTabsFragment: the configuration, three navigation
 * managers, the preferences, the catalog tree loader, AbTests and a view-model factory. Each
 * setter writes exactly one field and reads nothing, so the calls can run in any order, and a
 * skipped call leaves that field as it was.
 */
package com.torratec.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.entities.Configuration;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.NavigationManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.AbTests;

/**
 * Holds no state of its own; every effect of its methods lands on the fragment passed in.
 */
public abstract class NavigationTabsFragment_MembersInjector {
    public static void injectConfiguration(NavigationTabsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectNavigationManager(NavigationTabsFragment instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * AuthNavigationManager goes into its own field, separate from the NavigationManager set
     * above, so both setters are needed for the fragment to hold both.
     */
    public static void injectAuthNavigationManager(NavigationTabsFragment instance, AuthNavigationManager authNavigationManager) {
        instance.authNavigationManager = authNavigationManager;
    }

    public static void injectMultiStackNavigationManager(NavigationTabsFragment instance, MultiStackNavigationManager multiStackNavigationManager) {
        instance.multiStackNavigationManager = multiStackNavigationManager;
    }

    public static void injectTorratecPreferences(NavigationTabsFragment instance, TorratecPreferences torratecPreferences) {
        instance.torratecPreferences = torratecPreferences;
    }

    public static void injectCatalogTreeLoader(NavigationTabsFragment instance, CatalogTreeLoader catalogTreeLoader) {
        instance.catalogTreeLoader = catalogTreeLoader;
    }

    public static void injectAbTests(NavigationTabsFragment instance, AbTests abTests) {
        instance.abTests = abTests;
    }

    public static void injectViewModelFactory(NavigationTabsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
