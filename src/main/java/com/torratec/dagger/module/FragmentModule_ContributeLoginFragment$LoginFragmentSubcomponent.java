/*
 * The inherited inject accepts a LoginFragment; this interface adds no further members.
 */
package com.torratec.dagger.module;

import com.torratec.fragments.auth.LoginFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
}
