/*
 * Delegation adapter over a mixed list of item screen rows.
 */
package com.torratec.feature.item.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ItemGridAdapter(items: List<Any>) : AbsDelegationAdapter<Any>(items)
