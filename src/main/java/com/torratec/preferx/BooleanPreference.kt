/*
 * Boolean-typed preference handle; it adds no members beyond BasePreference.
 */
package com.torratec.preferx

interface BooleanPreference : BasePreference<Boolean>
