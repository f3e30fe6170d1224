/*
 * Wraps a list of AbTest entries in one value.
 */
package com.torratec.model.ab_tests

data class ABTests(val abTests: List<AbTest>)
