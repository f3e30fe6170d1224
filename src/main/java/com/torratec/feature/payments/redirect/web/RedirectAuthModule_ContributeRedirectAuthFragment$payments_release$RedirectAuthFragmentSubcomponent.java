/*
 * Declares a Dagger Android injector subcomponent type that adds no members of its own to
 * AndroidInjector.
 */
package com.torratec.feature.payments.redirect.web;

import dagger.android.AndroidInjector;

public interface RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent extends AndroidInjector {
}
