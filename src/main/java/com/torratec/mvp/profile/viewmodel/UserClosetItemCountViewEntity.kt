/*
 * Header entry carrying a total item count, zero by default.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetItemCountViewEntity(val totalItemCount: Int = 0) : UserClosetHeaderViewEntity
