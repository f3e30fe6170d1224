/*
 * Extends the raw AndroidInjector and declares nothing, so its injected type is left open.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesEnglishAllowedView$faq_release$EnglishAllowedViewSubcomponent extends AndroidInjector {
}
