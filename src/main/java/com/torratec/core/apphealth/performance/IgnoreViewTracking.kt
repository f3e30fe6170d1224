package com.torratec.core.apphealth.performance

/**
 * Keeps a screen out of the view performance tracking.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreViewTracking
