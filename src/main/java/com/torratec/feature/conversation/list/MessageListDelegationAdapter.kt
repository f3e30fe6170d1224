/*
 * Delegation adapter over a mixed list of rows, typed as Any.
 */
package com.torratec.feature.conversation.list

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class MessageListDelegationAdapter(messages: List<Any>) : AbsDelegationAdapter<Any>(messages)
