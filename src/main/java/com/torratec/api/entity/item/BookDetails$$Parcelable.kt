/*
 * Writes a BookDetails into an Android Parcel and rebuilds it. Parceler's IdentityCollection makes
 * an instance met twice in one pass be stored once and come back as the same object. writeToParcel
 * and CREATOR.createFromParcel each start a fresh collection and hand off to the static write and
 * read. Those two must agree on the layout: an int id, then author, then title. Fields are reached
 * by name through InjectionUtil reflection, so renaming author or title in BookDetails breaks both
 * directions.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * A Parcel implementation of the [BookDetails] class.
 */
class `BookDetails$$Parcelable` : Parcelable, ParcelWrapper<BookDetails?> {
    /**
     * The wrapped instance, which getParcel hands back unchanged.
     */
    private val bookDetails: BookDetails?

    constructor(bookDetails: BookDetails?) {
        this.bookDetails = bookDetails
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bookDetails, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): BookDetails? {
        return bookDetails
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BookDetails$$Parcelable`> =
            object : Parcelable.Creator<`BookDetails$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `BookDetails$$Parcelable` {
                    return `BookDetails$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`BookDetails$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            bookDetails: BookDetails?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet in this collection. Any other value is the
            // id that instance got earlier, and then only that id is written.
            val parcelableId = identityCollection.getKey(bookDetails)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // put registers the instance and returns its new id, which goes ahead of its
                // fields so read can index it.
                val id = identityCollection.put(bookDetails)
                parcel.writeInt(id)
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        BookDetails::class.java,
                        bookDetails,
                        "author"
                    )
                )
                // Has to stay after author, because read takes the two strings back in this order.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        BookDetails::class.java,
                        bookDetails,
                        "title"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): BookDetails {
            val parcelableId = parcel.readInt()
            val entity: BookDetails
            // An id that is already known refers back to an instance read earlier in this pass.
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id belongs to an instance whose fields are still being read, so a
                // reference to it cannot be resolved.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(parcelableId)
                }
            } else {
                // Reserving before the fields are read marks the instance as in progress for the
                // check above.
                val reservationId = identityCollection.reserve()
                entity = BookDetails()
                identityCollection.put(
                    reservationId,
                    entity
                )
                InjectionUtil.setField(
                    BookDetails::class.java, entity, "author",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    BookDetails::class.java, entity, "title",
                    parcel.readString()
                )
                // Files the finished entity under the id taken from the parcel, so later
                // back-references carrying that id return this same object.
                identityCollection.put(
                    parcelableId,
                    entity
                )
                return entity
            }
        }
    }
}
