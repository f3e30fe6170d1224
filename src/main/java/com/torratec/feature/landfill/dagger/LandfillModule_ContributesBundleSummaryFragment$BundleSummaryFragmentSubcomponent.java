package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.bundle.BundleSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one BundleSummaryFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent extends AndroidInjector<BundleSummaryFragment> {
}
