/*
 * Wraps a PortalMergeAnnouncement so Android can pass it in a Parcel. It writes the announcement's
 * eleven properties in a fixed order and reads them back in that same order. The write path puts
 * an identity number first, then the properties. The read path reads that number and either reuses
 * an instance already rebuilt under it or builds a new one. An IdentityCollection shared across
 * one write or one read keeps those identity numbers consistent.
 */
package com.torratec.api.entity.banner;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PortalMergeAnnouncement$$Parcelable
    implements Parcelable, ParcelWrapper<PortalMergeAnnouncement>
{

    /**
     * The instance that writeToParcel serializes and getParcel returns; it is set once, in the
     * constructor.
     */
    private PortalMergeAnnouncement portalMergeAnnouncement;
    /**
     * Android looks up this public static field to rebuild the wrapper. Each createFromParcel
     * starts a fresh IdentityCollection, so identity numbers only match within one top-level read.
     */
    public final static Parcelable.Creator<PortalMergeAnnouncement$$Parcelable> CREATOR = new Creator<PortalMergeAnnouncement$$Parcelable>() {


        public PortalMergeAnnouncement$$Parcelable createFromParcel(Parcel parcel) {
            return new PortalMergeAnnouncement$$Parcelable(PortalMergeAnnouncement$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Lets Android allocate typed arrays of wrappers; the slots start as null.
        public PortalMergeAnnouncement$$Parcelable[] newArray(int size) {
            return new PortalMergeAnnouncement$$Parcelable[size] ;
        }

    }
    ;

    public PortalMergeAnnouncement$$Parcelable(PortalMergeAnnouncement portalMergeAnnouncement) {
        super();
        this.portalMergeAnnouncement = portalMergeAnnouncement;
    }

    /**
     * Reads the identity number written by write, then either returns the instance already
     * registered under it or builds a new one from the values that follow. The reads must consume
     * the parcel in exactly the order write produced it; one extra or missing read shifts every
     * later property.
     */
    public static PortalMergeAnnouncement read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // A reserved but not yet filled identity means the object being rebuilt refers back to
            // itself before it was finished, so reading cannot continue.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PortalMergeAnnouncement) identityCollection .get(identity));
        } else {
            // The slot is reserved and the empty instance is registered before any property is
            // read, so nested reads can tell that this object is already in progress.
            int reservation = identityCollection .reserve();
            // Uses the no-argument constructor that the Kotlin data class offers because every
            // parameter has a default; the read values then overwrite its properties by name.
            PortalMergeAnnouncement announcement = new PortalMergeAnnouncement();
            identityCollection .put(reservation, announcement);
            // Each string names a property of PortalMergeAnnouncement and is matched by name.
            // Renaming a property without updating these strings and the matching ones in write
            // breaks the copy.
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "textLinkTitle", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "ctaUrl", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "animationUrl", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "closeUrl", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "heading", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "textLinkUrl", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "ctaTitle", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "imageUrl", parcel .readString());
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "text", parcel .readString());
            // A negative marker means the value was written as null
            Boolean portalClosure;
            // Example: a stored true arrives as 1 then 1, false as 1 then 0, and null as -1 with
            // no second int.
            if ((parcel .readInt()) < 0) {
                portalClosure = null;
            } else {
                // Any value other than 1, including 0, becomes false.
                portalClosure = ((parcel .readInt()) == 1);
            }
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "portalClosure", portalClosure);
            InjectionUtil.setField(PortalMergeAnnouncement.class, announcement, "closeTitle", parcel .readString());
            // Registering the instance under the identity read from the parcel lets later
            // references with the same number return it without reading its properties again.
            identityCollection .put(identity, announcement);
            return announcement;
        }
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Starts a fresh IdentityCollection, so the wrapped instance is first seen here and written in
     * full.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        PortalMergeAnnouncement$$Parcelable.write(portalMergeAnnouncement, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity number and, the first time identityMap sees an instance, all its
     * properties in the order read expects. A repeat of the same instance writes only its number,
     * which read resolves to the object it already rebuilt.
     */
    public static void write(PortalMergeAnnouncement portalMergeAnnouncement, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(portalMergeAnnouncement);
        if (identity!= (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(portalMergeAnnouncement));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "textLinkTitle")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "ctaUrl")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "animationUrl")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "closeUrl")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "heading")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "textLinkUrl")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "ctaTitle")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "imageUrl")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "text")));
            // The Boolean takes one int when null and two otherwise, matching the branch in read.
            if ((((Boolean) InjectionUtil.getField(Boolean.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "portalClosure")) == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Boolean) InjectionUtil.getField(Boolean.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "portalClosure")) ? 1 : 0);
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, PortalMergeAnnouncement.class, portalMergeAnnouncement, "closeTitle")));
        }
    }

    /**
     * Returns the wrapped instance, either the one given to the constructor or the one built by
     * createFromParcel.
     */
    public PortalMergeAnnouncement getParcel() {
        return portalMergeAnnouncement;
    }

}
