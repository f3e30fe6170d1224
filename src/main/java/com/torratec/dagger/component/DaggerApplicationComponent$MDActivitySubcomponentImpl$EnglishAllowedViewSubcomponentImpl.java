/*
 * Subcomponent for EnglishAllowedView that keeps no state and writes nothing. Injection through
 * either overload returns without touching the view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent;
import com.torratec.feature.faq.support.views.EnglishAllowedView;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EnglishAllowedViewSubcomponentImpl implements FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent {
    /**
     * Neither the parent nor the view is stored, so instances hold no state.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$EnglishAllowedViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, EnglishAllowedView englishAllowedView) {
    }

    // The view has no members to inject.
    public void inject(EnglishAllowedView englishAllowedView) {
    }

    /**
     * The cast still throws ClassCastException for a wrong type, even though nothing is injected.
     */
    @Override
    public void inject(Object obj) {
        inject((EnglishAllowedView) obj);
    }
}
