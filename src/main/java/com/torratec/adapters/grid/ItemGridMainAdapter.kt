/*
 * Grid adapter that passes its mutable item list straight to AbsDelegationAdapter.
 */
package com.torratec.adapters.grid

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ItemGridMainAdapter(
    items: MutableList<Any>
) : AbsDelegationAdapter<Any>(items)
