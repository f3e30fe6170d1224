package com.torratec.dagger.module

import javax.inject.Qualifier

const val UI_SCHEDULER = "ui_scheduler"
const val IO_SCHEDULER = "io_scheduler"
const val DB_EXECUTOR = "db_executor"

/**
 * Tells apart bindings of the same type (the UI and IO schedulers, the database executor) by name.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Tag(val value: String)
