/*
 * Extends the raw AndroidInjector type and adds no members.
 */
package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent extends AndroidInjector {}
