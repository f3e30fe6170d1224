/*
 * Writes dependencies straight into the fields of an ItemFragment, with one static method per
 * field and thirteen in all. Each method assigns its argument with no null check and no reliance
 * on the others, so they can run in any order. A method that is never called leaves its field at
 * whatever it held before.
 */
package com.torratec.feature.item;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator;
import com.torratec.model.item.ItemBoxViewEntityInteractor;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.ExternalNavigation;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.view.item.MiniActionTypeResolver;

/**
 * Abstract and made only of static methods, so it cannot be instantiated directly. It can only
 * work because the target fields are not private, since they are assigned from this separate class
 * in the same package.
 */
public abstract class ItemFragment_MembersInjector {
    public static void injectBannerAdFactory(ItemFragment instance,
            BannerAdFactory bannerAdFactory) {
        instance.bannerAdFactory = bannerAdFactory;
    }

    public static void injectViewModelFactory(ItemFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Stores the androidx ViewModelProvider.Factory, which a ViewModelProvider calls to create
        // view models, so those view models can receive constructor arguments.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectBumpStatusIndicatorProvider(ItemFragment instance,
            BumpStatusIndicatorProvider bumpStatusIndicatorProvider) {
        instance.bumpStatusIndicatorProvider = bumpStatusIndicatorProvider;
    }

    /**
     * The same AbTests type is also handed to ItemViewModel through ItemViewModel_Factory.
     */
    public static void injectAbTests(ItemFragment instance, AbTests abTests) {
        instance.abTests = abTests;
    }

    public static void injectLinkifyer(ItemFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }

    public static void injectMiniActionTypeResolver(ItemFragment instance,
            MiniActionTypeResolver miniActionTypeResolver) {
        instance.miniActionTypeResolver = miniActionTypeResolver;
    }

    public static void injectItemBoxViewFactory(ItemFragment instance,
            ItemBoxViewFactory itemBoxViewFactory) {
        instance.itemBoxViewFactory = itemBoxViewFactory;
    }

    /**
     * The fragment gets this interactor separately from the box view factory, and
     * ItemBoxViewFactoryImpl_Factory also feeds an ItemBoxViewEntityInteractor into
     * ItemBoxViewFactoryImpl; whether these are one instance depends on the binding's scope.
     */
    public static void injectItemBoxViewEntityInteractor(ItemFragment instance,
            ItemBoxViewEntityInteractor itemBoxViewEntityInteractor) {
        instance.itemBoxViewEntityInteractor = itemBoxViewEntityInteractor;
    }

    public static void injectConfiguration(ItemFragment instance,
            Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectTorratecPreferences(ItemFragment instance,
            TorratecPreferences torratecPreferences) {
        instance.torratecPreferences = torratecPreferences;
    }

    public static void injectBusinessUserInteractor(ItemFragment instance,
            BusinessUserInteractor businessUserInteractor) {
        instance.businessUserInteractor = businessUserInteractor;
    }

    public static void injectExternalNavigation(ItemFragment instance,
            ExternalNavigation externalNavigation) {
        instance.externalNavigation = externalNavigation;
    }

    public static void injectBuyerProtectionDiscountStatusGenerator(ItemFragment instance,
            BuyerProtectionDiscountStatusGenerator buyerProtectionDiscountStatusGenerator) {
        instance.buyerProtectionDiscountStatusGenerator = buyerProtectionDiscountStatusGenerator;
    }
}
