/*
 * Fills in the dependencies of one terms-and-conditions banner view from bindings held by the
 * activity-level subcomponent and, through it, the application component. A caller reaches it
 * through the AndroidInjector interface: inject hands the view to
 * injectTermsAndConditionsViewImpl, which takes each value from a parent provider or builds it,
 * then sets it through the view's members injector. The class keeps no state besides the parent
 * reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentImpl implements HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent {
    /**
     * Parent subcomponent. Every value set on the view is read from it or from its
     * applicationComponent, so the constructor must set it before inject runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    @Override // dagger.android.AndroidInjector
    public void inject(TermsAndConditionsViewImpl instance) {
        // The returned view is dropped here, because the view is changed in place.
        injectTermsAndConditionsViewImpl(instance);
    }

    /**
     * The view argument is neither kept nor used; only the parent reference is stored.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl, TermsAndConditionsViewImpl termsAndConditionsViewImpl) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    /**
     * Sets the four members on the given view and returns that same instance. A new TorratecLinkify
     * is made on each call, so two views never share one.
     */
    public final TermsAndConditionsViewImpl injectTermsAndConditionsViewImpl(TermsAndConditionsViewImpl termsAndConditionsViewImpl) {
        // Navigation and the user session come from parent providers, so whether views share them
        // depends on how those providers are scoped.
        TermsAndConditionsViewImpl_MembersInjector.injectNavigation(termsAndConditionsViewImpl, (NavigationController) this.mdActivitySubcomponent.navigationControllerImplProvider.get());
        TermsAndConditionsViewImpl_MembersInjector.injectUserSession(termsAndConditionsViewImpl, (UserSession) this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        TermsAndConditionsViewImpl_MembersInjector.injectLinkifyer(termsAndConditionsViewImpl, new TorratecLinkify());
        // appMsgProviderImpl() is a parent method and is called once for each injection.
        TermsAndConditionsViewImpl_MembersInjector.injectAppMsgProvider(termsAndConditionsViewImpl, this.mdActivitySubcomponent.appMsgProviderImpl());
        return termsAndConditionsViewImpl;
    }
}
