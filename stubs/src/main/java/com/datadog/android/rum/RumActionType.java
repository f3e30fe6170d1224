// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android.rum;

public enum RumActionType { CUSTOM }
