// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in with no consent server (start-up fails, so the app goes on without the banner).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The consent SDK. There is no consent server to download the domain data from, so startSDK fails,
 * nothing is downloaded (the data getters answer null, no banner is due) and purpose consent lives in
 * memory only: set by updatePurposeConsent, read by getConsentStatusForGroupId (1 given, 0 refused,
 * -1 unknown), cleared by clearOTSDKData.
 */
public class OTPublishersHeadlessSDK {
    private static final int NO_SERVER = 500;

    private final Map<String, Boolean> purposeConsent = new HashMap<>();

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        callback.onFailure(new OTResponse(NO_SERVER, "No consent server in this build: " + storageLocation));
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public OTGeolocationModel getLastDataDownloadedLocation() {
        return null;
    }

    public JSONObject getDomainGroupData() {
        return null;
    }

    public JSONObject getVendorListUI() {
        return null;
    }

    public JSONObject getPreferenceCenterData() {
        return null;
    }

    public JSONObject getCommonData() {
        return null;
    }

    /** Purpose consent is kept as it is updated; there is no server to send the receipt to. */
    public void saveConsent(String interactionType) {
    }

    /** Vendor consent would go out with the consent receipt; there is no server to send it to. */
    public void updateVendorConsent(String vendorId, boolean consent) {
    }

    public synchronized void updatePurposeConsent(String groupId, boolean consent) {
        purposeConsent.put(groupId, consent);
    }

    public synchronized int getConsentStatusForGroupId(String groupId) {
        Boolean consent = purposeConsent.get(groupId);
        return consent == null ? -1 : consent ? 1 : 0;
    }

    public synchronized void clearOTSDKData() {
        purposeConsent.clear();
    }
}
