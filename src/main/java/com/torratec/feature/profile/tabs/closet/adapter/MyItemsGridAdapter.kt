/*
 * Hands its item list to AbsDelegationAdapter and adds no behavior.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class MyItemsGridAdapter(itemList: List<Any>) : AbsDelegationAdapter<Any>(itemList)
