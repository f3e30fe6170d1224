/*
 * Contract for reading experiment variants, applying backend configurations, tracking exposure,
 * and enabling or editing overrides.
 */
package com.torratec.shared.experiments

import com.torratec.model.user.User
import com.torratec.shared.experiments.api.AbTestConfiguration

interface AbTests {
    fun getVariant(ab: Ab): Variant?
    fun trackExpose(ab: Ab, exposee: User)
    fun update(configurations: List<AbTestConfiguration>)
    fun isConfiguredInBackend(ab: Ab): Boolean
    fun areOverridden(): Boolean
    fun doOverride(value: Boolean)
    fun updateOverriddenAbTestValue(ab: Ab, variant: Variant)
}
