/*
 * Declares no members; its create method comes from the AndroidInjector.Factory supertype.
 */
package com.torratec.feature.cmp.dagger;

import dagger.android.AndroidInjector;

public interface CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
