/*
 * Declares an AndroidInjector factory type for this subcomponent, adding no members.
 */
package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

public interface UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
