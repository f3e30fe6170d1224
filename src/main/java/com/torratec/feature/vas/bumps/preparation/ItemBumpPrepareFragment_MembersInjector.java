/*
 * Fills in the thirteen collaborators of an ItemBumpPrepareFragment, each static method assigning
 * its argument to one field of the passed fragment. Nothing is checked or copied in between: the
 * call replaces whatever the field held, null included. The methods are independent of each other,
 * so any subset can be called in any order, and the fragment sees a field set only after its
 * method has run.
 */
package com.torratec.feature.vas.bumps.preparation;

import com.torratec.ItemProvider;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.payments.PayInMethodsInteractor;
import com.torratec.feature.payments.VasCheckoutConditionalNavigator;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.AbTests;

/**
 * Abstract with only static members, so callers reach these setters through the class name rather
 * than an instance. The target fields must be visible to this package for the direct assignments
 * to compile.
 */
public abstract class ItemBumpPrepareFragment_MembersInjector {
    public static void injectConfiguration(ItemBumpPrepareFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    /**
     * The navigator lands in the field bumpPayInNavigation, whose name does not follow the
     * parameter type, so trace it by the field name when looking for where it is read.
     */
    public static void injectBumpPayInNavigation(ItemBumpPrepareFragment instance, VasCheckoutConditionalNavigator vasCheckoutConditionalNavigator) {
        instance.bumpPayInNavigation = vasCheckoutConditionalNavigator;
    }

    public static void injectAbTests(ItemBumpPrepareFragment instance, AbTests abTests) {
        instance.abTests = abTests;
    }

    public static void injectItemProvider(ItemBumpPrepareFragment instance, ItemProvider itemProvider) {
        instance.itemProvider = itemProvider;
    }

    public static void injectTorratecPreferences(ItemBumpPrepareFragment instance, TorratecPreferences torratecPreferences) {
        instance.torratecPreferences = torratecPreferences;
    }

    /**
     * Both injectInteractor and injectBumpInteractor exist here. They fill different fields:
     * interactor with an ItemPushUpInteractor and bumpInteractor with a BumpInteractor.
     */
    public static void injectInteractor(ItemBumpPrepareFragment instance, ItemPushUpInteractor itemPushUpInteractor) {
        instance.interactor = itemPushUpInteractor;
    }

    public static void injectTrackingInteractor(ItemBumpPrepareFragment instance, PushUpTrackingInteractor pushUpTrackingInteractor) {
        instance.trackingInteractor = pushUpTrackingInteractor;
    }

    public static void injectFaqEntriesInteractor(ItemBumpPrepareFragment instance, FaqEntriesInteractor faqEntriesInteractor) {
        instance.faqEntriesInteractor = faqEntriesInteractor;
    }

    public static void injectPushUpValuePropositionDialogHelper(ItemBumpPrepareFragment instance, PushUpValuePropositionDialogHelper pushUpValuePropositionDialogHelper) {
        instance.pushUpValuePropositionDialogHelper = pushUpValuePropositionDialogHelper;
    }

    public static void injectLinkifyer(ItemBumpPrepareFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }

    public static void injectPayInMethodsInteractor(ItemBumpPrepareFragment instance, PayInMethodsInteractor payInMethodsInteractor) {
        instance.payInMethodsInteractor = payInMethodsInteractor;
    }

    public static void injectItemBoxViewFactory(ItemBumpPrepareFragment instance, ItemBoxViewFactory itemBoxViewFactory) {
        instance.itemBoxViewFactory = itemBoxViewFactory;
    }

    public static void injectBumpInteractor(ItemBumpPrepareFragment instance, BumpInteractor bumpInteractor) {
        instance.bumpInteractor = bumpInteractor;
    }
}
