/*
 * Exposes the BaseActivity from the provider as an AppCompatActivity through the
 * BaseActivityModule companion, and throws NullPointerException if that returns null. Each
 * create() call makes a new factory that keeps the given provider for every later get().
 */
package com.torratec.dagger.module;

import androidx.appcompat.app.AppCompatActivity;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
    public final Provider baseActivityProvider;

    public BaseActivityModule_Companion_ProvideAppCompatActivityFactory(Provider baseActivityProvider) {
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public AppCompatActivity get() {
        // The cast requires a BaseActivity from the provider. Anything else fails with
        // ClassCastException before the companion method runs.
        return provideAppCompatActivity((BaseActivity) this.baseActivityProvider.get());
    }

    public static BaseActivityModule_Companion_ProvideAppCompatActivityFactory create(Provider provider) {
        return new BaseActivityModule_Companion_ProvideAppCompatActivityFactory(provider);
    }

    public static AppCompatActivity provideAppCompatActivity(BaseActivity activity) {
        return (AppCompatActivity) Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideAppCompatActivity(activity));
    }
}
