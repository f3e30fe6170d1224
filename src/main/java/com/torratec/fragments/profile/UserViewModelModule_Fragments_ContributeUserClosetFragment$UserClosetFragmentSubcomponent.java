/*
 * Extends the raw AndroidInjector type, adding no members of its own.
 */
package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

public interface UserViewModelModule_Fragments_ContributeUserClosetFragment$UserClosetFragmentSubcomponent extends AndroidInjector {
}
