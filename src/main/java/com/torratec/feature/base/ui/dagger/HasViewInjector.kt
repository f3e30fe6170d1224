/*
 * Lets an activity supply the injector that ViewInjection uses for views.
 */
package com.torratec.feature.base.ui.dagger

import dagger.android.AndroidInjector

interface HasViewInjector {
    fun viewInjector(): AndroidInjector<Any>
}
