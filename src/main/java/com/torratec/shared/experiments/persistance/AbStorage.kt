/*
 * Exposes typed preferences over one SharedPreferences: the A/B test list stored as
 * Gson-serialized JSON, a boolean override flag and an anon id string. Each preference object is
 * created lazily on first access and reused after that.
 */
package com.torratec.shared.experiments.persistance

import android.content.SharedPreferences
import com.google.gson.Gson
import com.torratec.preferx.BooleanPreferenceImpl
import com.torratec.preferx.ObjectPreference
import com.torratec.preferx.ObjectPreferenceImpl
import com.torratec.preferx.StringPreferenceImpl

class AbStorage constructor(
        pref: SharedPreferences,
        gson: Gson)
{

    companion object {
        private const val KEY_AB_TESTS = "ab_tests"
        private const val KEY_AB_OVERRIDE = "ab_override"
        private const val KEY_AB_ANON_ID = "ab_anon_id"

    }

    /**
     * An ABTests holding an empty list is passed as this preference's default value.
     */
    val abTests: ObjectPreference<ABTests> by lazy {
        ObjectPreferenceImpl(
            pref,
            KEY_AB_TESTS,
            ABTests(emptyList()),
            GsonPreferxSerializer(gson), ABTests::class.java
        )
    }

    val abOverrideEnabled: BooleanPreferenceImpl by lazy {
        BooleanPreferenceImpl(
            pref,
            KEY_AB_OVERRIDE,
            false
        )
    }

    val anonId: StringPreferenceImpl by lazy {
        StringPreferenceImpl(
            pref,
            KEY_AB_ANON_ID,
            ""
        )
    }
}
