package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Factory type for the single-action item brand subcomponent. It adds no members.
 */
public interface ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent$Factory extends AndroidInjector.Factory {
}
