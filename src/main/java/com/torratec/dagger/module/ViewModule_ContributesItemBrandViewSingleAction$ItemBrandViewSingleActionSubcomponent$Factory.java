/*
 * Factory type whose inherited create takes an ItemBrandViewSingleAction and returns the
 * AndroidInjector for it.
 */
package com.torratec.dagger.module;

import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent$Factory extends AndroidInjector.Factory<ItemBrandViewSingleAction> {
}
