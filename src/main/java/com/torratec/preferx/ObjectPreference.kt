/*
 * Handle for values of any type; it adds no members beyond BasePreference.
 */
package com.torratec.preferx

interface ObjectPreference<T> : BasePreference<T>
