/*
 * Builds an EnglishAllowedView subcomponent on request, handing it the activity subcomponent; one
 * new subcomponent is created per create call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent;
import com.torratec.feature.faq.support.FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent$Factory;
import com.torratec.feature.faq.support.views.EnglishAllowedView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EnglishAllowedViewSubcomponentFactory implements FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent$Factory {
    /**
     * Parent passed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EnglishAllowedViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    /**
     * A null view is rejected by checkNotNull with a NullPointerException before anything is
     * built.
     */
    public FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent create(EnglishAllowedView englishAllowedView) {
        Preconditions.checkNotNull(englishAllowedView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EnglishAllowedViewSubcomponentImpl(this.this$1, englishAllowedView);
    }

    /**
     * Untyped entry; a non-EnglishAllowedView argument fails at the cast.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((EnglishAllowedView) obj);
    }
}
