package com.torratec.dagger.module

import com.torratec.preferences.TorratecPreferences
import dagger.Module
import dagger.Provides

@Module
object CurrencyModule {
    /**
     * Unscoped, so the preference is read on each injection.
     */
    @Provides
    fun providesCurrencyCode(torratecPreferences: TorratecPreferences) =
        torratecPreferences.userCurrencyCode.get()
}
