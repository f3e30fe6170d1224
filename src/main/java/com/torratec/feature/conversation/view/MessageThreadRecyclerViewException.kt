/*
 * Unchecked exception that always carries both a message and a cause.
 */
package com.torratec.feature.conversation.view

class MessageThreadRecyclerViewException(message: String, cause: Throwable) : RuntimeException(message, cause)
