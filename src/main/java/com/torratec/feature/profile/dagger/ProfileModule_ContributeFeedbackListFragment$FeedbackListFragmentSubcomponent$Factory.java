/*
 * Extends the raw AndroidInjector.Factory type and declares no members.
 */
package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent$Factory
    extends AndroidInjector.Factory {}
