/*
 * Writes a Complaint into an Android Parcel and rebuilds it using the Parceler runtime. The
 * companion's write and read share one IdentityCollection across the whole object graph. The
 * nested faqEntry, escalation, photos, resolution and user values each go to their own type's
 * write and read with that same collection. Fields are reached through InjectionUtil reflection,
 * and read must take values in the same order write puts them: faqEntry, escalation, escalated,
 * id, message, photos, resolution, user, transactionId.
 */
package com.torratec.model.complaint

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.complaint.Escalation
import com.torratec.api.entity.complaint.`Escalation$$Parcelable`
import com.torratec.api.entity.complaint.Resolution
import com.torratec.api.entity.complaint.`Resolution$$Parcelable`
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.faq.`FaqEntry$$Parcelable`
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `Complaint$$Parcelable`
/**
 * The constructor used to inject the {@link com.torratec.model.complaint.Complaint} into this class
 */
constructor(private var complaint: Complaint) : Parcelable, ParcelWrapper<com.torratec.model.complaint.Complaint> {

    // No file descriptors are written, so this returns 0.
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection is started here, so back-references never cross from one
        // parcel to another.
        write(complaint, out, flags, IdentityCollection())
    }

    public override fun getParcel(): com.torratec.model.complaint.Complaint {
        return complaint
    }

    public companion object CREATOR : Parcelable.Creator<`Complaint$$Parcelable`> {
        @JvmStatic
        public fun write(complaint: com.torratec.model.complaint.Complaint,
                         out: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means this complaint has not yet been written into this parcel.
            val _id: Int = identityMap.getKey(complaint)
            if (_id != -1) {
                // The complaint already appears earlier in this parcel, so only its key is
                // written.
                out.writeInt(_id)
            } else {
                out.writeInt(identityMap.put(complaint))
                // faqEntry and user are nullable and are passed as they are to their own writers,
                // together with the shared identityMap.
                `FaqEntry$$Parcelable`.write(InjectionUtil.getField(FaqEntry::class.java, Complaint::class.java, complaint, "faqEntry"), out, flags, identityMap)
                `Escalation$$Parcelable`.write(InjectionUtil.getField(Escalation::class.java, Complaint::class.java, complaint, "escalation"), out, flags, identityMap)
                // true is written as 1 and false as 0, and read treats only 1 as true.
                out.writeInt(if (InjectionUtil.getField(Boolean::class.java, Complaint::class.java, complaint, "escalated") as Boolean) 1 else 0)
                out.writeString(InjectionUtil.getField(String::class.java, Complaint::class.java, complaint, "id") as String?)
                out.writeString(InjectionUtil.getField(String::class.java, Complaint::class.java, complaint, "message") as String?)
                // -1 marks a null photos list, which keeps it distinct from an empty list that
                // writes 0 and no elements.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Photo>>(), Complaint::class.java, complaint, "photos") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<Photo>>(),
                            Complaint::class.java, complaint, "photos") as List<Photo>).size)
                    for (photosItem in InjectionUtil.getField(InjectionUtil.GenericType<List<Photo>>(), Complaint::class.java, complaint, "photos") as List<Photo>) {
                        // Passing identityMap lets a photo that is shared with another part of the
                        // graph be written once and referenced by its key afterwards.
                        `Photo$$Parcelable`.write(photosItem, out, flags, identityMap)
                    }
                }
                `Resolution$$Parcelable`.write(InjectionUtil.getField(Resolution::class.java, Complaint::class.java, complaint, "resolution"), out, flags, identityMap)
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, Complaint::class.java, complaint, "user"), out, flags, identityMap)
                out.writeString(InjectionUtil.getField(String::class.java, Complaint::class.java, complaint, "transactionId") as String?)
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identityMap: IdentityCollection): com.torratec.model.complaint.Complaint {
            val _id: Int = parcel.readInt()
            // A known key refers either to an instance still being built, which is a loop that
            // stops with an exception, or to a finished instance that is returned.
            if (identityMap.containsKey(_id)) {
                if (identityMap.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" + " likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(_id) as com.torratec.model.complaint.Complaint
            }

            val reservation: Int = identityMap.reserve()
            // The complaint is default-constructed, and every field is then overwritten by
            // reflection because the properties are vals.
            val entityComplaint: Complaint = Complaint()
            identityMap.put(reservation, entityComplaint)

            // Each read below must match its write step; a single step out of order misreads all
            // later values.
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "faqEntry", `FaqEntry$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "escalation", `Escalation$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "escalated", if (parcel.readInt() == 1) true else false)
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "id", parcel.readString())
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "message", parcel.readString())
            val __photosConsumed: Int = parcel.readInt()
            // A count of 3 gives an ArrayList of capacity 3 and a loop over 0..2 that reads three
            // photos; a count of 0 runs the loop zero times, and -1 gives null.
            val __photosTemp: List<Photo>? = if (__photosConsumed < 0) null else ArrayList<Photo>(__photosConsumed)
            for (__photosIndex in 0..__photosConsumed - 1) {
                (__photosTemp as ArrayList<Photo>).add(`Photo$$Parcelable`.read(parcel, identityMap))
            }
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "photos", __photosTemp)
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "resolution", `Resolution$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "user", `User$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(Complaint::class.java, entityComplaint, "transactionId", parcel.readString())
            // The complaint is also stored under the parcel's key, so later back-references to it
            // resolve to this instance.
            identityMap.put(_id, entityComplaint)
            return entityComplaint
        }

        public override fun createFromParcel(parcel: Parcel): `Complaint$$Parcelable` {
            // Each parcel is read with its own IdentityCollection, matching what writeToParcel
            // does.
            return `Complaint$$Parcelable`(read(parcel, IdentityCollection()))
        }

        public override fun newArray(size: Int): Array<`Complaint$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }
}
