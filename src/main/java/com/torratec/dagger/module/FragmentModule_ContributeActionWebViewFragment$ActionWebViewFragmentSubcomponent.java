/*
 * Typed to ActionWebViewFragment, so the inherited inject accepts only that fragment; nothing else
 * is declared.
 */
package com.torratec.dagger.module;

import com.torratec.fragments.ActionWebViewFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent extends AndroidInjector<ActionWebViewFragment> {
}
