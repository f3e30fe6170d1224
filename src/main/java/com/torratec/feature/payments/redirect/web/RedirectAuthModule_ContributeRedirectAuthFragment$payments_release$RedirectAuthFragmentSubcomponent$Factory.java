/*
 * Declares the factory type for a Dagger Android injector subcomponent; it adds no members beyond
 * AndroidInjector.Factory.
 */
package com.torratec.feature.payments.redirect.web;

import dagger.android.AndroidInjector;

public interface RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
