/*
 * Carries the unread message count shown in the active-orders category header.
 */
package com.torratec.feature.conversation.list

data class ActiveUnreadCategory(val messageCount: Int)
