/*
 * Creates ForumTopicList fragment subcomponents tied to one activity subcomponent. Each create
 * call rejects a null fragment and returns a new subcomponent that shares the stored parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentFactory implements ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent create(ForumTopicListFragment forumTopicListFragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
        // fragment fails here rather than later during injection.
        Preconditions.checkNotNull(forumTopicListFragment);
        // A new subcomponent is built per call. The fragment is passed along, but that constructor
        // does not keep it.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl(activitySubcomponent, forumTopicListFragment);
    }
}
