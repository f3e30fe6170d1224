/*
 * Injector typed to EscrowEducationOnboardingFragment, so the inherited inject method accepts only
 * that fragment; the interface itself declares no further members.
 */
package com.torratec.feature.conversation;

import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingFragment;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent extends AndroidInjector<EscrowEducationOnboardingFragment> {
}
