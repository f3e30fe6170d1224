/*
 * Backs the bundle with a fragment's arguments; each read throws when none are set.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgsBundleContainer(private val fragment: Fragment) : BundleContainer {
    override val bundle: Bundle
        get() = fragment.requireArguments()
}
