package com.torratec.dagger.module;

import com.torratec.fragments.notifications.PhotoTipsDialog;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to PhotoTipsDialog, so inject accepts only that type at compile time.
 */
public abstract interface FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent extends AndroidInjector<PhotoTipsDialog> {}
