package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Raw Factory type, so create accepts any Object rather than only the dialog.
 */
public abstract interface FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent$Factory extends AndroidInjector.Factory {}
