package com.torratec.feature.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Required int argument, unlike intOptArgAsProperty below.
 */
fun Fragment.intArgAsProperty(key: String) = BundleEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getInt, Bundle::putInt)

/**
 * Optional variants return null for a missing key instead of the Bundle default 0 or false.
 */
fun Fragment.intOptArgAsProperty(key: String) = BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getInt, Bundle::putInt)

fun Fragment.boolOptArgAsProperty(key: String) = BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getBoolean, Bundle::putBoolean)

fun Fragment.boolArgAsProperty(key: String) = BundleEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getBoolean, Bundle::putBoolean)

/**
 * Strings only have the optional form; assigning null removes the key.
 */
fun Fragment.stringArgAsProperty(key: String) = BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, Bundle::getString, Bundle::putString)
