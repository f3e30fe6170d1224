/*
 * Fills each injected member of a CheckoutDetailsFragment. Both the typed inject and
 * inject(Object) end in injectCheckoutDetailsFragment. Besides the base fragment members, it
 * builds a presenter, a payment binder, a pricing bottom sheet builder and a phone number helper
 * through its own methods, and each of these methods returns a new object per call. The presenter
 * needs a new interactor, so each injection creates one presenter and interactor pair. All other
 * values are read from this$2, this$2.this$1 or this$2.this$1.this$0, which must already be set
 * up.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutNavigation;
import com.torratec.feature.checkout.escrow.CheckoutPhoneNumberCollectionHelper;
import com.torratec.feature.checkout.escrow.fragments.CheckoutDetailsFragment;
import com.torratec.feature.checkout.escrow.fragments.CheckoutDetailsFragment_MembersInjector;
import com.torratec.feature.checkout.escrow.interactors.CheckoutDetailsInteractor;
import com.torratec.feature.checkout.escrow.presenters.CheckoutDetailsPresenter;
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder;
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;
import com.torratec.feature.pricing.PricingDetailsBottomSheetBuilder;
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentI implements CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent {
  /**
   * Outer holder. Its fields supply the checkout navigation, the transaction holder, the details
   * view provider and the shipping selection manager used below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentI(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, CheckoutDetailsFragment checkoutDetailsFragment) {
    this.this$2 = checkoutFragmentSubcomponentImpl;
  }

  public void inject(CheckoutDetailsFragment checkoutDetailsFragment) {
    injectCheckoutDetailsFragment(checkoutDetailsFragment);
  }

  /**
   * Untyped entry point. Any argument that is not a CheckoutDetailsFragment fails the cast with
   * ClassCastException before any member is set.
   */
  @Override
  public void inject(Object instance) {
    inject((CheckoutDetailsFragment) instance);
  }

  /**
   * Runs the same base fragment setters as the payment options injector, then seven setters
   * specific to CheckoutDetailsFragment. It returns the instance it was given.
   */
  public final CheckoutDetailsFragment injectCheckoutDetailsFragment(CheckoutDetailsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$2.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$2.this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$2.this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$2.this$1.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$2.this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$2.this$1.this$0.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$2.this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$2.this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this$2.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$2.this$1.this$0.provideScreenTrackerProvider.get());
    // Building the presenter also builds its interactor, which makes this the most involved step
    // of the method.
    CheckoutDetailsFragment_MembersInjector.injectPresenter(instance, checkoutDetailsPresenter());
    // A new linkify helper is created directly for each injection. It takes no dependencies.
    CheckoutDetailsFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    CheckoutDetailsFragment_MembersInjector.injectPaymentMethodInfoBinder(instance, paymentMethodInfoBinder());
    // The dialog helper comes from the this$1 level, not from this$2.
    CheckoutDetailsFragment_MembersInjector.injectDialogHelper(instance, this$2.this$1.dialogHelperImpl());
    CheckoutDetailsFragment_MembersInjector.injectPricingDetailsBottomSheetBuilder(instance, pricingDetailsBottomSheetBuilder());
    CheckoutDetailsFragment_MembersInjector.injectAbTests(instance, (AbTests) this$2.this$1.this$0.bindAbTestsProvider.get());
    CheckoutDetailsFragment_MembersInjector.injectPhoneNumberCollectionHelper(instance, checkoutPhoneNumberCollectionHelper());
    return instance;
  }

  /**
   * Passes checkOutDetailsView$checkout_releaseProvider itself instead of calling get on it, so
   * the presenter receives a provider and can resolve the view later. Every other argument is
   * passed as a resolved value. The transaction holder is read from the same provider as in
   * checkoutDetailsInteractor, so the presenter and the interactor share one holder only if that
   * provider returns the same object each time.
   */
  public final CheckoutDetailsPresenter checkoutDetailsPresenter() {
    return new CheckoutDetailsPresenter(checkoutDetailsInteractor(), (CheckoutNavigation) this$2.checkoutNavigation$checkout_releaseProvider.get(), (TransactionHolder) this$2.transactionHolder$checkout_releaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), (TorratecAnalytics) this$2.this$1.this$0.provideTorratecAnalyticsProvider.get(), this$2.checkOutDetailsView$checkout_releaseProvider, this$2.this$1.payInMethodsInteractorImpl(), this$2.this$1.this$0.gsonSerializer(), (UserSession) this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), this$2.this$1.this$0.currencyFormatterImpl(), this$2.this$1.this$0.businessUserInteractorImpl(), (ShippingSelectionManager) this$2.shippingSelectionManagerProvider.get());
  }

  /**
   * Combines the API, the transaction holder, the user session, the IO scheduler and a Google Pay
   * wrapper obtained from this$1. It runs once for each presenter that is built.
   */
  public final CheckoutDetailsInteractor checkoutDetailsInteractor() {
    return new CheckoutDetailsInteractor((TorratecApi) this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), (TransactionHolder) this$2.transactionHolder$checkout_releaseProvider.get(), (UserSession) this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler(), this$2.this$1.googlePayWrapperImpl());
  }

  /**
   * Builds a binder the same way as the payment options injector does, from the phrases service
   * and a currency formatter, and returns a new object per call.
   */
  public final PaymentMethodInfoBinder paymentMethodInfoBinder() {
    return new PaymentMethodInfoBinder((Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get(), this$2.this$1.this$0.currencyFormatterImpl());
  }

  /**
   * Builds the bottom sheet builder from the phrases service and this$2.this$1.arg0.
   */
  public final PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder() {
    return new PricingDetailsBottomSheetBuilder((Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get(), this$2.this$1.arg0);
  }

  /**
   * Builds the helper from the features source and the AbTests source. The fragment also receives
   * AbTests directly as its own member.
   */
  public final CheckoutPhoneNumberCollectionHelper checkoutPhoneNumberCollectionHelper() {
    return new CheckoutPhoneNumberCollectionHelper((Features) this$2.this$1.this$0.bindFeaturesProvider.get(), (AbTests) this$2.this$1.this$0.bindAbTestsProvider.get());
  }
}
