/*
 * Moves a ForumTopic across an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to write and read. Those two copy every field by reflection
 * through InjectionUtil, private ones included. They pass the two User fields to User$$Parcelable
 * with the same identity map. write and read visit the fields in one fixed order with one encoding
 * per field, so the two must change together. Any mismatch shifts every later value.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.ToggleType
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ForumTopic$$Parcelable` : Parcelable, ParcelWrapper<ForumTopic> {

    /**
     * The topic that getParcel returns and writeToParcel writes. Only the constructor sets it.
     */
    private var forumTopic: ForumTopic? = null

    constructor(forumTopic: ForumTopic?) {
        this.forumTopic = forumTopic
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write means repeated instances are only
        // recognised within this one write.
        `ForumTopic$$Parcelable`.write(forumTopic, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ForumTopic$$Parcelable`> = object : Parcelable.Creator<`ForumTopic$$Parcelable`> {
            // Mirrors writeToParcel with its own fresh identity map, then wraps the result so
            // callers unwrap it with getParcel.
            override fun createFromParcel(source: Parcel): `ForumTopic$$Parcelable` = `ForumTopic$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`ForumTopic$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(topic: ForumTopic?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this topic was already written earlier in this call. Only
            // its key is written, and read returns the instance it already built for that key.
            val key: Int = identityMap.getKey(topic)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // On the first sighting, the topic is registered and its new key is written ahead of
            // the fields. The key is the first value read consumes.
            parcel.writeInt(identityMap.put(topic))
            // Booleans travel as ints, 1 for true and 0 for false. read turns only 1 back into
            // true.
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "canEdit") as Boolean) 1 else 0))
            parcel.writeString(InjectionUtil.getField(String::class.java, ForumTopic::class.java, topic, "firstPostBody") as String?)
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "userIsAnonymous") as Boolean) 1 else 0))
            parcel.writeString(InjectionUtil.getField(String::class.java, ForumTopic::class.java, topic, "firstPostId") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, ForumTopic::class.java, topic, "title") as String?)
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "lastPostIsAnonymous") as Boolean) 1 else 0))
            parcel.writeString(InjectionUtil.getField(String::class.java, ForumTopic::class.java, topic, "url") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, ForumTopic::class.java, topic, "lastPostDate") as String?)
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "isAllowAnonymous") as Boolean) 1 else 0))
            // The nested user data is written inline here, between isAllowAnonymous and
            // isAnonymous. read must call User$$Parcelable.read at exactly this position.
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ForumTopic::class.java, topic, "lastPostUser") as User?, parcel, flags, identityMap)
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "isAnonymous") as Boolean) 1 else 0))
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "canPost") as Boolean) 1 else 0))
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "isLocked") as Boolean) 1 else 0))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ForumTopic::class.java, topic, "postCount") as Int)
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "canDelete") as Boolean) 1 else 0))
            parcel.writeString(InjectionUtil.getField(String::class.java, ForumTopic::class.java, topic, "id") as String?)
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ForumTopic::class.java, topic, "isFavourite") as Boolean) 1 else 0))
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ForumTopic::class.java, topic, "user") as User?, parcel, flags, identityMap)
            // toggleType is stored by its enum name, or as null. read rebuilds it with valueOf,
            // which throws IllegalArgumentException for a name that is not in ToggleType.
            val toggleType: ToggleType? =
                InjectionUtil.getField(ToggleType::class.java, ForumTopic::class.java, topic, "toggleType") as ToggleType?
            parcel.writeString(if (toggleType == null) null else toggleType.name)
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ForumTopic::class.java, topic, "favoriteCount") as Int)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ForumTopic? {
            // The leading int is the identity key that write produced, either a fresh key or a
            // back-reference.
            val key: Int = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key belongs to an instance that is still being filled in, so reaching
                // it again means a cycle. Reading stops here instead of returning a half-built
                // topic.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityMap.get(key) as ForumTopic?
            } else {
                // A slot is reserved and an empty default topic is registered in it before any
                // field is read, so the identity map already holds it while the nested User reads
                // run.
                val reserve: Int = identityMap.reserve()
                val topic = ForumTopic()
                identityMap.put(reserve, topic)
                // Each setField below must consume exactly what the matching line in write
                // produced, in the same order.
                InjectionUtil.setField(ForumTopic::class.java, topic, "canEdit", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "firstPostBody", parcel.readString())
                InjectionUtil.setField(ForumTopic::class.java, topic, "userIsAnonymous", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "firstPostId", parcel.readString())
                InjectionUtil.setField(ForumTopic::class.java, topic, "title", parcel.readString())
                InjectionUtil.setField(ForumTopic::class.java, topic, "lastPostIsAnonymous", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "url", parcel.readString())
                InjectionUtil.setField(ForumTopic::class.java, topic, "lastPostDate", parcel.readString())
                InjectionUtil.setField(ForumTopic::class.java, topic, "isAllowAnonymous", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "lastPostUser", `User$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(ForumTopic::class.java, topic, "isAnonymous", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "canPost", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "isLocked", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "postCount", parcel.readInt())
                InjectionUtil.setField(ForumTopic::class.java, topic, "canDelete", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "id", parcel.readString())
                InjectionUtil.setField(ForumTopic::class.java, topic, "isFavourite", parcel.readInt() == 1)
                InjectionUtil.setField(ForumTopic::class.java, topic, "user", `User$$Parcelable`.read(parcel, identityMap))
                // toggleType is a val that ForumTopic initialises itself, yet here reflection
                // overwrites it with the parcelled value, which may be null.
                val string: String? = parcel.readString()
                val toggleType: ToggleType? = if (string == null) null else ToggleType.valueOf(string)
                InjectionUtil.setField(ForumTopic::class.java, topic, "toggleType", toggleType)
                InjectionUtil.setField(ForumTopic::class.java, topic, "favoriteCount", parcel.readInt())
                // Registering the topic under the key read at the start lets later back-references
                // to that key return this same instance.
                identityMap.put(key, topic)
                return topic
            }
        }
    }

    override fun getParcel(): ForumTopic? = forumTopic

}
