/*
 * Builds and fills in an ItemMaterialSelectionFragment's dependencies once an instance of that
 * fragment is handed to inject. Either inject overload leads into
 * injectItemMaterialSelectionFragment, which sets fields one after another on the same instance.
 * Activity-level objects come straight from the held MDActivitySubcomponentImpl, application-level
 * ones come through its this$0 reference, and a fresh ProgressLifecycleObserver is built per call.
 * The only state is that parent reference, fixed in the constructor, so inject must run before any
 * of the fragment's injected fields are read.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentImpl
      implements ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent {
    /**
     * Parent subcomponent; every dependency except the schedulers and the event sender is reached
     * through it, either directly or via its this$0 field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Untyped entry point; the cast throws ClassCastException for anything other than an
     * ItemMaterialSelectionFragment, before any field is set.
     */
    @Override
    public void inject(Object instance) {
      inject((ItemMaterialSelectionFragment) instance);
    }

    /**
     * Keeps only the parent reference; the fragment that gets filled is the one later handed to
     * inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        ItemMaterialSelectionFragment itemMaterialSelectionFragmentParam) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Returns a new observer on each call, wrapping the event sender from the static factory, so
     * each injected fragment gets its own observer rather than a shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(ItemMaterialSelectionFragment fragment) {
      injectItemMaterialSelectionFragment(fragment);
    }

    /**
     * Sets the dialog fragment's AndroidInjector first, then the BaseFragment members, and returns
     * the same instance it received. Values come from provider get calls, from parent factory
     * methods such as apiErrorMessageResolverImpl, or from static factories for the UI and IO
     * schedulers.
     */
    public final ItemMaterialSelectionFragment injectItemMaterialSelectionFragment(
        ItemMaterialSelectionFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The casts narrow each provider's get result to the field type; a binding of another type
      // would fail here with ClassCastException.
      BaseFragment_MembersInjector.injectNavigation(
          instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(
          instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(
          instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(
          instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(
          instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(
          instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(
          instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(
          instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(
          instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
      BaseFragment_MembersInjector.injectUiScheduler(
          instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(
          instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(
          instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(
          instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(
          instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
      // Unlike the other BaseFragment members, this value is created locally by
      // progressLifecycleObserver instead of read from the parent, one new observer per injection.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(
          instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(
          instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
      // Returning the argument lets callers chain on the injected fragment; the typed inject
      // discards it.
      return instance;
    }
  }
