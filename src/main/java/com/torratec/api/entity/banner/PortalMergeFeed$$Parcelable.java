/*
 * Wraps a PortalMergeFeed so Android can pass it in a Parcel. It writes the feed's four string
 * properties after an identity number and reads them back in the same order. The
 * IdentityCollection used during one read or one write lets a repeated instance be written as just
 * its number and rebuilt as the same object.
 */
package com.torratec.api.entity.banner;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PortalMergeFeed$$Parcelable
    implements Parcelable, ParcelWrapper<PortalMergeFeed>
{

    private PortalMergeFeed portalMergeFeed;
    /**
     * Android needs this public static field to rebuild the wrapper; every createFromParcel uses a
     * new IdentityCollection.
     */
    public final static Parcelable.Creator<PortalMergeFeed$$Parcelable> CREATOR = new Creator<PortalMergeFeed$$Parcelable>() {


        public PortalMergeFeed$$Parcelable createFromParcel(Parcel parcel) {
            return new PortalMergeFeed$$Parcelable(PortalMergeFeed$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PortalMergeFeed$$Parcelable[] newArray(int size) {
            return new PortalMergeFeed$$Parcelable[size] ;
        }

    }
    ;

    public PortalMergeFeed$$Parcelable(PortalMergeFeed portalMergeFeed) {
        super();
        this.portalMergeFeed = portalMergeFeed;
    }

    /**
     * Returns the instance already registered under the leading identity number, or builds a new
     * one. The four readString calls must stay in the order write uses: ctaUrl, heading, ctaTitle,
     * text.
     */
    public static PortalMergeFeed read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // A reserved but unfilled identity means the feed refers back to itself while it is
            // still being built, so reading stops with an exception.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PortalMergeFeed) identityCollection .get(identity));
        } else {
            int reservation = identityCollection .reserve();
            // The no-argument constructor exists because every data class parameter has a default;
            // the read values then set its properties by name.
            PortalMergeFeed feed = new PortalMergeFeed();
            identityCollection .put(reservation, feed);
            InjectionUtil.setField(PortalMergeFeed.class, feed, "ctaUrl", parcel .readString());
            InjectionUtil.setField(PortalMergeFeed.class, feed, "heading", parcel .readString());
            InjectionUtil.setField(PortalMergeFeed.class, feed, "ctaTitle", parcel .readString());
            InjectionUtil.setField(PortalMergeFeed.class, feed, "text", parcel .readString());
            // Later references carrying the same number now return this feed.
            identityCollection .put(identity, feed);
            return feed;
        }
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PortalMergeFeed$$Parcelable.write(portalMergeFeed, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already seen writes only its number; a new one is registered in identityMap and
     * followed by its properties.
     */
    public static void write(PortalMergeFeed portalMergeFeed, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(portalMergeFeed);
        if (identity!= (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(portalMergeFeed));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeFeed.class, portalMergeFeed, "ctaUrl")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeFeed.class, portalMergeFeed, "heading")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeFeed.class, portalMergeFeed, "ctaTitle")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeFeed.class, portalMergeFeed, "text")));
        }
    }

    public PortalMergeFeed getParcel() {
        return portalMergeFeed;
    }

}
