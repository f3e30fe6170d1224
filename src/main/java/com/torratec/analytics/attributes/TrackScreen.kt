package com.torratec.analytics.attributes

/**
 * The screen a fragment is tracked as; read at runtime through reflection.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackScreen(val value: Screen)
