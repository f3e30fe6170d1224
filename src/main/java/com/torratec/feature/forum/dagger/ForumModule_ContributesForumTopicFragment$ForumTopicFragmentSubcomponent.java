/*
 * AndroidInjector subcomponent typed to ForumTopicFragment, whose inject call fills that
 * fragment's injectable members.
 */
package com.torratec.feature.forum.dagger;

import com.torratec.feature.forum.ForumTopicFragment;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent extends AndroidInjector<ForumTopicFragment> {
}
