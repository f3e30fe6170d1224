/*
 * Contract for reading and overriding A/B test variants. update feeds backend configurations in,
 * and configUpdated lets observers react afterwards.
 */
package com.torratec.ab

import com.torratec.api.entity.ab.AbTestConfiguration
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Variant

import io.reactivex.Observable

import kotlin.Unit

interface AbTests {
    fun getVariant(ab: Ab): Variant?
    fun areOverridden() : Boolean
    fun doOverride(override: Boolean)
    fun updateOverriddenAbTestValue(ab: Ab, variant: Variant)
    val configUpdated: Observable<Unit>
    fun update(test: List<AbTestConfiguration>)
}
