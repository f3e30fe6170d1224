/*
 * Declares an abstract class with no members, so it carries no state or behavior.
 */
package com.torratec.api.entity.bundle

public abstract class `DiscountElement$$ExternalSyntheticBackport0`
