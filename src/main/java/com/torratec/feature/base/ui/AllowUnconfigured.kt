package com.torratec.feature.base.ui

/**
 * The screen may be shown before the app configuration is loaded.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AllowUnconfigured
