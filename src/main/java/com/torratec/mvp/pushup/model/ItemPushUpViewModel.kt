/*
 * Holds the title, optional photo and endsIn text for an item.
 */
package com.torratec.mvp.pushup.model

import com.torratec.api.entity.media.Photo

data class ItemPushUpViewModel(
    val title: String,
    val photo: Photo?,
    val endsIn: String,
)
