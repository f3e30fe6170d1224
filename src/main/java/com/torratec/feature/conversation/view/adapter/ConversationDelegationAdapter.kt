/*
 * A delegation adapter over a list of any items, with all behaviour inherited from
 * AbsDelegationAdapter.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ConversationDelegationAdapter(items: List<Any>) : AbsDelegationAdapter<Any>(items)
