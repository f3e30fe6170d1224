/*
 * Declares a factory type extending AndroidInjector.Factory without a type argument and adding no
 * methods.
 */
package com.torratec.fragments.merge;

import dagger.android.AndroidInjector;

public interface MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
