/*
 * Raw AndroidInjector interface serving as the email confirmation view's subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent extends AndroidInjector {
}
