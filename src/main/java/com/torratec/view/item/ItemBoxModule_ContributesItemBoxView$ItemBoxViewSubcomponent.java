/*
 * Dagger-android subcomponent that injects the members of an ItemBoxView.
 */
package com.torratec.view.item;

import dagger.android.AndroidInjector;

public interface ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent extends AndroidInjector<ItemBoxView> {
}
