package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Injector for the autocomplete text view. It declares nothing beyond AndroidInjector.
 */
public interface ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent extends AndroidInjector {
}
