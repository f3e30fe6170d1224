/*
 * AndroidInjector subcomponent typed to ForumTopicListFragment that injects members into that
 * fragment.
 */
package com.torratec.feature.forum.dagger;

import com.torratec.feature.forum.ForumTopicListFragment;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent extends AndroidInjector<ForumTopicListFragment> {
}
