/*
 * Wrapper around the stored A/B test list for JSON persistence.
 */
package com.torratec.shared.experiments.persistance

data class ABTests(val abTests: List<AbTest>)
