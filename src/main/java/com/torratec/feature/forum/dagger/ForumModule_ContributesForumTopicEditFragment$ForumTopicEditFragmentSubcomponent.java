/*
 * Raw AndroidInjector interface serving as the forum topic edit fragment's subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent extends AndroidInjector {
}
