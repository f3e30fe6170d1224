/*
 * Declares an empty subcomponent type extending AndroidInjector without a type argument.
 */
package com.torratec.fragments.merge;

import dagger.android.AndroidInjector;

public interface MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent extends AndroidInjector {
}
