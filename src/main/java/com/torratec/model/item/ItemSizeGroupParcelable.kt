/*
 * Moves an ItemSizeGroup through an Android Parcel, writing its sizes through ItemSize$$Parcelable
 * with the same IdentityCollection so shared instances stay shared. writeToParcel and CREATOR each
 * start a fresh collection, and createFromParcel wraps null when nextIsNull reports it. The
 * companion write and read keep one field order: an id, the list count and entries, then
 * faqEntryId, description and id.
 */
package com.torratec.model.item

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemSizeGroup$$Parcelable`(
		private val itemSizeGroup: ItemSizeGroup?
) : Parcelable, ParcelWrapper<ItemSizeGroup> {

	override fun getParcel(): ItemSizeGroup? = itemSizeGroup

	override fun describeContents(): Int { return 0; }

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(itemSizeGroup, dest, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`ItemSizeGroup$$Parcelable`> = object : Parcelable.Creator<`ItemSizeGroup$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `ItemSizeGroup$$Parcelable` {
				val collection = IdentityCollection()
				return `ItemSizeGroup$$Parcelable`(if (source.nextIsNull(collection)) null else read(source, collection));
			}
			override fun newArray(size: Int): Array<`ItemSizeGroup$$Parcelable`?> {
				return arrayOfNulls(size);
			}
		};

		@JvmStatic
		fun write(target: ItemSizeGroup?, dest: Parcel, flags: Int, collection: IdentityCollection) {
			// -1 from getKey means the group is new to this collection; otherwise only its earlier
			// id is written.
			val id = collection.getKey(target);
			if (id != -1) {
				dest.writeInt(id);
				return
			}

			dest.writeInt(collection.put(target));
			// A null list is written as count -1; a list of three sizes writes 3 followed by three
			// ItemSize records.
			if ((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSize>>(), ItemSizeGroup::class.java, target, "_sizes")) == null) {
				dest.writeInt(-1);
			} else {
				dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSize>>(), ItemSizeGroup::class.java, target, "_sizes")).size);
				for (itemSizeElement in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSize>>(), ItemSizeGroup::class.java, target, "_sizes")) {
					// With the shared collection, a size that appears twice is written in full
					// once and as its id the second time.
					`ItemSize$$Parcelable`.write(itemSizeElement, dest, flags, collection);
				}
			}
			// These strings are reached by property name through reflection, so renaming the
			// properties breaks both write and read at runtime.
			dest.writeString(InjectionUtil.getField(String::class.java, ItemSizeGroup::class.java, target, "faqEntryId"));
			dest.writeString(InjectionUtil.getField(String::class.java, ItemSizeGroup::class.java, target, "description"));
			dest.writeString(InjectionUtil.getField(String::class.java, ItemSizeGroup::class.java, target, "id"));
		
		}

		@JvmStatic
		fun read(source: Parcel, collection: IdentityCollection): ItemSizeGroup {
			val id = source.readInt();

			if (collection.containsKey(id)) {
				if (collection.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return collection.get(id) as ItemSizeGroup;
			}
			// Reserving before the nested size reads makes a reference back to this group throw
			// rather than hand out an unfinished object.
			val reservation = collection.reserve();
			val target = ItemSizeGroup();
			collection.put(reservation, target);
			var _sizesValue : MutableList<ItemSize>? = null;
			val sizes_idx = source.readInt();
			// A negative count leaves the list null; otherwise the array is filled in stream order
			// and copied into a mutable list.
			if (sizes_idx >= 0) {
				val _sizesArray = arrayOfNulls<ItemSize>(sizes_idx);
				for (i in 0 until _sizesArray.size) {
					_sizesArray[i] = `ItemSize$$Parcelable`.read(source, collection);
				}
				_sizesValue = _sizesArray.filterNotNull().toMutableList();
			}
			InjectionUtil.setField(ItemSizeGroup::class.java, target, "_sizes", _sizesValue);
			InjectionUtil.setField(ItemSizeGroup::class.java, target, "faqEntryId", source.readString());
			InjectionUtil.setField(ItemSizeGroup::class.java, target, "description", source.readString());
			InjectionUtil.setField(ItemSizeGroup::class.java, target, "id", source.readString());
		
			// Stores the completed group under its stream id for later back-references.
			collection.put(id, target);
			return target;
		}
	}
}
