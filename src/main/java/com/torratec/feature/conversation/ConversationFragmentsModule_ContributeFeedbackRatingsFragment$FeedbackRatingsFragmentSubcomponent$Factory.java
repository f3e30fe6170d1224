/*
 * Factory type for the feedback ratings fragment injector; adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
