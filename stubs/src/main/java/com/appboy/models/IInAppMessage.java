// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.appboy.models;

/** An in-app message; only a Braze server sends them, and there is none. */
public interface IInAppMessage {
}
