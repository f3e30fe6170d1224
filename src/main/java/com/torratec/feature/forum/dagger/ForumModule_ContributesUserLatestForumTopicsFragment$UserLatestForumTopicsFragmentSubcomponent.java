/*
 * Raw AndroidInjector interface for the user latest forum topics fragment subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent extends AndroidInjector {
}
