/*
 * Holds a closet's total item count and selected filter count, where -1 marks an unknown total.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetFilterViewEntity(
    val totalItemCount: Int = -1,
    val selectedFilterPropertyCount: Int = 0
) : UserClosetHeaderViewEntity {

    companion object
}
