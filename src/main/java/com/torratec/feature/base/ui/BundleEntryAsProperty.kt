package com.torratec.feature.base.ui

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleEntryAsProperty<T : Any>(
    private val bundleContainer: BundleContainer,
    private val key: String,
    private val getValueAction: Bundle.(String) -> T?,
    private val setValueAction: Bundle.(String, T?) -> Unit
) {
    /**
     * An absent key throws IllegalArgumentException. A key that is present can still give null
     * through getValueAction.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? =
        if (!bundleContainer.bundle.containsKey(key)) {
            throw IllegalArgumentException("Missing argument")
        } else {
            bundleContainer.bundle.getValueAction(key)
        }

    /**
     * A null value is handed to setValueAction as is, and that action decides what is stored.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, any: T?) =
        bundleContainer.bundle.setValueAction(key, any)
}
