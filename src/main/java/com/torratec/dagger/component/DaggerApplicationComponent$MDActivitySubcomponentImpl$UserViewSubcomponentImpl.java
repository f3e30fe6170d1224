/*
 * Gives a user view its phrase service, which is read from the application component that sits
 * behind the activity subcomponent. inject forwards to injectUserView, which sets that single
 * field and returns the same view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent;
import com.torratec.feature.faq.support.views.UserView;
import com.torratec.feature.faq.support.views.UserView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserViewSubcomponentImpl implements FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Keeps only the parent; the view passed here is dropped, and injection works on the view
     * later given to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserView userView) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public void inject(UserView userView) {
        injectUserView(userView);
    }
    public final UserView injectUserView(UserView instance) {
        UserView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        return instance;
    }
}
