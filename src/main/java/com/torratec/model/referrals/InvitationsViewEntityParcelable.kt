/*
 * Converts an InvitationsViewEntity to and from an Android Parcel through Parceler, wrapping the
 * instance so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. write and read pass it to the nested EmptyState, Invitation and InfoBanner
 * parcelables, so an object that appears twice is stored once and later appearances become an
 * integer back-reference. Fields are read and set by name through InjectionUtil. read must consume
 * them in the same order write emits them: emptyState, footer, invitations, infoBanner, title.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped entity, which getParcel returns unchanged.
 */
class `InvitationsViewEntity$$Parcelable`(invitationsViewEntity: InvitationsViewEntity) : Parcelable, ParcelWrapper<InvitationsViewEntity> {
    private val invitationsViewEntity: InvitationsViewEntity
    init {
        this.invitationsViewEntity = invitationsViewEntity
    }
    /**
     * A new IdentityCollection per call means shared references are detected only within this one
     * parcel write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InvitationsViewEntity$$Parcelable`.write(invitationsViewEntity, dest, flags, IdentityCollection())
    }
    companion object {
        @JvmStatic
        fun write(invitationsViewEntity: InvitationsViewEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key: Int = identityCollection.getKey(invitationsViewEntity)
            // The instance was already written in this pass, so only its key is emitted and the
            // reader resolves it to the same object instead of building a copy.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id: Int = identityCollection.put(invitationsViewEntity)
            parcel.writeInt(id)
            val emptyState: EmptyStateViewEntity? = InjectionUtil.getField(EmptyStateViewEntity::class.java, InvitationsViewEntity::class.java, invitationsViewEntity, "emptyState") as EmptyStateViewEntity?
            `EmptyStateViewEntity$$Parcelable`.write(emptyState, parcel, flags, identityCollection)
            val footer: String? = InjectionUtil.getField(String::class.java, InvitationsViewEntity::class.java, invitationsViewEntity, "footer") as String?
            parcel.writeString(footer)
            // A null list is encoded as -1, and a present one as its size followed by each
            // element. For example, 2 invitations write 2 and then two element records, while an
            // empty list writes 0 and reads back as an empty list rather than null.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<InvitationViewEntity>>(), com.torratec.model.referrals.InvitationsViewEntity::class.java, invitationsViewEntity, "invitations") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<InvitationViewEntity>>(), com.torratec.model.referrals.InvitationsViewEntity::class.java, invitationsViewEntity, "invitations") as List<*>).size)
                val iterator: Iterator<*> = (InjectionUtil.getField(InjectionUtil.GenericType<List<InvitationViewEntity>>(), com.torratec.model.referrals.InvitationsViewEntity::class.java, invitationsViewEntity, "invitations") as List<*>).iterator()
                while (iterator.hasNext()) {
                    val element: InvitationViewEntity? = iterator.next() as InvitationViewEntity?
                    `InvitationViewEntity$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            }
            val infoBanner: InfoBannerViewEntity? = InjectionUtil.getField(InfoBannerViewEntity::class.java, InvitationsViewEntity::class.java, invitationsViewEntity, "infoBanner") as InfoBannerViewEntity?
            `InfoBannerViewEntity$$Parcelable`.write(infoBanner, parcel, flags, identityCollection)
            val title: String? = InjectionUtil.getField(String::class.java, InvitationsViewEntity::class.java, invitationsViewEntity, "title") as String?
            parcel.writeString(title)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InvitationsViewEntity {
            val extendedKey: Int = parcel.readInt()
            if (identityCollection.containsKey(extendedKey)) {
                // A reserved key marks an instance that is still being built, so reaching it again
                // aborts reading with an exception.
                if (identityCollection.isReserved(extendedKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(extendedKey) as InvitationsViewEntity
            }
            // Register the instance before reading fields so nested references resolve to it
            val reserve: Int = identityCollection.reserve()
            // The instance is created with every constructor default and then overwritten field by
            // field through setField, because the data class properties are read-only vals.
            val invitationsViewEntity: InvitationsViewEntity = InvitationsViewEntity()
            identityCollection.put(reserve, invitationsViewEntity)
            val emptyState: EmptyStateViewEntity? = `EmptyStateViewEntity$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(InvitationsViewEntity::class.java, invitationsViewEntity, "emptyState", emptyState)
            val footer: String? = parcel.readString()
            InjectionUtil.setField(InvitationsViewEntity::class.java, invitationsViewEntity, "footer", footer)
            val invitations: ArrayList<InvitationViewEntity?>?
            val invitationsSize: Int = parcel.readInt()
            // Any negative size, such as the -1 written for a null list, restores null.
            if (invitationsSize < 0) {
                invitations = null
            } else {
                invitations = ArrayList<InvitationViewEntity?>(invitationsSize)
                for (i in 0 until invitationsSize) {
                    invitations.add(`InvitationViewEntity$$Parcelable`.read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(InvitationsViewEntity::class.java, invitationsViewEntity, "invitations", invitations)
            val infoBanner: InfoBannerViewEntity? = `InfoBannerViewEntity$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(InvitationsViewEntity::class.java, invitationsViewEntity, "infoBanner", infoBanner)
            val title: String? = parcel.readString()
            InjectionUtil.setField(InvitationsViewEntity::class.java, invitationsViewEntity, "title", title)
            // Stores the finished instance under the key read from the parcel, so later
            // back-references to that key return this object.
            identityCollection.put(extendedKey, invitationsViewEntity)
            return invitationsViewEntity
        }

        /**
         * Android uses this to recreate the wrapper. Each call decodes with an empty
         * IdentityCollection, matching writeToParcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<`InvitationsViewEntity$$Parcelable`> = object : Parcelable.Creator<`InvitationsViewEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InvitationsViewEntity$$Parcelable` {
                return `InvitationsViewEntity$$Parcelable`(`InvitationsViewEntity$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InvitationsViewEntity$$Parcelable`?> {
                return arrayOfNulls<`InvitationsViewEntity$$Parcelable`>(size)
            }
        }
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun getParcel(): InvitationsViewEntity {
        return invitationsViewEntity
    }
}
