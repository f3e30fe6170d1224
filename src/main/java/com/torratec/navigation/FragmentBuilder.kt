package com.torratec.navigation

import com.torratec.fragments.MDFragment

interface FragmentBuilder {
    /**
     * Returns an MDFragment; openReplacing tells whether it replaces the screens before it.
     */
    fun build(openReplacing: Boolean): MDFragment
}
