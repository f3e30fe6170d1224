/*
 * Copies each service a UserMenuTabFragment uses into the matching field on that fragment, with
 * one static setter per field. The setters share no state and do not call each other, so their
 * order does not matter, and a field keeps whatever it held until its own setter runs.
 */
package com.torratec.features.settings.container;

import com.torratec.app.BuildContext;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.experiments.AbTests;

public abstract class UserMenuTabFragment_MembersInjector {
    /**
     * Assigns without a null check, so a null argument is stored as is. A null instance throws
     * NullPointerException, and a repeat call overwrites the earlier value.
     */
    public static void injectConfiguration(UserMenuTabFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectAbTests(UserMenuTabFragment instance, AbTests abTests) {
        instance.abTests = abTests;
    }

    public static void injectTorratecUriHandler(UserMenuTabFragment instance, TorratecUriHandler torratecUriHandler) {
        instance.torratecUriHandler = torratecUriHandler;
    }

    public static void injectOneTrustController(UserMenuTabFragment instance, OneTrustController oneTrustController) {
        instance.oneTrustController = oneTrustController;
    }

    public static void injectEventSender(UserMenuTabFragment instance, EventSender eventSender) {
        instance.eventSender = eventSender;
    }

    public static void injectBusinessUserInteractor(UserMenuTabFragment instance, BusinessUserInteractor businessUserInteractor) {
        instance.businessUserInteractor = businessUserInteractor;
    }

    public static void injectBuildContext(UserMenuTabFragment instance, BuildContext buildContext) {
        instance.buildContext = buildContext;
    }
}
