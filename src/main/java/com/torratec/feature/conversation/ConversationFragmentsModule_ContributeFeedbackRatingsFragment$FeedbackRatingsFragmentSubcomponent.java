/*
 * Injector subcomponent type for the feedback ratings fragment; declares no members.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent extends AndroidInjector {
}
