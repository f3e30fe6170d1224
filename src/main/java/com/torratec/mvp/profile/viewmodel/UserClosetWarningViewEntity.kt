/*
 * Header entry holding a replica-proof flag, false by default.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetWarningViewEntity(val hasReplicaProofItems: Boolean = false) : UserClosetHeaderViewEntity
