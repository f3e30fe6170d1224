package com.torratec.dagger.module;

import com.torratec.fragments.auth.CaptchaWebViewFragment;

import dagger.android.AndroidInjector;

/**
 * No methods of its own; creation comes from AndroidInjector.Factory.
 */
public interface FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent$Factory extends AndroidInjector.Factory<CaptchaWebViewFragment> {
}
