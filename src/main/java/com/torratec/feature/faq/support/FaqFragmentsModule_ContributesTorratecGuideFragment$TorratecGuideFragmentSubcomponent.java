package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

/**
 * Injector for one TorratecGuideFragment. It declares nothing beyond AndroidInjector.
 */
public interface FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent extends AndroidInjector {
}
