package com.torratec.feature.shipping;

import com.torratec.feature.shipping.instructions.ImageUploadView;

import dagger.android.AndroidInjector;

/**
 * Image upload view injector for ImageUploadView, with no members of its own.
 */
public interface ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent extends AndroidInjector<ImageUploadView> {
}
