/*
 * Dagger-android subcomponent that injects the members of a LightItemBoxView.
 */
package com.torratec.view.item;

import dagger.android.AndroidInjector;

public interface ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent extends AndroidInjector<LightItemBoxView> {
}
