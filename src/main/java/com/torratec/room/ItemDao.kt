package com.torratec.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torratec.model.item.ItemEntity

@Dao
interface ItemDao {
    /**
     * Matches on both the item id and the user id, so the same item id can be stored separately
     * per user.
     */
    @Query("SELECT * FROM items WHERE item_id = :itemId AND user_id = :userId")
    fun getItem(itemId: String, userId: Long): ItemEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putItems(items: List<ItemEntity>)

    /**
     * Matches on the item id alone, so it removes the row for every user.
     */
    @Query("DELETE FROM items WHERE item_id = :itemId")
    fun deleteItem(itemId: String)

    fun updateItemsInTransaction(itemsToUpdate: List<Pair<String, String>>)

    @Query("DELETE FROM items")
    fun deleteAllItems()
}
