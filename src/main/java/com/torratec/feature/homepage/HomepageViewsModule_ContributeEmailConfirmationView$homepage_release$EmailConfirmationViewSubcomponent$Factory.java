/*
 * Raw AndroidInjector factory type for the homepage email confirmation view's subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent$Factory extends AndroidInjector.Factory {
}
