/*
 * Parcelable arguments holding the screen name, Screen.unknown by default.
 */
package com.torratec.feature.itemupload.ui.merge

import com.torratec.analytics.attributes.Screen
import org.parceler.Parcel

@Parcel
data class ZipCodeCollectionParams(val screenName: Screen = Screen.unknown)
