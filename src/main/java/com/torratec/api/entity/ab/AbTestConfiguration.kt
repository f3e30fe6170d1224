/*
 * Mutable A/B test record whose id, name and variant all default to null.
 */
package com.torratec.api.entity.ab

public data class AbTestConfiguration(
    public var id: String? = null,
    public var name: String? = null,
    public var variant: String? = null
)
