/*
 * Adds item queries and applies a batch of content updates in one Room transaction, so all pairs
 * apply or none do.
 */
package com.torratec.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torratec.room.ItemDao

@Dao
abstract class ItemDaoImpl : ItemDao {
    @Query("DELETE FROM items WHERE expireAt < :timestamp")
    abstract fun deleteExpiredItems(timestamp: Long)

    /**
     * Each pair is (item id, new content); rows with status 1 are left unchanged.
     */
    @Transaction
    override fun updateItemsInTransaction(itemsToUpdate: List<Pair<String, String>>) =
        itemsToUpdate.forEach { updateItem(it.first, it.second) }

    @Query("UPDATE items SET content = :content WHERE item_id = :itemId AND status != 1")
    abstract fun updateItem(itemId: String, content: String)
}
