package com.torratec.feature.shipping;

import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; extends AndroidInjector.Factory, so create takes a PackagingOptionEducationFragment.
 */
public interface ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent$Factory extends AndroidInjector.Factory<PackagingOptionEducationFragment> {
}
