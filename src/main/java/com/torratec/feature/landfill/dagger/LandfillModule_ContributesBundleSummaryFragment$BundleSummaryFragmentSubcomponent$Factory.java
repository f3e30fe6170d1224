package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.bundle.BundleSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one BundleSummaryFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent$Factory extends AndroidInjector.Factory<BundleSummaryFragment> {
}
