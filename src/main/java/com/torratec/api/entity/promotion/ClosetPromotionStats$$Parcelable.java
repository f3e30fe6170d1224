/*
 * Moves a ClosetPromotionStats into and out of an Android Parcel with Parceler. write sends an
 * identity key and then three int counters, and read takes them back in the same order. Both share
 * an IdentityCollection with any enclosing call, so a repeated instance is sent as its key and
 * rebuilt as one object.
 */
package com.torratec.api.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClosetPromotionStats$$Parcelable implements Parcelable, ParcelWrapper<ClosetPromotionStats> {
    public static final Parcelable.Creator<ClosetPromotionStats$$Parcelable> CREATOR = new Parcelable.Creator<ClosetPromotionStats$$Parcelable>() {
        @Override
        public ClosetPromotionStats$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, while nested reads receive the
            // caller's.
            return new ClosetPromotionStats$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClosetPromotionStats$$Parcelable[] newArray(int size) {
            return new ClosetPromotionStats$$Parcelable[size];
        }
    };

    private ClosetPromotionStats closetPromotionStats;

    public ClosetPromotionStats$$Parcelable(ClosetPromotionStats stats) {
        closetPromotionStats = stats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(closetPromotionStats, parcel, flags, new IdentityCollection());
    }

    public static void write(ClosetPromotionStats stats, Parcel parcel, int flags, IdentityCollection identity) {
        // An already written instance is stored only as its identity key
        int key = identity.getKey(stats);
        // Here only the key from an earlier write goes out.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(stats));
            // The counters are written in the order itemFavourites, followers, itemClicks, which
            // is not the order they are declared in, and read must follow the written order.
            parcel.writeInt(InjectionUtil.getField(int.class, ClosetPromotionStats.class, stats, "itemFavourites"));
            parcel.writeInt(InjectionUtil.getField(int.class, ClosetPromotionStats.class, stats, "followers"));
            parcel.writeInt(InjectionUtil.getField(int.class, ClosetPromotionStats.class, stats, "itemClicks"));
        }
    }

    @Override
    public ClosetPromotionStats getParcel() {
        return closetPromotionStats;
    }

    public static ClosetPromotionStats read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A reserved key means this object is still under construction, so the exception stops
            // a circular reference.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identity.get(identityKey);
        }
        // Reserving before the fields are read lets the loop check above catch a read that returns
        // to this object.
        int reservation = identity.reserve();
        ClosetPromotionStats stats = new ClosetPromotionStats();
        identity.put(reservation, stats);
        InjectionUtil.setField(ClosetPromotionStats.class, stats, "itemFavourites", parcel.readInt());
        InjectionUtil.setField(ClosetPromotionStats.class, stats, "followers", parcel.readInt());
        InjectionUtil.setField(ClosetPromotionStats.class, stats, "itemClicks", parcel.readInt());
        // Storing the instance under the parcel's key lets later references to that key return it.
        identity.put(identityKey, stats);
        return stats;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
