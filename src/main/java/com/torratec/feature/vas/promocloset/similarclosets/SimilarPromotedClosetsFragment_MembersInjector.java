/*
 * Injects the nine collaborators of a SimilarPromotedClosetsFragment, one static method per field,
 * each a plain assignment of its argument onto the given instance. No method reads another's field
 * or keeps state of its own, so they can run in any order. A null argument is stored unchanged,
 * and a repeated call overwrites the earlier value.
 */
package com.torratec.feature.vas.promocloset.similarclosets;

import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker;
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

/**
 * Being abstract with static methods only, the class is used through its name. Every assignment
 * below requires the target field to be non-private and reachable from this package.
 */
public abstract class SimilarPromotedClosetsFragment_MembersInjector {
    public static void injectFavoritesInteractor(SimilarPromotedClosetsFragment instance, FavoritesInteractor favoritesInteractor) {
        instance.favoritesInteractor = favoritesInteractor;
    }

    public static void injectPromotedClosetHandler(SimilarPromotedClosetsFragment instance, PromotedClosetHandler promotedClosetHandler) {
        instance.promotedClosetHandler = promotedClosetHandler;
    }

    public static void injectConfiguration(SimilarPromotedClosetsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectTorratecUriHandler(SimilarPromotedClosetsFragment instance, TorratecUriHandler torratecUriHandler) {
        instance.torratecUriHandler = torratecUriHandler;
    }

    public static void injectClosetPromotionTracker(SimilarPromotedClosetsFragment instance, ClosetPromotionTracker closetPromotionTracker) {
        instance.closetPromotionTracker = closetPromotionTracker;
    }

    public static void injectAuthNavigationManager(SimilarPromotedClosetsFragment instance, AuthNavigationManager authNavigationManager) {
        instance.authNavigationManager = authNavigationManager;
    }

    public static void injectItemBoxViewFactory(SimilarPromotedClosetsFragment instance, ItemBoxViewFactory itemBoxViewFactory) {
        instance.itemBoxViewFactory = itemBoxViewFactory;
    }

    /**
     * The serializer is stored exactly as given. This class never calls into it, so whatever setup
     * it needs must already be done before it is passed in.
     */
    public static void injectJsonSerializer(SimilarPromotedClosetsFragment instance, JsonSerializer jsonSerializer) {
        instance.jsonSerializer = jsonSerializer;
    }

    public static void injectPricingDetailsBottomSheetBuilder(SimilarPromotedClosetsFragment instance, PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
        instance.pricingDetailsBottomSheetBuilder = pricingDetailsBottomSheetBuilder;
    }
}
