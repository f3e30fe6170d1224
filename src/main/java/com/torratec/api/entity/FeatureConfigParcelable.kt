/*
 * Wraps a FeatureConfig so it can travel through an Android Parcel. writeToParcel and CREATOR
 * delegate to the companion's write and read, each with a fresh IdentityCollection, so a repeated
 * instance is written once and later referenced by key. Fields are got and set by reflection, so
 * read must consume values in the order write produces them: key, name, then enabled.
 */
package com.torratec.api.entity

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeatureConfig$$Parcelable`(private val featureConfig: FeatureConfig?) : Parcelable, ParcelWrapper<FeatureConfig> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(featureConfig, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeatureConfig? {
        return featureConfig
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`FeatureConfig$$Parcelable`> = object : Parcelable.Creator<`FeatureConfig$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeatureConfig$$Parcelable`? {
                return `FeatureConfig$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeatureConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(featureConfig: FeatureConfig?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet seen in this collection; otherwise only the
            // earlier key is written and the fields are skipped.
            val key = identityCollection.getKey(featureConfig)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(featureConfig))

                parcel.writeString(InjectionUtil.getField(String::class.java, FeatureConfig::class.java, featureConfig, "name") as String?)
                // enabled is stored as an int: true becomes 1, false 0.
                parcel.writeInt(if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        FeatureConfig::class.java,
                        featureConfig,
                        "enabled"
                    ) as Boolean
                ) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeatureConfig? {
            val id: Int = parcel.readInt()
            // A known id maps either to an instance already built, returned as is, or to a
            // reserved slot, which raises ParcelerRuntimeException.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id)
            } else {
                val newId: Int = identityCollection.reserve()
                val featureConfig = FeatureConfig()
                // The empty instance is registered before its fields are filled, then stored again
                // under the id read from the parcel so later references to that id resolve to it.
                identityCollection.put(newId, featureConfig)

                val anyName: Any? = parcel.readString()
                InjectionUtil.setField(FeatureConfig::class.java, featureConfig, "name", anyName)
                // Only exactly 1 reads back as true; 0 or any other int gives false.
                val anyEnabled: Any = parcel.readInt() == 1
                InjectionUtil.setField(FeatureConfig::class.java, featureConfig, "enabled", anyEnabled)
                identityCollection.put(id, featureConfig)
                return featureConfig
            }
        }
    }

}
