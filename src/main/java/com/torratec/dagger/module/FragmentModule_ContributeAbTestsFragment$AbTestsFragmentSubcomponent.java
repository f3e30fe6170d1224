/*
 * Declares no members; its contract is AndroidInjector's inject, untyped here.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent extends AndroidInjector {
}
