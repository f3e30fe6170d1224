/*
 * Injector for UserView: it inherits inject from AndroidInjector and declares no members of its
 * own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.views.UserView;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent extends AndroidInjector<UserView> {
}
