/*
 * Carries a PostalCode through an Android Parcel by writing and reading its fields through
 * reflection in one fixed order: code, cities, city, state. writeToParcel first writes an identity
 * index from its IdentityCollection, then the fields if the object is not already in that
 * collection. CREATOR reads the index back, rebuilds the object from the fields and registers it
 * under that index. The city field is handed to City$$Parcelable together with the same
 * IdentityCollection. Reading works only if the read order matches the write order exactly.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

/**
 * The wrapped PostalCode is the object handed to writeToParcel and returned by getParcel, and the
 * field is mutable.
 */
class `PostalCode$$Parcelable`(@JvmField var `postalCode$$0` : com.torratec.model.user.PostalCode) : Parcelable, org.parceler.ParcelWrapper<com.torratec.model.user.PostalCode> {

    /**
     * Returns the wrapped instance itself, as ParcelWrapper requires.
     */
    override public fun getParcel(): com.torratec.model.user.PostalCode {
        return `postalCode$$0`
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<com.torratec.model.user.`PostalCode$$Parcelable`> = object : Parcelable.Creator<com.torratec.model.user.`PostalCode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.torratec.model.user.`PostalCode$$Parcelable` {
                // Each unparcel starts a new IdentityCollection, so indexes only resolve against
                // objects met during this one read, including the nested City.
                val identityCollection: org.parceler.IdentityCollection = org.parceler.IdentityCollection()
                // Reads the identity index that writeToParcel put first.
                val obj_: Int = parcel.readInt()
                var _postalCode: com.torratec.model.user.PostalCode
                // A known index means this object was already rebuilt in this read, and a reserved
                // one means it is still being built.
                if (identityCollection.containsKey(obj_)) {
                    if (identityCollection.isReserved(obj_)) {
                        throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    // Reuses the earlier instance so shared references stay shared instead of
                    // being duplicated.
                    _postalCode = identityCollection.get(obj_) as com.torratec.model.user.PostalCode
                } else {
                    // Reserves a slot before any field is read, so a nested read that points back
                    // to it hits the reserved check above and throws.
                    val cb_: Int = identityCollection.reserve()
                    // Starts from the all-default constructor; the vals are then overwritten by
                    // reflection, because they have no setters.
                    _postalCode = com.torratec.model.user.PostalCode()
                    identityCollection.put(cb_, _postalCode)
                    // Field values are consumed strictly in write order, so the first string is
                    // code.
                    org.parceler.InjectionUtil.setField(com.torratec.model.user.PostalCode::class.java, _postalCode, "code", parcel.readString())
                    // The list is stored as a size followed by that many strings; for example,
                    // ["A", "B"] arrives as 2, "A", "B".
                    val _cities_size: Int = parcel.readInt()
                    var _cities_list: java.util.ArrayList<String?>?
                    if (_cities_size < 0) {
                        // A negative size is read back as a null list instead of an empty one.
                        _cities_list = null
                    } else {
                        // The list is pre-sized to the known count, and a count of 0 gives an
                        // empty list.
                        _cities_list = java.util.ArrayList<String?>(_cities_size)
                        for (_cities_itr: Int in 0 until _cities_size) {
                            _cities_list.add(parcel.readString())
                        }
                    }
                    // Whatever list was read, null included, is injected directly into the field.
                    org.parceler.InjectionUtil.setField(com.torratec.model.user.PostalCode::class.java, _postalCode, "cities", _cities_list)
                    // City$$Parcelable reads its own index and fields from the same parcel
                    // position and shares this IdentityCollection.
                    org.parceler.InjectionUtil.setField(com.torratec.model.user.PostalCode::class.java, _postalCode, "city", com.torratec.model.`City$$Parcelable`.read(parcel, identityCollection))
                    org.parceler.InjectionUtil.setField(com.torratec.model.user.PostalCode::class.java, _postalCode, "state", parcel.readString())
                    // Also stores the finished object under the index from the stream, so later
                    // references to that index return this instance.
                    identityCollection.put(obj_, _postalCode)
                }
                // Wraps the rebuilt object so that the caller receives a Parcelable.
                return com.torratec.model.user.`PostalCode$$Parcelable`(_postalCode)
            }

            // Returns an empty array of the requested length, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int): Array<com.torratec.model.user.`PostalCode$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Writes the index and then the fields in the order CREATOR reads them, so both methods change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val postalCode: com.torratec.model.user.PostalCode = `postalCode$$0`
        // Each write starts a new collection, which matches CREATOR starting a new one on read.
        val identityCollection: org.parceler.IdentityCollection = org.parceler.IdentityCollection()
        // A non-negative key means this object is already in the collection, so only its index is
        // written.
        val id: Int = identityCollection.getKey(postalCode)
        if (id != -1) {
            parcel.writeInt(id)
        } else {
            // The new index is its position in the table, so the first object gets 1 (slot 0 holds null).
            parcel.writeInt(identityCollection.put(postalCode))
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.PostalCode::class.java, postalCode, "code"))
            // The cities field is fetched by reflection three times: once for the null check, once
            // for the size and once to iterate.
            if (org.parceler.InjectionUtil.getField<Any>(org.parceler.InjectionUtil.GenericType<Any>(), com.torratec.model.user.PostalCode::class.java, postalCode, "cities") == null) {
                // a size of -1 marks a null list
                parcel.writeInt(-1)
            } else {
                // Writes the size first so the reader knows how many strings follow.
                parcel.writeInt((org.parceler.InjectionUtil.getField<Any>(org.parceler.InjectionUtil.GenericType<Any>(), com.torratec.model.user.PostalCode::class.java, postalCode, "cities") as List<String>).size)
                for (_cities in org.parceler.InjectionUtil.getField<Any>(org.parceler.InjectionUtil.GenericType<Any>(), com.torratec.model.user.PostalCode::class.java, postalCode, "cities") as List<String>) {
                    parcel.writeString(_cities)
                }
            }
            // The City writer gets the same collection, so an instance that repeats inside City is
            // written once and then referenced by index.
            com.torratec.model.`City$$Parcelable`.write(org.parceler.InjectionUtil.getField<com.torratec.model.City>(com.torratec.model.City::class.java, com.torratec.model.user.PostalCode::class.java, postalCode, "city"), parcel, identityCollection)
            // State goes last, matching the final read in CREATOR.
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, com.torratec.model.user.PostalCode::class.java, postalCode, "state"))
        }
    }

    /**
     * Reports no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

}
