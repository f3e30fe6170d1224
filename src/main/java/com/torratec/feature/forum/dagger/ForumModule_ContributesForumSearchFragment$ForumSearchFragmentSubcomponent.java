/*
 * Raw AndroidInjector interface serving as the forum search fragment's injector subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent extends AndroidInjector {
}
