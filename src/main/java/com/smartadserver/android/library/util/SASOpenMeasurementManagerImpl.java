/*
 * Connects ad views to the Open Measurement SDK. initialize activates the measurement library on
 * the main looper and builds the Partner. startSession then creates at most one measurement
 * session per ad view and records it in a map shared across threads. The returned session forwards
 * impression, friendly-obstruction and video events, each posted to the main looper. Web views are
 * measured through their own HTML, which injectJavascriptTag prepares; other views need the
 * measurement JavaScript library, which getOMLibraryScriptContent downloads once and caches in a
 * static field. startSession returns null until activation has succeeded, and stopSession drops
 * the map entry at once but tears the session down later on the main thread.
 */
package com.smartadserver.android.library.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.webkit.WebView;

import com.iab.omid.library.smartadserver.Omid;
import com.iab.omid.library.smartadserver.a.d;
import com.iab.omid.library.smartadserver.adsession.AdEvents;
import com.iab.omid.library.smartadserver.adsession.AdSession;
import com.iab.omid.library.smartadserver.adsession.AdSessionConfiguration;
import com.iab.omid.library.smartadserver.adsession.AdSessionContext;
import com.iab.omid.library.smartadserver.adsession.AdSessionContextType;
import com.iab.omid.library.smartadserver.adsession.Owner;
import com.iab.omid.library.smartadserver.adsession.Partner;
import com.iab.omid.library.smartadserver.adsession.VerificationScriptResource;
import com.iab.omid.library.smartadserver.adsession.a;
import com.iab.omid.library.smartadserver.adsession.media.MediaEvents;
import com.iab.omid.library.smartadserver.adsession.video.PlayerState;
import com.iab.omid.library.smartadserver.adsession.video.Position;
import com.iab.omid.library.smartadserver.adsession.video.VastProperties;
import com.iab.omid.library.smartadserver.adsession.video.VideoEvents;
import com.iab.omid.library.smartadserver.b.b;
import com.iab.omid.library.smartadserver.b.e;
import com.iab.omid.library.smartadserver.b.f;
import com.iab.omid.library.smartadserver.publisher.AdSessionStatePublisher;
import com.iab.omid.library.smartadserver.walking.TreeWalker;
import com.iab.omid.library.smartadserver.walking.TreeWalker$1;
import com.smartadserver.android.coresdk.util.SCSFileUtil;
import com.smartadserver.android.coresdk.util.SCSUtil;
import com.smartadserver.android.coresdk.util.logging.SCSLog;
import com.smartadserver.android.library.components.remotelogger.SASRemoteLoggerManager;
import com.smartadserver.android.library.components.remotelogger.node.SASLogOpenMeasurementNode;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * One instance owns the view-to-session map, the activation flag and the Partner; every
 * AdViewSessionImpl reads the Partner and the map of the manager that created it.
 */
public class SASOpenMeasurementManagerImpl extends SASOpenMeasurementManager {
    /**
     * Static, so one downloaded copy of the measurement script serves every manager instance; it
     * stays null until a download returns content, and reads and writes hold the manager's
     * monitor.
     */
    public static String OMLibraryScriptContent;
    /**
     * Keyed by the ad view object; every read and write synchronizes on the map itself, because
     * sessions are added on the main thread and looked up or removed from caller threads.
     */
    public HashMap<View, AdViewSessionImpl> adViewSessionMap = new HashMap<>();
    /**
     * Set only inside the posted activation runnable, so it may still be false for a short time
     * after initialize returns.
     */
    public boolean activated = false;
    /**
     * Stays null until activation succeeds; every session context is built from it.
     */
    public Partner partner = null;
    public SASRemoteLoggerManager remoteLoggerManager = new SASRemoteLoggerManager();

    @Override
    public SASOpenMeasurementManager.AdViewSession getSession(View view) {
        return getMappedSession(view);
    }

    /**
     * Shared by getSession, startSession and its duplicate check, all under the map lock.
     */
    private AdViewSessionImpl getMappedSession(View view) {
        synchronized (this.adViewSessionMap) {
            return this.adViewSessionMap.get(view);
        }
    }

    @Override
    public void initialize(final Context context) {
        // Posting moves activation onto the main thread whatever thread calls initialize, and
        // initialize returns before activation has run.
        SCSUtil.getMainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // If activation throws IllegalArgumentException, activated stays false and
                    // partner stays null, so every later startSession returns null.
                    Omid.activateWithOmidApiVersion(context);
                    SASOpenMeasurementManagerImpl.this.activated = true;
                    if (SASOpenMeasurementManagerImpl.this.activated) {
                        MediaSessionCompat.a1("ExamplePartner", "Name is null or empty");
                        MediaSessionCompat.a1("7.6.0", "Version is null or empty");
                        // The same name and version pair is reused for every session this manager
                        // creates.
                        SASOpenMeasurementManagerImpl.this.partner = new Partner("ExamplePartner", "7.6.0");
                    }
                } catch (IllegalArgumentException e) {
                    SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "Can not activate Open Measurement SDK : " + e.getMessage());
                }
            }
        });
    }

    @Override
    public String injectJavascriptTag(String baseHTMLContent) {
        // Makes the injection idempotent: HTML that already references the script URL is returned
        // as is, so calling this twice adds only one tag.
        if (baseHTMLContent.contains("https://cdn.example/js/omsdk/1.3.1/omsdk-v1.js")) {
            return baseHTMLContent;
        }
        // String.replace changes every "</head>", so HTML with two head closings gets two tags,
        // and HTML with none is returned without any tag.
        return baseHTMLContent.replace("</head>", "<script src=\"https://cdn.example/js/omsdk/1.3.1/omsdk-v1.js\"></script></head>");
    }

    @Override
    public SASOpenMeasurementManager.AdViewSession startSession(final View adView, final List<HashMap<String, String>> adVerifications) {
        // Covers both a failed activation and an activation that is still queued behind
        // initialize.
        if (!this.activated) {
            return null;
        }
        // The result is discarded; the call only warms the static cache. On the main thread it
        // starts a background download and returns at once, while on other threads it downloads
        // before continuing, so the constructor can later find the content.
        getOMLibraryScriptContent();
        // A second call for the same view reuses the existing session instead of creating another
        // one.
        if (getMappedSession(adView) == null) {
            Runnable sessionStarter = new Runnable() {
                @Override
                public void run() {
                    List list = adVerifications;
                    // One entry is picked at random only for remote logging; the full list still
                    // goes to the session. With 3 entries, Math.random() * 3 lies in [0, 3) and
                    // the cast truncates it to index 0, 1 or 2.
                    HashMap randomVerification = (list == null || list.size() <= 0) ? null : (HashMap) adVerifications.get((int) (Math.random() * ((double) adVerifications.size())));
                    try {
                        // Built inside the runnable, so construction and the session start run on
                        // the main thread.
                        AdViewSessionImpl viewSession = new AdViewSessionImpl(SASOpenMeasurementManagerImpl.this.partner, adView, adVerifications);
                        synchronized (SASOpenMeasurementManagerImpl.this.adViewSessionMap) {
                            // The map entry is added only after the constructor returns, so a
                            // failed construction leaves no entry and the final lookup returns
                            // null.
                            SASOpenMeasurementManagerImpl.this.adViewSessionMap.put(adView, viewSession);
                        }
                        SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "Start session for Open Measurement SDK");
                        if (randomVerification != null) {
                            SASOpenMeasurementManagerImpl.this.remoteLoggerManager.logOMInfo((String) randomVerification.get("vendor"), (String) randomVerification.get("javascriptResourceUrl"), SASLogOpenMeasurementNode.ImplementationType.NATIVE);
                        }
                    } catch (IllegalArgumentException e) {
                        SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "Can start session for Open Measurement SDK : " + e.getMessage());
                        // The logged implementation type is WEBVIEW when the failing view is a
                        // WebView and NATIVE otherwise.
                        SASLogOpenMeasurementNode.ImplementationType type = adView instanceof WebView ? SASLogOpenMeasurementNode.ImplementationType.WEBVIEW : SASLogOpenMeasurementNode.ImplementationType.NATIVE;
                        if (randomVerification != null) {
                            SASOpenMeasurementManagerImpl.this.remoteLoggerManager.logOMAPIError(e, (String) randomVerification.get("vendor"), (String) randomVerification.get("javascriptResourceUrl"), type);
                        } else {
                            SASOpenMeasurementManagerImpl.this.remoteLoggerManager.logOMAPIError(e, null, null, type);
                        }
                    }
                    // Notifies on the runnable's own monitor, which is the object the waiting
                    // caller thread holds and waits on.
                    synchronized (this) {
                        notify();
                    }
                }
            };
            // On the main thread the runnable runs inline, because waiting here would block the
            // very looper that has to run the posted work.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                sessionStarter.run();
            } else {
                // the session must be created on the main thread, wait for it
                synchronized (sessionStarter) {
                    SCSUtil.getMainLooperHandler().post(sessionStarter);
                    try {
                        sessionStarter.wait();
                    } catch (InterruptedException e) {
                        // After an interrupt the method goes on and returns whatever the map holds
                        // at that moment, which may be null.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns the new session, the existing session for a repeated view, or null if
        // construction failed.
        return getMappedSession(adView);
    }

    /**
     * Holds one measurement session for one ad view. The constructor expects the main thread, and
     * each event method posts its work to the main looper.
     */
    public class AdViewSessionImpl implements SASOpenMeasurementManager.AdViewSession {
        public View adView;
        /**
         * Built from the verification maps; entries whose URL cannot be parsed are left out.
         */
        public List<VerificationScriptResource> adVerificationScriptResources;
        public AdSessionConfiguration adSessionConfiguration;
        public AdSessionContext adSessionContext;
        /**
         * Set to null by the runnable that stopSession posts, once teardown has finished.
         */
        public AdSession currentAdSession;
        /**
         * Assigned only in the non-WebView branch, so it stays null for sessions on a WebView.
         */
        public VideoEvents currentVideoEvents;

        /**
         * Each map is read through the keys "verificationParameters", "vendor" and
         * "javascriptResourceUrl".
         */
        public AdViewSessionImpl(Partner partner, View adView, List<HashMap<String, String>> list) throws IllegalArgumentException {
            this.adView = adView;
            this.adVerificationScriptResources = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (HashMap<String, String> verification : list) {
                    try {
                        String parameters = verification.get("verificationParameters");
                        String vendor = verification.get("vendor");
                        // A missing or malformed URL throws here, and the catch below skips only
                        // this entry while the loop continues.
                        URL url = new URL(verification.get("javascriptResourceUrl"));
                        VerificationScriptResource resource;
                        // An empty vendor gives a resource with only the URL. Otherwise non-empty
                        // parameters give vendor, URL and parameters, and empty parameters give
                        // vendor and URL. A null vendor skips the first branch, and null
                        // parameters throw at length() and drop the entry.
                        if (vendor != null && vendor.length() == 0) {
                            MediaSessionCompat.a1(url, "ResourceURL is null");
                            resource = new VerificationScriptResource(null, url, null);
                        } else if (parameters.length() > 0) {
                            MediaSessionCompat.a1(vendor, "VendorKey is null or empty");
                            MediaSessionCompat.a1(url, "ResourceURL is null");
                            MediaSessionCompat.a1(parameters, "VerificationParameters is null or empty");
                            resource = new VerificationScriptResource(vendor, url, parameters);
                        } else {
                            MediaSessionCompat.a1(vendor, "VendorKey is null or empty");
                            MediaSessionCompat.a1(url, "ResourceURL is null");
                            resource = new VerificationScriptResource(vendor, url, null);
                        }
                        this.adVerificationScriptResources.add(resource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // A WebView is measured through the HTML it loads, so its context gets neither script
            // content nor the verification resources parsed above.
            if (adView instanceof WebView) {
                WebView webView = (WebView) adView;
                MediaSessionCompat.a1(partner, "Partner is null");
                MediaSessionCompat.a1(webView, "WebView is null");
                this.adSessionContext = new AdSessionContext(partner, webView, null, null, null, "", AdSessionContextType.HTML);
                // With no media owner this configuration cannot back MediaEvents, which is why the
                // web branch creates no video events.
                this.adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(Owner.NATIVE, null, false);
                this.currentAdSession = AdSession.createAdSession(this.adSessionConfiguration, this.adSessionContext);
            } else {
                // Reads the static cache; while the download is still running this gives null.
                String omLibraryScriptContent = SASOpenMeasurementManagerImpl.this.getOMLibraryScriptContent();
                List<VerificationScriptResource> scriptResources = this.adVerificationScriptResources;
                MediaSessionCompat.a1(partner, "Partner is null");
                MediaSessionCompat.a1((Object) omLibraryScriptContent, "OM SDK JS script content is null");
                MediaSessionCompat.a1(scriptResources, "VerificationScriptResources is null");
                this.adSessionContext = new AdSessionContext(partner, null, omLibraryScriptContent, scriptResources, null, "", AdSessionContextType.NATIVE);
                // Native impression and media owners allow MediaEvents to be created for this
                // session.
                this.adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(Owner.NATIVE, Owner.NATIVE, false);
                this.currentAdSession = AdSession.createAdSession(this.adSessionConfiguration, this.adSessionContext);
                MediaEvents mediaEvents;
                try {
                    mediaEvents = MediaEvents.createMediaEvents(this.currentAdSession);
                } catch (IllegalStateException e) {
                    // Two known messages are rethrown with VideoEvents wording; any other
                    // IllegalStateException is rethrown unchanged. IllegalStateException is not
                    // among the exceptions startSession catches.
                    if ("Cannot create MediaEvents for JavaScript AdSession".equalsIgnoreCase(e.getMessage())) {
                        throw new IllegalStateException("Cannot create VideoEvents for JavaScript AdSession");
                    } else if ("MediaEvents already exists for AdSession".equalsIgnoreCase(e.getMessage())) {
                        throw new IllegalStateException("VideoEvents already exists for AdSession");
                    }
                    throw e;
                }
                // Video event methods go through this wrapper, while the quartile-style methods
                // reach its mediaEvents field directly.
                this.currentVideoEvents = new VideoEvents(mediaEvents);
            }
            // register the ad view on the session, detaching it from any other session
            a session = (a) this.currentAdSession;
            if (!session.h) {
                MediaSessionCompat.a1(adView, "AdView is null");
                if (session.d() != adView) {
                    session.e_3 = new com.iab.omid.library.smartadserver.e.a(adView);
                    AdSessionStatePublisher publisher = session.f_3;
                    publisher.e_3 = System.nanoTime();
                    publisher.d_3 = AdSessionStatePublisher.a.AD_STATE_IDLE;
                    Collection<a> sessions = com.iab.omid.library.smartadserver.b.a.a.b();
                    if (sessions != null && sessions.size() > 0) {
                        for (a otherSession : sessions) {
                            if (otherSession != session && otherSession.d() == adView) {
                                otherSession.e_3.clear();
                            }
                        }
                    }
                }
            }
            // The session is started only after the view has been registered on it.
            this.currentAdSession.start();
        }

        @Override
        public void addFriendlyObstruction(View view) {
            try {
                this.currentAdSession.addFriendlyObstruction(view);
            } catch (IllegalArgumentException | IllegalStateException e) {
                SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "Can not add Open Measurement SDK friendly obstruction: " + e.getMessage());
            }
        }

        @Override
        public void stopSession() {
            // Removal happens at once on the caller's thread, so a startSession for the same view
            // right afterwards builds a fresh session even before this one's teardown runs.
            synchronized (SASOpenMeasurementManagerImpl.this.adViewSessionMap) {
                SASOpenMeasurementManagerImpl.this.adViewSessionMap.remove(this.adView);
            }
            // Teardown is posted only while a session reference is held; it is cleared once the
            // posted runnable has run.
            if (this.currentAdSession != null) {
                SCSUtil.getMainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // finish the session and stop the OMID tracking once no session is active anymore
                        a session = (a) AdViewSessionImpl.this.currentAdSession;
                        if (!session.h) {
                            session.e_3.clear();
                            if (!session.h) {
                                session.d.clear();
                            }
                            session.h = true;
                            AdSessionStatePublisher publisher = session.f_3;
                            e.a.a(publisher.getWebView(), "finishSession", new Object[0]);
                            com.iab.omid.library.smartadserver.b.a registry = com.iab.omid.library.smartadserver.b.a.a;
                            boolean hadActiveSessions = registry.d();
                            registry.b.remove(session);
                            registry.c.remove(session);
                            // The block below runs only when registry.d() returned true before
                            // this session was removed from both collections and returns false
                            // afterwards.
                            if (hadActiveSessions && !registry.d()) {
                                f omidManager = f.a();
                                TreeWalker treeWalker = TreeWalker.a_3;
                                Handler treeWalkerHandler = TreeWalker.c_3;
                                // The pending callback is removed and the handler reference is
                                // cleared only when a handler exists.
                                if (treeWalkerHandler != null) {
                                    treeWalkerHandler.removeCallbacks(TreeWalker.k);
                                    TreeWalker.c_3 = null;
                                }
                                treeWalker.d.clear();
                                TreeWalker.b_3.post(new TreeWalker$1(treeWalker));
                                b stateWatcher = b.a_3;
                                Context watcherContext = stateWatcher.b;
                                if (watcherContext != null) {
                                    BroadcastReceiver receiver = stateWatcher.c;
                                    if (receiver != null) {
                                        // Clearing the field after unregistering keeps the
                                        // receiver from being unregistered twice, because the null
                                        // check above would then skip it.
                                        watcherContext.unregisterReceiver(receiver);
                                        stateWatcher.c = null;
                                    }
                                }
                                stateWatcher.d = false;
                                stateWatcher.e_3 = false;
                                stateWatcher.f = null;
                                d settingsObserver = omidManager.e;
                                // The observer is unregistered through the same context held on
                                // its a_3 field.
                                settingsObserver.a_3.getContentResolver().unregisterContentObserver(settingsObserver);
                            }
                            session.f_3.b();
                            session.f_3 = null;
                        }
                        // Cleared on every run of this runnable, so a later event call finds no
                        // session.
                        AdViewSessionImpl.this.currentAdSession = null;
                    }
                });
            }
            try {
                // Blocks the caller for 100 ms. On a background thread the posted teardown can run
                // in that time; on the main thread it cannot run until this method returns.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onImpression() {
            // Each impression builds a new AdEvents for the current session, and failures are only
            // logged.
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        AdEvents.createAdEvents(AdViewSessionImpl.this.currentAdSession).impressionOccurred();
                        SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "trigger impression for Open Measurement SDK");
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "Can not notify Open Measurement SDK of impression: " + e.getMessage());
                    }
                }
            });
        }

        @Override
        public void onVideoStart(final float duration, final float volume) {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        AdViewSessionImpl.this.currentVideoEvents.start(duration, volume);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoAdLoaded(final float skipOffset, final boolean isAutoplay) {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The video is described as skippable and standalone, with the caller's
                        // skip offset and autoplay flag.
                        AdViewSessionImpl.this.currentVideoEvents.loaded(VastProperties.createVastPropertiesForSkippableVideo(skipOffset, isAutoplay, Position.STANDALONE));
                        SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "trigger onVideoAdLoaded for Open Measurement SDK");
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        SCSLog.getSharedInstance().logDebug("SASOpenMeasurementManagerImpl", "Can not notify Open Measurement SDK of impression: " + e.getMessage());
                    }
                }
            });
        }

        @Override
        public void onVideoFirstQuartile() {
            // The quartile, complete, pause, resume and skip methods share this pattern and differ
            // only in the event name string they pass on the main thread.
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("firstQuartile");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoMidPoint() {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("midpoint");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoThirdQuartile() {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("thirdQuartile");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoComplete() {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("complete");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoPaused() {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("pause");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoResumed() {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("resume");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoSkipped() {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaEvents mediaEvents = AdViewSessionImpl.this.currentVideoEvents.mediaEvents;
                        MediaSessionCompat.c(mediaEvents.adSession);
                        mediaEvents.adSession.f_3.a("skipped");
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVolumeChange(final float volume) {
            SCSUtil.getMainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        AdViewSessionImpl.this.currentVideoEvents.volumeChange(volume);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoFullScreen(final boolean fullscreen) {
            // Checked on the caller's thread, so on a WebView session, which has no video events,
            // the call does nothing.
            if (this.currentVideoEvents != null) {
                SCSUtil.getMainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // true maps to FULLSCREEN and false to NORMAL.
                            PlayerState playerState = PlayerState.NORMAL;
                            if (fullscreen) {
                                playerState = PlayerState.FULLSCREEN;
                            }
                            AdViewSessionImpl.this.currentVideoEvents.playerStateChange(playerState);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Synchronized on the manager, the same monitor the download runnable takes to store its
     * result.
     */
    public final synchronized String getOMLibraryScriptContent() {
        // The download is attempted only while the cache is empty; a download that stores null
        // leaves it empty, so the next call tries again.
        if (OMLibraryScriptContent == null) {
            // network access is not allowed on the main thread, download on a background thread there
            final Runnable scriptLoader = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The same script URL that injectJavascriptTag inserts into HTML.
                        URL url = new URL("https://cdn.example/js/omsdk/1.3.1/omsdk-v1.js");
                        String content = SCSFileUtil.getFileContentsFromURL(url, null);
                        // On a background-thread call the lock is already held and is re-entered.
                        // On the spawned thread this waits until the getter has returned and
                        // released the monitor.
                        synchronized (SASOpenMeasurementManagerImpl.this) {
                            SASOpenMeasurementManagerImpl.OMLibraryScriptContent = content;
                        }
                    } catch (MalformedURLException ignored) {
                    }
                }
            };
            // On the main thread the first call returns null at once while the thread downloads;
            // on other threads the download runs inline and its result is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(scriptLoader).start();
            } else {
                scriptLoader.run();
            }
        }
        return OMLibraryScriptContent;
    }
}
