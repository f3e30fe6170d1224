/*
 * Creates the per-fragment subcomponent for an order details fragment. Unlike the onboarding
 * factories, it is parented directly by the activity-level subcomponent, so the subcomponents it
 * builds see the activity's bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.details.OrderDetailsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent$Factory {
    /**
     * Activity subcomponent passed unchanged into every order details subcomponent this factory
     * creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl) {
        this.mdActivityImpl = mdActivityImpl;
    }

    @Override
    public ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so
        // a subcomponent is never built without one.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent is created on each call, one per fragment instance, all sharing the
        // same activity parent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl(this.mdActivityImpl, fragment);
    }
}
