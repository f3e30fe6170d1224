/*
 * Converts an `ItemCategory` to and from an Android `Parcel` using the Parceler runtime, setting
 * and reading private fields by name through reflection. An `IdentityCollection` gives each
 * instance an integer key. The first time an instance is written its fields follow the key, and
 * later occurrences write only the key. Because a node writes both its parent and its children,
 * the whole tree reachable from it is flattened and rebuilt with shared references intact. `read`
 * must consume values in exactly the order `write` produces them.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.media.PhotoAttachment
import com.torratec.model.media.`PhotoAttachment$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null category. `getParcel` hands back the same instance that was passed in or
 * rebuilt.
 */
class `ItemCategory$$Parcelable`(private val itemCategory: ItemCategory?) : Parcelable, ParcelWrapper<ItemCategory> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write starts a fresh identity table, so keys are numbered anew for every
    // parcel.
    write(itemCategory, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): ItemCategory? {
    return itemCategory
  }

  /**
   * Returns zero because no special objects are flagged for this content.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ItemCategory$$Parcelable`> = object : Parcelable.Creator<`ItemCategory$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `ItemCategory$$Parcelable` {
        // Uses a fresh identity table to match the one `writeToParcel` starts with, so keys read
        // back line up with keys written.
        return `ItemCategory$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ItemCategory$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    // Fields are private, so they are read by name through reflection.
    @JvmStatic
    fun write(category: ItemCategory?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // `getKey` yields -1 for an instance not yet written. Any other value means it was already
      // written, and only that key is emitted as a back-reference.
      val key = identity.getKey(category)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        // The instance is registered before its fields are written. When the parent's subtree
        // reaches this node again through `children`, it takes the back-reference branch instead
        // of recursing forever.
        parcel.writeInt(identity.put(category))
        val booleanType = java.lang.Boolean.TYPE
        // Booleans are stored as ints, 1 for true and 0 for false, and `read` turns them back with
        // `== 1`.
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "isbnFieldVisibility")) 1 else 0)
        // The parent goes out before most of this node's fields. Its full record, including its
        // children list, is nested at this position in the parcel.
        write(InjectionUtil.getField(ItemCategory::class.java, ItemCategory::class.java, category, "parent"), parcel, flags, identity)
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "materialFieldVisibility")) 1 else 0)
        parcel.writeString(InjectionUtil.getField(String::class.java, ItemCategory::class.java, category, "restrictedToStatusId"))
        parcel.writeString(InjectionUtil.getField(String::class.java, ItemCategory::class.java, category, "catalogTitle"))
        `PhotoAttachment$$Parcelable`.write(InjectionUtil.getField(PhotoAttachment::class.java, ItemCategory::class.java, category, "photo"), parcel, flags, identity)
        parcel.writeString(InjectionUtil.getField(String::class.java, ItemCategory::class.java, category, "_sizeGroupId"))
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "conditionFieldVisible")) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "hasLocation")) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "brandFieldVisibility")) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "hasSizes")) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "allowBrowsingSubcategories")) 1 else 0)
        `Landing$$Parcelable`.write(InjectionUtil.getField(Landing::class.java, ItemCategory::class.java, category, "landing"), parcel, flags, identity)
        // A size of -1 marks a null list, distinct from an empty one. For example, null gives
        // [-1], an empty list gives [0], and ["x", "y"] gives [2, "x", "y"].
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemCategory::class.java, category, "materialGroupIds") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemCategory::class.java, category, "materialGroupIds").size)
          for (materialGroupId in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), ItemCategory::class.java, category, "materialGroupIds")) {
            parcel.writeString(materialGroupId)
          }
        }
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "bookTitleFieldVisibility")) 1 else 0)
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemCategory>>(), ItemCategory::class.java, category, "children") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemCategory>>(), ItemCategory::class.java, category, "children").size)
          for (child in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemCategory>>(), ItemCategory::class.java, category, "children")) {
            // Each child goes through the same identity table, so a child seen earlier is written
            // as just its key.
            write(child, parcel, flags, identity)
          }
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, ItemCategory::class.java, category, "materialGroupId"))
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "authorFieldVisibility")) 1 else 0)
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemStyle>>(), ItemCategory::class.java, category, "styles") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemStyle>>(), ItemCategory::class.java, category, "styles").size)
          for (style in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemStyle>>(), ItemCategory::class.java, category, "styles")) {
            // Styles are delegated to their own writer but share this identity table, so a style
            // instance repeated anywhere in the tree is written once.
            `ItemStyle$$Parcelable`.write(style, parcel, flags, identity)
          }
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, ItemCategory::class.java, category, "id"))
        parcel.writeInt(if (InjectionUtil.getField(booleanType, ItemCategory::class.java, category, "colorFieldVisibility")) 1 else 0)
        parcel.writeString(InjectionUtil.getField(String::class.java, ItemCategory::class.java, category, "unisexCatalogId"))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): ItemCategory? {
      // Every record begins with the key the writer emitted, for both a full record and a
      // back-reference.
      val key = parcel.readInt()
      if (identity.containsKey(key)) {
        // A key that is reserved but not yet filled means the instance is still being built
        // further up the call stack. Parceler reports this as a loop.
        if (identity.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        val instance: Any? = identity.get(key)
        return instance as ItemCategory?
      }
      // An empty category is created and registered before any field is read. When the parent's
      // children list refers back to this node, the earlier branch returns this same object, even
      // though its fields are still only partly set.
      val reservation = identity.reserve()
      val category = ItemCategory()
      identity.put(reservation, category)
      InjectionUtil.setField(ItemCategory::class.java, category, "isbnFieldVisibility", parcel.readInt() == 1)
      // Reading the parent recursively rebuilds the parent's whole record here, including its
      // children list, which resolves back to `category`.
      InjectionUtil.setField(ItemCategory::class.java, category, "parent", read(parcel, identity))
      InjectionUtil.setField(ItemCategory::class.java, category, "materialFieldVisibility", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "restrictedToStatusId", parcel.readString())
      InjectionUtil.setField(ItemCategory::class.java, category, "catalogTitle", parcel.readString())
      InjectionUtil.setField(ItemCategory::class.java, category, "photo", `PhotoAttachment$$Parcelable`.read(parcel, identity))
      InjectionUtil.setField(ItemCategory::class.java, category, "_sizeGroupId", parcel.readString())
      InjectionUtil.setField(ItemCategory::class.java, category, "conditionFieldVisible", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "hasLocation", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "brandFieldVisibility", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "hasSizes", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "allowBrowsingSubcategories", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "landing", `Landing$$Parcelable`.read(parcel, identity))
      val materialGroupIdsSize = parcel.readInt()
      // This reverses the writer's size prefix. A negative size yields null, 0 yields an empty
      // list, and n reads n strings in order.
      val materialGroupIds: ArrayList<String?>? = if (materialGroupIdsSize < 0) {
        null
      } else {
        val list = ArrayList<String?>(materialGroupIdsSize)
        for (i in 0 until materialGroupIdsSize) {
          list.add(parcel.readString())
        }
        list
      }
      InjectionUtil.setField(ItemCategory::class.java, category, "materialGroupIds", materialGroupIds)
      InjectionUtil.setField(ItemCategory::class.java, category, "bookTitleFieldVisibility", parcel.readInt() == 1)
      val childrenSize = parcel.readInt()
      val children: ArrayList<ItemCategory?>? = if (childrenSize < 0) {
        null
      } else {
        val list = ArrayList<ItemCategory?>(childrenSize)
        for (i in 0 until childrenSize) {
          // Each child is read through the same table, so a child already rebuilt elsewhere comes
          // back as the identical instance.
          list.add(read(parcel, identity))
        }
        list
      }
      InjectionUtil.setField(ItemCategory::class.java, category, "children", children)
      InjectionUtil.setField(ItemCategory::class.java, category, "materialGroupId", parcel.readString())
      InjectionUtil.setField(ItemCategory::class.java, category, "authorFieldVisibility", parcel.readInt() == 1)
      val stylesSize = parcel.readInt()
      val styles: ArrayList<ItemStyle?>? = if (stylesSize < 0) {
        null
      } else {
        val list = ArrayList<ItemStyle?>(stylesSize)
        for (i in 0 until stylesSize) {
          list.add(`ItemStyle$$Parcelable`.read(parcel, identity))
        }
        list
      }
      InjectionUtil.setField(ItemCategory::class.java, category, "styles", styles)
      // `id` is one of the last values read because it was one of the last written. Reordering any
      // single read or write shifts every value after it.
      InjectionUtil.setField(ItemCategory::class.java, category, "id", parcel.readString())
      InjectionUtil.setField(ItemCategory::class.java, category, "colorFieldVisibility", parcel.readInt() == 1)
      InjectionUtil.setField(ItemCategory::class.java, category, "unisexCatalogId", parcel.readString())
      // Stores the finished instance under the key read from the parcel, so later back-references
      // with that key return it.
      identity.put(key, category)
      return category
    }
  }
}
