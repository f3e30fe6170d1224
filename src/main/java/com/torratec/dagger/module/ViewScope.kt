package com.torratec.dagger.module

import javax.inject.Scope

/**
 * One instance for the lifetime of the screen's component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
