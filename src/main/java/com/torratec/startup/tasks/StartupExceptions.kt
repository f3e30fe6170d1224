package com.torratec.startup.tasks

/**
 * A startup task failed on the network.
 */
class StartupNetworkException(message: String, cause: Throwable) : RuntimeException(message, cause)

/**
 * A startup task failed for a reason other than the network.
 */
class StartupFatalException(message: String, cause: Throwable) : RuntimeException(message, cause)

/**
 * What a failed startup task emits, wrapping why it failed.
 */
class TaskFailed(cause: Throwable) : RuntimeException(cause)
