/*
 * Subcomponent factory whose create method is inherited from AndroidInjector.Factory; it adds
 * nothing.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
