/*
 * Raw AndroidInjector interface acting as the forum topic create fragment's subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent extends AndroidInjector {
}
