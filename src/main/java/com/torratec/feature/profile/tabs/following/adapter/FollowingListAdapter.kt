/*
 * Delegation adapter over a list of mixed items, adding nothing of its own.
 */
package com.torratec.feature.profile.tabs.following.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class FollowingListAdapter(items: List<Any>) : AbsDelegationAdapter<Any>(items)
