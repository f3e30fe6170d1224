/*
 * Header entry holding an optional CtaBanner, null by default.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.api.entity.banner.CtaBanner

import org.parceler.Parcel

@Parcel
data class UserClosetItemDeletionViewEntity(val banner: CtaBanner? = null) : UserClosetHeaderViewEntity
