/*
 * Declares an AndroidInjector factory type for this subcomponent, adding no members of its own.
 */
package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

public interface UserViewModelModule_Fragments_ContributeUserFeedbackListInTabsFragment$UserFeedbackListInTabsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
