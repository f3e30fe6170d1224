/*
 * Signals that the recent-transactions response held a null or empty list.
 */
package com.torratec.feature.conversation.shared

class RecentTransactionsEmptyListException : RuntimeException() {

}
