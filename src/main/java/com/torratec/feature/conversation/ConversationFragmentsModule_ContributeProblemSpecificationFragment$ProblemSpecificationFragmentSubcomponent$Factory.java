/*
 * Factory type for the problem specification fragment injector; adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.conversation;

import dagger.android.AndroidInjector;

public interface ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
