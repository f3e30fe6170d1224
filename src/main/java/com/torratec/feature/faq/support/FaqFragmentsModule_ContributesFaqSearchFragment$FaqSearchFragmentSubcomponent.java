package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

/**
 * Injector for one FAQ search fragment. It declares nothing beyond AndroidInjector.
 */
public interface FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent extends AndroidInjector {
}
