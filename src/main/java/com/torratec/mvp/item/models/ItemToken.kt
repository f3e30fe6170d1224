/*
 * Points to an item by id or by a full Item and carries it through Android parcels.
 */
package com.torratec.mvp.item.models

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import org.parceler.Parcels

/**
 * The defaults mean a token built by one of the of() methods holds either an id with a null item,
 * or an item with an empty id.
 */
data class ItemToken(
    val itemId: String = "",
    val item: Item? = null
) : Parcelable {

    companion object {
        fun of(itemId: String): ItemToken {
            return ItemToken(itemId = itemId)
        }

        fun of(item: Item): ItemToken {
            return ItemToken(item = item)
        }

        fun of(itemView: ItemBoxViewEntity): ItemToken {
            // Keeps only the id, so this token carries no Item.
            return of(itemView.itemId)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemToken> {

            // Reads in the order writeToParcel writes: the id first, then the Parceler-wrapped
            // item; a null id becomes an empty string.
            override fun createFromParcel(source: Parcel): ItemToken {
                return ItemToken(
                    source.readString() ?: "",
                    Parcels.unwrap(source.readParcelable(ItemToken::class.java.classLoader))
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ItemToken>(size)

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
        dest.writeParcelable(Parcels.wrap(item), 0)
    }

}
