/*
 * Turns a User into Android Parcel data and back, so a User can travel as a Parcelable. The
 * wrapper holds one User. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * hand it to the static write or read. Those methods pass the same collection down into the nested
 * UserPhoto, BundleDiscount, Verifications, BusinessAccount, DonationConfiguration and UserAddress
 * parcelables, which is what lets an object met twice in one parcel come back as one shared
 * instance. Each field is reached by reflection through InjectionUtil, naming the class that
 * declares it, so read-only Kotlin properties are filled without setters.
 */
package com.torratec.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.ads.UserAdConsent;
import com.torratec.api.entity.bundle.BundleDiscount;
import com.torratec.api.entity.bundle.BundleDiscount$$Parcelable;
import com.torratec.api.entity.business.BusinessAccount;
import com.torratec.api.entity.business.BusinessAccount$$Parcelable;
import com.torratec.api.entity.donations.DonationConfiguration;
import com.torratec.api.entity.donations.DonationConfiguration$$Parcelable;
import com.torratec.api.entity.item.LocalizationType;
import com.torratec.api.entity.media.UserPhoto;
import com.torratec.api.entity.media.UserPhoto$$Parcelable;
import com.torratec.api.entity.user.UserAddress;
import com.torratec.api.entity.user.UserAddress$$Parcelable;
import com.torratec.api.entity.user.UserInfo;
import com.torratec.api.entity.user.Verifications;
import com.torratec.api.entity.user.Verifications$$Parcelable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a User field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {

    /**
     * The User this wrapper carries. The constructor sets it once; writeToParcel writes it and
     * getParcel returns it.
     */
    private User user$$0;

    /**
     * Android finds this static field by name to rebuild a User$$Parcelable when reading it back
     * from a parcel.
     */
    public static final Creator<User$$Parcelable> CREATOR = new Creator<User$$Parcelable>() {
        @Override
        public User$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read begins with an empty IdentityCollection, so identity keys only
            // mean something within a single parcel. This matches the fresh collection
            // writeToParcel starts with.
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public User$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new User$$Parcelable[size];
        }
    };

    public User$$Parcelable(User user) {
        user$$0 = user;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per write means key numbering starts over for every parcel, mirroring
        // createFromParcel.
        write(user$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey answers -1 for an instance not yet registered in this collection, which is the
        // case for a User met for the first time in this parcel.
        int identity = identityMap.getKey(user);
        if (identity != -1) {
            // No fields follow the key, so a User appearing twice in one parcel costs a single int
            // the second time and reads back as the same object.
            parcel.writeInt(identity);
        } else {
            // put registers the user and returns its new key. Writing that key first lets read()
            // tell a fresh record from a back-reference by looking it up.
            parcel.writeInt(identityMap.put(user));
            // Fields id through isIdentity are declared on the UserInfo superclass, so their
            // lookups name UserInfo; all later lookups name User. Naming the wrong declaring class
            // makes the reflective lookup miss the field.
            parcel.writeString(InjectionUtil.getField(String.class, UserInfo.class, user, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, UserInfo.class, user, "login"));
            UserPhoto photoValue = InjectionUtil.getField(UserPhoto.class, UserInfo.class, user, "photo");
            // The marker is -1 for a missing photo and 1 for a present one. read() only tests for
            // a non-negative value before reading the nested record.
            if (photoValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The same identityMap is passed down, so a photo already written elsewhere in
                // this parcel goes out as its key alone.
                UserPhoto$$Parcelable.write(photoValue, parcel, flags, identityMap);
            }
            // Booleans go out as 1 or 0, and read() treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "isFavourite") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, UserInfo.class, user, "gender"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "isGod") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "moderator") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "volunteerModerator") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "isSystem") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "isAnonymous") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "isDeleted") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, UserInfo.class, user, "isIdentity") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "anonId"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "externalId"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "email"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "isConfirmEmail") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "realName"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "birthday"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "about"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "aboutTranslated"));
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "descriptionTranslationStatus"));
            LocalizationType localizationValue = InjectionUtil.getField(LocalizationType.class, User.class, user, "localization");
            // Enums travel by constant name, with null kept as a null string. On reading, a name
            // that is not a LocalizationType constant makes Enum.valueOf throw.
            parcel.writeString(localizationValue == null ? null : localizationValue.name());
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "locale"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "countryId"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "countryCode"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "countryIsoCode"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "countryTitle"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "city"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "exposeLocation") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "nearby") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "countrySelectionNeeded") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "generatedLogin") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "isLoginViaExternalSystemOnly") ? 1 : 0);
            // Counts are raw ints in a fixed order: items, followers, following, then positive,
            // neutral and negative feedback. read() must take them in that same order.
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "itemCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "followersCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "followingCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "positiveFeedbackCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "neutralFeedbackCount"));
            parcel.writeInt(InjectionUtil.getField(int.class, User.class, user, "negativeFeedbackCount"));
            // This float sits between the int counts and the lastLogedOn string, so read() must
            // call readFloat at exactly this point.
            parcel.writeFloat(InjectionUtil.getField(float.class, User.class, user, "feedbackReputation"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "lastLogedOn"));
            // The timestamp goes through Java serialization rather than as a number, and read()
            // casts the result back to Date.
            parcel.writeSerializable(InjectionUtil.getField(Date.class, User.class, user, "lastLogedOnTs"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "hasItemAlerts") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "hasReplicaProofItems") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "isHated") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "hatesYou") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "accountBanDate"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "forumBanDate"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "isOnHoliday") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "profileUrl"));
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "shareProfileUrl"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "canBundle") ? 1 : 0);
            // Each optional nested object below follows the photo's pattern. A null writes -1;
            // otherwise 1 is written, followed by the nested record written with the shared
            // identityMap.
            BundleDiscount bundleDiscountValue = InjectionUtil.getField(BundleDiscount.class, User.class, user, "bundleDiscount");
            if (bundleDiscountValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                BundleDiscount$$Parcelable.write(bundleDiscountValue, parcel, flags, identityMap);
            }
            Verifications verificationValue = InjectionUtil.getField(Verifications.class, User.class, user, "verification");
            if (verificationValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Verifications$$Parcelable.write(verificationValue, parcel, flags, identityMap);
            }
            // This plain boolean sits between two nested records, so its int must be read between
            // them as well.
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "isBusinessUser") ? 1 : 0);
            BusinessAccount businessAccountValue = InjectionUtil.getField(BusinessAccount.class, User.class, user, "businessAccount");
            if (businessAccountValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                BusinessAccount$$Parcelable.write(businessAccountValue, parcel, flags, identityMap);
            }
            DonationConfiguration donationConfigurationValue = InjectionUtil.getField(DonationConfiguration.class, User.class, user, "donationConfiguration");
            if (donationConfigurationValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                DonationConfiguration$$Parcelable.write(donationConfigurationValue, parcel, flags, identityMap);
            }
            UserAddress defaultAddressValue = InjectionUtil.getField(UserAddress.class, User.class, user, "defaultAddress");
            if (defaultAddressValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                UserAddress$$Parcelable.write(defaultAddressValue, parcel, flags, identityMap);
            }
            // The field's type is given as a GenericType token because a class literal for List
            // cannot carry the String element type.
            List<String> carriersWithoutCustomIdsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), User.class, user, "carriersWithoutCustomIds");
            if (carriersWithoutCustomIdsValue == null) {
                parcel.writeInt(-1);
            } else {
                // The size doubles as the null marker: -1 means no list. An empty list writes 0
                // and reads back as an empty list rather than null. For example, ["a", "b"] is
                // written as 2, "a", "b".
                parcel.writeInt(carriersWithoutCustomIdsValue.size());
                for (String element : carriersWithoutCustomIdsValue) {
                    parcel.writeString(element);
                }
            }
            // The run of plain flags from here to instantPayoutsEnabled is read back in the same
            // order, each as 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "restrictedByTerms") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "restrictedByUnconfirmedRealName") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "restrictedByBalanceActivation") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "thirdPartyTracking") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "allowPersonalization") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "allowMyFavouriteNotifications") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "internationalTradingEnabled") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "instantPayoutsEnabled") ? 1 : 0);
            // This boxed Boolean has three states and so needs up to two ints. Null writes -1,
            // false writes 1 then 0, and true writes 1 then 1.
            Boolean hasConfirmedPaymentsAccountValue = InjectionUtil.getField(Boolean.class, User.class, user, "hasConfirmedPaymentsAccount");
            if (hasConfirmedPaymentsAccountValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(hasConfirmedPaymentsAccountValue ? 1 : 0);
            }
            parcel.writeInt(InjectionUtil.getField(boolean.class, User.class, user, "acceptsPayments") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, User.class, user, "serviceFeeUiDiscount"));
            UserAdConsent adConsentValue = InjectionUtil.getField(UserAdConsent.class, User.class, user, "adConsent");
            // This uses the same name-based encoding as localization. It is the last value
            // written, and read() ends on the matching read.
            parcel.writeString(adConsentValue == null ? null : adConsentValue.name());
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static User read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity key that write() puts before every User, whether a full
        // record follows or not.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to a User whose fields are still being read higher up this
            // same chain of calls. The exception abandons the whole parcel read.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((User) identityMap.get(identity));
        }
        // A key is reserved before any field is read, so nested reads can tell this unfinished
        // User apart from one already complete.
        int reservation = identityMap.reserve();
        // Kotlin gives User a no-argument constructor because every constructor parameter has a
        // default. The instance starts with those defaults, and each field is then overwritten
        // from the parcel.
        User user = new User();
        // The blank instance is registered under the reservation before any nested object is read,
        // so the collection already holds it while they are built.
        identityMap.put(reservation, user);
        // These reads must match write() exactly in order. Adding, removing or moving a field on
        // one side alone shifts every later value onto the wrong field.
        InjectionUtil.setField(UserInfo.class, user, "id", parcel.readString());
        InjectionUtil.setField(UserInfo.class, user, "login", parcel.readString());
        UserPhoto photoValue = null;
        // A non-negative marker means a photo record follows; write() only ever puts -1 or 1 here.
        if (parcel.readInt() >= 0) {
            photoValue = UserPhoto$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(UserInfo.class, user, "photo", photoValue);
        // Any int other than 1 reads as false, so the 0 that write() puts here gives false.
        InjectionUtil.setField(UserInfo.class, user, "isFavourite", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "gender", parcel.readString());
        InjectionUtil.setField(UserInfo.class, user, "isGod", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "moderator", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "volunteerModerator", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "isSystem", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "isAnonymous", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "isDeleted", parcel.readInt() == 1);
        InjectionUtil.setField(UserInfo.class, user, "isIdentity", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "anonId", parcel.readString());
        InjectionUtil.setField(User.class, user, "externalId", parcel.readString());
        InjectionUtil.setField(User.class, user, "email", parcel.readString());
        InjectionUtil.setField(User.class, user, "isConfirmEmail", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "realName", parcel.readString());
        InjectionUtil.setField(User.class, user, "birthday", parcel.readString());
        InjectionUtil.setField(User.class, user, "about", parcel.readString());
        InjectionUtil.setField(User.class, user, "aboutTranslated", parcel.readString());
        InjectionUtil.setField(User.class, user, "descriptionTranslationStatus", parcel.readInt());
        String localizationName = parcel.readString();
        // A null name gives a null field. Any other string must be an exact LocalizationType
        // constant name, or Enum.valueOf throws IllegalArgumentException.
        InjectionUtil.setField(User.class, user, "localization", localizationName == null ? null : Enum.valueOf(LocalizationType.class, localizationName));
        InjectionUtil.setField(User.class, user, "locale", parcel.readString());
        InjectionUtil.setField(User.class, user, "countryId", parcel.readString());
        InjectionUtil.setField(User.class, user, "countryCode", parcel.readString());
        InjectionUtil.setField(User.class, user, "countryIsoCode", parcel.readString());
        InjectionUtil.setField(User.class, user, "countryTitle", parcel.readString());
        InjectionUtil.setField(User.class, user, "city", parcel.readString());
        InjectionUtil.setField(User.class, user, "exposeLocation", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "nearby", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "countrySelectionNeeded", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "generatedLogin", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "isLoginViaExternalSystemOnly", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "itemCount", parcel.readInt());
        InjectionUtil.setField(User.class, user, "followersCount", parcel.readInt());
        InjectionUtil.setField(User.class, user, "followingCount", parcel.readInt());
        InjectionUtil.setField(User.class, user, "positiveFeedbackCount", parcel.readInt());
        InjectionUtil.setField(User.class, user, "neutralFeedbackCount", parcel.readInt());
        InjectionUtil.setField(User.class, user, "negativeFeedbackCount", parcel.readInt());
        InjectionUtil.setField(User.class, user, "feedbackReputation", parcel.readFloat());
        InjectionUtil.setField(User.class, user, "lastLogedOn", parcel.readString());
        // The cast matches the Date that write() serialized at this same position.
        InjectionUtil.setField(User.class, user, "lastLogedOnTs", (Date) parcel.readSerializable());
        InjectionUtil.setField(User.class, user, "hasItemAlerts", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "hasReplicaProofItems", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "isHated", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "hatesYou", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "accountBanDate", parcel.readString());
        InjectionUtil.setField(User.class, user, "forumBanDate", parcel.readString());
        InjectionUtil.setField(User.class, user, "isOnHoliday", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "profileUrl", parcel.readString());
        InjectionUtil.setField(User.class, user, "shareProfileUrl", parcel.readString());
        InjectionUtil.setField(User.class, user, "canBundle", parcel.readInt() == 1);
        // Each nested reader gets the same identityMap, so a nested object already read from this
        // parcel comes back as that earlier instance.
        BundleDiscount bundleDiscountValue = null;
        if (parcel.readInt() >= 0) {
            bundleDiscountValue = BundleDiscount$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(User.class, user, "bundleDiscount", bundleDiscountValue);
        Verifications verificationValue = null;
        if (parcel.readInt() >= 0) {
            verificationValue = Verifications$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(User.class, user, "verification", verificationValue);
        InjectionUtil.setField(User.class, user, "isBusinessUser", parcel.readInt() == 1);
        BusinessAccount businessAccountValue = null;
        if (parcel.readInt() >= 0) {
            businessAccountValue = BusinessAccount$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(User.class, user, "businessAccount", businessAccountValue);
        DonationConfiguration donationConfigurationValue = null;
        if (parcel.readInt() >= 0) {
            donationConfigurationValue = DonationConfiguration$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(User.class, user, "donationConfiguration", donationConfigurationValue);
        UserAddress defaultAddressValue = null;
        if (parcel.readInt() >= 0) {
            defaultAddressValue = UserAddress$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(User.class, user, "defaultAddress", defaultAddressValue);
        // A size of -1 leaves the field null, 0 yields an empty ArrayList, and n reads n strings
        // in order.
        int carriersWithoutCustomIdsSize = parcel.readInt();
        List<String> carriersWithoutCustomIdsValue = null;
        if (carriersWithoutCustomIdsSize >= 0) {
            carriersWithoutCustomIdsValue = new ArrayList<String>(carriersWithoutCustomIdsSize);
            for (int i = 0; i < carriersWithoutCustomIdsSize; i++) {
                carriersWithoutCustomIdsValue.add(parcel.readString());
            }
        }
        InjectionUtil.setField(User.class, user, "carriersWithoutCustomIds", carriersWithoutCustomIdsValue);
        InjectionUtil.setField(User.class, user, "restrictedByTerms", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "restrictedByUnconfirmedRealName", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "restrictedByBalanceActivation", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "thirdPartyTracking", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "allowPersonalization", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "allowMyFavouriteNotifications", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "internationalTradingEnabled", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "instantPayoutsEnabled", parcel.readInt() == 1);
        // The second int is read only when the presence marker is non-negative. It then gives true
        // only when it equals 1.
        Boolean hasConfirmedPaymentsAccountValue = null;
        if (parcel.readInt() >= 0) {
            hasConfirmedPaymentsAccountValue = parcel.readInt() == 1;
        }
        InjectionUtil.setField(User.class, user, "hasConfirmedPaymentsAccount", hasConfirmedPaymentsAccountValue);
        InjectionUtil.setField(User.class, user, "acceptsPayments", parcel.readInt() == 1);
        InjectionUtil.setField(User.class, user, "serviceFeeUiDiscount", parcel.readString());
        String adConsentName = parcel.readString();
        // As with localization, a null name gives null, and any other string must be an exact
        // UserAdConsent constant name.
        InjectionUtil.setField(User.class, user, "adConsent", adConsentName == null ? null : Enum.valueOf(UserAdConsent.class, adConsentName));
        // Last, the User is stored under the key read at the start, which is the key any later
        // back-reference in this parcel carries.
        identityMap.put(identity, user);
        return user;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the written data.
        return 0;
    }

    @Override
    public User getParcel() {
        // Returns the same User object that was wrapped or read, not a copy.
        return user$$0;
    }
}
