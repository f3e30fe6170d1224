/*
 * Creates a subcomponent for one transaction progress fragment, rejecting a null fragment and
 * passing each new subcomponent the activity-level parent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.progress.TransactionProgressFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionProgressFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent$Factory {
    /**
     * Every subcomponent this factory creates receives this same reference, passed on unchanged.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionProgressFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ConversationFragmentsModule_ContributesTransactionProgressFragment$conversation_release$TransactionProgressFragmentSubcomponent create(TransactionProgressFragment instance) {
        // A null fragment is rejected before any subcomponent is built: Dagger's
        // Preconditions.checkNotNull throws a NullPointerException.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent, so two fragments never share one, although they
        // share the parent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionProgressFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
