/*
 * Parcelable wrapper of a request key string; T only tags the expected result type.
 */
package com.torratec.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FragmentResultRequestKey<T : Any>(
    val requestKey: String
) : Parcelable
