package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Factory for the image upload view subcomponent; inherits everything.
 */
public interface ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent$Factory extends AndroidInjector.Factory {
}
