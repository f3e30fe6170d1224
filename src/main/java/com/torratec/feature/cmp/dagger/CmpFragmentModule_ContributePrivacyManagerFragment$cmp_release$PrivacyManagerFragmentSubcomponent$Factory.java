/*
 * Adds no members; creating the injector is inherited from AndroidInjector.Factory.
 */
package com.torratec.feature.cmp.dagger;

import dagger.android.AndroidInjector;

public interface CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
