package com.torratec.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torratec.model.item.ItemEntity

@Dao
interface ItemDao {
    /**
     * Returns the item only while its cached copy has not expired at the given time.
     */
    @Query("SELECT * FROM items WHERE item_id = :itemId AND expireAt > :timestamp")
    fun getItem(itemId: String, timestamp: Long): ItemEntity?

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
