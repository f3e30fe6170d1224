/*
 * Creates the injector for one ImageChooserFragment subcomponent and declares nothing beyond
 * AndroidInjector.Factory.
 */
package com.torratec.feature.photopicker;

import dagger.android.AndroidInjector;

public interface PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
