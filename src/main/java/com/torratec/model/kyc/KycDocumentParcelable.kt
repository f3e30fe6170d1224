/*
 * Wraps a KycDocument so it can be passed in an Android Parcel, reading and writing its fields by
 * reflection through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Nested KycFile entries go through
 * KycFile$$Parcelable with the same identity table, so an instance seen twice is written once and
 * rebuilt as one object. read must consume values in exactly the order write emits them: object
 * id, file count and files, maximum size, type, title, minimum size.
 */
package com.torratec.model.kyc

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped document may be null, and getParcel returns it as is.
 */
class `KycDocument$$Parcelable`(@JvmField var `kycDocument$$0`: KycDocument?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        return `kycDocument$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own identity table, so shared instances are only
        // deduplicated within this one document's graph.
        write(`kycDocument$$0`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`KycDocument$$Parcelable`?> = object : Parcelable.Creator<`KycDocument$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `KycDocument$$Parcelable` {
                val identity = IdentityCollection()
                // A null result leaves the wrapper holding null rather than an empty KycDocument.
                return `KycDocument$$Parcelable`(if (parcel.nextIsNull(identity)) null else read(parcel, identity))
            }

            override fun newArray(size: Int): Array<`KycDocument$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: KycDocument?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in the current graph, so
            // only its index goes out and read resolves it to the same object.
            val index = identity.getKey(`object`)
            if (index != -1) {
                parcel.writeInt(index)
                return
            }

            // The index is the slot just added, so the first object gets 1 and the next distinct
            // one gets 2.
            parcel.writeInt(identity.put(`object`))
            // A null list is written as count -1, which read turns back into null; an empty list
            // writes 0 and no entries.
            if (InjectionUtil.getField(List::class.java, KycDocument::class.java, `object`, "files") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(List::class.java, KycDocument::class.java, `object`, "files") as List<KycFile?>).size)
                // Every file shares this identity table, so a KycFile listed twice is written in
                // full once and as a bare index the second time: with the document at 1 and the
                // first file at 2, a repeat writes just 2.
                for (kycFile in InjectionUtil.getField(List::class.java, KycDocument::class.java, `object`, "files") as List<KycFile?>) {
                    `KycFile$$Parcelable`.write(kycFile, parcel, identity)
                }
            }
            // A nullable Int is written as a -1 marker for null, or as a 1 marker followed by the
            // value, so 5000 becomes the ints 1, 5000.
            if (InjectionUtil.getField(java.lang.Integer::class.java, KycDocument::class.java, `object`, "maximumFileSize") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt((InjectionUtil.getField(java.lang.Integer::class.java, KycDocument::class.java, `object`, "maximumFileSize") as Int))
            }
            // Strings go straight to writeString, which accepts null, so null fields come back as
            // null.
            parcel.writeString(InjectionUtil.getField(String::class.java, KycDocument::class.java, `object`, "type") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, KycDocument::class.java, `object`, "title") as String?)
            // This uses the same marker scheme as maximumFileSize and is the last value written,
            // so read ends here too.
            if (InjectionUtil.getField(java.lang.Integer::class.java, KycDocument::class.java, `object`, "minimumFileSize") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt((InjectionUtil.getField(java.lang.Integer::class.java, KycDocument::class.java, `object`, "minimumFileSize") as Int))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): KycDocument {
            val `object`: KycDocument
            // The first int is the writer's identity index, either a new slot or a back-reference
            // to an instance already read.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id refers to an object still being built further up the stack, and
                // returning it here would hand back a half-filled instance.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identity.get(id) as KycDocument
                }
            } else {
                // A slot is reserved and the empty document is stored in it before any field is
                // read; only after every field is set is the document also stored under the
                // writer's id.
                val key = identity.reserve()
                // KycDocument() relies on every constructor default, and the real values are then
                // injected into its val fields by reflection.
                `object` = KycDocument()
                identity.put(key, `object`)
                val files: MutableList<KycFile?>?
                val files__Size = parcel.readInt()
                // A negative count restores null rather than an empty list.
                if (files__Size < 0) {
                    files = null
                } else {
                    // The list is presized from the count, and exactly that many KycFile records
                    // are consumed in write order.
                    files = ArrayList(files__Size)
                    for (i in 0 until files__Size) {
                        files.add(`KycFile$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(KycDocument::class.java, `object`, "files", files)
                val maximumFileSize: Int?
                val maximumFileSize__Size = parcel.readInt()
                // The marker decides whether a value int follows, and skipping this read would
                // shift every later field.
                if (maximumFileSize__Size < 0) {
                    maximumFileSize = null
                } else {
                    maximumFileSize = parcel.readInt()
                }
                InjectionUtil.setField(KycDocument::class.java, `object`, "maximumFileSize", maximumFileSize)
                // type and title are read at the same position write put them, between the two
                // size fields.
                InjectionUtil.setField(KycDocument::class.java, `object`, "type", parcel.readString())
                InjectionUtil.setField(KycDocument::class.java, `object`, "title", parcel.readString())
                val minimumFileSize: Int?
                val minimumFileSize__Size = parcel.readInt()
                if (minimumFileSize__Size < 0) {
                    minimumFileSize = null
                } else {
                    minimumFileSize = parcel.readInt()
                }
                InjectionUtil.setField(KycDocument::class.java, `object`, "minimumFileSize", minimumFileSize)
                // Storing the document under the writer's id lets a later back-reference to that
                // id return this same instance.
                identity.put(id, `object`)
            }

            return `object`
        }
    }
}
