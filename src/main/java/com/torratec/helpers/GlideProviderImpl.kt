/*
 * Returns a Glide request manager bound to the Application, so its requests follow the application
 * lifecycle.
 */
package com.torratec.helpers

import android.app.Application
import com.bumptech.glide.RequestManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.image.GlideApp

class GlideProviderImpl(private val application : Application) : GlideProvider {
    override fun get(): RequestManager = GlideApp.with(application)
}
