package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Adds no members; extends the raw AndroidInjector.Factory, so create takes Object.
 */
public interface ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
