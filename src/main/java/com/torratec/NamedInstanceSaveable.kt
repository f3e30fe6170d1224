package com.torratec

import android.os.Bundle

/**
 * State goes into a nested bundle keyed by instanceName; saveables sharing a name overwrite each
 * other.
 */
fun Bundle.saveNamedInstance(namedInstanceSaveable: NamedInstanceSaveable) {
    val bundle = Bundle()

    namedInstanceSaveable.onSaveInstance(bundle)
    this.putBundle(namedInstanceSaveable.instanceName, bundle)
}

/**
 * Does nothing when nothing was saved under the name, so onRestoreInstance is not called.
 */
fun Bundle.restoreNamedInstance(namedInstanceSaveable: NamedInstanceSaveable) {
    if (!this.containsKey(namedInstanceSaveable.instanceName)) {
        return
    }

    val savedState = this.getBundle(namedInstanceSaveable.instanceName)

    // Throws if the key holds null or a non-Bundle value.
    namedInstanceSaveable.onRestoreInstance(savedState!!)
}

/**
 * Something that keeps its state in a bundle of its own, stored under its instance name.
 */
interface NamedInstanceSaveable {
    val instanceName: String

    fun onSaveInstance(bundle: Bundle)

    fun onRestoreInstance(bundle: Bundle)
}
