/*
 * Injector subcomponent type for the problem specification fragment; declares no members of its
 * own.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent extends AndroidInjector {
}
