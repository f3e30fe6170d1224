/*
 * AndroidInjector factory typed to ForumTopicListFragment, creating the injector for one instance
 * of that fragment.
 */
package com.torratec.feature.forum.dagger;

import com.torratec.feature.forum.ForumTopicListFragment;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent$Factory extends AndroidInjector.Factory<ForumTopicListFragment> {
}
