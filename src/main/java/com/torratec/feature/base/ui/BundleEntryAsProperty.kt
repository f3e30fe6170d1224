/*
 * Provides Kotlin property delegates that map a property to one key of a Bundle. The Bundle is
 * taken from a BundleContainer on every access, and typed get and put functions, such as Bundle
 * method references, are passed in. The Fragment extensions build these delegates over the
 * fragment's arguments through FragmentArgsBundleContainer. They choose either the required
 * delegate defined here or BundleOptionalEntryAsProperty.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import org.parceler.Parcels

class BundleEntryAsProperty<T>(
    private val bundleContainer: BundleContainer,
    private val key: String,
    private val getValueAction: (Bundle, String) -> T,
    private val setValueAction: (Bundle, String, T) -> Unit
) {
    /**
     * The containsKey check matters because Bundle getters such as getInt and getBoolean return a
     * default for absent keys. For example, a missing "count" would silently read as 0 instead of
     * failing.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (!bundleContainer.bundle.containsKey(key)) {
            throw IllegalArgumentException("Missing argument")
        } else {
            getValueAction(bundleContainer.bundle, key)
        }

    /**
     * Writes go straight into the container's bundle, replacing any earlier value under the key.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, any: T) =
        setValueAction(bundleContainer.bundle, key, any)
}

fun Fragment.intArgAsProperty(key: String) = BundleEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getInt, Bundle::putInt)

fun Fragment.intOptArgAsProperty(key: String) = BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getInt, Bundle::putInt)

fun Fragment.boolOptArgAsProperty(key: String) = BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getBoolean, Bundle::putBoolean)

/**
 * Required form: reading before the key is put throws IllegalArgumentException.
 */
fun Fragment.boolArgAsProperty(key: String) = BundleEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getBoolean, Bundle::putBoolean)

/**
 * Only an optional form exists for strings, whereas int and bool have both required and optional
 * forms.
 */
fun Fragment.stringArgAsProperty(key: String) = BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getString, Bundle::putString)

/**
 * Required argument stored as a Parceler wrapper (put with wrap()); reading unwraps it and writing
 * wraps the value again.
 */
fun <T> Fragment.parcelableArgAsProperty(key: String) = BundleEntryAsProperty<T>(
    FragmentArgsBundleContainer(this),
    key,
    { bundle, name -> Parcels.unwrap<T>(bundle.getParcelable(name)) },
    { bundle, name, value -> bundle.putParcelable(name, Parcels.wrap(value)) }
)

/**
 * Optional form of parcelableArgAsProperty: a missing key reads as null and assigning null removes
 * it.
 */
fun <T : Any> Fragment.parcelableOptArgAsProperty(key: String) = BundleOptionalEntryAsProperty<T>(
    FragmentArgsBundleContainer(this),
    key,
    { bundle, name -> Parcels.unwrap<T>(bundle.getParcelable(name)) },
    { bundle, name, value -> bundle.putParcelable(name, Parcels.wrap(value)) }
)
