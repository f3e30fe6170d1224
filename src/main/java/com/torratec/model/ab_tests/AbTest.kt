/*
 * Holds one test entry with its name, backend flag and value, overriddenValue and an optional
 * testId.
 */
package com.torratec.model.ab_tests

data class AbTest(val name: String = "",
                  val configuredInBackEnd: Boolean = false,
                  val backendValue: String = "",
                  val overriddenValue: String = "",
                  val testId: String? = null)
