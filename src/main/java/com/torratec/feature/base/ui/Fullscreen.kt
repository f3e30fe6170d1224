package com.torratec.feature.base.ui

/**
 * The screen opens in the default fragment manager, above any tab container.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Fullscreen
