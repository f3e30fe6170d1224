package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Adds no members; extends raw AndroidInjector, so its inject method takes Object.
 */
public interface ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent extends AndroidInjector {
}
