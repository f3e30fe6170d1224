package com.torratec.feature.shipping;

import com.torratec.feature.shipping.size.PackagingOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; extends AndroidInjector.Factory, so create takes a PackagingOptionsFragment.
 */
public interface ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent$Factory extends AndroidInjector.Factory<PackagingOptionsFragment> {
}
