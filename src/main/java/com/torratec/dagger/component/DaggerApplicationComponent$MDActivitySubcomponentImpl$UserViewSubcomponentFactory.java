/*
 * Builds the subcomponent that injects a user view in the FAQ support screens, passing each one
 * the shared activity-level parent. Every create call yields a separate subcomponent object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent;
import com.torratec.feature.faq.support.FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent$Factory;
import com.torratec.feature.faq.support.views.UserView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserViewSubcomponentFactory implements FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent create(UserView userView) {
        // A null view throws NullPointerException here, so no subcomponent is ever created for a
        // missing view.
        Preconditions.checkNotNull(userView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserViewSubcomponentImpl(mdActivitySubcomponentImpl, userView);
    }
}
