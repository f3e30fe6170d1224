/*
 * Dagger-android factory type whose create method returns an injector for an ItemBoxView.
 */
package com.torratec.view.item;

import dagger.android.AndroidInjector;

public interface ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent$Factory extends AndroidInjector.Factory<ItemBoxView> {}
