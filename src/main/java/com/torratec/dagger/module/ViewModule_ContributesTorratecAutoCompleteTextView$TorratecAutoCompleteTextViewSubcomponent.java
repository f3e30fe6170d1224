/*
 * Injector type whose inherited inject method supplies a TorratecAutoCompleteTextView with its
 * injected members.
 */
package com.torratec.dagger.module;

import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent extends AndroidInjector<TorratecAutoCompleteTextView> {
}
