/*
 * Converts an ItemCountrySelection to and from a Parcel. writeToParcel writes an identity number,
 * then the country list as a count followed by one record per country, then the showResult flag.
 * CREATOR.createFromParcel reads the same sequence back into a blank instance and passes its
 * IdentityCollection to the Country reader. The field names in the InjectionUtil calls must match
 * the Kotlin properties.
 */
package com.torratec.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.location.Country;
import com.torratec.api.entity.location.Country$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemCountrySelection$$Parcelable implements Parcelable, ParcelWrapper<ItemCountrySelection> {
    public static final Parcelable.Creator<ItemCountrySelection$$Parcelable> CREATOR = new Parcelable.Creator<ItemCountrySelection$$Parcelable>() {
        @Override
        public ItemCountrySelection$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per call, so identities only have meaning within this one parcel.
            IdentityCollection collection = new IdentityCollection();
            int identity = parcel.readInt();
            ItemCountrySelection selection;
            if (collection.containsKey(identity)) {
                // The identity belongs to an object still being built, which signals a reference
                // cycle.
                if (collection.isReserved(identity)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                selection = (ItemCountrySelection) collection.get(identity);
            } else {
                int reserve = collection.reserve();
                // Uses the no-argument constructor that exists because both properties have
                // defaults.
                selection = new ItemCountrySelection();
                collection.put(reserve, selection);
                // A negative size marks a null list
                int countryCount = parcel.readInt();
                List<Country> countries;
                // For example, 0 gives an empty list and 3 reads three country records in order.
                if (countryCount < 0) {
                    countries = null;
                } else {
                    countries = new ArrayList<>(countryCount);
                    for (int index = 0; index < countryCount; index++) {
                        countries.add(Country$$Parcelable.read(parcel, collection));
                    }
                }
                InjectionUtil.setField(ItemCountrySelection.class, selection, "countries", countries);
                // Read after the list because writeToParcel writes it last; 1 means true, anything
                // else false.
                InjectionUtil.setField(ItemCountrySelection.class, selection, "showResult", parcel.readInt() == 1);
                collection.put(identity, selection);
            }
            return new ItemCountrySelection$$Parcelable(selection);
        }

        @Override
        public ItemCountrySelection$$Parcelable[] newArray(int size) {
            return new ItemCountrySelection$$Parcelable[size];
        }
    };
    /**
     * The wrapped selection returned by getParcel.
     */
    public ItemCountrySelection itemCountrySelection$$0;

    public ItemCountrySelection$$Parcelable(ItemCountrySelection selection) {
        itemCountrySelection$$0 = selection;
    }

    @Override
    public ItemCountrySelection getParcel() {
        return itemCountrySelection$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ItemCountrySelection selection = itemCountrySelection$$0;
        IdentityCollection collection = new IdentityCollection();
        // An already known selection is written as its identity alone, with no fields.
        int key = collection.getKey(selection);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // This is the index of the value just added, e.g. 1 for the first.
            parcel.writeInt(collection.put(selection));
            // The count comes first so the reader can size the list before reading country
            // records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Country>>(), ItemCountrySelection.class,
                    selection, "countries") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Country>>(),
                        ItemCountrySelection.class, selection, "countries").size());
                for (Country country : InjectionUtil.getField(new InjectionUtil.GenericType<List<Country>>(),
                        ItemCountrySelection.class, selection, "countries")) {
                    Country$$Parcelable.write(country, parcel, flags, collection);
                }
            }
            // Written last to match the read order; true becomes 1 and false 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemCountrySelection.class, selection, "showResult")
                    .booleanValue() ? 1 : 0);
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
