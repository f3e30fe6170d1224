/*
 * Builds banner, vendor list and preferences models by parsing JSON strings from the injected
 * controller with Gson. Banner and preferences parsing maps upper-camel-case JSON keys to fields.
 * The vendor list uses a custom adapter that flattens an id-keyed object into a list. Preferences
 * then get two extra strings, read from the domain group data and the common data with org.json.
 */
package com.torratec.feature.cmp.onetrust.deserializer

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.model.cmp.onetrust.BannerModel
import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.model.cmp.onetrust.VendorListModel
import com.torratec.model.cmp.onetrust.VendorModel
import org.json.JSONObject

class OneTrustDeserializerImpl(private val oneTrustController: OneTrustController): OneTrustDeserializer {
    private companion object {
        const val KEY_PC_VENDOR_FULL_LEGAL_TEXT = "PCVendorFullLegalText"
        const val KEY_IAB_LEGAL_TEXT_URL = "IabLegalTextUrl"
    }

    override fun deserializeBannerModel(): BannerModel {
        return configureUpperCamelCaseGson().fromJson(oneTrustController.getDomainGroupData(), BannerModel::class.java)
    }

    override fun deserializeVendorList(): VendorListModel {
        return configureGsonForVendorList().fromJson(oneTrustController.getVendorListUI(), VendorListModel::class.java)
    }

    override fun deserializePreferences(): PreferencesModel {
        // The model is parsed first and then copied with both legal fields overwritten, so
        // whatever Gson put there is replaced, by null when the key is absent.
        val preferencesModel = configureUpperCamelCaseGson().fromJson(oneTrustController.getPreferenceCenterData(), PreferencesModel::class.java)

        val domainJsonObject = JSONObject(oneTrustController.getDomainGroupData())
        val commonJsonObject = JSONObject(oneTrustController.getCommonData())

        return preferencesModel.copy(
            legalText = domainJsonObject.getStringOrNull(KEY_PC_VENDOR_FULL_LEGAL_TEXT),
            legalLink = commonJsonObject.getStringOrNull(KEY_IAB_LEGAL_TEXT_URL)
        )
    }

    fun configureGsonForVendorList(): Gson {
        // The vendor list JSON is an object keyed by vendor id; each value is one vendor
        val deserializer = JsonDeserializer { json: JsonElement, _, _ ->
            val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create()
            // Each entry's key is dropped and its value is parsed with field names matched as
            // written. An empty object gives a VendorListModel with an empty list.
            json.asJsonObject.entrySet().map { gson.fromJson(it.value, VendorModel::class.java) }.toList().let { VendorListModel(it) }
        }

        return GsonBuilder()
            .registerTypeAdapter(VendorListModel::class.java, deserializer)
            .create()
    }

    fun configureUpperCamelCaseGson(): Gson {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create()
    }

    /**
     * Returns null when the key is missing or when its value is a number, object, array or JSON
     * null, so only real string values pass.
     */
    fun JSONObject.getStringOrNull(key: String): String? {
        return if (this.has(key) && this[key] is String) this[key] as String
        else null
    }
}
