/*
 * Builds an injector subcomponent for each TermsAndConditionsViewImpl it is given, bound to the
 * activity-level subcomponent held in its field. The untyped AndroidInjector.Factory create casts
 * its argument to the view type and hands it to the typed create. The typed create rejects null,
 * then constructs a TermsAndConditionsViewImplSubcomponentImpl from the parent reference and the
 * view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent$Factory;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentFactory implements HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent$Factory {
    /**
     * Shared parent scope, passed unchanged to each subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        // The cast throws ClassCastException when the argument is not a
        // TermsAndConditionsViewImpl.
        return create((TermsAndConditionsViewImpl) obj);
    }

    public HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent create(TermsAndConditionsViewImpl termsAndConditionsViewImpl) {
        // A null view fails here with a NullPointerException, so the subcomponent is never
        // constructed for it.
        Preconditions.checkNotNull(termsAndConditionsViewImpl);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentImpl(this.mdActivitySubcomponentImpl, termsAndConditionsViewImpl);
    }
}
