package com.torratec.feature.item.adapter

import com.torratec.model.item.ItemViewEntity

/**
 * True for closed items and for items matching isHiddenAndNotReplicaOrUnderReview.
 */
val ItemViewEntity.isItemStatusVisible: Boolean
    get() = isClosed || isHiddenAndNotReplicaOrUnderReview
