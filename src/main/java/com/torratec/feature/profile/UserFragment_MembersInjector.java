/*
 * Static setters that place a ViewModelProvider.Factory and a UserNavigation into a UserFragment's
 * fields. Each one only assigns, so a second call replaces the earlier value and nothing is
 * checked for null.
 */
package com.torratec.feature.profile;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.profile.navigation.UserNavigation;

public abstract class UserFragment_MembersInjector {
    public static void injectViewModelFactory(UserFragment userFragment, ViewModelProvider.Factory factory) {
        userFragment.viewModelFactory = factory;
    }

    public static void injectUserNavigation(UserFragment userFragment, UserNavigation userNavigation) {
        userFragment.userNavigation = userNavigation;
    }
}
