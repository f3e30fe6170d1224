/*
 * Creates the per-fragment injector for a ProblemSpecificationFragment in the MD activity
 * subcomponent. The untyped create(Object) casts its argument and forwards to the typed create.
 * The typed create checks for null and returns a new subcomponent sharing the activity scope.
 * Every call builds its own subcomponent instance; nothing is reused between fragments.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent$Factory;
import com.torratec.feature.conversation.view.ProblemSpecificationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ProblemSpecificationFragmentSubcomponentFactory implements ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent$Factory {
  /**
   * Activity-level scope handed to each created subcomponent; it later supplies the shared
   * viewModelFactory and base fields.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ProblemSpecificationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Null passes this cast and is rejected by the typed overload's null check; other argument
    // types throw ClassCastException.
    return create((ProblemSpecificationFragment) instance);
  }

  public ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent create(
      ProblemSpecificationFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ProblemSpecificationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
