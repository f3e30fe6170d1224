/*
 * Pairs an optional PromotedClosetModel, named first, with an optional CtaBanner as one Content
 * entry.
 */
package com.torratec.model.promotion

import com.torratec.api.entity.banner.CtaBanner
import com.torratec.model.Content

data class PromotedClosetHolder(
    val first: PromotedClosetModel? = null,
    var banner: CtaBanner? = null
) : Content
