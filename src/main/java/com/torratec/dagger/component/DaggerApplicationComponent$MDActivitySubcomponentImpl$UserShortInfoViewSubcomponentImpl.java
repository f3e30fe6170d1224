/*
 * Injects a user short info view with three dependencies: the navigation controller from the
 * activity subcomponent, and the user session and phrase service from the application component.
 * inject forwards to injectUserShortInfoView, which sets the fields in that order and returns the
 * same view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView_MembersInjector;
import com.torratec.feature.item.ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentImpl implements ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * The view argument only satisfies the factory's constructor call and is not stored; injection
     * acts on whatever view is later given to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserShortInfoView userShortInfoView) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public void inject(UserShortInfoView userShortInfoView) {
        injectUserShortInfoView(userShortInfoView);
    }
    /**
     * Only the view's own members injector is used here; unlike the fragment subcomponents, no
     * android injector or base fragment injector runs for this type.
     */
    public final UserShortInfoView injectUserShortInfoView(UserShortInfoView instance) {
        UserShortInfoView_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        UserShortInfoView_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        UserShortInfoView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        return instance;
    }
}
