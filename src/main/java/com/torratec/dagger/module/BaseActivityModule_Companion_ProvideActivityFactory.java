/*
 * Exposes the BaseActivity from the provider as a plain Activity through the BaseActivityModule
 * companion, and rejects a null result. get() reads the provider on each call and delegates to the
 * static method, which callers may also use directly.
 */
package com.torratec.dagger.module;

import android.app.Activity;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ProvideActivityFactory implements Factory<Activity> {
    public final Provider baseActivityProvider;

    public BaseActivityModule_Companion_ProvideActivityFactory(Provider baseActivityProvider) {
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public Activity get() {
        // The cast fails with ClassCastException unless the provider yields a BaseActivity.
        return provideActivity((BaseActivity) this.baseActivityProvider.get());
    }

    public static BaseActivityModule_Companion_ProvideActivityFactory create(Provider provider) {
        return new BaseActivityModule_Companion_ProvideActivityFactory(provider);
    }

    public static Activity provideActivity(BaseActivity activity) {
        return (Activity) Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideActivity(activity));
    }
}
