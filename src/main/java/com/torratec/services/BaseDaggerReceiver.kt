/*
 * Base for broadcast receivers that get their fields from Dagger: each onReceive first injects the
 * receiver, and only then can subclasses read their injected fields.
 */
package com.torratec.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseDaggerReceiver : BroadcastReceiver(), HasAndroidInjector {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  override fun onReceive(
    context: Context,
    intent: Intent?,
  ) {
    // Subclasses must call super first, because their lateinit @Inject fields stay uninitialized
    // until this runs.
    AndroidInjection.inject(this, context)
  }

  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }
}
