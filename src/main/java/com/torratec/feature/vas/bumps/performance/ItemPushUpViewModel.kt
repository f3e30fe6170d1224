/*
 * Header data: title, optional photo and humanized hours left.
 */
package com.torratec.feature.vas.bumps.performance

import com.torratec.api.entity.media.Photo

data class ItemPushUpViewModel(val title: String, val photo: Photo?, val endsIn: String)
