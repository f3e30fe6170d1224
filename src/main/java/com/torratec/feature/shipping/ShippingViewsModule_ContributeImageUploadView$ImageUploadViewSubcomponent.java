package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Image upload view injector; raw type with no members of its own.
 */
public interface ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent extends AndroidInjector {
}
