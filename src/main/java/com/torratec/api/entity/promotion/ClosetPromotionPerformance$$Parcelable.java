/*
 * Moves a ClosetPromotionPerformance into and out of an Android Parcel with Parceler, wrapping the
 * instance so it can travel as a Parcelable. write emits an identity key and then the fields in a
 * fixed order, handing nested objects to their own static write methods. read consumes them in
 * exactly that order. A single IdentityCollection is shared through each top-level call, so an
 * instance met twice is written once and later sent as its key alone.
 */
package com.torratec.api.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClosetPromotionPerformance$$Parcelable implements Parcelable, ParcelWrapper<ClosetPromotionPerformance> {
    /**
     * Android rebuilds the wrapper through this static CREATOR, and each createFromParcel starts a
     * fresh IdentityCollection, so keys never carry over between separate parcels.
     */
    public static final Parcelable.Creator<ClosetPromotionPerformance$$Parcelable> CREATOR = new Parcelable.Creator<ClosetPromotionPerformance$$Parcelable>() {
        @Override
        public ClosetPromotionPerformance$$Parcelable createFromParcel(Parcel parcel) {
            return new ClosetPromotionPerformance$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClosetPromotionPerformance$$Parcelable[] newArray(int size) {
            return new ClosetPromotionPerformance$$Parcelable[size];
        }
    };

    private ClosetPromotionPerformance closetPromotionPerformance;

    public ClosetPromotionPerformance$$Parcelable(ClosetPromotionPerformance performance) {
        closetPromotionPerformance = performance;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nested objects reuse this collection through the static write calls below.
        write(closetPromotionPerformance, parcel, flags, new IdentityCollection());
    }

    public static void write(ClosetPromotionPerformance performance, Parcel parcel, int flags,
            IdentityCollection identity) {
        // An already written instance is stored only as its identity key
        int key = identity.getKey(performance);
        // read resolves such a key to the object it already built.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns the new key, and read later stores the
            // rebuilt object under that key.
            parcel.writeInt(identity.put(performance));
            List<PerformanceChartEntry> chartData = InjectionUtil.getField(
                    new InjectionUtil.GenericType<List<PerformanceChartEntry>>(),
                    ClosetPromotionPerformance.class, performance, "chartData");
            // The length doubles as a null marker: null writes -1, an empty list writes 0 and
            // comes back empty, and three entries write 3 followed by the three entries.
            if (chartData == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(chartData.size());
                for (PerformanceChartEntry entry : chartData) {
                    PerformanceChartEntry$$Parcelable.write(entry, parcel, flags, identity);
                }
            }
            // The order of these writes is the wire format, so adding or moving a field means
            // changing read the same way.
            parcel.writeInt(InjectionUtil.getField(int.class, ClosetPromotionPerformance.class, performance,
                    "promotionEndsInDays"));
            parcel.writeString(InjectionUtil.getField(String.class, ClosetPromotionPerformance.class, performance,
                    "humanizedHoursLeft"));
            ClosetPromotionStats$$Parcelable.write(InjectionUtil.getField(ClosetPromotionStats.class,
                    ClosetPromotionPerformance.class, performance, "sincePromotion"), parcel, flags, identity);
            parcel.writeInt(InjectionUtil.getField(int.class, ClosetPromotionPerformance.class, performance,
                    "impressions"));
            AskFeedback$$Parcelable.write(InjectionUtil.getField(AskFeedback.class,
                    ClosetPromotionPerformance.class, performance, "askFeedback"), parcel, flags, identity);
        }
    }

    @Override
    public ClosetPromotionPerformance getParcel() {
        return closetPromotionPerformance;
    }

    public static ClosetPromotionPerformance read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A reserved key belongs to an object still being built higher up in this read, so the
            // read stops rather than return a half-filled instance.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identity.get(identityKey);
        }
        // The instance is reserved before its nested fields are read, so a nested read that
        // reaches it again is caught by the loop check above.
        int reservation = identity.reserve();
        // This no-argument constructor exists because every property of the data class has a
        // default.
        ClosetPromotionPerformance performance = new ClosetPromotionPerformance();
        identity.put(reservation, performance);
        int size = parcel.readInt();
        ArrayList<PerformanceChartEntry> chartData;
        // Any negative size, not only -1, yields a null list.
        if (size < 0) {
            chartData = null;
        } else {
            chartData = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                chartData.add(PerformanceChartEntry$$Parcelable.read(parcel, identity));
            }
        }
        // Fields are found by name, so renaming a property breaks this call and its getField in
        // write.
        InjectionUtil.setField(ClosetPromotionPerformance.class, performance, "chartData", chartData);
        InjectionUtil.setField(ClosetPromotionPerformance.class, performance, "promotionEndsInDays", parcel.readInt());
        InjectionUtil.setField(ClosetPromotionPerformance.class, performance, "humanizedHoursLeft", parcel.readString());
        InjectionUtil.setField(ClosetPromotionPerformance.class, performance, "sincePromotion",
                ClosetPromotionStats$$Parcelable.read(parcel, identity));
        InjectionUtil.setField(ClosetPromotionPerformance.class, performance, "impressions", parcel.readInt());
        InjectionUtil.setField(ClosetPromotionPerformance.class, performance, "askFeedback",
                AskFeedback$$Parcelable.read(parcel, identity));
        // Later back-references carrying this key now resolve to this same instance.
        identity.put(identityKey, performance);
        return performance;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }
}
