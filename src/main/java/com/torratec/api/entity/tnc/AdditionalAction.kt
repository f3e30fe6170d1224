/*
 * Describes an extra action link with a title, URL and target, all defaulted.
 */
package com.torratec.api.entity.tnc

import org.parceler.Parcel

@Parcel
data class AdditionalAction(
        val title: String = "",
        val url: String = "",
        val target: Target = Target.internal
)
