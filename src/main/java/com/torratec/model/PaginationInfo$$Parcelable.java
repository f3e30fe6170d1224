/*
 * Lets a PaginationInfo travel through an Android Parcel using the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the static write or read. These reach
 * the four fields by name through InjectionUtil reflection, so renaming a field of PaginationInfo
 * means changing the strings here too.
 */
package com.torratec.model;

import android.os.Parcel;
import android.os.Parcelable;



import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a PaginationInfo field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class PaginationInfo$$Parcelable implements Parcelable, ParcelWrapper<PaginationInfo> {

    private PaginationInfo paginationInfo$$0;

    /**
     * Each createFromParcel uses a new map, so identity keys never refer across parcels.
     */
    public static final Creator<PaginationInfo$$Parcelable> CREATOR = new Creator<PaginationInfo$$Parcelable>() {
        @Override
        public PaginationInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PaginationInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PaginationInfo$$Parcelable[] newArray(int size) {
            return new PaginationInfo$$Parcelable[size];
        }
    };

    public PaginationInfo$$Parcelable(PaginationInfo paginationInfo) {
        paginationInfo$$0 = paginationInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(paginationInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(PaginationInfo paginationInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in this map; any other key means it was written
        // earlier.
        int identity = identityMap.getKey(paginationInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes out before the fields so that read can register the instance under
            // it.
            parcel.writeInt(identityMap.put(paginationInfo));
            // Layout after the key: totalEntries, hasNextPage as 1 or 0, currentPage, lastCursor;
            // e.g. 42 entries, a next page, page 2 and no cursor write the key, 42, 1, 2 and a
            // null string.
            parcel.writeInt(InjectionUtil.getField(int.class, PaginationInfo.class, paginationInfo, "totalEntries"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, PaginationInfo.class, paginationInfo, "hasNextPage") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, PaginationInfo.class, paginationInfo, "currentPage"));
            parcel.writeString(InjectionUtil.getField(String.class, PaginationInfo.class, paginationInfo, "lastCursor"));
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static PaginationInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PaginationInfo) identityMap.get(identity));
        }
        // A slot is reserved and filled with the empty instance before its fields are read.
        int reservation = identityMap.reserve();
        PaginationInfo paginationInfo = new PaginationInfo();
        identityMap.put(reservation, paginationInfo);
        InjectionUtil.setField(PaginationInfo.class, paginationInfo, "totalEntries", parcel.readInt());
        // Any stored value other than 1 reads as false.
        InjectionUtil.setField(PaginationInfo.class, paginationInfo, "hasNextPage", parcel.readInt() == 1);
        InjectionUtil.setField(PaginationInfo.class, paginationInfo, "currentPage", parcel.readInt());
        InjectionUtil.setField(PaginationInfo.class, paginationInfo, "lastCursor", parcel.readString());
        // Registering under the parcel's key lets later references in the same parcel resolve to
        // this instance.
        identityMap.put(identity, paginationInfo);
        return paginationInfo;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public PaginationInfo getParcel() {
        return paginationInfo$$0;
    }
}
