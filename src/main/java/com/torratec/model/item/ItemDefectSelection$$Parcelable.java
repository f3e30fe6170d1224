/*
 * Converts an ItemDefectSelection to and from a Parcel. Its only field, the defect list, is
 * written after an identity number as a count followed by one record per defect, with -1 for a
 * null list. CREATOR.createFromParcel reads that sequence back into a blank instance. Each method
 * creates an IdentityCollection and passes it to the ItemDefect reader or writer, so nested
 * records share its identities.
 */
package com.torratec.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.item.ItemDefect;
import com.torratec.api.entity.item.ItemDefect$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemDefectSelection$$Parcelable implements Parcelable, ParcelWrapper<ItemDefectSelection> {
    public static final Parcelable.Creator<ItemDefectSelection$$Parcelable> CREATOR = new Parcelable.Creator<ItemDefectSelection$$Parcelable>() {
        @Override
        public ItemDefectSelection$$Parcelable createFromParcel(Parcel parcel) {
            // Created fresh for every parcel read, so identities from one parcel never carry over
            // into another.
            IdentityCollection collection = new IdentityCollection();
            int identity = parcel.readInt();
            ItemDefectSelection selection;
            if (collection.containsKey(identity)) {
                // A reserved identity means the selection refers back to itself while it is still
                // being built.
                if (collection.isReserved(identity)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                selection = (ItemDefectSelection) collection.get(identity);
            } else {
                // The slot is reserved before the list is read so that such a reference is caught
                // above.
                int reserve = collection.reserve();
                selection = new ItemDefectSelection();
                collection.put(reserve, selection);
                // A negative size marks a null list
                int defectCount = parcel.readInt();
                List<ItemDefect> defects;
                // For example, 2 reads two defect records in order and 0 gives an empty list.
                if (defectCount < 0) {
                    defects = null;
                } else {
                    defects = new ArrayList<>(defectCount);
                    for (int index = 0; index < defectCount; index++) {
                        defects.add(ItemDefect$$Parcelable.read(parcel, collection));
                    }
                }
                InjectionUtil.setField(ItemDefectSelection.class, selection, "defects", defects);
                // Registers the finished selection under the identity read at the start.
                collection.put(identity, selection);
            }
            return new ItemDefectSelection$$Parcelable(selection);
        }

        @Override
        public ItemDefectSelection$$Parcelable[] newArray(int size) {
            return new ItemDefectSelection$$Parcelable[size];
        }
    };
    public ItemDefectSelection itemDefectSelection$$0;

    public ItemDefectSelection$$Parcelable(ItemDefectSelection selection) {
        itemDefectSelection$$0 = selection;
    }

    @Override
    public ItemDefectSelection getParcel() {
        return itemDefectSelection$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ItemDefectSelection selection = itemDefectSelection$$0;
        IdentityCollection collection = new IdentityCollection();
        int key = collection.getKey(selection);
        // A known selection is written as its identity only.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The first value added gets identity 1.
            parcel.writeInt(collection.put(selection));
            // Writing -1 for null lets the reader tell a null list from an empty one, which writes
            // 0.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemDefect>>(), ItemDefectSelection.class,
                    selection, "defects") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemDefect>>(),
                        ItemDefectSelection.class, selection, "defects").size());
                for (ItemDefect defect : InjectionUtil.getField(new InjectionUtil.GenericType<List<ItemDefect>>(),
                        ItemDefectSelection.class, selection, "defects")) {
                    // Each defect is handed to ItemDefect's writer together with the shared
                    // collection.
                    ItemDefect$$Parcelable.write(defect, parcel, collection);
                }
            }
        }
    }

    /**
     * Reports no file descriptors in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
