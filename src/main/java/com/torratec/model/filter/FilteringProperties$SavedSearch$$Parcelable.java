package com.torratec.model.filter;

import android.os.Parcel;
import android.os.Parcelable;



import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a FilteringProperties.SavedSearch field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class FilteringProperties$SavedSearch$$Parcelable implements Parcelable, ParcelWrapper<FilteringProperties.SavedSearch> {

    private FilteringProperties.SavedSearch filteringProperties$$0;

    public static final Creator<FilteringProperties$SavedSearch$$Parcelable> CREATOR = new Creator<FilteringProperties$SavedSearch$$Parcelable>() {
        @Override
        public FilteringProperties$SavedSearch$$Parcelable createFromParcel(Parcel parcel) {
            return new FilteringProperties$SavedSearch$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FilteringProperties$SavedSearch$$Parcelable[] newArray(int size) {
            return new FilteringProperties$SavedSearch$$Parcelable[size];
        }
    };

    public FilteringProperties$SavedSearch$$Parcelable(FilteringProperties.SavedSearch filteringProperties) {
        filteringProperties$$0 = filteringProperties;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(filteringProperties$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(FilteringProperties.SavedSearch filteringProperties, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(filteringProperties);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(filteringProperties));
            parcel.writeString(InjectionUtil.getField(String.class, FilteringProperties.SavedSearch.class, filteringProperties, "searchId"));
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static FilteringProperties.SavedSearch read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FilteringProperties.SavedSearch) identityMap.get(identity));
        }
        int reservation = identityMap.reserve();
        FilteringProperties.SavedSearch filteringProperties = new FilteringProperties.SavedSearch();
        identityMap.put(reservation, filteringProperties);
        InjectionUtil.setField(FilteringProperties.SavedSearch.class, filteringProperties, "searchId", parcel.readString());
        identityMap.put(identity, filteringProperties);
        return filteringProperties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FilteringProperties.SavedSearch getParcel() {
        return filteringProperties$$0;
    }
}
