package com.torratec.navigation

import com.torratec.fragments.MDFragment

interface FragmentBuilder {
    /**
     * Returns an MDFragment, and showBack is the only input.
     */
    fun build(showBack: Boolean): MDFragment
}
