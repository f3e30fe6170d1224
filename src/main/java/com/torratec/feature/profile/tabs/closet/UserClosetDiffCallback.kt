/*
 * Compares two snapshots of the closet list for RecyclerView's DiffUtil, where the lists mix item
 * boxes, a user profile entity, a filter header entity and other values. Identity is decided per
 * type: items by id, profiles by login, and any two filter headers match. Content equality uses
 * equals. For changed profile and filter rows, getChangePayload builds a Bundle holding only the
 * fields that differ, under the companion's keys, so a partial rebind can be done.
 */
package com.torratec.feature.profile.tabs.closet

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

class UserClosetDiffCallback(
    private val oldItems: List<Any?>,
    private val newItems: List<Any?>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull returns null for an out-of-range position instead of throwing, so a missing
        // entry compares as null.
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)

        return when {
            oldItem is ItemBoxViewEntity && newItem is ItemBoxViewEntity -> oldItem.id == newItem.id
            oldItem is UserProfileViewEntity && newItem is UserProfileViewEntity -> oldItem.login == newItem.login
            // There is only ever one filter header slot, so any old and new header count as the
            // same row, and a change in it becomes an update rather than a remove plus insert.
            oldItem is UserClosetFilterViewEntity && newItem is UserClosetFilterViewEntity -> true
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)

        // The content check relies entirely on each entity's equals; a pair that matched by id or
        // login but is unequal here gets a change payload.
        return oldItem == newItem
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)

        return if (oldItem is UserProfileViewEntity && newItem is UserProfileViewEntity) {
            createUserProfileViewModelPayload(oldItem, newItem)
        } else if (oldItem is UserClosetFilterViewEntity && newItem is UserClosetFilterViewEntity) {
            // A count that has not changed yields an empty Bundle, which is still returned as the
            // payload. For example, counts 12 and 15 give a bundle with total_item_count set to
            // 15.
            val itemsCountBundle =  Bundle().apply {
                if (oldItem.totalItemCount != newItem.totalItemCount) {
                    putInt(TOTAL_ITEM_COUNT, newItem.totalItemCount)
                }
            }
            itemsCountBundle
        } else {
            // Every other row type falls back to DiffUtil's default payload.
            super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    private fun createUserProfileViewModelPayload(
        oldEntity: UserProfileViewEntity,
        newEntity: UserProfileViewEntity
    ): Bundle? {
        // Each flag is added only when it differs, so a change to isBanned alone gives a bundle
        // holding just is_banned.
        return Bundle().apply {
            if (oldEntity.isFavourite != newEntity.isFavourite) {
                putBoolean(IS_FAVORITE, newEntity.isFavourite)
            }
            if (oldEntity.isBanned != newEntity.isBanned) {
                putBoolean(IS_BANNED, newEntity.isBanned)
            }
            if (oldEntity.isBlockedInForum != newEntity.isBlockedInForum) {
                putBoolean(IS_BLOCKED_IN_FORUM, newEntity.isBlockedInForum)
            }
            if (oldEntity.isHated != newEntity.isHated) {
                // The isHated value is stored under the IS_BLOCKED key.
                putBoolean(IS_BLOCKED, newEntity.isHated)
            }
        }.takeUnless(Bundle::isEmpty)
    }

    /**
     * Bundle keys used by the change payloads above.
     */
    companion object {
        const val IS_FAVORITE = "is_favorite"
        const val IS_BANNED = "is_banned"
        const val IS_BLOCKED_IN_FORUM = "is_blocked_in_forum"
        const val IS_BLOCKED = "is_blocked"
        const val TOTAL_ITEM_COUNT = "total_item_count"
    }
}
