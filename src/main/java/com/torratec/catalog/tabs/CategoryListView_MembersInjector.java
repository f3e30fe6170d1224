/*
 * Offers one static setter per dependency of a CategoryListView, each writing its argument
 * straight into the matching field. The setters share and read no state, so they may run in any
 * order, and fields never set keep their earlier values.
 */
package com.torratec.catalog.tabs;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.IntentUtils;

/**
 * Abstract, with only static members, so it acts as a namespace and is never instantiated.
 */
public abstract class CategoryListView_MembersInjector {
    /**
     * Any value, null included, is stored unchanged; a second call overwrites the first.
     */
    public static void injectUserSession(CategoryListView categoryListView, UserSession userSession) {
        categoryListView.userSession = userSession;
    }

    public static void injectTorratecAnalytics(CategoryListView categoryListView, TorratecAnalytics torratecAnalytics) {
        categoryListView.torratecAnalytics = torratecAnalytics;
    }

    public static void injectPhrases(CategoryListView categoryListView, Phrases phrases) {
        categoryListView.phrases = phrases;
    }

    public static void injectAppMsgSender(CategoryListView categoryListView, AppMsgSender appMsgSender) {
        categoryListView.appMsgSender = appMsgSender;
    }

    public static void injectNavigation(CategoryListView categoryListView, NavigationController navigationController) {
        categoryListView.navigation =
            navigationController;
    }

    public static void injectFeatures(CategoryListView categoryListView, Features features) {
        categoryListView.features = features;
    }

    public static void injectIntentUtils(CategoryListView categoryListView, IntentUtils intentUtils) {
        categoryListView.intentUtils = intentUtils;
    }
}
