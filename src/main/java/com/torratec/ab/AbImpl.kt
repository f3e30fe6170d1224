/*
 * Stores the state of each A/B test in preferences and decides which variant applies. update
 * merges backend configurations with the stored list, then signals configUpdated. getVariant reads
 * either the overridden or the backend value, depending on the shared override flag, and reports
 * exposure for backend-configured tests. doOverride and updateOverriddenAbTestValue edit the
 * override side. All of these read or rewrite the whole stored ABTests list.
 */
package com.torratec.ab

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.ab.AbTestConfiguration
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Variant
import com.torratec.model.ab_tests.ABTests
import com.torratec.model.ab_tests.AbTest
import com.torratec.preferences.TorratecPreferences

import io.reactivex.subjects.BehaviorSubject

import kotlin.Unit

class AbImpl(
    val torratecAnalytics: TorratecAnalytics,
    val torratecPreferences: TorratecPreferences
) : AbTests {

    override fun getVariant(ab: Ab): Variant? {
        val allAbTests: ABTests = torratecPreferences.abTests.get()
        // Because this is findLast, the later entry wins if the list ever holds two with this
        // name; no entry gives null.
        val abTest: AbTest? = allAbTests.abTests.findLast { it.name == ab.name }
        return when (torratecPreferences.abOverrideEnabled.get()) {
            true ->
                abTest?.runCatching { Variant.valueOf(overriddenValue?:"") }
                ?.getOrNull()
            else -> {
                val variant = abTest?.runCatching { Variant.valueOf(backendValue?:"") }
                    ?.getOrNull()
                // Exposure is sent on every call that resolves a backend-configured variant, so
                // each read counts; locally defaulted tests are never reported.
                if (variant != null && abTest != null && abTest.configuredInBackEnd) {
                    torratecAnalytics.featureExpose(
                        ab.name.toLowerCase(),
                        variant.name,
                        abTest.testId
                    )
                }
                variant
            }
        }
    }

    override fun areOverridden(): Boolean = torratecPreferences.abOverrideEnabled.get()

    /**
     * @param override boolean to determine whether users could override variants otherwise backend values are applied
     */
    override fun doOverride(override: Boolean) {
        if (override) {
            // This runs before the flag is set. While the flag was off, getVariant returns the
            // backend values (reporting their exposure), and these become the starting
            // overriddenValue.
            Ab.values().forEach { getVariant(it)?.let { it1 -> updateOverriddenAbTestValue(it, it1) } }
        }
        torratecPreferences.abOverrideEnabled.set(override)
    }

    override fun updateOverriddenAbTestValue(ab: Ab, variant: Variant) {
        val currentAbTests: MutableList<AbTest> = torratecPreferences.abTests.get().abTests
            .toMutableList()
        // Every entry with this name is replaced; if none matches, the list is written back
        // unchanged.
        currentAbTests.forEachIndexed { index, abTest ->
            if (abTest.name == ab.name) {
                currentAbTests[index] = abTest.copy(overriddenValue = variant.name)
            }
        }
        torratecPreferences.abTests.set(ABTests(abTests = currentAbTests))
    }

    override fun update(configurations: List<AbTestConfiguration>) {
        // One entry is rebuilt per Ab value, so stored tests whose name is no longer in Ab are
        // dropped.
        val newTests: List<AbTest> = Ab.values().map { ab ->
            val currentTest: AbTest? =
                torratecPreferences.abTests.get().abTests.firstOrNull { it.name == ab.name }
            // Backend names are matched ignoring case; stored names are matched exactly.
            val aTestConf =
                configurations.firstOrNull { it.name.equals(ab.name, true) }
            when {
                currentTest == null && aTestConf != null -> { // 1. UPDATING FIRST TIME
                    val variant = aTestConf.variant
                    AbTest(
                        name = ab.name, configuredInBackEnd = true,
                        backendValue = variant, overriddenValue = variant, testId = aTestConf.id
                    )
                }
                currentTest == null && aTestConf == null -> { // 2. UPDATING FIRST TIME
                    val localValue = ab.localVariants.first().name
                    AbTest(
                        name = ab.name, configuredInBackEnd = false,
                        backendValue = localValue, overriddenValue = localValue
                    )
                }
                // For example, a stored override of B with the backend now sending A gives
                // backendValue A and keeps overriddenValue B.
                currentTest != null && aTestConf != null -> { // 3. KEEPING OVERRIDABLE VALUE
                    currentTest.copy(
                        configuredInBackEnd = true,
                        backendValue = aTestConf.variant,
                        testId = aTestConf.id
                    )
                }
                currentTest != null && aTestConf == null -> { // 4. KEEPING OVERRIDABLE VALUE
                    // Here currentTest.name equals ab.name, so this resolves to the same Ab and
                    // falls back to its first local variant.
                    val value = Ab.valueOf(currentTest.name)
                    val newValue = value.localVariants.first().name
                    currentTest.copy(
                        configuredInBackEnd = false,
                        backendValue = newValue,
                        testId = null
                    )
                }
                else -> {
                    currentTest!! // unreachable
                }
            }
        }
        torratecPreferences.abTests.set(ABTests(abTests = newTests))
        // Emitted after the write, so subscribers calling getVariant see the new list.
        configUpdated.onNext(Unit)
    }

    /**
     * BehaviorSubject replays the last signal to late subscribers; the interface exposes it as a
     * plain Observable.
     */
    override val configUpdated: BehaviorSubject<Unit> = BehaviorSubject.create()
}
