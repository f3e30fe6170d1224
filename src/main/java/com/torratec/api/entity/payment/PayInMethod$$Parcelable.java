/*
 * Turns a PayInMethod into an Android Parcel and back, through Parceler, reading and setting its
 * fields by reflection with InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read methods then handle the fields in one fixed order:
 * id, code, translatedName, enabled, disabledReason, preferred, manual, note. Strings go through
 * writeString and readString, and booleans go through ints. Reordering a field in only one of the
 * two methods shifts every later read onto the wrong field.
 */
package com.torratec.api.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;



import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a PayInMethod field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class PayInMethod$$Parcelable implements Parcelable, ParcelWrapper<PayInMethod> {

    /**
     * The instance as it was given or as read built it; writeToParcel parcels it and getParcel
     * returns it.
     */
    private PayInMethod payInMethod$$0;

    /**
     * Android calls this to rebuild the wrapper from a parcel; each rebuild uses its own identity
     * map, so keys from earlier parcels never match.
     */
    public static final Creator<PayInMethod$$Parcelable> CREATOR = new Creator<PayInMethod$$Parcelable>() {
        @Override
        public PayInMethod$$Parcelable createFromParcel(Parcel parcel) {
            return new PayInMethod$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayInMethod$$Parcelable[] newArray(int size) {
            return new PayInMethod$$Parcelable[size];
        }
    };

    public PayInMethod$$Parcelable(PayInMethod payInMethod) {
        payInMethod$$0 = payInMethod;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map for each top-level write makes keys start anew, which matches the new map that
        // createFromParcel gives read.
        write(payInMethod$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(PayInMethod payInMethod, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this parcel.
        int identity = identityMap.getKey(payInMethod);
        if (identity != -1) {
            // Only the key goes out; read finds the instance stored under it and reads no fields.
            parcel.writeInt(identity);
        } else {
            // The instance is recorded before its fields are written, so a later reference to it
            // in the same parcel is written as this key alone.
            parcel.writeInt(identityMap.put(payInMethod));
            parcel.writeString(InjectionUtil.getField(String.class, PayInMethod.class, payInMethod, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, PayInMethod.class, payInMethod, "code"));
            parcel.writeString(InjectionUtil.getField(String.class, PayInMethod.class, payInMethod, "translatedName"));
            // true is written as 1 and false as 0; read compares with == 1, so any other int comes
            // back as false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, PayInMethod.class, payInMethod, "enabled") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, PayInMethod.class, payInMethod, "disabledReason"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, PayInMethod.class, payInMethod, "preferred") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, PayInMethod.class, payInMethod, "manual") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, PayInMethod.class, payInMethod, "note"));
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static PayInMethod read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PayInMethod) identityMap.get(identity));
        }
        // The new instance sits in a reserved slot while its fields are read, which lets the
        // self-reference check above catch a loop.
        int reservation = identityMap.reserve();
        PayInMethod payInMethod = new PayInMethod();
        identityMap.put(reservation, payInMethod);
        // These reads must follow the order of the writes in write; one mismatch moves every later
        // value into the wrong field.
        InjectionUtil.setField(PayInMethod.class, payInMethod, "id", parcel.readString());
        InjectionUtil.setField(PayInMethod.class, payInMethod, "code", parcel.readString());
        InjectionUtil.setField(PayInMethod.class, payInMethod, "translatedName", parcel.readString());
        InjectionUtil.setField(PayInMethod.class, payInMethod, "enabled", parcel.readInt() == 1);
        InjectionUtil.setField(PayInMethod.class, payInMethod, "disabledReason", parcel.readString());
        InjectionUtil.setField(PayInMethod.class, payInMethod, "preferred", parcel.readInt() == 1);
        InjectionUtil.setField(PayInMethod.class, payInMethod, "manual", parcel.readInt() == 1);
        InjectionUtil.setField(PayInMethod.class, payInMethod, "note", parcel.readString());
        // Stores the finished instance under the parcel's key, so a later back-reference with that
        // key returns this same object.
        identityMap.put(identity, payInMethod);
        return payInMethod;
    }

    @Override
    public int describeContents() {
        // 0 marks no special contents such as file descriptors.
        return 0;
    }

    @Override
    public PayInMethod getParcel() {
        return payInMethod$$0;
    }
}
