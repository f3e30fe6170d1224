/*
 * Delegates a nullable property to one bundle key, reading and writing through caller-supplied
 * lambdas.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

import kotlin.reflect.KProperty

class BundleOptionalEntryAsProperty<T : Any>(
    val bundleContainer: BundleContainer,
    val key: String,
    val getValueAction: (Bundle, String) -> T?,
    val setValueAction: (Bundle, String, T) -> Unit
) {

    /**
     * Assigning null removes the key.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) = value?.let { setValueAction(bundleContainer.bundle, key, it) } ?: bundleContainer.bundle.remove(key)

    /**
     * Absent keys read as null without calling the getter.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = if (bundleContainer.bundle.containsKey(key)) getValueAction(bundleContainer.bundle, key) else null
}
