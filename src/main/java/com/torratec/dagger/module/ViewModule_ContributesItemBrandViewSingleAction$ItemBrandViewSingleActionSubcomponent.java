/*
 * Injector type whose inherited inject method supplies an ItemBrandViewSingleAction with its
 * injected members.
 */
package com.torratec.dagger.module;

import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent extends AndroidInjector<ItemBrandViewSingleAction> {
}
