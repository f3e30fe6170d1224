/*
 * Moves an Item in and out of an Android Parcel by getting and setting each of its fields by name
 * through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the static write() and read(). These pass the same collection down to the nested Photo,
 * ItemBrand, User, ShipmentPrices, PayInMethod, Reservation, ItemAlert, ItemBadge, Performance and
 * ConversionDetails parcelables, so a shared instance is written once and read back as one object.
 * Strings travel as strings, booleans as 1 or 0, BigDecimal and Date values as Serializable, and
 * enums by name. A field added to write() must be read at the same position in read(), or every
 * later field is misread.
 */
package com.torratec.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.item.ItemAlert;
import com.torratec.api.entity.item.ItemAlert$$Parcelable;
import com.torratec.api.entity.item.ItemBadge;
import com.torratec.api.entity.item.ItemBadge$$Parcelable;
import com.torratec.api.entity.item.ItemClosingAction;
import com.torratec.api.entity.item.LocalizationType;
import com.torratec.api.entity.item.Performance;
import com.torratec.api.entity.item.Performance$$Parcelable;
import com.torratec.api.entity.item.Reservation;
import com.torratec.api.entity.item.Reservation$$Parcelable;
import com.torratec.api.entity.item.ShipmentPrices;
import com.torratec.api.entity.item.ShipmentPrices$$Parcelable;
import com.torratec.api.entity.media.Photo;
import com.torratec.api.entity.media.Photo$$Parcelable;
import com.torratec.api.entity.payment.PayInMethod;
import com.torratec.api.entity.payment.PayInMethod$$Parcelable;
import com.torratec.api.entity.transaction.ConversionDetails;
import com.torratec.api.entity.transaction.ConversionDetails$$Parcelable;
import com.torratec.model.user.User;
import com.torratec.model.user.User$$Parcelable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a Item field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class Item$$Parcelable implements Parcelable, ParcelWrapper<Item> {

    /**
     * The item this wrapper carries. It is set once by the constructor, written by writeToParcel
     * and handed back by getParcel.
     */
    private Item item$$0;

    public static final Creator<Item$$Parcelable> CREATOR = new Creator<Item$$Parcelable>() {
        @Override
        public Item$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts with an empty IdentityCollection, so keys are resolved only against
            // objects met earlier in this same parcel.
            return new Item$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Item$$Parcelable[] newArray(int size) {
            // Gives an array of the requested length with every slot null, as Parcelable array
            // reading expects.
            return new Item$$Parcelable[size];
        }
    };

    public Item$$Parcelable(Item item) {
        item$$0 = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed on unchanged to every nested write in this item.
        write(item$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(Item item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this item has not yet been written through this identityMap. Any
        // other value is its earlier key.
        int identity = identityMap.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the item and returns its new key. The key goes first so that read()
            // can register the item under it, and the item is recorded before its fields so a
            // nested object that refers back to it is written as the key alone.
            parcel.writeInt(identityMap.put(item));
            // writeString accepts null, and read() gets that null back through readString. Null
            // string fields therefore need no marker of their own.
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "userId"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "title"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "description"));
            // The display price string and the numeric amounts below are separate fields, and each
            // is written on its own.
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "price"));
            // BigDecimal goes through Java serialization with writeSerializable. A null amount is
            // written as null and comes back as null.
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Item.class, item, "priceNumeric"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Item.class, item, "discountPriceNumeric"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "currencyCode"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Item.class, item, "realValueNumeric"));
            parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Item.class, item, "originalPriceNumeric"));
            // The creation time is written as a serialized Date, like the amounts above, and is
            // read back with a cast.
            parcel.writeSerializable(InjectionUtil.getField(Date.class, Item.class, item, "createdAtTs"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "url"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "size"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "statusId"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "status"));
            // The flags from isForSell to instantBuy are written as 1 or 0, one int each, in a
            // fixed order that read() repeats.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isForSell") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isForSwap") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isClosed") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isHidden") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isDraft") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isFavourite") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canEdit") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canDelete") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canReserve") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canRequestReservation") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canCancelReservationRequest") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canBuy") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canBundle") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "instantBuy") ? 1 : 0);
            // The counts are written as raw ints with no marker, since an int field cannot be
            // null.
            parcel.writeInt(InjectionUtil.getField(int.class, Item.class, item, "favouriteCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, Item.class, item, "viewCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, Item.class, item, "activeBidCount"));
            // GenericType keeps the List<Photo> element type for the field lookup.
            List<Photo> photosValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<Photo>>(), Item.class, item, "photos");
            if (photosValue == null) {
                parcel.writeInt(-1);
            } else {
                // The size doubles as the null marker: -1 means no list and 0 an empty one. Three
                // photos, for example, are written as 3 followed by three Photo records.
                parcel.writeInt(photosValue.size());
                for (Photo element : photosValue) {
                    // Each photo shares identityMap. If the same Photo instance appears twice in
                    // the list, the second entry is written as its key alone.
                    Photo$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            ItemBrand brandDtoValue = InjectionUtil.getField(ItemBrand.class, Item.class, item, "brandDto");
            if (brandDtoValue == null) {
                parcel.writeInt(-1);
            } else {
                // The marker 1 means an ItemBrand record follows. read() accepts any non-negative
                // marker as "present".
                parcel.writeInt(1);
                ItemBrand$$Parcelable.write(brandDtoValue, parcel, flags, identityMap);
            }
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "color1Id"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "color1"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "color2"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "catalogId"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "material"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "isbn"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "author"));
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "bookTitle"));
            User userValue = InjectionUtil.getField(User.class, Item.class, item, "user");
            if (userValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The seller User shares identityMap with the other nested objects, so a User
                // already written elsewhere in this parcel is written as its key.
                User$$Parcelable.write(userValue, parcel, flags, identityMap);
            }
            ShipmentPrices shipmentPricesValue = InjectionUtil.getField(ShipmentPrices.class, Item.class, item, "shipmentPrices");
            if (shipmentPricesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                ShipmentPrices$$Parcelable.write(shipmentPricesValue, parcel, flags, identityMap);
            }
            ItemClosingAction itemClosingActionValue = InjectionUtil.getField(ItemClosingAction.class, Item.class, item, "itemClosingAction");
            // The enum travels as its name() string, and a null action as a null string. Renaming
            // a constant breaks reading of parcels written with the old name.
            parcel.writeString(itemClosingActionValue == null ? null : itemClosingActionValue.name());
            // isReserved is a flag of its own, written apart from the nested reservation object
            // further down.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isReserved") ? 1 : 0);
            List<PayInMethod> acceptedPayInMethodsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<PayInMethod>>(), Item.class, item, "acceptedPayInMethods");
            if (acceptedPayInMethodsValue == null) {
                parcel.writeInt(-1);
            } else {
                // This list follows the same scheme as photos: size or -1, then one PayInMethod
                // record per element, sharing identityMap.
                parcel.writeInt(acceptedPayInMethodsValue.size());
                for (PayInMethod element : acceptedPayInMethodsValue) {
                    PayInMethod$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "promoted") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "canPushUp") ? 1 : 0);
            Reservation reservationValue = InjectionUtil.getField(Reservation.class, Item.class, item, "reservation");
            if (reservationValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Reservation$$Parcelable.write(reservationValue, parcel, flags, identityMap);
            }
            // This flag and the string after it sit between the reservation and itemAlert records.
            // read() takes them at exactly this spot.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "statsVisible") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "sizeGuideFaqEntryId"));
            ItemAlert itemAlertValue = InjectionUtil.getField(ItemAlert.class, Item.class, item, "itemAlert");
            if (itemAlertValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                ItemAlert$$Parcelable.write(itemAlertValue, parcel, flags, identityMap);
            }
            ItemBadge badgeValue = InjectionUtil.getField(ItemBadge.class, Item.class, item, "badge");
            if (badgeValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                ItemBadge$$Parcelable.write(badgeValue, parcel, flags, identityMap);
            }
            LocalizationType localizationValue = InjectionUtil.getField(LocalizationType.class, Item.class, item, "localization");
            // The localization enum is written by name, just like itemClosingAction.
            parcel.writeString(localizationValue == null ? null : localizationValue.name());
            parcel.writeInt(InjectionUtil.getField(boolean.class, Item.class, item, "isReplicaProofOrUnderReview") ? 1 : 0);
            Performance performanceValue = InjectionUtil.getField(Performance.class, Item.class, item, "performance");
            if (performanceValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Performance$$Parcelable.write(performanceValue, parcel, flags, identityMap);
            }
            ConversionDetails conversionDetailsValue = InjectionUtil.getField(ConversionDetails.class, Item.class, item, "conversionDetails");
            if (conversionDetailsValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                ConversionDetails$$Parcelable.write(conversionDetailsValue, parcel, flags, identityMap);
            }
            // searchScore is kept as a string and written without conversion.
            parcel.writeString(InjectionUtil.getField(String.class, Item.class, item, "searchScore"));
            // The matched queries are plain strings, written directly after the size. They take no
            // part in identity tracking.
            List<String> matchedQueriesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Item.class, item, "matchedQueries");
            if (matchedQueriesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(matchedQueriesValue.size());
                for (String element : matchedQueriesValue) {
                    parcel.writeString(element);
                }
            }
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static Item read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity key that write() produced for this item.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means an item still being built refers to itself. Reading stops with
            // an exception rather than return a half-filled object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key that was already completed returns the same Item instance read before, without
            // consuming any further fields.
            return ((Item) identityMap.get(identity));
        }
        // The reservation is taken before the Item is created, so nested reads below get keys that
        // come after it.
        int reservation = identityMap.reserve();
        // Item has a no-argument constructor, and every field is then set by name. Any field that
        // write() does not cover keeps its constructor value.
        Item item = new Item();
        // Registering the empty item now lets nested readers that share identityMap find it while
        // its fields are still being set.
        identityMap.put(reservation, item);
        InjectionUtil.setField(Item.class, item, "id", parcel.readString());
        InjectionUtil.setField(Item.class, item, "userId", parcel.readString());
        InjectionUtil.setField(Item.class, item, "title", parcel.readString());
        InjectionUtil.setField(Item.class, item, "description", parcel.readString());
        InjectionUtil.setField(Item.class, item, "price", parcel.readString());
        // readSerializable returns Object, hence the cast. A null written by write() stays null.
        InjectionUtil.setField(Item.class, item, "priceNumeric", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(Item.class, item, "discountPriceNumeric", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(Item.class, item, "currencyCode", parcel.readString());
        InjectionUtil.setField(Item.class, item, "realValueNumeric", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(Item.class, item, "originalPriceNumeric", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(Item.class, item, "createdAtTs", (Date) parcel.readSerializable());
        InjectionUtil.setField(Item.class, item, "url", parcel.readString());
        InjectionUtil.setField(Item.class, item, "size", parcel.readString());
        InjectionUtil.setField(Item.class, item, "statusId", parcel.readString());
        InjectionUtil.setField(Item.class, item, "status", parcel.readString());
        // Only the value 1 reads back as true. Any other int gives false.
        InjectionUtil.setField(Item.class, item, "isForSell", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "isForSwap", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "isClosed", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "isHidden", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "isDraft", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "isFavourite", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canEdit", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canDelete", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canReserve", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canRequestReservation", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canCancelReservationRequest", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canBuy", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canBundle", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "instantBuy", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "favouriteCount", parcel.readInt());
        InjectionUtil.setField(Item.class, item, "viewCount", parcel.readInt());
        InjectionUtil.setField(Item.class, item, "activeBidCount", parcel.readInt());
        // A negative size gives a null list and 0 gives an empty list, matching the sizes that
        // write() produced.
        int photosSize = parcel.readInt();
        List<Photo> photosValue = null;
        if (photosSize >= 0) {
            // The list is created with its exact capacity. Each element is then read in turn,
            // using the same identityMap.
            photosValue = new ArrayList<Photo>(photosSize);
            for (int i = 0; i < photosSize; i++) {
                photosValue.add(Photo$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Item.class, item, "photos", photosValue);
        ItemBrand brandDtoValue = null;
        // Any non-negative marker means a record follows. A -1 marker leaves brandDto null.
        if (parcel.readInt() >= 0) {
            brandDtoValue = ItemBrand$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "brandDto", brandDtoValue);
        InjectionUtil.setField(Item.class, item, "color1Id", parcel.readString());
        InjectionUtil.setField(Item.class, item, "color1", parcel.readString());
        InjectionUtil.setField(Item.class, item, "color2", parcel.readString());
        InjectionUtil.setField(Item.class, item, "catalogId", parcel.readString());
        InjectionUtil.setField(Item.class, item, "material", parcel.readString());
        InjectionUtil.setField(Item.class, item, "isbn", parcel.readString());
        InjectionUtil.setField(Item.class, item, "author", parcel.readString());
        InjectionUtil.setField(Item.class, item, "bookTitle", parcel.readString());
        User userValue = null;
        if (parcel.readInt() >= 0) {
            userValue = User$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "user", userValue);
        ShipmentPrices shipmentPricesValue = null;
        if (parcel.readInt() >= 0) {
            shipmentPricesValue = ShipmentPrices$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "shipmentPrices", shipmentPricesValue);
        String itemClosingActionName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that ItemClosingAction does not
        // declare. A null name gives a null field.
        InjectionUtil.setField(Item.class, item, "itemClosingAction", itemClosingActionName == null ? null : Enum.valueOf(ItemClosingAction.class, itemClosingActionName));
        InjectionUtil.setField(Item.class, item, "isReserved", parcel.readInt() == 1);
        // The payment methods list is read with the same size-then-elements scheme used for
        // photos.
        int acceptedPayInMethodsSize = parcel.readInt();
        List<PayInMethod> acceptedPayInMethodsValue = null;
        if (acceptedPayInMethodsSize >= 0) {
            acceptedPayInMethodsValue = new ArrayList<PayInMethod>(acceptedPayInMethodsSize);
            for (int i = 0; i < acceptedPayInMethodsSize; i++) {
                acceptedPayInMethodsValue.add(PayInMethod$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Item.class, item, "acceptedPayInMethods", acceptedPayInMethodsValue);
        InjectionUtil.setField(Item.class, item, "promoted", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "canPushUp", parcel.readInt() == 1);
        // From here on, each optional nested object is read with the same marker check, in the
        // order write() used.
        Reservation reservationValue = null;
        if (parcel.readInt() >= 0) {
            reservationValue = Reservation$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "reservation", reservationValue);
        InjectionUtil.setField(Item.class, item, "statsVisible", parcel.readInt() == 1);
        InjectionUtil.setField(Item.class, item, "sizeGuideFaqEntryId", parcel.readString());
        ItemAlert itemAlertValue = null;
        if (parcel.readInt() >= 0) {
            itemAlertValue = ItemAlert$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "itemAlert", itemAlertValue);
        ItemBadge badgeValue = null;
        if (parcel.readInt() >= 0) {
            badgeValue = ItemBadge$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "badge", badgeValue);
        String localizationName = parcel.readString();
        // LocalizationType is rebuilt from its name in the same way, and an unknown name throws
        // here as well.
        InjectionUtil.setField(Item.class, item, "localization", localizationName == null ? null : Enum.valueOf(LocalizationType.class, localizationName));
        InjectionUtil.setField(Item.class, item, "isReplicaProofOrUnderReview", parcel.readInt() == 1);
        Performance performanceValue = null;
        if (parcel.readInt() >= 0) {
            performanceValue = Performance$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "performance", performanceValue);
        ConversionDetails conversionDetailsValue = null;
        if (parcel.readInt() >= 0) {
            conversionDetailsValue = ConversionDetails$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Item.class, item, "conversionDetails", conversionDetailsValue);
        InjectionUtil.setField(Item.class, item, "searchScore", parcel.readString());
        // The matched queries are read as plain strings after their size. A negative size leaves
        // the field null.
        int matchedQueriesSize = parcel.readInt();
        List<String> matchedQueriesValue = null;
        if (matchedQueriesSize >= 0) {
            matchedQueriesValue = new ArrayList<String>(matchedQueriesSize);
            for (int i = 0; i < matchedQueriesSize; i++) {
                matchedQueriesValue.add(parcel.readString());
            }
        }
        InjectionUtil.setField(Item.class, item, "matchedQueries", matchedQueriesValue);
        // Storing the finished item under the key read from the parcel makes any later occurrence
        // of that key return this same instance.
        identityMap.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public Item getParcel() {
        // Returns the item passed to the constructor. For a wrapper built by CREATOR, this is the
        // freshly read item.
        return item$$0;
    }
}
