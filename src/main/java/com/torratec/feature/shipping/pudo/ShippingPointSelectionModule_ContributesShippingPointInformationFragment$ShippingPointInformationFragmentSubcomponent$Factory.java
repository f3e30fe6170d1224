package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

/**
 * dagger-android uses this factory type to create the information fragment's injector.
 */
public interface ShippingPointSelectionModule_ContributesShippingPointInformationFragment$ShippingPointInformationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
