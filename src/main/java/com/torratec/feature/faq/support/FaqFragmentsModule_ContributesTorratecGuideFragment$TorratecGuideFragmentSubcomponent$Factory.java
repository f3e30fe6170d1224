package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

/**
 * Creates the injector subcomponent for TorratecGuideFragment.
 */
public interface FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
