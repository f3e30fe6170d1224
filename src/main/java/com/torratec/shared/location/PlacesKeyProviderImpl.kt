/*
 * Supplies the places key by reading the google_geo_api_key string resource from the application
 * each time getKey is called.
 */
package com.torratec.shared.location

import android.app.Application

import com.torratec.R
import com.torratec.shared.location.places.PlacesKeyProvider

class PlacesKeyProviderImpl(private val application: Application) : PlacesKeyProvider {
    override fun getKey(): String {
        return application.resources.getString(R.string.google_geo_api_key)
    }
}
