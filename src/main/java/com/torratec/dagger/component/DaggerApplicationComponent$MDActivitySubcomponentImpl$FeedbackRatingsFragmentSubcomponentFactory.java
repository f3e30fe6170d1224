/*
 * Creates the subcomponent that injects a FeedbackRatingsFragment. The Android injector calls
 * create with the fragment, which is checked for null and then passed, together with the stored
 * activity subcomponent, to a new subcomponent instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.feedback.FeedbackRatingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackRatingsFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackRatingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException if the instance is not a
     * FeedbackRatingsFragment.
     */
    @Override
    public AndroidInjector create(Object instance) {
        return this.create(((FeedbackRatingsFragment)instance));
    }

    public ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent create(FeedbackRatingsFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here, before any
        // subcomponent state is built.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackRatingsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }
}
