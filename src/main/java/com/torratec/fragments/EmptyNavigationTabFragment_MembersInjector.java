/*
 * Hands an EmptyNavigationTabFragment the multi-stack navigation manager, the plain navigation
 * manager and the containers provider, each written to its own field. The three have separate
 * setters, and setting one never changes the others, so any field whose setter has not run stays
 * as it was.
 */
package com.torratec.fragments;

import com.torratec.navigation.ContainersProvider;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.NavigationManager;

public abstract class EmptyNavigationTabFragment_MembersInjector {
    public static void injectMultiStackNavigationManager(EmptyNavigationTabFragment instance, MultiStackNavigationManager multiStackNavigationManager) {
        instance.multiStackNavigationManager = multiStackNavigationManager;
    }

    public static void injectNavigationManager(EmptyNavigationTabFragment instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectContainersProvider(EmptyNavigationTabFragment instance, ContainersProvider containersProvider) {
        instance.containersProvider = containersProvider;
    }
}
