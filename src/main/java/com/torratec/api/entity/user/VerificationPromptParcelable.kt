/*
 * Carries a VerificationPrompt through an Android Parcel, reading and setting its fields
 * reflectively through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, while the static write and read take a shared one so that the nested
 * Translations and repeated references are tracked across one parcel. Read must consume values in
 * exactly the order write produces them: identity key, methods count and strings, translations,
 * category name, mandatory flag.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VerificationPrompt$$Parcelable`(
    private val verificationPrompt: VerificationPrompt?
) : Parcelable, ParcelWrapper<VerificationPrompt?> {
    /**
     * Each top-level write gets its own identity map, so keys are never shared with another
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        `VerificationPrompt$$Parcelable`.write(verificationPrompt, dest, flags, IdentityCollection())

    override fun getParcel(): VerificationPrompt? = verificationPrompt

    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VerificationPrompt$$Parcelable`> = object : Parcelable.Creator<`VerificationPrompt$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `VerificationPrompt$$Parcelable`(`VerificationPrompt$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`VerificationPrompt$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: VerificationPrompt?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this parcel; any other value
            // means it was written before, and only that key is emitted so read can hand back the
            // same instance.
            val hashCode = identityMap.getKey(`object`)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // put registers the instance and returns its new key, which goes first so read can
                // recognise later references to it.
                dest.writeInt(identityMap.put(`object`))
                if (InjectionUtil.getField<Any>(
                        InjectionUtil.GenericType(), VerificationPrompt::class.java, `object`, "methods"
                    ) == null
                ) {
                    // A count of -1 marks a null list, kept distinct from an empty list, which is
                    // written as 0.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField<Any>(
                        InjectionUtil.GenericType(),
                        VerificationPrompt::class.java,
                        `object`,
                        "methods"
                    ) as List<String?>?)!!.size)
                    // Each name is written as a string, nulls included, so read restores the list
                    // element for element.
                    for (method: String? in (InjectionUtil.getField<Any>(
                        InjectionUtil.GenericType(), VerificationPrompt::class.java, `object`, "methods"
                    ) as List<String?>?)!!)
                        dest.writeString(method)
                }
                // Translations goes through its own wrapper with the same identity map, so one
                // Translations reached twice is written once.
                com.torratec.api.entity.user.`VerificationPrompt$Translations$$Parcelable`.write(InjectionUtil.getField(VerificationPrompt.Translations::class.java,
                    VerificationPrompt::class.java,
                    `object`,
                    "translations") as VerificationPrompt.Translations?,
                    dest,
                    flags,
                    identityMap)
                // The category is stored by enum name, or as a null string when absent; read turns
                // it back with valueOf, which throws on a name the enum no longer has.
                dest.writeString((InjectionUtil.getField(VerificationPrompt.Category::class.java,
                    VerificationPrompt::class.java,
                    `object`,
                    "category") as VerificationPrompt.Category?)?.name)
                // The flag travels as 1 or 0, and read treats only 1 as true.
                dest.writeInt(if ((InjectionUtil.getField(Boolean::class.java,
                        VerificationPrompt::class.java,
                        `object`,
                        "mandatory") as Boolean?)!!) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): VerificationPrompt? {
            val identity = parcel.readInt()
            // A known identity is either an instance finished earlier in this parcel, returned as
            // is, or one still reserved while its own fields are being read, which means a loop
            // and stops reading.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else return identityMap.get<VerificationPrompt?>(identity)
            } else {
                // The instance starts with constructor defaults, and each of its four fields is
                // then overwritten from the parcel.
                val `object`: VerificationPrompt = VerificationPrompt()
                // Reserving before the nested Translations read lets a reference back to this
                // unfinished object be detected.
                val reservation = identityMap.reserve()
                identityMap.put(reservation, `object`)
                val methodsLength = parcel.readInt()
                val methods: MutableList<String?>?
                if (methodsLength < 0) {
                    methods = null
                } else {
                    methods = ArrayList(methodsLength)
                    for (i in 0 until methodsLength) methods.add(parcel.readString())
                }
                InjectionUtil.setField(VerificationPrompt::class.java, `object`, "methods", methods)
                InjectionUtil.setField(VerificationPrompt::class.java,
                    `object`,
                    "translations",
                    `VerificationPrompt$Translations$$Parcelable`.read(parcel, identityMap))
                val category: String?
                category = parcel.readString()
                InjectionUtil.setField(VerificationPrompt::class.java,
                    `object`,
                    "category",
                    category?.let { VerificationPrompt.Category.valueOf(it) })
                val mandatory: Any?
                mandatory = parcel.readInt() == 1
                InjectionUtil.setField(VerificationPrompt::class.java, `object`, "mandatory", mandatory)
                // Only now is the instance stored under the identity from the parcel, so later
                // references to that key resolve to this object.
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
