package com.torratec.feature.shipping;

import com.torratec.feature.shipping.size.PackagingOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; extends AndroidInjector, so its inject method takes a PackagingOptionsFragment.
 */
public interface ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent extends AndroidInjector<PackagingOptionsFragment> {
}
