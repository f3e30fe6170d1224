package com.torratec.dagger.module;

import com.torratec.fragments.notifications.PhotoTipsDialog;

import dagger.android.AndroidInjector;

/**
 * Factory typed to the dialog, so create accepts only a PhotoTipsDialog.
 */
public abstract interface FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent$Factory extends AndroidInjector.Factory<PhotoTipsDialog> {}
