/*
 * Moves an ItemBoxViewEntity across an Android Parcel through the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand it to write and read. Those pass the
 * same map into the TinyUserInfo, Photo and ItemBadge parcelables, so one map numbers every
 * instance met during one parcel operation. Fields are reached by reflection through
 * InjectionUtil, with their names given as strings, so each name must match a property declared in
 * ItemBoxViewEntity. Scalars travel as ints and strings, enums by constant name, the two prices by
 * Java serialization, and the query list as a count followed by its strings.
 */
package com.torratec.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.item.ItemAlertType;
import com.torratec.api.entity.item.ItemBadge;
import com.torratec.api.entity.item.ItemBadge$$Parcelable;
import com.torratec.api.entity.item.ItemClosingAction;
import com.torratec.api.entity.media.Photo;
import com.torratec.api.entity.media.Photo$$Parcelable;
import com.torratec.api.entity.user.TinyUserInfo;
import com.torratec.api.entity.user.TinyUserInfo$$Parcelable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a ItemBoxViewEntity field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class ItemBoxViewEntity$$Parcelable implements Parcelable, ParcelWrapper<ItemBoxViewEntity> {

    /**
     * The wrapped entity: the one passed to the constructor when writing, or the one rebuilt by
     * read when restored through CREATOR.
     */
    private ItemBoxViewEntity itemBoxViewEntity$$0;

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper from a parcel.
     */
    public static final Creator<ItemBoxViewEntity$$Parcelable> CREATOR = new Creator<ItemBoxViewEntity$$Parcelable>() {
        @Override
        public ItemBoxViewEntity$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh map for each restore, because identity keys only mean something within the
            // parcel that wrote them.
            return new ItemBoxViewEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ItemBoxViewEntity$$Parcelable[] newArray(int size) {
            // Required by Creator; every entry of the returned array starts as null.
            return new ItemBoxViewEntity$$Parcelable[size];
        }
    };

    /**
     * Keeps a reference to the given entity; no copy is made.
     */
    public ItemBoxViewEntity$$Parcelable(ItemBoxViewEntity itemBoxViewEntity) {
        itemBoxViewEntity$$0 = itemBoxViewEntity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Key numbering starts afresh for each write, so keys never carry over from an earlier
        // parcel.
        write(itemBoxViewEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(ItemBoxViewEntity itemBoxViewEntity, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in the map; any other value is the key assigned
        // when that instance was first written.
        int identity = identityMap.getKey(itemBoxViewEntity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next key and records the instance before any field is written. A
            // nested object that leads back to this entity is then written as that key, instead of
            // recursing without end.
            parcel.writeInt(identityMap.put(itemBoxViewEntity));
            // From here on, every write has a read at the same position in read(). Adding,
            // removing or reordering a field here without the same change there shifts every later
            // value into the wrong field.
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "title"));
            TinyUserInfo tinyUserInfoValue = InjectionUtil.getField(TinyUserInfo.class, ItemBoxViewEntity.class, itemBoxViewEntity, "tinyUserInfo");
            if (tinyUserInfoValue == null) {
                // -1 marks null and 1 marks a nested TinyUserInfo; read() tells them apart by
                // testing for a value of at least 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                TinyUserInfo$$Parcelable.write(tinyUserInfoValue, parcel, flags, identityMap);
            }
            // Booleans travel as 1 or 0, and read() treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "isOwner") ? 1 : 0);
            ItemBoxViewEntity.Status statusValue = InjectionUtil.getField(ItemBoxViewEntity.Status.class, ItemBoxViewEntity.class, itemBoxViewEntity, "status");
            // Enums travel as their constant name, with a null string for null. read() turns the
            // name back with Enum.valueOf, which throws for a name the enum no longer declares.
            parcel.writeString(statusValue == null ? null : statusValue.name());
            ItemAlertType alertTypeValue = InjectionUtil.getField(ItemAlertType.class, ItemBoxViewEntity.class, itemBoxViewEntity, "alertType");
            parcel.writeString(alertTypeValue == null ? null : alertTypeValue.name());
            Photo mainPhotoValue = InjectionUtil.getField(Photo.class, ItemBoxViewEntity.class, itemBoxViewEntity, "mainPhoto");
            if (mainPhotoValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Photo$$Parcelable.write(mainPhotoValue, parcel, flags, identityMap);
            }
            // BigDecimal goes through Java serialization, which keeps the scale: 12.50 comes back
            // as 12.50, not 12.5.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, ItemBoxViewEntity.class, itemBoxViewEntity, "price"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, ItemBoxViewEntity.class, itemBoxViewEntity, "discountPrice"));
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "currencyCode"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "isForSwap") ? 1 : 0);
            ItemBadge badgeValue = InjectionUtil.getField(ItemBadge.class, ItemBoxViewEntity.class, itemBoxViewEntity, "badge");
            if (badgeValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                ItemBadge$$Parcelable.write(badgeValue, parcel, flags, identityMap);
            }
            parcel.writeInt(InjectionUtil.getField(int.class, ItemBoxViewEntity.class, itemBoxViewEntity, "favouriteCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, ItemBoxViewEntity.class, itemBoxViewEntity, "viewCount"));
            ItemClosingAction itemClosingActionValue = InjectionUtil.getField(ItemClosingAction.class, ItemBoxViewEntity.class, itemBoxViewEntity, "itemClosingAction");
            parcel.writeString(itemClosingActionValue == null ? null : itemClosingActionValue.name());
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "isFavourite") ? 1 : 0);
            // Nullable strings such as brandTitle go straight through writeString, which also
            // carries null.
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "brandTitle"));
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "sizeTitle"));
            parcel.writeInt(InjectionUtil.getField(int.class, ItemBoxViewEntity.class, itemBoxViewEntity, "photoCount"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "canUserPushUp") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "statsVisible") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "pushUpPossible") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "promoted") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "catalogId"));
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "color1Id"));
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "statusId"));
            parcel.writeString(InjectionUtil.getField(String.class, ItemBoxViewEntity.class, itemBoxViewEntity, "searchScore"));
            // GenericType keeps the List<String> type argument for the reflective lookup.
            List<String> matchedQueriesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), ItemBoxViewEntity.class, itemBoxViewEntity, "matchedQueries");
            if (matchedQueriesValue == null) {
                parcel.writeInt(-1);
            } else {
                // The count comes before the strings: ["a","b"] is written as 2, a, b, and an
                // empty list as 0, which read() restores as an empty list rather than null.
                parcel.writeInt(matchedQueriesValue.size());
                for (String element : matchedQueriesValue) {
                    parcel.writeString(element);
                }
            }
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "isDraft") ? 1 : 0);
            // This is the last field; read() also ends with canEdit, and whatever follows in the
            // parcel belongs to the caller.
            parcel.writeInt(InjectionUtil.getField(boolean.class, ItemBoxViewEntity.class, itemBoxViewEntity, "canEdit") ? 1 : 0);
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static ItemBoxViewEntity read(Parcel parcel, IdentityCollection identityMap) {
        // This key is the first value write() emitted for this instance: either a repeat reference
        // or a newly assigned key.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Throwing here ends the whole restore; no partly built entity is returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ItemBoxViewEntity) identityMap.get(identity));
        }
        // The blank entity goes into the map under a newly reserved key before any field is read,
        // so the map holds it while the nested reads below run.
        int reservation = identityMap.reserve();
        // Relies on the no-argument constructor Kotlin generates because every parameter of
        // ItemBoxViewEntity has a default.
        ItemBoxViewEntity itemBoxViewEntity = new ItemBoxViewEntity();
        identityMap.put(reservation, itemBoxViewEntity);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "id", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "title", parcel.readString());
        TinyUserInfo tinyUserInfoValue = null;
        // A value of at least 0 accepts the 1 that write() emits for a present object; -1 leaves
        // the field null.
        if (parcel.readInt() >= 0) {
            tinyUserInfoValue = TinyUserInfo$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "tinyUserInfo", tinyUserInfoValue);
        // Any value other than 1 reads as false.
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "isOwner", parcel.readInt() == 1);
        String statusName = parcel.readString();
        // A null name stays null. Enum.valueOf throws IllegalArgumentException for a name that
        // matches no constant.
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "status", statusName == null ? null : Enum.valueOf(ItemBoxViewEntity.Status.class, statusName));
        String alertTypeName = parcel.readString();
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "alertType", alertTypeName == null ? null : Enum.valueOf(ItemAlertType.class, alertTypeName));
        Photo mainPhotoValue = null;
        if (parcel.readInt() >= 0) {
            mainPhotoValue = Photo$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "mainPhoto", mainPhotoValue);
        // The cast holds because write() fills this slot with writeSerializable of a BigDecimal.
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "price", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "discountPrice", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "currencyCode", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "isForSwap", parcel.readInt() == 1);
        ItemBadge badgeValue = null;
        if (parcel.readInt() >= 0) {
            badgeValue = ItemBadge$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "badge", badgeValue);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "favouriteCount", parcel.readInt());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "viewCount", parcel.readInt());
        String itemClosingActionName = parcel.readString();
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "itemClosingAction", itemClosingActionName == null ? null : Enum.valueOf(ItemClosingAction.class, itemClosingActionName));
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "isFavourite", parcel.readInt() == 1);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "brandTitle", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "sizeTitle", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "photoCount", parcel.readInt());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "canUserPushUp", parcel.readInt() == 1);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "statsVisible", parcel.readInt() == 1);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "pushUpPossible", parcel.readInt() == 1);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "promoted", parcel.readInt() == 1);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "catalogId", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "color1Id", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "statusId", parcel.readString());
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "searchScore", parcel.readString());
        // -1 means the list was null and 0 gives an empty list, so null and empty survive the
        // round trip as different values.
        int matchedQueriesSize = parcel.readInt();
        List<String> matchedQueriesValue = null;
        if (matchedQueriesSize >= 0) {
            // Sized to the count, so the loop adds every element without the list having to grow.
            matchedQueriesValue = new ArrayList<String>(matchedQueriesSize);
            for (int i = 0; i < matchedQueriesSize; i++) {
                matchedQueriesValue.add(parcel.readString());
            }
        }
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "matchedQueries", matchedQueriesValue);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "isDraft", parcel.readInt() == 1);
        InjectionUtil.setField(ItemBoxViewEntity.class, itemBoxViewEntity, "canEdit", parcel.readInt() == 1);
        // Stores the finished entity under the key read at the start, so a later reference to that
        // key in the same parcel returns this instance.
        identityMap.put(identity, itemBoxViewEntity);
        return itemBoxViewEntity;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public ItemBoxViewEntity getParcel() {
        // Returns the wrapped entity itself, not a copy.
        return itemBoxViewEntity$$0;
    }
}
