/*
 * Dagger-android factory type whose create method returns an injector for a LightItemBoxView.
 */
package com.torratec.view.item;

import dagger.android.AndroidInjector;

public interface ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent$Factory extends AndroidInjector.Factory<LightItemBoxView> {}
