/*
 * Lets an ItemPriceSelection travel in an Android Parcel through Parceler's identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion
 * write and read. These move the four properties by reflection in one shared order, after a
 * leading id that lets read return an already restored instance.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemPriceSelection$$Parcelable`(
		private val itemPriceSelection: ItemPriceSelection?
) : Parcelable, ParcelWrapper<ItemPriceSelection> {

	override fun getParcel(): ItemPriceSelection? = itemPriceSelection

	override fun describeContents(): Int { return 0; }

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(itemPriceSelection, dest, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`ItemPriceSelection$$Parcelable`> = object : Parcelable.Creator<`ItemPriceSelection$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `ItemPriceSelection$$Parcelable` {
				return `ItemPriceSelection$$Parcelable`(read(source, IdentityCollection()));
			}
			override fun newArray(size: Int): Array<`ItemPriceSelection$$Parcelable`?> {
				return arrayOfNulls(size);
			}
		};

		@JvmStatic
		fun write(target: ItemPriceSelection?, dest: Parcel, flags: Int, collection: IdentityCollection) {
			// getKey gives -1 for an object not yet written with this collection; otherwise only
			// that earlier id is written, as a back-reference.
			val id = collection.getKey(target);
			if (id != -1) {
				dest.writeInt(id);
				return
			}

			dest.writeInt(collection.put(target));
			// Properties are reached by name through reflection, so renaming one in
			// ItemPriceSelection without changing these strings fails at runtime; read must take
			// them in this same order.
			dest.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemPriceSelection::class.java, target, "priceFrom"));
			dest.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemPriceSelection::class.java, target, "priceTo"));
			dest.writeString(InjectionUtil.getField(String::class.java, ItemPriceSelection::class.java, target, "currencyCode"));
			dest.writeInt(if ((InjectionUtil.getField(java.lang.Boolean.TYPE, ItemPriceSelection::class.java, target, "showResult"))) 1 else 0);
		
		}

		@JvmStatic
		fun read(source: Parcel, collection: IdentityCollection): ItemPriceSelection {
			val id = source.readInt();

			if (collection.containsKey(id)) {
				if (collection.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return collection.get(id) as ItemPriceSelection;
			}
			// Reserving the slot before reading fields means a nested reference back to this id
			// throws instead of returning a half-built object.
			val reservation = collection.reserve();
			val target = ItemPriceSelection();
			collection.put(reservation, target);
			InjectionUtil.setField(ItemPriceSelection::class.java, target, "priceFrom", source.readSerializable() as BigDecimal?);
			InjectionUtil.setField(ItemPriceSelection::class.java, target, "priceTo", source.readSerializable() as BigDecimal?);
			InjectionUtil.setField(ItemPriceSelection::class.java, target, "currencyCode", source.readString());
			// showResult travels as 1 or 0, and any value other than 1 reads back as false.
			InjectionUtil.setField(ItemPriceSelection::class.java, target, "showResult", source.readInt() == 1);
		
			// Registers the finished instance under the stream id so later reads of that id return
			// this same object.
			collection.put(id, target);
			return target;
		}
	}
}
