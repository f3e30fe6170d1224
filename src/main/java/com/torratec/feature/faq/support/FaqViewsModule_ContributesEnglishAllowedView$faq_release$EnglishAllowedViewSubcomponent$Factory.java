/*
 * Declares no members and extends the raw AndroidInjector.Factory, so no target type is fixed.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent$Factory extends AndroidInjector.Factory {
}
