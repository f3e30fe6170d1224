package com.torratec.feature.base.mvp.conversation

/**
 * The thread's transaction has no recent transactions.
 */
class RecentTransactionsEmptyArrayException : RuntimeException("Recent transactions are empty")
