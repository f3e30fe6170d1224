/*
 * Keeps one persisted record per Ab experiment. It merges backend configurations into those
 * records and returns the variant that should apply. update rebuilds the stored list from the Ab
 * values, then stores the current anon id and emits on configUpdated; getVariant later compares
 * that stored anon id with the current one. Each record holds a backend value and an overridden
 * value, and the stored override flag decides which of the two getVariant parses into a Variant.
 * trackExpose sends an expose event only for tests whose record has a test id.
 */
package com.torratec.shared.experiments

import com.torratec.analytics.TorratecAnalytics
import com.torratec.app.BuildContext
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.experiments.api.AbTestConfiguration
import com.torratec.shared.experiments.persistance.ABTests
import com.torratec.shared.experiments.persistance.AbStorage
import com.torratec.shared.experiments.persistance.AbTest
import com.torratec.shared.session.UserSession
import io.reactivex.subjects.BehaviorSubject

class AbImpl(
    private val torratecAnalytics: TorratecAnalytics,
    private val abStorage: AbStorage,
    private val userSession: UserSession,
    private val configuration: Configuration,
    private val torratecPreferences: TorratecPreferences,
    private val buildContext: BuildContext
) : AbTests {

    /**
     * Emits Unit after each stored update; as a BehaviorSubject it replays the latest emission to
     * new subscribers.
     */
    val configUpdated: BehaviorSubject<Unit> = BehaviorSubject.create()

    private class AnonIdDoNotMatchException(message: String) : Throwable(message)

    override fun getVariant(ab: Ab): Variant? {
        // A mismatch means the stored variants were fetched under a different anon id; it is only
        // logged, and the variant is still returned.
        if (torratecPreferences.anonId.get() != abStorage.anonId.get()) {
            Log.fatal(AnonIdDoNotMatchException("Current anon_id don't match with anon_id used to fetch variants"))
        }

        val abTest = getAbTestFromDB(ab)
        // Only debug builds fail fast here; other builds carry on and end up returning null.
        if (buildContext.DEBUG && abTest == null) throw RuntimeException("${ab.name} Ab test is not initialized. Make sure it is before you use")

        return if (abStorage.abOverrideEnabled.get()) {
            // A null value becomes "", and valueOf throws IllegalArgumentException for any name
            // that is not exactly a Variant constant; runCatching turns that into null, so a
            // stored "B" yields null because the constants are lowercase.
            runCatching { Variant.valueOf(abTest?.overriddenValue ?: "") }.getOrNull()
        } else {
            runCatching { Variant.valueOf(abTest?.backendValue ?: "") }.getOrNull()
        }
    }

    override fun update(configurations: List<AbTestConfiguration>) {
        setABTests(configurations)
    }

    private fun setABTests(configurations: List<AbTestConfiguration>) {
        // The new list has exactly one entry per Ab constant, so stored entries whose names are
        // not in Ab are dropped.
        abStorage.abTests.set(
            ABTests(Ab.values().map { ab -> handleAbTest(configurations, ab) })
        )
        // Stored after the tests, so that getVariant can detect variants that were fetched under a
        // different anon id.
        abStorage.anonId.set(torratecPreferences.anonId.get())
        configUpdated.onNext(Unit)
    }

    private fun handleAbTest(
        abTestConfigurations: List<AbTestConfiguration>,
        ab: Ab,
    ): AbTest {
        // Saved names are matched case-sensitively, while backend names below match ignoring case,
        // so a backend name that differs only in case still applies.
        val savedAbTest = abStorage.abTests.get().abTests.firstOrNull { abTest ->
            abTest.name == ab.name
        }

        val abTestConfiguration = abTestConfigurations.firstOrNull { config ->
            config.name.equals(ab.name, ignoreCase = true)
        }

        // Existing records keep their overriddenValue; only new records get one assigned.
        return if (savedAbTest == null) {
            createNewTest(abTestConfiguration, ab)
        } else {
            updateTest(abTestConfiguration, savedAbTest)
        }
    }

    private fun createNewTest(
        abTestConfiguration: AbTestConfiguration?,
        ab: Ab,
    ): AbTest {
        return if (abTestConfiguration != null) {
            createBackendABTest(abTestConfiguration, ab)
        } else {
            createLocalAbTest(ab)
        }
    }

    private fun createBackendABTest(
        abTestConfiguration: AbTestConfiguration,
        ab: Ab,
    ): AbTest {
        // overriddenValue starts equal to the backend variant, so turning override on shows the
        // same variant until it is edited.
        return AbTest(
            name = ab.name,
            configuredInBackEnd = true,
            backendValue = abTestConfiguration.variant,
            overriddenValue = abTestConfiguration.variant,
            testId = abTestConfiguration.id
        )
    }

    private fun createLocalAbTest(ab: Ab): AbTest {
        // Local-only tests default their overridden value to the first local variant, and
        // backendValue stays null, so getVariant returns null for them unless override is enabled.
        return AbTest(
            name = ab.name,
            configuredInBackEnd = false,
            backendValue = null,
            overriddenValue = ab.localVariants.first().name
        )
    }

    private fun updateTest(
        it: AbTestConfiguration?,
        savedAbTest: AbTest,
    ): AbTest {
        // If the backend config is present, the backend fields are refreshed; if it is absent,
        // they are cleared along with testId, which makes trackExpose skip the test.
        // overriddenValue is untouched in both cases.
        return if (it != null) {
            savedAbTest.copy(
                configuredInBackEnd = true,
                backendValue = it.variant,
                testId = it.id
            )
        } else {
            savedAbTest.copy(
                configuredInBackEnd = false,
                backendValue = null,
                testId = null
            )
        }
    }

    override fun isConfiguredInBackend(ab: Ab): Boolean {
        return getAbTestFromDB(ab)?.configuredInBackEnd == true
    }

    private fun getAbTestFromDB(ab: Ab): AbTest? {
        // Uses findLast, whereas handleAbTest and trackExpose use firstOrNull; the two differ only
        // if duplicate names were stored.
        return abStorage.abTests.get().abTests.findLast { it.name == ab.name }
    }

    override fun areOverridden(): Boolean {
        return abStorage.abOverrideEnabled.get()
    }

    override fun doOverride(value: Boolean) {
        // Copies each currently effective variant into overriddenValue; when the flag was off,
        // getVariant reads backend values, so the visible variant does not change when overriding
        // starts.
        if (value) {
            Ab.values().forEach { ab ->
                getVariant(ab)?.let {
                    updateOverriddenAbTestValue(ab, it)
                }
            }
        }
        // Set last, so the getVariant calls above still read in the previous mode.
        abStorage.abOverrideEnabled.set(value)
    }

    override fun updateOverriddenAbTestValue(ab: Ab, variant: Variant) {
        val updated = abStorage.abTests.get().abTests.toMutableList()
        for (i in updated.indices) {
            // Every record with a matching name is updated; if no name matches, the list is saved
            // unchanged and no record is added.
            if (updated[i].name == ab.name) updated[i] = updated[i].copy(overriddenValue = variant.name)
        }
        abStorage.abTests.set(ABTests(updated))
    }

    override fun trackExpose(ab: Ab, exposee: User) {
        // The variant is reported only for the current user; for any other exposee, exposeVariant
        // is null.
        val isExposeeCurrentUser = exposee.id == userSession.user.id
        val exposeTrackingName = ab.trackingName()
        val testId = abStorage.abTests.get().abTests.firstOrNull { abTest ->
            abTest.name == ab.name
        }?.testId ?: return
        val exposeVariant: String? = if (isExposeeCurrentUser) getVariant(ab)?.name else null
        // An empty id is sent as null.
        val userId = exposee.id.takeIf { it.isNotEmpty() }
        val anonId = exposee.anonId.orEmpty()
        // Anonymous exposees take their country from the app configuration instead of their own
        // country code.
        val countryCode = if (exposee.isAnonymous) {
            configuration.config.userCountry
        } else {
            exposee.countryCode
        }

        // This check only logs empty values; tracking still proceeds.
        checkExposeTrackingData(testId, exposeTrackingName, anonId, countryCode)

        torratecAnalytics.abTestExpose(testId, exposeTrackingName, anonId, countryCode, userId, exposeVariant)
    }

    private fun checkExposeTrackingData(testId: String, testName: String, testAnonId: String, testCountryCode: String) {
        val dataMap = mapOf(
            "test_id" to testId,
            "test_name" to testName,
            "test_anon_id" to testAnonId,
            "test_country_code" to testCountryCode
        )

        // Collects the fields that are empty strings, so an anonId of "" gives the keys
        // [test_anon_id].
        val missingData = dataMap.filter { it.value.isEmpty() }

        if (missingData.isNotEmpty()) {
            Log.fatal(ExposeTrackingException("Ab $testName expose tracking get bad data: ${missingData.keys}"))
        }
    }
}
