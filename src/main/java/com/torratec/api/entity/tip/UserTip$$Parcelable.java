package com.torratec.api.entity.tip;

import android.os.Parcel;
import android.os.Parcelable;



import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a UserTip field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class UserTip$$Parcelable implements Parcelable, ParcelWrapper<UserTip> {

    private UserTip userTip$$0;

    public static final Creator<UserTip$$Parcelable> CREATOR = new Creator<UserTip$$Parcelable>() {
        @Override
        public UserTip$$Parcelable createFromParcel(Parcel parcel) {
            return new UserTip$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserTip$$Parcelable[] newArray(int size) {
            return new UserTip$$Parcelable[size];
        }
    };

    public UserTip$$Parcelable(UserTip userTip) {
        userTip$$0 = userTip;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userTip$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(UserTip userTip, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(userTip);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(userTip));
            parcel.writeString(InjectionUtil.getField(String.class, UserTip.class, userTip, "title"));
            parcel.writeString(InjectionUtil.getField(String.class, UserTip.class, userTip, "body"));
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static UserTip read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UserTip) identityMap.get(identity));
        }
        int reservation = identityMap.reserve();
        UserTip userTip = new UserTip();
        identityMap.put(reservation, userTip);
        InjectionUtil.setField(UserTip.class, userTip, "title", parcel.readString());
        InjectionUtil.setField(UserTip.class, userTip, "body", parcel.readString());
        identityMap.put(identity, userTip);
        return userTip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserTip getParcel() {
        return userTip$$0;
    }
}
