/*
 * Preference handle for any enum type; it adds no members of its own.
 */
package com.torratec.preferx

interface EnumPreference<T : Enum<T>> : BasePreference<T>
