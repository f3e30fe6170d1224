/*
 * Writes eight collaborators into a WebViewFragment: preferences, Configuration, an app-link
 * resolver, a URI handler, an info-banners manager, a config bridge, a permissions manager and a
 * dark-mode interactor. Each static setter assigns exactly one field and touches nothing else, so
 * calls may come in any order, and a repeated call overwrites.
 */
package com.torratec.fragments;

import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.entities.Configuration;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.config.ConfigBridge;
import com.torratec.shared.darkmode.DarkModeInteractor;

/**
 * Abstract and made only of static methods, so it is used through the class name and cannot be
 * instantiated directly.
 */
public abstract class WebViewFragment_MembersInjector {
    public static void injectTorratecPreferences(WebViewFragment instance, TorratecPreferences torratecPreferences) {
        instance.torratecPreferences = torratecPreferences;
    }

    public static void injectConfiguration(WebViewFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    /**
     * The resolver is stored under the short name appLinkResolver, not under its full type name.
     */
    public static void injectAppLinkResolver(WebViewFragment instance, TorratecAppLinkResolver appLinkResolver) {
        instance.appLinkResolver = appLinkResolver;
    }

    public static void injectTorratecUriHandler(WebViewFragment instance, TorratecUriHandler torratecUriHandler) {
        instance.torratecUriHandler = torratecUriHandler;
    }

    public static void injectInfoBannersManager(WebViewFragment instance, InfoBannersManager infoBannersManager) {
        instance.infoBannersManager = infoBannersManager;
    }

    public static void injectConfigBridge(WebViewFragment instance, ConfigBridge configBridge) {
        instance.configBridge = configBridge;
    }

    public static void injectPermissionsManager(WebViewFragment instance, PermissionsManager permissionsManager) {
        instance.permissionsManager = permissionsManager;
    }

    public static void injectDarkModeInteractor(WebViewFragment instance, DarkModeInteractor darkModeInteractor) {
        instance.darkModeInteractor = darkModeInteractor;
    }
}
