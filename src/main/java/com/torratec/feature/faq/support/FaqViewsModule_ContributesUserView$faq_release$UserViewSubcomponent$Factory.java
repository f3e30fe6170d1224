/*
 * Extends AndroidInjector.Factory typed to UserView; it declares no members beyond the inherited
 * create.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.views.UserView;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesUserView$faq_release$UserViewSubcomponent$Factory extends AndroidInjector.Factory<UserView> {
}
