/*
 * Supplies Datadog's OkHttp interceptor and event listener factory for clients to install; each
 * getter access builds a new instance.
 */
package com.torratec.core.apphealth.performance

import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import okhttp3.EventListener
import okhttp3.Interceptor

class OkHttpClientSetup {
    val interceptor: Interceptor
        get() = DatadogInterceptor(listOf(".*"))

    val eventListenerFactory: EventListener.Factory
        get() = DatadogEventListener.Factory()
}
