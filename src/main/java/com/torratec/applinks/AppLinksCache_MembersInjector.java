/*
 * Static setters that write the api and uiScheduler fields directly into an AppLinksCache;
 * AppLinksCache_Factory.get() calls both right after it constructs the cache.
 */
package com.torratec.applinks;

import com.torratec.api.TorratecApi;

import io.reactivex.Scheduler;

public abstract class AppLinksCache_MembersInjector {
    public static void injectApi(AppLinksCache appLinksCache, TorratecApi torratecApi) {
        appLinksCache.api = torratecApi;
    }

    public static void injectUiScheduler(AppLinksCache appLinksCache, Scheduler scheduler) {
        appLinksCache.uiScheduler = scheduler;
    }
}
