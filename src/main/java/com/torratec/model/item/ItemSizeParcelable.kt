/*
 * Moves an ItemSize through an Android Parcel, alone or inside ItemSizeGroup$$Parcelable, which
 * calls write and read with its own IdentityCollection. Each record begins with an id, and a size
 * already seen in that collection is written or read as the id only. The six properties follow in
 * one order shared by write and read, and are reached by reflection on their names.
 */
package com.torratec.model.item

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemSize$$Parcelable`(
		private val itemSize: ItemSize?
) : Parcelable, ParcelWrapper<ItemSize> {

	override fun getParcel(): ItemSize? = itemSize

	override fun describeContents(): Int { return 0; }

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(itemSize, dest, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`ItemSize$$Parcelable`> = object : Parcelable.Creator<`ItemSize$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `ItemSize$$Parcelable` {
				val collection = IdentityCollection()
				// A fresh collection per top-level parcel keeps ids from separate parcels apart;
				// nextIsNull decides whether null is wrapped instead.
				return `ItemSize$$Parcelable`(if (source.nextIsNull(collection)) null else read(source, collection));
			}
			override fun newArray(size: Int): Array<`ItemSize$$Parcelable`?> {
				return arrayOfNulls(size);
			}
		};

		@JvmStatic
		fun write(target: ItemSize?, dest: Parcel, flags: Int, collection: IdentityCollection) {
			// -1 means this size is new to the collection; otherwise only its earlier id is
			// written.
			val id = collection.getKey(target);
			if (id != -1) {
				dest.writeInt(id);
				return
			}

			dest.writeInt(collection.put(target));
			// Booleans go out as 1 or 0; on read any value other than 1 becomes false.
			dest.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ItemSize::class.java, target, "isDefault"))) 1 else 0);
			dest.writeString(InjectionUtil.getField(String::class.java, ItemSize::class.java, target, "faqEntryId"));
			dest.writeString(InjectionUtil.getField(String::class.java, ItemSize::class.java, target, "id"));
			dest.writeString(InjectionUtil.getField(String::class.java, ItemSize::class.java, target, "title"));
			dest.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ItemSize::class.java, target, "isOther"))) 1 else 0);
			// order is written last and read last; moving a line on one side shifts every later
			// field on the other.
			dest.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ItemSize::class.java, target, "order"));
		
		}

		@JvmStatic
		fun read(source: Parcel, collection: IdentityCollection): ItemSize {
			val id = source.readInt();

			if (collection.containsKey(id)) {
				if (collection.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return collection.get(id) as ItemSize;
			}
			// Reserving before fields are read makes a loop back to this id throw instead of
			// returning a partly filled size.
			val reservation = collection.reserve();
			val target = ItemSize();
			collection.put(reservation, target);
			InjectionUtil.setField(ItemSize::class.java, target, "isDefault", source.readInt() == 1);
			InjectionUtil.setField(ItemSize::class.java, target, "faqEntryId", source.readString());
			InjectionUtil.setField(ItemSize::class.java, target, "id", source.readString());
			InjectionUtil.setField(ItemSize::class.java, target, "title", source.readString());
			InjectionUtil.setField(ItemSize::class.java, target, "isOther", source.readInt() == 1);
			InjectionUtil.setField(ItemSize::class.java, target, "order", source.readInt());
		
			// Registers the finished size under its stream id, so a later record holding only that
			// id returns this same instance.
			collection.put(id, target);
			return target;
		}
	}
}
