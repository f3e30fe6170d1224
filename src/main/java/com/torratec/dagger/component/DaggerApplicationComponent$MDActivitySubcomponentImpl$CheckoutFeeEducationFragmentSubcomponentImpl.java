/*
 * Injects every field of a CheckoutFeeEducationFragment. It follows the same path as the other
 * fragment subcomponents: inject(Object) casts, and inject delegates to
 * injectCheckoutFeeEducationFragment. That method reads dependencies from mdActivitySubcomponent,
 * from mdActivitySubcomponent.this$0 and from static factories. On top of the BaseFragment fields
 * it sets a linkifier and a buyer-protection discount status generator, both newly built on each
 * injection. The only state is the parent reference, so repeated inject calls share nothing except
 * what the parent's providers return.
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
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFeeEducationFragment;
import com.torratec.feature.checkout.escrow.fragments.CheckoutFeeEducationFragment_MembersInjector;
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationFragmentSubcomponentImpl implements CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent {
  /**
   * Parent holding every provider this class reads; the fragment given to the constructor is not
   * kept.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  @Override
  public void inject(Object instance) {
    // Casts to the concrete fragment type; any other object fails with ClassCastException before
    // injection starts.
    inject((CheckoutFeeEducationFragment) instance);
  }

  public void inject(CheckoutFeeEducationFragment instance) {
    injectCheckoutFeeEducationFragment(instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      CheckoutFeeEducationFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;

  }

  /**
   * Order runs from the dialog-fragment injector, through the BaseFragment fields, to the two
   * CheckoutFeeEducationFragment fields last. Returns the instance passed in.
   */
  public final CheckoutFeeEducationFragment injectCheckoutFeeEducationFragment(
      CheckoutFeeEducationFragment instance) {
    // The fragment's AndroidInjector is the activity subcomponent's dispatching injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponent.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponent.this$0.bindFeaturesProvider.get());
    // The resolver and the currency formatter come from helper methods on
    // mdActivitySubcomponent.this$0 rather than from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponent.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponent.this$0.currencyFormatterImpl());
    // Static factory calls; no provider is consulted for either scheduler.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get());
    // New observer for each injection, built by the local helper.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponent.this$0.provideScreenTrackerProvider.get());
    // A new TorratecLinkify is constructed for every injection, with no dependencies passed in.
    CheckoutFeeEducationFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Built from the same user-session and phrases providers that supplied BaseFragment's
    // UserSession and Phrases fields above; whether it gets the same objects depends on those
    // providers.
    CheckoutFeeEducationFragment_MembersInjector.injectDiscountStatusGenerator(instance, buyerProtectionDiscountStatusGenerator());
    return instance;
  }

  /**
   * Wraps the EventBusModule event sender in a new observer on every call.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Creates a new generator on each call from the UserSession and Phrases providers, using
   * whatever their get() calls return at that moment.
   */
  public final BuyerProtectionDiscountStatusGenerator buyerProtectionDiscountStatusGenerator() {
    return new BuyerProtectionDiscountStatusGenerator((UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
  }
}
