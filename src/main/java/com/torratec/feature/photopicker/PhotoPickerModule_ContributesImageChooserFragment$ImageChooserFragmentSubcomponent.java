package com.torratec.feature.photopicker;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector for the headless fragment nested in ImageChooser, created through its
 * Factory.
 */
public interface PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent extends AndroidInjector {
}
