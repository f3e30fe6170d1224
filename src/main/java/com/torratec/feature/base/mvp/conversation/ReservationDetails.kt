/*
 * Pairs a message thread with the navToNewFlow flag that ChangeReservationFunction sets.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.model.message.MessageThread

data class ReservationDetails(val messageThread: MessageThread, val navToNewFlow: Boolean)
