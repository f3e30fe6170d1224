/*
 * build throws IllegalStateException with "Fragment activity must be set" unless
 * setFragmentActivity was called before it.
 */
package com.torratec.coper

import androidx.fragment.app.FragmentActivity

/**
 * Builds a [Coper] for an activity.
 */
class CoperBuilder {
    private var fragmentActivity: FragmentActivity? = null

    fun setFragmentActivity(fragmentActivity: FragmentActivity): CoperBuilder {
        this.fragmentActivity = fragmentActivity
        return this
    }

    fun build(): Coper = Coper(checkNotNull(fragmentActivity) { "Fragment activity must be set" })
}
