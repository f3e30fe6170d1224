package com.torratec.feature.faq.support.writer

/**
 * Puts one form value into the request being built.
 */
interface Writer<C, D> {
    fun write(container: C, data: D)
}
