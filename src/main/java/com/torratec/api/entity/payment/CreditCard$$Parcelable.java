/*
 * Wraps one CreditCard for Parcelable and writes or reads its fields by name through
 * InjectionUtil. Each top-level write and read uses a fresh IdentityCollection, which gives every
 * instance a key so repeats inside one parcel refer back to it. write and read must list the same
 * fields in the same order, because the parcel carries no names.
 */
package com.torratec.api.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;



import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a CreditCard field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class CreditCard$$Parcelable implements Parcelable, ParcelWrapper<CreditCard> {

    private CreditCard creditCard$$0;

    public static final Creator<CreditCard$$Parcelable> CREATOR = new Creator<CreditCard$$Parcelable>() {
        @Override
        public CreditCard$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with its own fresh identity map.
            return new CreditCard$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreditCard$$Parcelable[] newArray(int size) {
            return new CreditCard$$Parcelable[size];
        }
    };

    public CreditCard$$Parcelable(CreditCard creditCard) {
        creditCard$$0 = creditCard;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each parcel is written with its own fresh identity map.
        write(creditCard$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(CreditCard creditCard, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance is not yet in this parcel.
        int identity = identityMap.getKey(creditCard);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written before the fields, and read registers the rebuilt instance
            // under that same key.
            parcel.writeInt(identityMap.put(creditCard));
            // Fields are read by their declared names, so renaming one in CreditCard fails only at
            // runtime.
            parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "lastFour"));
            parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "brand"));
            parcel.writeInt(InjectionUtil.getField(int.class, CreditCard.class, creditCard, "expirationMonth"));
            parcel.writeInt(InjectionUtil.getField(int.class, CreditCard.class, creditCard, "expirationYear"));
            // Booleans travel as 1 or 0; read treats any value other than 1 as false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, CreditCard.class, creditCard, "isDefault") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, CreditCard.class, creditCard, "expired") ? 1 : 0);
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static CreditCard read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreditCard) identityMap.get(identity));
        }
        // The slot is reserved before the fields are read, so a self-reference met during building
        // shows up as reserved.
        int reservation = identityMap.reserve();
        CreditCard creditCard = new CreditCard();
        identityMap.put(reservation, creditCard);
        // The order is id, lastFour, brand, expirationMonth, expirationYear, isDefault, expired,
        // as in write. Swapping two string reads would silently swap their values.
        InjectionUtil.setField(CreditCard.class, creditCard, "id", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "lastFour", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "brand", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "expirationMonth", parcel.readInt());
        InjectionUtil.setField(CreditCard.class, creditCard, "expirationYear", parcel.readInt());
        InjectionUtil.setField(CreditCard.class, creditCard, "isDefault", parcel.readInt() == 1);
        InjectionUtil.setField(CreditCard.class, creditCard, "expired", parcel.readInt() == 1);
        // Registered under the written key, so a later occurrence of that key in the same parcel
        // returns this instance.
        identityMap.put(identity, creditCard);
        return creditCard;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public CreditCard getParcel() {
        return creditCard$$0;
    }
}
