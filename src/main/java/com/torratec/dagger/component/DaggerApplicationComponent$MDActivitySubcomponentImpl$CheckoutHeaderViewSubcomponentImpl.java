/*
 * Injects a CheckoutHeaderView's members from the activity-level component in this$1 and the root
 * component reached through this$1.this$0. Inject routes to injectCheckoutHeaderView, which sets
 * ten members in sequence. Two of them, the buyer protection status generator and the sales tax
 * modal helper, are built anew by local helper methods on each injection. The rest come from
 * provider get calls, root helper methods, a static scheduler factory and a direct constructor
 * call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent;
import com.torratec.feature.checkout.escrow.SalesTaxModalHelper;
import com.torratec.feature.checkout.escrow.views.CheckoutHeaderView;
import com.torratec.feature.checkout.escrow.views.CheckoutHeaderView_MembersInjector;
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl implements CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent {

    /**
     * Activity-level component; navigation comes from it directly and all other shared objects
     * come from its this$0 root.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Untyped entry from AndroidInjector; any object that is not a CheckoutHeaderView fails on the
     * cast with ClassCastException.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object o) {
        inject((CheckoutHeaderView) o);
    }

    public void inject(CheckoutHeaderView checkoutHeaderView) {
        injectCheckoutHeaderView(checkoutHeaderView);
    }

    /**
     * Builds a new generator on every call from the root's writable user session and phrases
     * service.
     */
    public final BuyerProtectionDiscountStatusGenerator buyerProtectionDiscountStatusGenerator() {
        return new BuyerProtectionDiscountStatusGenerator((UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Builds a new helper on every call, depending only on the phrases service.
     */
    public final SalesTaxModalHelper salesTaxModalHelper() {
        return new SalesTaxModalHelper((Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    }

    /**
     * Returns the same view it receives after setting all members. The Phrases provider is read
     * three times during one injection: once directly here and once inside each of the two helper
     * methods.
     */
    public final CheckoutHeaderView injectCheckoutHeaderView(CheckoutHeaderView checkoutHeaderView) {
        CheckoutHeaderView_MembersInjector.injectPhrases(checkoutHeaderView, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        CheckoutHeaderView_MembersInjector.injectUiScheduler(checkoutHeaderView, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        CheckoutHeaderView_MembersInjector.injectFeatures(checkoutHeaderView, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        CheckoutHeaderView_MembersInjector.injectNavigation(checkoutHeaderView, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        CheckoutHeaderView_MembersInjector.injectCurrencyFormatter(checkoutHeaderView, this.this$1.this$0.currencyFormatterImpl());
        // A fresh TorratecLinkify is built directly for each view rather than taken from a provider.
        CheckoutHeaderView_MembersInjector.injectLinkifyer(checkoutHeaderView, new TorratecLinkify());
        CheckoutHeaderView_MembersInjector.injectBusinessUserInteractor(checkoutHeaderView, this.this$1.this$0.businessUserInteractorImpl());
        CheckoutHeaderView_MembersInjector.injectAbTests(checkoutHeaderView, (AbTests) this.this$1.this$0.bindAbTestsProvider.get());
        CheckoutHeaderView_MembersInjector.injectBuyerProtectionDiscountStatusGenerator(checkoutHeaderView, buyerProtectionDiscountStatusGenerator());
        CheckoutHeaderView_MembersInjector.injectSalesTaxModalHelper(checkoutHeaderView, salesTaxModalHelper());
        return checkoutHeaderView;
    }

    /**
     * Keeps the activity-level component from which every member is resolved at injection time.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, CheckoutHeaderView checkoutHeaderView) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }
}
