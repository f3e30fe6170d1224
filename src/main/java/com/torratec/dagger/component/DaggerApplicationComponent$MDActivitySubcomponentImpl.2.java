package com.torratec.dagger.component;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.MDActivity;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.conversation.ItemConversationThreadInitializer;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.view.ProblemSpecificationViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.itemupload.ui.ItemUploadFormViewModel;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipViewModel;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityViewModel;
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorViewModel;
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.prompt.VerificationPromptHandler;
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.fragments.notifications.RateAppDialogHelper;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.catalog2.CatalogUriHandler;
import com.torratec.mvp.language.ChangeLanguageViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.merge.missinginformation.MissingInformationViewModel;
import com.torratec.mvp.navigation.NavTabsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.legal.LegalInformationViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.referrals.v2.ReferralsViewModel;
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.AppSavedStateTracker;
import com.torratec.shared.LocaleService;
import com.torratec.shared.TorratecUriHandlerImpl;
import com.torratec.shared.TorratecUriHandlerImpl_Factory;
import com.torratec.shared.confirmation.EmailConfirmationHandler;
import com.torratec.shared.confirmation.EmailConfirmationInteractor;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.DialogHelperImpl;
import com.torratec.shared.util.IntentUtils;
import com.torratec.shared.util.ProgressDialogProviderImpl;
import com.torratec.test.TestAutomationTooling;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.ui.appmsg.AppMsgProviderImpl;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the dependencies for one MDActivity. Each factory method below creates a new object on
 * every call; sharing happens only through the Provider fields and the parent component's
 * providers.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
    /**
     * Parent component that supplies the app-wide dependencies (API, session, phrases,
     * preferences) read by the factory methods.
     */
    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * The Provider fields are raw and not final. Each one must be assigned before any method that
     * reads it runs, or its get() throws NullPointerException. The casts on get() fail with
     * ClassCastException if a provider yields the wrong type.
     */
    public Provider brandPersonalizationViewModelProvider;

    public Provider twoFactorAuthenticationRequestViewModelProvider;

    public Provider navTabsViewModelProvider;

    public Provider confirmationNameViewModelProvider;

    public Provider itemManagementViewModelProvider;

    public Provider itemCollectionDiscountsViewModelProvider;

    public Provider itemCollectionEditViewModelProvider;

    public Provider itemCollectionItemSelectionViewModelProvider;

    public Provider bundlingViewModelProvider;

    public Provider dataSettingsViewModelProvider;

    public Provider marketMergeAnnounceViewModelProvider;

    public Provider countrySelectionViewModelProvider;

    public Provider donationsOverviewViewModelProvider;

    public Provider donationsManagementViewModelProvider;

    public Provider problemSpecificationViewModelProvider;

    public Provider changeLanguageViewModelProvider;

    public Provider legalInformationViewModelProvider;

    public Provider userFavoriteItemsViewModelProvider;

    public Provider referralsViewModelProvider;

    public Provider referralsRewardsViewModelProvider;

    public Provider shippingSettingsViewModelProvider;

    public Provider filterItemMaterialViewModelProvider;

    public Provider catalogItemsViewModelProvider;

    public Provider emailChangeViewModelProvider;

    public Provider confirmEmailChangeViewModelProvider;

    public Provider verificationPhoneViewModelProvider;

    public Provider verificationPhoneCheckViewModelProvider;

    public Provider phoneChangeViewModelProvider;

    public Provider newsFeedViewModelProvider;

    public Provider messageThreadListViewModelProvider;

    public Provider itemUploadFormViewModelProvider;

    public Provider iSBNLookupViewModelProvider;

    public Provider brandAuthenticityViewModelProvider;

    public Provider uploadMoreTipViewModelProvider;

    public Provider uploadItemStatusSelectorViewModelProvider;

    public Provider uploadItemColorsSelectorViewModelProvider;

    public Provider paymentsSettingsViewModelProvider;

    public Provider missingInformationViewModelProvider;

    public Provider itemViewModelProvider;

    /**
     * Read by most factory methods here. If it is still null, dialogHelperImpl, catalogUriHandler,
     * torratecUriHandlerImpl and others fail on their first call.
     */
    public Provider navigationControllerImplProvider;

    /**
     * Read by appMsgProviderImpl and kycOpenHelper, so it must be set before either is called.
     */
    public Provider appMsgSenderImplProvider;

    /**
     * The activity this subcomponent serves. It is fixed for the subcomponent's lifetime and
     * passed directly where an MDActivity or context is needed.
     */
    public final MDActivity arg0;

    /**
     * Builds a new injector on every call. The string-keyed map is empty, so lookups rely only on
     * the class-keyed factory map.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the same factory map as dispatchingAndroidInjectorOfObject, so objects and views
     * resolve against identical entries.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfView() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Exposes arg0 through the module's provideActivity for dependencies that ask for a plain
     * Activity.
     */
    public final Activity activity() {
        return BaseActivityModule_Companion_ProvideActivityFactory.provideActivity(arg0);
    }

    /**
     * Reads appMsgSenderImplProvider on every call, so that provider must be assigned first.
     */
    public final AppMsgProviderImpl appMsgProviderImpl() {
        return new AppMsgProviderImpl(activity(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get(), daggerApplicationComponent.apiErrorMessageResolverImpl(), (AppMsgSender) appMsgSenderImplProvider.get());
    }

    /**
     * Not shared: each dependent built below gets its own ProgressDialogProviderImpl.
     */
    public final ProgressDialogProviderImpl progressDialogProviderImpl() {
        return new ProgressDialogProviderImpl(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds its own AppMsgProviderImpl and ProgressDialogProviderImpl on every call.
     */
    public final CatalogUriHandler catalogUriHandler() {
        return new CatalogUriHandler((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), appMsgProviderImpl(), (NavigationController) navigationControllerImplProvider.get(), (CatalogTreeLoader) daggerApplicationComponent.bindCatalogTree2LoaderProvider.get(), progressDialogProviderImpl());
    }

    public final VerificationPromptHandler verificationPromptHandler() {
        return new VerificationPromptHandler((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (NavigationController) navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), progressDialogProviderImpl(), appMsgProviderImpl(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    }

    public final EmailConfirmationHandler emailConfirmationHandler() {
        return new EmailConfirmationHandler((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get(), (UserService) daggerApplicationComponent.userServiceImplProvider.get());
    }

    /**
     * Builds a fresh EmailConfirmationHandler, AppMsgProviderImpl and ProgressDialogProviderImpl
     * each time.
     */
    public final EmailConfirmationInteractor emailConfirmationInteractor() {
        return new EmailConfirmationInteractor(emailConfirmationHandler(), appMsgProviderImpl(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), progressDialogProviderImpl());
    }

    public final ItemConversationThreadInitializer itemConversationThreadInitializer() {
        return new ItemConversationThreadInitializer((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), progressDialogProviderImpl(), (NavigationController) navigationControllerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Takes arg0 directly rather than activity(), because it needs the MDActivity itself.
     */
    public final DialogHelperImpl dialogHelperImpl() {
        return new DialogHelperImpl(arg0, (NavigationController) navigationControllerImplProvider.get(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
    }

    public final KycOpenHelper kycOpenHelper() {
        return new KycOpenHelper((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (NavigationController) navigationControllerImplProvider.get(), daggerApplicationComponent.appCoroutineScopeCoroutineScope(), (AppMsgSender) appMsgSenderImplProvider.get(), daggerApplicationComponent.apiErrorMessageResolverImpl());
    }

    public final IntentUtils intentUtils() {
        return new IntentUtils(daggerApplicationComponent.packageManager());
    }

    /**
     * One call builds a whole object graph. Through catalogUriHandler, verificationPromptHandler
     * and emailConfirmationInteractor it creates 3 separate AppMsgProviderImpl instances. With
     * itemConversationThreadInitializer added, it creates 4 ProgressDialogProviderImpl instances.
     * These objects are not shared with one another.
     */
    public final TorratecUriHandlerImpl torratecUriHandlerImpl() {
        // The new instance goes through injectTorratecUriHandlerImpl before it is returned, so
        // callers receive it only after that step.
        return injectTorratecUriHandlerImpl(TorratecUriHandlerImpl_Factory.newInstance(arg0, (NavigationController) navigationControllerImplProvider.get(), catalogUriHandler(), (UserSession) daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get(), (Features) daggerApplicationComponent.bindFeaturesProvider.get(), verificationPromptHandler(), emailConfirmationInteractor(), itemConversationThreadInitializer(), daggerApplicationComponent.appCoroutineScopeCoroutineScope(), dialogHelperImpl(), (ScreenTracker) daggerApplicationComponent.provideScreenTrackerProvider.get(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), kycOpenHelper(), intentUtils()));
    }

    public final AppSavedStateTracker appSavedStateTracker() {
        return new AppSavedStateTracker((ExternalEventTracker) daggerApplicationComponent.provideExternalEventPublisherProvider.get());
    }

    public final FaqEntriesInteractor faqEntriesInteractor() {
        return new FaqEntriesInteractor((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    public final RateAppDialogHelper rateAppDialogHelper() {
        // Also builds a fresh FaqEntriesInteractor every time.
        return new RateAppDialogHelper(activity(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), (ExternalEventTracker) daggerApplicationComponent.provideExternalEventPublisherProvider.get(), daggerApplicationComponent.namedSharedPreferences(), (NavigationController) navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), (TorratecAnalytics) daggerApplicationComponent.provideTorratecAnalyticsProvider.get(), faqEntriesInteractor());
    }

    public final AppUpdateNotificationHelper appUpdateNotificationHelper() {
        // Passes arg0 as the activity argument, alongside the shared preferences and package
        // manager from the parent component.
        return BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.provideAppUpdateNotificationHelper((TorratecApi) daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), arg0, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), daggerApplicationComponent.torratecPreferencesImpl(), (ScreenTracker) daggerApplicationComponent.provideScreenTrackerProvider.get(), (Phrases) daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get(), daggerApplicationComponent.packageManager());
    }

    public final TestAutomationTooling testAutomationTooling() {
        return new TestAutomationTooling((LocaleService) daggerApplicationComponent.localeServiceImplProvider.get());
    }

    /**
     * Maps each view model class to its provider. View models are created only when a provider's
     * get() is called, not when this map is built.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        // Guava's builder throws NullPointerException if any provider field is still null, and
        // build() throws IllegalArgumentException on a repeated class key. There are 39 entries,
        // which matches the expected-size hint. That number is only a capacity hint, so adding an
        // entry still works, but the hint should be kept in step. Iteration follows insertion
        // order.
        return ImmutableMap.builderWithExpectedSize(39).put(BrandPersonalizationViewModel.class, brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, navTabsViewModelProvider).put(ConfirmationNameViewModel.class, confirmationNameViewModelProvider).put(ItemManagementViewModel.class, itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, bundlingViewModelProvider).put(DataSettingsViewModel.class, dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, changeLanguageViewModelProvider).put(LegalInformationViewModel.class, legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, referralsViewModelProvider).put(ReferralsRewardsViewModel.class, referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, catalogItemsViewModelProvider).put(EmailChangeViewModel.class, emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, phoneChangeViewModelProvider).put(NewsFeedViewModel.class, newsFeedViewModelProvider).put(MessageThreadListViewModel.class, messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, missingInformationViewModelProvider).put(ItemViewModel.class, itemViewModelProvider).build();
    }
}
