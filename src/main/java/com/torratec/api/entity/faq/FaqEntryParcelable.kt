/*
 * Wraps a FaqEntry as an Android Parcelable using Parceler's reflection helpers. writeToParcel
 * starts a fresh IdentityCollection and calls write, which gives each entry an integer key and
 * writes only that key when the same instance appears again. CREATOR.createFromParcel peeks at the
 * leading key, rewinds, and hands the parcel to read, which consumes fields in the same order
 * write produced them. The parcel carries no field tags, so the two field sequences must stay
 * identical, and the names passed to InjectionUtil must match FaqEntry's properties. children and
 * topFaqs recurse through write and read with the shared identity collection.
 */
package com.torratec.api.entity.faq

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped entry may be null; getParcel hands it back unchanged.
 */
class `FaqEntry$$Parcelable`(
    private val faqEntry: FaqEntry?
) : ParcelWrapper<FaqEntry>, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means instance sharing is detected only within this
        // one write.
        write(faqEntry, dest, flags, IdentityCollection())
    }

    override fun getParcel(): FaqEntry? {
        return faqEntry
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FaqEntry$$Parcelable`> = object : Parcelable.Creator<`FaqEntry$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FaqEntry$$Parcelable` {
                val identity = IdentityCollection()
                val start = parcel.dataPosition()
                val key = parcel.readInt()
                // If the collection already maps the leading key to null, the parcel holds a null
                // entry and the wrapper is built around null without calling read.
                if (identity.containsKey(key) && identity.get<Any?>(key) == null) {
                    return `FaqEntry$$Parcelable`(null)
                }
                // Rewinds to the key so read can consume it itself and register the entry under
                // it.
                parcel.setDataPosition(start)
                return `FaqEntry$$Parcelable`(this@Companion.read(parcel, identity))
            }

            override fun newArray(size: Int): Array<`FaqEntry$$Parcelable`?> {
                // The framework fills this array later, so every slot starts as null.
                return arrayOfNulls(size)
            }
        }

        // Instances already written are referenced by their identity key only.
        @JvmStatic
        fun write(`object`: FaqEntry?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not seen in this identity collection; any other
            // value is written on its own and nothing more.
            var identityKey = identity.getKey(`object`)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }

            // The key is assigned before any field is written, so a later reference to this same
            // instance inside children or topFaqs writes only the key instead of repeating it.
            identityKey = identity.put(`object`)
            parcel.writeInt(identityKey)
            // The order of these writes is the wire format, not the declaration order in FaqEntry;
            // read must consume exactly this sequence.
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "submitButton") as String?)
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "itemIdVisible") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "transactionIdVisible") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "submitPhotoTips") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "itemIdRequired") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "windowTitle") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "proceedButton") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "title") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "contactAllowed") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "url") as String?)
            if (InjectionUtil.getField(Array<FaqEntry>::class.java, FaqEntry::class.java, `object`, "children") == null) {
                // -1 marks a null array, which stays distinct from an empty array that writes 0
                // and no elements.
                parcel.writeInt(-1)
            } else {
                // For two children this writes 2, then each child's full record, or just its key
                // if it was already written.
                parcel.writeInt((InjectionUtil.getField(Array<FaqEntry>::class.java, FaqEntry::class.java, `object`, "children") as Array<*>).size)
                for (`val` in InjectionUtil.getField(Array<FaqEntry>::class.java, FaqEntry::class.java, `object`, "children") as Array<*>) {
                    write(`val` as FaqEntry?, parcel, flags, identity)
                }
            }
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "transactionIdRequired") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "subtitle") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "memberIdVisible") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "attachmentsVisible") as Boolean) 1 else 0)
            // GenericType lets InjectionUtil fetch the field with its List<FaqEntry> type
            // argument.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<FaqEntry>>(), FaqEntry::class.java, `object`, "topFaqs") == null) {
                parcel.writeInt(-1)
            } else {
                // A null topFaqs writes -1 as with children; otherwise the size is followed by one
                // record or key per element.
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<FaqEntry>>(), FaqEntry::class.java, `object`, "topFaqs") as List<*>).size)
                for (`val` in InjectionUtil.getField(InjectionUtil.GenericType<List<FaqEntry>>(), FaqEntry::class.java, `object`, "topFaqs") as List<*>) {
                    write(`val` as FaqEntry?, parcel, flags, identity)
                }
            }
            // id comes near the end even though it is the first property, because only this
            // method's order counts.
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "id") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "memberIdRequired") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "englishAllowedVisible") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, FaqEntry::class.java, `object`, "submitWindowTitle") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, FaqEntry::class.java, `object`, "attachmentsRequired") as Boolean) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FaqEntry {
            // This is the key write emitted first for the entry.
            val reservation = parcel.readInt()
            // A known key either points to a slot that is still reserved, which aborts with an
            // exception, or to an entry already built in this read, which is returned so shared
            // references stay the same instance.
            if (identity.containsKey(reservation)) {
                return if (identity.isReserved(reservation)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(reservation) as FaqEntry
                }
            }

            // A new slot is reserved and filled with a default FaqEntry before any field is read.
            val key = identity.reserve()
            val faqEntry = FaqEntry()
            identity.put(key, faqEntry)
            // Each val property is overwritten by reflection, in the same order write used.
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "submitButton", parcel.readString())
            val isitemIdVisible1 = parcel.readInt()
            // Only 1 reads as true; 0 or any other int reads as false.
            val isitemIdVisible = isitemIdVisible1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "itemIdVisible", isitemIdVisible)
            val istransactionIdVisible1 = parcel.readInt()
            val istransactionIdVisible = istransactionIdVisible1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "transactionIdVisible", istransactionIdVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "submitPhotoTips", parcel.readString())
            val isitemIdRequired1 = parcel.readInt()
            val isitemIdRequired = isitemIdRequired1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "itemIdRequired", isitemIdRequired)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "windowTitle", parcel.readString())
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "proceedButton", parcel.readString())
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "title", parcel.readString())
            val iscontactAllowed1 = parcel.readInt()
            val iscontactAllowed = iscontactAllowed1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "contactAllowed", iscontactAllowed)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "url", parcel.readString())
            val children = parcel.readInt()
            // A negative count restores a null array, while 0 yields an empty one.
            if (children < 0) {
                InjectionUtil.setField(FaqEntry::class.java, faqEntry, "children", null)
            } else {
                // With a count of 3, three nested records are read in order, each through the same
                // identity collection.
                val children2 = Array<FaqEntry?>(children) { null }
                for (i in 0 until children) {
                    children2[i] = read(parcel, identity)
                }
                InjectionUtil.setField(FaqEntry::class.java, faqEntry, "children", children2)
            }
            val istransactionIdRequired1 = parcel.readInt()
            val istransactionIdRequired = istransactionIdRequired1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "transactionIdRequired", istransactionIdRequired)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "subtitle", parcel.readString())
            val ismemberIdVisible1 = parcel.readInt()
            val ismemberIdVisible = ismemberIdVisible1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "memberIdVisible", ismemberIdVisible)
            val isattachmentsVisible1 = parcel.readInt()
            val isattachmentsVisible = isattachmentsVisible1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "attachmentsVisible", isattachmentsVisible)
            val topFaqs = parcel.readInt()
            // Mirrors the children case, restoring null for a negative count.
            if (topFaqs < 0) {
                InjectionUtil.setField(FaqEntry::class.java, faqEntry, "topFaqs", null)
            } else {
                // The list is presized to the count read from the parcel.
                val topFaqs2 = ArrayList<FaqEntry>(topFaqs)
                for (i in 0 until topFaqs) {
                    topFaqs2.add(read(parcel, identity))
                }
                InjectionUtil.setField(FaqEntry::class.java, faqEntry, "topFaqs", topFaqs2)
            }
            // id must be read here, matching where write placed it.
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "id", parcel.readString())
            val ismemberIdRequired1 = parcel.readInt()
            val ismemberIdRequired = ismemberIdRequired1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "memberIdRequired", ismemberIdRequired)
            val isenglishAllowedVisible1 = parcel.readInt()
            val isenglishAllowedVisible = isenglishAllowedVisible1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "englishAllowedVisible", isenglishAllowedVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "submitWindowTitle", parcel.readString())
            val isattachmentsRequired1 = parcel.readInt()
            val isattachmentsRequired = isattachmentsRequired1 == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "attachmentsRequired", isattachmentsRequired)
            // Registering under the parcel's own key lets later key-only references in the same
            // parcel resolve to this instance.
            identity.put(reservation, faqEntry)
            return faqEntry
        }
    }
}
