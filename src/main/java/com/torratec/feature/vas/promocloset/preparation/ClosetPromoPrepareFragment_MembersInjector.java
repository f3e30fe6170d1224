/*
 * Supplies the six dependencies of a ClosetPromoPrepareFragment, each static method writing its
 * argument into one field of the given fragment with no validation. The methods do not depend on
 * each other, so the order of calls is free. Calling one twice keeps only the last value.
 */
package com.torratec.feature.vas.promocloset.preparation;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.payments.PayInMethodsInteractor;
import com.torratec.feature.payments.VasCheckoutConditionalNavigator;
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor;

public abstract class ClosetPromoPrepareFragment_MembersInjector {
    public static void injectConfiguration(ClosetPromoPrepareFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    /**
     * The navigator is stored in conditionNavigator, a name that differs from the parameter type
     * and from bumpPayInNavigation, the field the bump preparation fragment uses for the same
     * navigator type.
     */
    public static void injectConditionNavigator(ClosetPromoPrepareFragment instance, VasCheckoutConditionalNavigator vasCheckoutConditionalNavigator) {
        instance.conditionNavigator = vasCheckoutConditionalNavigator;
    }

    public static void injectFaqEntriesInteractor(ClosetPromoPrepareFragment instance, FaqEntriesInteractor faqEntriesInteractor) {
        instance.faqEntriesInteractor = faqEntriesInteractor;
    }

    public static void injectInteractor(ClosetPromoPrepareFragment instance, ClosetPromotionInteractor closetPromotionInteractor) {
        instance.interactor = closetPromotionInteractor;
    }

    public static void injectClosetPromoValuePropositionDialogHelper(ClosetPromoPrepareFragment instance, ClosetPromoValuePropositionDialogHelper closetPromoValuePropositionDialogHelper) {
        instance.closetPromoValuePropositionDialogHelper = closetPromoValuePropositionDialogHelper;
    }

    public static void injectPayInMethodsInteractor(ClosetPromoPrepareFragment instance, PayInMethodsInteractor payInMethodsInteractor) {
        instance.payInMethodsInteractor = payInMethodsInteractor;
    }
}
