package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector, so inject accepts any Object at compile time.
 */
public abstract interface FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent extends AndroidInjector {}
