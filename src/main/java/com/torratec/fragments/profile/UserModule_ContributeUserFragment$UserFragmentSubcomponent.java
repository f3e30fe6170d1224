/*
 * Declares an AndroidInjector typed to UserFragment, adding no members of its own.
 */
package com.torratec.fragments.profile;

import com.torratec.feature.profile.UserFragment;

import dagger.android.AndroidInjector;

public interface UserModule_ContributeUserFragment$UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
}
