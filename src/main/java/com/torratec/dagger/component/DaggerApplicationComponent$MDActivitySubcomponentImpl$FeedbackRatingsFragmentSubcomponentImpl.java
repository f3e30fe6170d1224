/*
 * Builds the dependency graph for one FeedbackRatingsFragment and fills that fragment's fields.
 * The constructor stores the parent MDActivitySubcomponentImpl and then runs initialize, which
 * chains three providers: the fragment instance feeds the feedback-ratings interactor provider,
 * and that provider feeds the FeedbackRatingsViewModel provider. When inject is called,
 * injectFeedbackRatingsFragment sets the bottom-sheet base fields from the parent and application
 * graphs, then gives the fragment a ViewModelFactory. That factory is backed by a map of 40 view
 * model classes: the parent holds 39 of the providers, and this class holds the other one,
 * feedbackRatingsViewModelProvider.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment_MembersInjector;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent;
import com.torratec.feature.conversation.feedback.FeedbackRatingsFragment;
import com.torratec.feature.conversation.feedback.FeedbackRatingsFragment_MembersInjector;
import com.torratec.feature.conversation.feedback.FeedbackRatingsModule_Companion_ProvideFeedbackRatingsInteractor$conversation_releaseFactory;
import com.torratec.feature.conversation.feedback.FeedbackRatingsViewModel;
import com.torratec.feature.conversation.feedback.FeedbackRatingsViewModel_Factory;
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
import com.torratec.fragments.favorites.UserFavoriteItemsViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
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
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.localization.Phrases;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance is built for each fragment passed to the constructor. The three provider fields
 * stay null until initialize runs, and only initialize writes them.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackRatingsFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent {
    /**
     * Wraps the fragment given to the constructor so the interactor factory can receive it through
     * the Provider interface. Its get() returns that same fragment every time.
     */
    public Provider fragmentProvider;

    /**
     * Creates FeedbackRatingsViewModel from the interactor provider. It is the only entry in the
     * factory map that this class supplies rather than its parent.
     */
    public Provider feedbackRatingsViewModelProvider;

    /**
     * Builds the feedback-ratings interactor from the fragment, the application's API provider and
     * its writable user session provider. feedbackRatingsViewModelProvider is built from it, so it
     * must be set first.
     */
    public Provider provideFeedbackRatingsInteractor$conversation_releaseProvider;

    /**
     * Parent graph. Every shared binding is read through it: the view model providers and message
     * sender directly, and the API, session, tracker and phrases providers through its
     * applicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Raw-type entry point from the injector interface. The cast throws ClassCastException for
     * anything other than a FeedbackRatingsFragment; otherwise it delegates to the typed overload.
     */
    @Override
    public void inject(Object o) {
        inject((FeedbackRatingsFragment) o);
    }

    /**
     * The parent is stored before initialize because initialize reads
     * mdActivitySubcomponentImpl.applicationComponent. Swapping the two steps would fail with a
     * NullPointerException.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackRatingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FeedbackRatingsFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

        initialize(fragment);

    }

    /**
     * Returns a new observer on every call, wired with the event sender from the event-bus module,
     * so each injected fragment gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Keyed by view model class so the factory can pick a provider by the requested class. Guava's
     * builder rejects null values on put and duplicate keys on build. A class added twice, or a
     * call made before initialize sets feedbackRatingsViewModelProvider, therefore throws instead
     * of returning a map. The expected size of 40 matches the entry count: 39 parent providers
     * plus the local one.
     */
    public final Map mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.builderWithExpectedSize(40).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ProblemSpecificationViewModel.class, mdActivitySubcomponentImpl.problemSpecificationViewModelProvider).put(ChangeLanguageViewModel.class, mdActivitySubcomponentImpl.changeLanguageViewModelProvider).put(LegalInformationViewModel.class, mdActivitySubcomponentImpl.legalInformationViewModelProvider).put(UserFavoriteItemsViewModel.class, mdActivitySubcomponentImpl.userFavoriteItemsViewModelProvider).put(ReferralsViewModel.class, mdActivitySubcomponentImpl.referralsViewModelProvider).put(ReferralsRewardsViewModel.class, mdActivitySubcomponentImpl.referralsRewardsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(MissingInformationViewModel.class, mdActivitySubcomponentImpl.missingInformationViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(FeedbackRatingsViewModel.class, feedbackRatingsViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory around it. The providers inside are the same
     * objects the parent holds, and nothing here is cached between calls.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each line reads the field set by the line above it. Moving the view model line first would
     * hand its factory a null interactor provider. No caching wrapper is applied to either
     * provider here.
     */
    public final void initialize(final FeedbackRatingsFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.provideFeedbackRatingsInteractor$conversation_releaseProvider = FeedbackRatingsModule_Companion_ProvideFeedbackRatingsInteractor$conversation_releaseFactory.create(fragmentProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider);
        this.feedbackRatingsViewModelProvider = FeedbackRatingsViewModel_Factory.create(provideFeedbackRatingsInteractor$conversation_releaseProvider);
    }

    /**
     * Typed entry point that only delegates, so the injection body stays in one method that also
     * returns the instance.
     */
    public void inject(FeedbackRatingsFragment fragment) {
        injectFeedbackRatingsFragment(fragment);
    }

    /**
     * Base bottom-sheet fields are set first and the fragment's own view model factory last, so
     * superclass members are in place before subclass ones. The raw Provider.get results are cast
     * to the field types, so a binding of another type fails here with ClassCastException. Returns
     * the same instance it was given.
     */
    public final FeedbackRatingsFragment injectFeedbackRatingsFragment(FeedbackRatingsFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseBottomSheetFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        // The factory is built at injection time, which is after the constructor's initialize, so
        // feedbackRatingsViewModelProvider is already set when the map is assembled.
        FeedbackRatingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }
}
