package com.torratec.feature.base.ui

/**
 * In-app messages may be shown over the screen.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AllowBrazeMessages
