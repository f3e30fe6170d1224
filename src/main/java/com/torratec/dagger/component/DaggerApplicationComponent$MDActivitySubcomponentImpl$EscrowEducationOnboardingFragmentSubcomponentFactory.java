/*
 * Builds an EscrowEducationOnboardingFragment subcomponent per create call and passes it the
 * activity subcomponent it holds, so the new subcomponent can draw dependencies from the activity
 * graph. This class only checks and forwards the fragment; injection itself happens in the
 * subcomponent it builds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EscrowEducationOnboardingFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent$Factory {
    /**
     * Activity subcomponent shared by every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EscrowEducationOnboardingFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    /**
     * Each call returns a new subcomponent; nothing is cached, so two calls for the same fragment
     * yield two distinct instances.
     */
    public ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent create(EscrowEducationOnboardingFragment escrowEducationOnboardingFragment) {
        // Null is rejected here with a NullPointerException, so the subcomponent constructor never
        // receives a null fragment.
        Preconditions.checkNotNull(escrowEducationOnboardingFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EscrowEducationOnboardingFragmentSubcomponentImpl(this.this$1, escrowEducationOnboardingFragment);
    }

    /**
     * Untyped AndroidInjector factory entry; the cast throws ClassCastException if the object is
     * not an EscrowEducationOnboardingFragment, before the null check or construction runs.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((EscrowEducationOnboardingFragment) obj);
    }
}
