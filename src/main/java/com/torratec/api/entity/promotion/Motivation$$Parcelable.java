/*
 * Moves a Motivation into and out of an Android Parcel with Parceler. write sends an identity key,
 * then the highlight flag and the text, and read restores them in that order. A shared
 * IdentityCollection lets a repeated instance travel as its key.
 */
package com.torratec.api.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Motivation$$Parcelable implements Parcelable, ParcelWrapper<Motivation> {
    public static final Parcelable.Creator<Motivation$$Parcelable> CREATOR = new Parcelable.Creator<Motivation$$Parcelable>() {
        @Override
        public Motivation$$Parcelable createFromParcel(Parcel parcel) {
            return new Motivation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Motivation$$Parcelable[] newArray(int size) {
            return new Motivation$$Parcelable[size];
        }
    };

    private Motivation motivation;

    public Motivation$$Parcelable(Motivation motivation) {
        this.motivation = motivation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(motivation, parcel, flags, new IdentityCollection());
    }

    public static void write(Motivation motivation, Parcel parcel, int flags, IdentityCollection identity) {
        // An already written instance is stored only as its identity key
        int key = identity.getKey(motivation);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(motivation));
            // Parcel has no boolean write here, so the flag goes out as the int 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Motivation.class, motivation, "highlight") ? 1 : 0);
            // A null text is written as null and read back as null.
            parcel.writeString(InjectionUtil.getField(String.class, Motivation.class, motivation, "text"));
        }
    }

    @Override
    public Motivation getParcel() {
        return motivation;
    }

    public static Motivation read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identity.get(identityKey);
        }
        int reservation = identity.reserve();
        Motivation motivation = new Motivation();
        identity.put(reservation, motivation);
        // Only exactly 1 reads as true, so any other stored int becomes false.
        boolean highlight = parcel.readInt() == 1;
        InjectionUtil.setField(Motivation.class, motivation, "highlight", highlight);
        InjectionUtil.setField(Motivation.class, motivation, "text", parcel.readString());
        // From here on, a back-reference with this key returns this instance.
        identity.put(identityKey, motivation);
        return motivation;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
