/*
 * Factory type whose inherited create takes a TorratecAutoCompleteTextView and returns the
 * AndroidInjector for it.
 */
package com.torratec.dagger.module;

import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent$Factory extends AndroidInjector.Factory<TorratecAutoCompleteTextView> {
}
