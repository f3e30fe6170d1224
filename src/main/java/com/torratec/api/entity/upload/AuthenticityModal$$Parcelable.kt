/*
 * Moves an AuthenticityModal through an Android Parcel by the same id-then-fields scheme as the
 * other Parceler wrappers. Five strings are written in a fixed order, then the photo tip list as a
 * count followed by one PhotoTip$$Parcelable record per tip. The IdentityCollection passed to
 * write and read is handed down to the tip code, so a tip instance met twice in one parcel is
 * written in full once and then only as its id, and it is rebuilt as one shared object.
 */
package com.torratec.api.entity.upload

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AuthenticityModal$$Parcelable`(private val authenticityModal: AuthenticityModal) : Parcelable, ParcelWrapper<AuthenticityModal> {

    override fun getParcel(): AuthenticityModal = authenticityModal

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(authenticityModal, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AuthenticityModal$$Parcelable`> = object : Parcelable.Creator<`AuthenticityModal$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AuthenticityModal$$Parcelable` {
                return `AuthenticityModal$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthenticityModal$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(modal: AuthenticityModal, out: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the modal is new to this collection; a known modal is written as its id
            // alone.
            val identity = identityCollection.getKey(modal)
            if (identity != -1) {
                out.writeInt(identity)
            } else {
                val beanId = identityCollection.put(modal)
                out.writeInt(beanId)
                // The string order ctaUrl, note, cta, subtitle, title must match the setField
                // order in read exactly, since Parcel strings carry no names.
                out.writeString(InjectionUtil.getField(String::class.java, AuthenticityModal::class.java, modal, "ctaUrl"))
                out.writeString(InjectionUtil.getField(String::class.java, AuthenticityModal::class.java, modal, "note"))
                out.writeString(InjectionUtil.getField(String::class.java, AuthenticityModal::class.java, modal, "cta"))
                out.writeString(InjectionUtil.getField(String::class.java, AuthenticityModal::class.java, modal, "subtitle"))
                out.writeString(InjectionUtil.getField(String::class.java, AuthenticityModal::class.java, modal, "title"))
                // A null list is written as -1, otherwise as its size followed by each tip. For
                // example, two tips produce 2 and then two tip records, and an empty list produces
                // just 0.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoTip>>(), AuthenticityModal::class.java, modal, "photoTips") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoTip>>(), AuthenticityModal::class.java, modal, "photoTips") as List<*>).size)
                    for (tip in InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoTip>>(), AuthenticityModal::class.java, modal, "photoTips") as List<PhotoTip>) {
                        // Passing the same identityCollection lets repeated tips collapse to
                        // back-references.
                        `PhotoTip$$Parcelable`.write(tip, out, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AuthenticityModal {
            val beanId = parcel.readInt()
            if (identityCollection.containsKey(beanId)) {
                // A reserved id means this modal is still being built, which is reported as an
                // instance loop.
                if (identityCollection.isReserved(beanId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(beanId)
                }
            } else {
                // The modal is registered under a reserved id before its fields and tips are read,
                // and it is bound to the parcel's id only once everything is set.
                val reservedId = identityCollection.reserve()
                val authenticityModal = AuthenticityModal()
                identityCollection.put(reservedId, authenticityModal)
                InjectionUtil.setField(AuthenticityModal::class.java, authenticityModal, "ctaUrl", parcel.readString())
                InjectionUtil.setField(AuthenticityModal::class.java, authenticityModal, "note", parcel.readString())
                InjectionUtil.setField(AuthenticityModal::class.java, authenticityModal, "cta", parcel.readString())
                InjectionUtil.setField(AuthenticityModal::class.java, authenticityModal, "subtitle", parcel.readString())
                InjectionUtil.setField(AuthenticityModal::class.java, authenticityModal, "title", parcel.readString())
                // A negative size marks a null list
                val size = parcel.readInt()
                // For size 2, an ArrayList with capacity 2 is created and filled by the loop
                // below.
                val photoTips = if (size < 0) null else ArrayList<PhotoTip>(size)
                // The range is empty for size 0 and for -1, so the !! is reached only when the
                // list was created.
                for (i in 0..size - 1) {
                    photoTips!!.add(`PhotoTip$$Parcelable`.read(parcel, identityCollection))
                }
                // A -1 count therefore stores null in photoTips, while 0 stores an empty list.
                InjectionUtil.setField(AuthenticityModal::class.java, authenticityModal, "photoTips", photoTips)
                identityCollection.put(beanId, authenticityModal)
                return authenticityModal
            }
        }
    }
}
