package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * No methods of its own; creation comes from AndroidInjector.Factory.
 */
public interface FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
