package com.torratec.analytics.attributes

/**
 * The analytics screen a screen class is tracked as; read by [Screen.resolveScreen].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackScreen(val value: Screen)
