/*
 * Builds injectors for the fragment nested in ImageChooser, each tied to the activity subcomponent
 * stored in this$1. The untyped create(Object) casts its argument and forwards to the typed
 * create. The typed create rejects null, then pairs the activity subcomponent with the fragment in
 * a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.feature.photopicker.PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent;
import com.torratec.feature.photopicker.PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Makes an injector for the fragment nested in ImageChooser. Like the legacy forum chooser's, it
 * hangs directly off the activity subcomponent in this$1.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentFactory implements PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent$Factory {

    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
        this.this$1 = mdActivitySubcomponent;
      }

    @Override
    public AndroidInjector create(Object instance) {
        // An argument that is not an ImageChooserFragment fails here with ClassCastException,
        // before the null check runs.
        return create((ImageChooser.ImageChooserFragment) instance);
    }

    public PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent create(
            ImageChooser.ImageChooserFragment instance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built
        // without its instance.
        Preconditions.checkNotNull(instance);
        // Every call returns a fresh subcomponent; nothing is cached between fragments.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentImpl(
                this$1, instance);
    }
}
