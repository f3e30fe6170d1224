/*
 * Flattens an ItemStyle tree into an Android Parcel and rebuilds it. write and read call
 * themselves for each child, so the whole subtree is written depth-first and recursion depth
 * follows tree depth. A single IdentityCollection is shared through one top-level write or read:
 * an instance seen before is written as its key alone and read back as the same object. Each node
 * writes its children before its four strings, and read must consume them in that same order.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.InjectionUtil.GenericType
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null style as a Parcelable; getParcel returns that same reference.
 */
class `ItemStyle$$Parcelable`(private val itemStyle: ItemStyle?) : Parcelable, ParcelWrapper<ItemStyle?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(itemStyle, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemStyle? {
        return itemStyle
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemStyle$$Parcelable`> = object : Parcelable.Creator<`ItemStyle$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemStyle$$Parcelable` {
                return `ItemStyle$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemStyle$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(itemStyle: ItemStyle?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the node is new in this pass; any other key means it was written already,
            // so only the key is emitted.
            val hashCode: Int = identityCollection.getKey(itemStyle)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                parcel.writeInt(identityCollection.put(itemStyle))
                // A null children list writes -1 and an empty one writes 0; for two children the
                // stream holds 2 followed by each child's full subtree.
                if (InjectionUtil.getField<Any>(
                        GenericType<Any>(),
                        ItemStyle::class.java,
                        itemStyle,
                        "children"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField<Any>(
                            GenericType<Any>(),
                            ItemStyle::class.java,
                            itemStyle,
                            "children"
                        ) as List<ItemStyle>).size
                    )
                    for (`in`: ItemStyle in (InjectionUtil.getField(
                        GenericType<MutableList<ItemStyle>>(),
                        ItemStyle::class.java,
                        itemStyle,
                        "children"
                    ) as List<ItemStyle>)) `in`.let { write(it, parcel, flags, identityCollection) }
                }
                // Strings are written in the order name, id, parentId, rootCategoryId, which read
                // repeats; fields are fetched by name, which also reaches the private parentId, so
                // renaming any of them means updating these strings here and in read.
                parcel.writeString((InjectionUtil.getField(String::class.java, ItemStyle::class.java, itemStyle, "name") as String?))
                parcel.writeString((InjectionUtil.getField(String::class.java, ItemStyle::class.java, itemStyle, "id") as String?))
                parcel.writeString((InjectionUtil.getField(String::class.java, ItemStyle::class.java, itemStyle, "parentId") as String?))
                parcel.writeString((InjectionUtil.getField(String::class.java, ItemStyle::class.java, itemStyle, "rootCategoryId") as String?))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemStyle? {
            val parcelabelId: Int = parcel.readInt()
            // A known key returns the instance already built; a still-reserved key means a
            // reference into a node under construction and aborts the read.
            if (identityCollection.containsKey(parcelabelId)) {
                if (identityCollection.isReserved(parcelabelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelabelId) as ItemStyle?
            }
            // The default node is registered under a reserved key before its children are read,
            // then filled in field by field.
            val `object`: Int = identityCollection.reserve()
            val returnType = ItemStyle()
            identityCollection.put(`object`, returnType)
            var children: ArrayList<ItemStyle?>? = null
            val parcelableSize: Int = parcel.readInt()
            // -1 leaves children null; otherwise the loop reads exactly parcelableSize child
            // subtrees, recursing into read for each.
            if (parcelableSize >= 0) {
                children = ArrayList<ItemStyle?>(parcelableSize)

                for (i in parcelableSize - 1 downTo 0) {
                    children.add(read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(ItemStyle::class.java, returnType, "children", children)
            // Each readString must line up with the matching writeString, or fields are swapped
            // silently.
            InjectionUtil.setField(ItemStyle::class.java, returnType, "name", parcel.readString())
            InjectionUtil.setField(ItemStyle::class.java, returnType, "id", parcel.readString())
            InjectionUtil.setField(ItemStyle::class.java, returnType, "parentId", parcel.readString())
            InjectionUtil.setField(ItemStyle::class.java, returnType, "rootCategoryId", parcel.readString())
            // Registers the finished node under its stream id so later references in the same read
            // resolve to it.
            identityCollection.put(parcelabelId, returnType)
            return returnType
        }
    }
}
