package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.BundleDiscountFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one BundleDiscountFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent$Factory extends AndroidInjector.Factory<BundleDiscountFragment> {
}
