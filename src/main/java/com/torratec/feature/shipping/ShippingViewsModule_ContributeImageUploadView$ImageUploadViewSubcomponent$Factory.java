/*
 * Factory type whose inherited create method takes an ImageUploadView and returns an
 * AndroidInjector for that view.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.instructions.ImageUploadView;

import dagger.android.AndroidInjector;

public interface ShippingViewsModule_ContributeImageUploadView$ImageUploadViewSubcomponent$Factory extends AndroidInjector.Factory<ImageUploadView> {
}
