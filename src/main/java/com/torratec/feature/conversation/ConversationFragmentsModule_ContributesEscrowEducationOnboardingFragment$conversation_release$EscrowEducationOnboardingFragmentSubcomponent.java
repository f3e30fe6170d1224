package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

/**
 * Injector for the escrow education onboarding fragment; members come from AndroidInjector.
 */
public interface ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent extends AndroidInjector {
}
