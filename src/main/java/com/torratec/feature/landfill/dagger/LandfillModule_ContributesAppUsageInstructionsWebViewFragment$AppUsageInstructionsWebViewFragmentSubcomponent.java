package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one AppUsageInstructionsWebViewFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesAppUsageInstructionsWebViewFragment$AppUsageInstructionsWebViewFragmentSubcomponent extends AndroidInjector<AppUsageInstructionsWebViewFragment> {
}
