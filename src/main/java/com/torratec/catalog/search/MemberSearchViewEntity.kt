/*
 * Holds what one member search row shows: its id, avatar and possibly-null login.
 */
package com.torratec.catalog.search

import com.torratec.feature.base.avatar.Avatar

data class MemberSearchViewEntity(val id: String,
                                  val avatar: Avatar,
                                  val login: String?)
