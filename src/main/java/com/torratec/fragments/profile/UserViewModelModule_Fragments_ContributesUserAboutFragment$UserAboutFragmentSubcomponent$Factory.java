/*
 * Declares an AndroidInjector factory type that adds no members of its own.
 */
package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

public interface UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
