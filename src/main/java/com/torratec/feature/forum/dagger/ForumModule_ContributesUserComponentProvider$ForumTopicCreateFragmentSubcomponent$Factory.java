/*
 * Raw AndroidInjector factory type for the forum topic create fragment subcomponent.
 */
package com.torratec.feature.forum.dagger;

import dagger.android.AndroidInjector;

public interface ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
