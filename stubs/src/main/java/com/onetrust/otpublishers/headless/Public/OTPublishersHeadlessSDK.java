// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in whose consent configuration (banner, purposes, vendors) is its own data
// file, consent.json beside it, instead of a consent server's download.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The consent SDK. startSDK reads the consent configuration from consent.json; the data getters answer
 * from it. The choices are kept in the app's preferences: purpose consent set by updatePurposeConsent and
 * read by getConsentStatusForGroupId (1 given, 0 refused, -1 unknown), vendor consent set by
 * updateVendorConsent and shown in the vendor list. A banner is due until a choice is saved (saveConsent);
 * "Allow All" gives every purpose and vendor consent. clearOTSDKData forgets the choices.
 */
public class OTPublishersHeadlessSDK {
    private static final int NO_DATA = 500;

    private final SharedPreferences choices;
    private JSONObject data;

    public OTPublishersHeadlessSDK(Context context) {
        choices = context.getSharedPreferences("onetrust_consent_choices", Context.MODE_PRIVATE);
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        try (InputStream in = OTPublishersHeadlessSDK.class.getResourceAsStream("consent.json")) {
            data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            callback.onSuccess(new OTResponse(200, "Consent data of " + domainIdentifier + " loaded"));
        } catch (Exception e) {
            callback.onFailure(new OTResponse(NO_DATA, "No consent data: " + e));
        }
    }

    public boolean shouldShowBanner() {
        return data != null && !choices.getBoolean("saved", false);
    }

    public OTGeolocationModel getLastDataDownloadedLocation() {
        JSONObject location = data == null ? null : data.optJSONObject("location");
        if (location == null) return null;
        OTGeolocationModel model = new OTGeolocationModel();
        model.country = location.optString("country");
        model.state = location.optString("state");
        return model;
    }

    public JSONObject getDomainGroupData() {
        return data == null ? null : data.optJSONObject("domainGroupData");
    }

    /** The vendors keyed by id, each with its consent (1 given, 0 not given). */
    public JSONObject getVendorListUI() {
        if (data == null) return null;
        JSONObject list = new JSONObject();
        try {
            JSONArray vendors = data.getJSONArray("vendors");
            for (int i = 0; i < vendors.length(); i++) {
                JSONObject vendor = new JSONObject(vendors.getJSONObject(i).toString());
                vendor.put("consent", choices.getBoolean("vendor:" + vendor.getString("id"), false) ? 1 : 0);
                list.put(vendor.getString("id"), vendor);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public JSONObject getPreferenceCenterData() {
        return data == null ? null : data.optJSONObject("preferenceCenterData");
    }

    public JSONObject getCommonData() {
        return data == null ? null : data.optJSONObject("commonData");
    }

    /** Saves the choices made; "Allow All" first gives consent to every purpose and vendor. */
    public synchronized void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = choices.edit().putBoolean("saved", true);
        if (interactionType.endsWith("Allow All") && data != null) {
            try {
                JSONArray groups = data.getJSONObject("preferenceCenterData").getJSONArray("Groups");
                for (int i = 0; i < groups.length(); i++) {
                    JSONObject group = groups.getJSONObject(i);
                    editor.putBoolean("purpose:" + group.getString("CustomGroupId"), true);
                    JSONArray children = group.optJSONArray("SubGroups");
                    for (int j = 0; children != null && j < children.length(); j++) {
                        editor.putBoolean("purpose:" + children.getJSONObject(j).getString("CustomGroupId"), true);
                    }
                }
                JSONArray vendors = data.getJSONArray("vendors");
                for (int i = 0; i < vendors.length(); i++) editor.putBoolean("vendor:" + vendors.getJSONObject(i).getString("id"), true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        editor.apply();
    }

    public synchronized void updateVendorConsent(String vendorId, boolean consent) {
        choices.edit().putBoolean("vendor:" + vendorId, consent).apply();
    }

    public synchronized void updatePurposeConsent(String groupId, boolean consent) {
        choices.edit().putBoolean("purpose:" + groupId, consent).apply();
    }

    public synchronized int getConsentStatusForGroupId(String groupId) {
        String key = "purpose:" + groupId;
        return !choices.contains(key) ? -1 : choices.getBoolean(key, false) ? 1 : 0;
    }

    public synchronized void clearOTSDKData() {
        choices.edit().clear().apply();
    }
}
