/*
 * Extends the raw AndroidInjector type without a type argument, adding no members.
 */
package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

public interface UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent extends AndroidInjector {
}
