/*
 * Injects a ProblemSpecificationFragment, which is built on the bottom-sheet base class. Both
 * inject overloads lead to injectProblemSpecificationFragment. That method fills the small set of
 * bottom-sheet base fields first and then the view-model factory. Unlike the other fragment
 * injectors in this document, it sets no dispatching Android injector and none of the navigation,
 * session or scheduler fields.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment_MembersInjector;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent;
import com.torratec.feature.conversation.view.ProblemSpecificationFragment;
import com.torratec.feature.conversation.view.ProblemSpecificationFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ProblemSpecificationFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributeProblemSpecificationFragment$ProblemSpecificationFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ProblemSpecificationFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ProblemSpecificationFragment problemSpecificationFragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    inject((ProblemSpecificationFragment) instance);
  }

  public void inject(ProblemSpecificationFragment fragment) {
    injectProblemSpecificationFragment(fragment);
  }

  public final ProblemSpecificationFragment injectProblemSpecificationFragment(
      ProblemSpecificationFragment instance) {
    // Bottom-sheet fragments get only five base fields: the error resolver, screen tracker,
    // phrases, app-message sender and progress observer.
    BaseBottomSheetFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseBottomSheetFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    // Reuses the activity subcomponent's viewModelFactory instead of assembling a map-based
    // factory of its own.
    ProblemSpecificationFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }

  public final ProgressLifecycleObserver progressLifecycleObserver() {
    // A new observer on each injection, wrapping the event-bus sender.
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }
}
