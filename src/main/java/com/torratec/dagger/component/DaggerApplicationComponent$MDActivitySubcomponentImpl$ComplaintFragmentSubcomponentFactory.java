/*
 * Creates a ComplaintFragment subcomponent tied to the activity subcomponent in this$1.
 * create(Object) casts and forwards to the typed create, which checks the fragment and returns a
 * new ComplaintFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.complaint.ComplaintFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent$Factory {

    /**
     * Activity subcomponent handed to each subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    public ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent create(ComplaintFragment complaintFragment) {
        // Throws NullPointerException on a null fragment, before any subcomponent exists.
        Preconditions.checkNotNull(complaintFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentImpl(this.this$1, complaintFragment);
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((ComplaintFragment) o);
    }
}
