package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.BundleDiscountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one BundleDiscountFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent extends AndroidInjector<BundleDiscountFragment> {
}
