/*
 * Lets a BookDetailsSelection travel through an Android Parcel by wrapping it as a Parcelable.
 * Writing and reading go through the companion's write and read, which share one
 * IdentityCollection, so an instance met twice in a parcel is written once and afterwards referred
 * to by its key. Fields are reached reflectively through InjectionUtil by name, so "bookDetails"
 * and "isbn" must match the class's properties. read must consume values in exactly the order
 * write produced them: key, book details, then isbn.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.BookDetails
import com.torratec.api.entity.item.`BookDetails$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookDetailsSelection$$Parcelable`(private val bookDetailsSelection: BookDetailsSelection) : Parcelable, ParcelWrapper<BookDetailsSelection> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so repeated instances are
        // detected only within this one parcel.
        write(bookDetailsSelection, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BookDetailsSelection {
        return bookDetailsSelection
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BookDetailsSelection$$Parcelable`> = object : Parcelable.Creator<`BookDetailsSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BookDetailsSelection$$Parcelable` {
                return `BookDetailsSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`BookDetailsSelection$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(bookDetailsSelection: BookDetailsSelection, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the instance has not been written yet
            val key = identityCollection.getKey(bookDetailsSelection)
            // An instance already written is stored only as its key, so read hands back the
            // earlier object rather than building a second copy.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id1 = identityCollection.put(bookDetailsSelection)
            parcel.writeInt(id1)
            // Nested book details are written with the same IdentityCollection, so shared
            // references are tracked across the whole object graph.
            `BookDetails$$Parcelable`.write(InjectionUtil.getField(BookDetails::class.java, BookDetailsSelection::class.java, bookDetailsSelection, "bookDetails"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, BookDetailsSelection::class.java, bookDetailsSelection, "isbn"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): BookDetailsSelection {
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A key that is only reserved has no finished object yet, so the graph points back
                // into an instance still being built, and reading is aborted.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as BookDetailsSelection
            } else {
                val id1 = identityCollection.reserve()
                val bookDetailsSelection = BookDetailsSelection()

                // The new object is registered before its fields are read, so nested references to
                // it resolve to this same instance.
                identityCollection.put(id1, bookDetailsSelection)
                InjectionUtil.setField(BookDetailsSelection::class.java, bookDetailsSelection, "bookDetails", `BookDetails$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(BookDetailsSelection::class.java, bookDetailsSelection, "isbn", parcel.readString())
                // The object is also stored under the key taken from the parcel, which is the id
                // that write assigned, so later back-references to that key find it.
                identityCollection.put(key, bookDetailsSelection)
                return bookDetailsSelection
            }
        }
    }
}
