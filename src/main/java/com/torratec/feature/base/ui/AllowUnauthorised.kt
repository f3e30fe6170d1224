package com.torratec.feature.base.ui

/**
 * The screen may be shown to a user who is not logged in.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AllowUnauthorised
