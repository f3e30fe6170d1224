/*
 * Unchecked exception for FAQ entries that fail to load, with an optional cause.
 */
package com.torratec.feature.faq.support.exception

class FaqEntryListFragmentException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
