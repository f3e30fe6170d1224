/*
 * Header entry holding a total item count, -1 by default.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetManageItemsViewEntity(val totalItemCount: Int = -1) : UserClosetHeaderViewEntity {
    companion object
}
