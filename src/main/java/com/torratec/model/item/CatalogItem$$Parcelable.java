/*
 * Converts a CatalogItem to and from an Android Parcel. writeToParcel writes an identity number
 * and then each field in a fixed order. It hands the brand, photos and badge to their own
 * wrappers, which share the same IdentityCollection. CREATOR.createFromParcel reads them back in
 * exactly that order into a blank CatalogItem. Fields are read and written by name through
 * InjectionUtil, so the strings here must match CatalogItem's property names, and getParcel hands
 * the wrapped item back to callers.
 */
package com.torratec.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.item.ItemBadge;
import com.torratec.api.entity.item.ItemBadge$$Parcelable;
import com.torratec.api.entity.item.ItemClosingAction;
import com.torratec.api.entity.media.Photo;
import com.torratec.api.entity.media.Photo$$Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CatalogItem$$Parcelable implements Parcelable, ParcelWrapper<CatalogItem> {
    /**
     * Rebuilds the item field by field, so any change to the field order in writeToParcel must be
     * mirrored here, or every later field reads the wrong bytes.
     */
    public static final Parcelable.Creator<CatalogItem$$Parcelable> CREATOR = new Parcelable.Creator<CatalogItem$$Parcelable>() {
        @Override
        public CatalogItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each call gets its own collection, which is passed to the nested brand, photo and
            // badge readers so they resolve identities written in this same parcel.
            IdentityCollection collection = new IdentityCollection();
            int identity = parcel.readInt();
            CatalogItem item;
            if (collection.containsKey(identity)) {
                // A reserved entry means the object is still being built, so seeing its identity
                // again is a cycle that this path cannot resolve.
                if (collection.isReserved(identity)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                item = (CatalogItem) collection.get(identity);
            } else {
                // Reserving a slot before the fields are read lets the isReserved check above
                // catch a reference back to an object still under construction.
                int reserve = collection.reserve();
                // Relies on the no-argument constructor Kotlin generates because every CatalogItem
                // parameter has a default; those default values are then overwritten.
                item = new CatalogItem();
                collection.put(reserve, item);
                InjectionUtil.setField(CatalogItem.class, item, "searchScore", parcel.readString());
                InjectionUtil.setField(CatalogItem.class, item, "favouriteCount", parcel.readInt());
                InjectionUtil.setField(CatalogItem.class, item, "brandDto",
                        ItemBrand$$Parcelable.read(parcel, collection));
                // The enum travels as its name; null stays null, while a name that matches no
                // constant makes Enum.valueOf throw IllegalArgumentException.
                String closingActionName = parcel.readString();
                ItemClosingAction closingAction = closingActionName == null ? null
                        : Enum.valueOf(ItemClosingAction.class, closingActionName);
                InjectionUtil.setField(CatalogItem.class, item, "itemClosingAction", closingAction);
                InjectionUtil.setField(CatalogItem.class, item, "title", parcel.readString());
                // Booleans travel as ints: 1 reads as true and any other value, including 0, as
                // false.
                InjectionUtil.setField(CatalogItem.class, item, "promoted", parcel.readInt() == 1);
                InjectionUtil.setField(CatalogItem.class, item, "userId", parcel.readString());
                // A negative size marks a null list
                int photoCount = parcel.readInt();
                List<Photo> photos = null;
                // For example, a count of 2 is followed by two photo records, read in turn through
                // the shared collection.
                if (photoCount >= 0) {
                    photos = new ArrayList<>(photoCount);
                    for (int index = 0; index < photoCount; index++) {
                        photos.add(Photo$$Parcelable.read(parcel, collection));
                    }
                }
                InjectionUtil.setField(CatalogItem.class, item, "photos", photos);
                InjectionUtil.setField(CatalogItem.class, item, "color1Id", parcel.readString());
                // The cast expects the serialized value to be a BigDecimal or null, as
                // writeToParcel stores it.
                InjectionUtil.setField(CatalogItem.class, item, "discountPriceNumeric",
                        (BigDecimal) parcel.readSerializable());
                InjectionUtil.setField(CatalogItem.class, item, "badge", ItemBadge$$Parcelable.read(parcel, collection));
                InjectionUtil.setField(CatalogItem.class, item, "catalogId", parcel.readString());
                InjectionUtil.setField(CatalogItem.class, item, "size", parcel.readString());
                InjectionUtil.setField(CatalogItem.class, item, "statusId", parcel.readString());
                InjectionUtil.setField(CatalogItem.class, item, "isForSell", parcel.readInt() == 1);
                InjectionUtil.setField(CatalogItem.class, item, "isForSwap", parcel.readInt() == 1);
                InjectionUtil.setField(CatalogItem.class, item, "id", parcel.readInt());
                InjectionUtil.setField(CatalogItem.class, item, "priceNumeric", (BigDecimal) parcel.readSerializable());
                InjectionUtil.setField(CatalogItem.class, item, "isFavourite", parcel.readInt() == 1);
                // Maps the identity read at the start to the finished item, after every field has
                // been filled.
                collection.put(identity, item);
            }
            return new CatalogItem$$Parcelable(item);
        }

        @Override
        public CatalogItem$$Parcelable[] newArray(int size) {
            return new CatalogItem$$Parcelable[size];
        }
    };
    /**
     * The wrapped item, returned unchanged by getParcel.
     */
    public CatalogItem catalogItem$$0;

    public CatalogItem$$Parcelable(CatalogItem item) {
        catalogItem$$0 = item;
    }

    @Override
    public CatalogItem getParcel() {
        return catalogItem$$0;
    }

    /**
     * Writes the same sequence createFromParcel expects: the identity first, then each field in
     * the order below.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CatalogItem item = catalogItem$$0;
        IdentityCollection collection = new IdentityCollection();
        int key = collection.getKey(item);
        // A known key means the item was already written, so only its identity goes out and the
        // fields are not repeated.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The identity is the item's index after adding, so the first item gets 1.
            parcel.writeInt(collection.put(item));
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "searchScore"));
            parcel.writeInt(InjectionUtil.getField(int.class, CatalogItem.class, item, "favouriteCount").intValue());
            ItemBrand$$Parcelable.write(InjectionUtil.getField(ItemBrand.class, CatalogItem.class, item, "brandDto"),
                    parcel, flags, collection);
            // Stored as the constant's name so it can be restored with Enum.valueOf; a null action
            // becomes a null string.
            ItemClosingAction closingAction = InjectionUtil.getField(ItemClosingAction.class, CatalogItem.class, item,
                    "itemClosingAction");
            parcel.writeString(closingAction == null ? null : closingAction.name());
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "title"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, CatalogItem.class, item, "promoted").booleanValue()
                    ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "userId"));
            // The photos field is fetched again for the size and the loop; -1 stands for null,
            // otherwise the size precedes the records, e.g. three photos write 3 and then three
            // photo records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Photo>>(), CatalogItem.class, item,
                    "photos") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Photo>>(), CatalogItem.class,
                        item, "photos").size());
                for (Photo photo : InjectionUtil.getField(new InjectionUtil.GenericType<List<Photo>>(),
                        CatalogItem.class, item, "photos")) {
                    Photo$$Parcelable.write(photo, parcel, flags, collection);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "color1Id"));
            // BigDecimal goes through Java serialization, which keeps its exact value and scale.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, CatalogItem.class, item,
                    "discountPriceNumeric"));
            ItemBadge$$Parcelable.write(InjectionUtil.getField(ItemBadge.class, CatalogItem.class, item, "badge"),
                    parcel, flags, collection);
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "catalogId"));
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "size"));
            parcel.writeString(InjectionUtil.getField(String.class, CatalogItem.class, item, "statusId"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, CatalogItem.class, item, "isForSell").booleanValue()
                    ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, CatalogItem.class, item, "isForSwap").booleanValue()
                    ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, CatalogItem.class, item, "id").intValue());
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, CatalogItem.class, item, "priceNumeric"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, CatalogItem.class, item, "isFavourite").booleanValue()
                    ? 1 : 0);
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
