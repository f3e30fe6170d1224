/*
 * Pairs a thread with the navToNewFlow flag set by changeReservation.
 */
package com.torratec.feature.conversation.shared

import com.torratec.model.message.MessageThread

data class ReservationDetails(val messageThread: MessageThread, val navToNewFlow: Boolean) {
}
