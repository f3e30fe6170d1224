/*
 * Supplies inject for CaptchaWebViewFragment through AndroidInjector; this interface itself
 * declares no methods.
 */
package com.torratec.dagger.module;

import com.torratec.fragments.auth.CaptchaWebViewFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent extends AndroidInjector<CaptchaWebViewFragment> {
}
