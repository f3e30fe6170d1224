package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Injector for the single-action item brand view. It declares nothing beyond AndroidInjector.
 */
public interface ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent extends AndroidInjector {
}
