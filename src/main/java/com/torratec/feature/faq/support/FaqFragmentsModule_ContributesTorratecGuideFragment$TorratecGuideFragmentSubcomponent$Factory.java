package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.guide.TorratecGuideFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector subcomponent for TorratecGuideFragment.
 */
public interface FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent$Factory extends AndroidInjector.Factory<TorratecGuideFragment> {
}
