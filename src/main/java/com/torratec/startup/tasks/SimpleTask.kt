/*
 * Wraps a Single-producing lambda as a named task; the identity map widens Single<out Any> to
 * Single<Any>.
 */
package com.torratec.startup.tasks

import io.reactivex.Single

@Suppress("unused")
internal class SimpleTask(
    override val taskName: String,
    private val builder: () -> Single<out Any>
) : Task<Any>() {

    override fun createTask(): Single<Any> {
        return builder().map { it }
    }
}
