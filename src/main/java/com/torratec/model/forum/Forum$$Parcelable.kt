/*
 * Converts a Forum to and from an Android Parcel with Parceler, reading and writing each field by
 * name through InjectionUtil. write and read share one record layout: identity key, canPost as
 * 1/0, intro, id, title, the forumTopic record, a subForums count followed by each sub-forum, and
 * isAllowAnonymous as 1/0. The forumTopic and sub-forum records are handled by their own
 * Parcelable classes with the same IdentityCollection. Objects repeated anywhere in one parcel are
 * therefore written once and restored as shared instances.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Forum$$Parcelable` : Parcelable, ParcelWrapper<Forum> {

    private var forum: Forum?

    constructor(forum: Forum?) {
        this.forum = forum
    }

    override fun getParcel(): Forum? {
        return this.forum
    }

    /**
     * A fresh identity map is used for each top-level write; CREATOR likewise starts a new one for
     * each read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.forum, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Forum$$Parcelable`> = object : Parcelable.Creator<`Forum$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Forum$$Parcelable` {
                return `Forum$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Forum$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(forum: Forum?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this forum has no key in the map yet and its fields must be written.
            val key = identityMap.getKey(forum)
            var allowAnonymousFlag = 0
            if (key != -1) {
                // Already written: only its identity key is stored
                parcel.writeInt(key)
            } else {
                val identity = identityMap.put(forum)
                parcel.writeInt(identity)
                val canPost = InjectionUtil.getField(Boolean::class.javaPrimitiveType, Forum::class.java, forum, "canPost") as Boolean
                val canPostFlag = if (canPost) 1 else 0

                parcel.writeInt(canPostFlag)
                // Strings may be null; Parcel.writeString and readString carry null through.
                parcel.writeString(InjectionUtil.getField(String::class.java, Forum::class.java, forum, "intro") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Forum::class.java, forum, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Forum::class.java, forum, "title") as String?)
                // The nested topic goes through ForumTopic$$Parcelable with the same map, so a
                // topic shared with other objects in the parcel is written once.
                `ForumTopic$$Parcelable`.write(InjectionUtil.getField(ForumTopic::class.java, Forum::class.java, forum, "forumTopic") as ForumTopic?, parcel, flags, identityMap)
                // A count of -1 marks a null collection
                if (InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<SubForum>>(), Forum::class.java, forum, "subForums") == null) {
                    parcel.writeInt(-1)
                } else {
                    // The count is written before the elements so read knows how many SubForum
                    // records to consume.
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<SubForum>>(), Forum::class.java, forum, "subForums").size)
                    val subForums: Iterator<SubForum> = InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<SubForum>>(), Forum::class.java, forum, "subForums").iterator()

                    while (subForums.hasNext()) {
                        val subForum = subForums.next()
                        `SubForum$$Parcelable`.write(subForum, parcel, flags, identityMap)
                    }
                }

                // The Kotlin property isAllowAnonymous has a backing field of the same name, which
                // is the name looked up here.
                val allowAnonymous = InjectionUtil.getField(Boolean::class.javaPrimitiveType, Forum::class.java, forum, "isAllowAnonymous") as Boolean
                allowAnonymousFlag = 0
                if (allowAnonymous) {
                    allowAnonymousFlag = 1
                }

                parcel.writeInt(allowAnonymousFlag)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Forum? {
            val identity = parcel.readInt()
            // A known key is a back-reference: return the stored forum, or throw if its slot is
            // only reserved.
            if (identityMap.containsKey(identity)) {
                if (!identityMap.isReserved(identity)) {
                    return identityMap.get<Forum?>(identity)
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                val reservation = identityMap.reserve()
                // All constructor parameters have defaults, so an empty Forum is created first and
                // registered before nested reads.
                val forum = Forum()
                identityMap.put(reservation, forum)
                var value = parcel.readInt()
                var allowAnonymous = false
                // Only 1 decodes as true; every other value reads as false.
                val canPost = if (value == 1) true else false
                InjectionUtil.setField(Forum::class.java, forum, "canPost", canPost)
                InjectionUtil.setField(Forum::class.java, forum, "intro", parcel.readString())
                InjectionUtil.setField(Forum::class.java, forum, "id", parcel.readString())
                InjectionUtil.setField(Forum::class.java, forum, "title", parcel.readString())
                InjectionUtil.setField(Forum::class.java, forum, "forumTopic", `ForumTopic$$Parcelable`.read(parcel, identityMap))
                value = parcel.readInt()
                // A negative count yields null; for example, 2 reads two SubForum records into an
                // ArrayList of capacity 2.
                val subForums = if (value < 0) {
                    null
                } else {
                    val list = ArrayList<SubForum>(value)
                    for (i in 0 until value) {
                        list.add(`SubForum$$Parcelable`.read(parcel, identityMap)!!)
                    }
                    list
                }
                InjectionUtil.setField(Forum::class.java, forum, "subForums", subForums)
                value = parcel.readInt()
                // isAllowAnonymous is the last int of the record and decodes like canPost.
                if (value == 1) {
                    allowAnonymous = true
                }

                InjectionUtil.setField(Forum::class.java, forum, "isAllowAnonymous", allowAnonymous)
                // Register under the parcel's key so later references reuse this forum.
                identityMap.put(identity, forum)
                return forum
            }
        }
    }
}
