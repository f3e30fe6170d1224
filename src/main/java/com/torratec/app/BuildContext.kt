/*
 * Carries the build's DEBUG flag as a public property.
 */
package com.torratec.app

@Suppress("ConstructorParameterNaming")
class BuildContext(
    val DEBUG: Boolean,
    SCHEME: String
)
