/*
 * Raw AndroidInjector interface serving as the forum post editor fragment's subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent extends AndroidInjector {
}
