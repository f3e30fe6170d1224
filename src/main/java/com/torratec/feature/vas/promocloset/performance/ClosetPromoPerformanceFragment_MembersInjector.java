/*
 * Hands a ClosetPromoPerformanceFragment its ClosetPromotionInteractor by direct field assignment,
 * replacing any earlier value without checks.
 */
package com.torratec.feature.vas.promocloset.performance;

import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor;

public abstract class ClosetPromoPerformanceFragment_MembersInjector {
    public static void injectInteractor(ClosetPromoPerformanceFragment instance, ClosetPromotionInteractor closetPromotionInteractor) {
        instance.interactor = closetPromotionInteractor;
    }
}
