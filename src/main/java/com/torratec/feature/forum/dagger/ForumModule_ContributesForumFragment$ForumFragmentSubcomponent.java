/*
 * Raw Dagger AndroidInjector interface, the subcomponent that injects the forum fragment.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesForumFragment$ForumFragmentSubcomponent extends AndroidInjector {
}
