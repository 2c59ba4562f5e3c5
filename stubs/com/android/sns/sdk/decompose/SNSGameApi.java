// Stand-in for the SNS SDK: logs each call and shows nothing.
package com.android.sns.sdk.decompose;

import com.android.sns.sdk.util.SDKLog;

/**
 * Keeps one updater; showPoster registers a logging touch handler through it, so
 * setTouchListenerUpdater must come first.
 */
public final class SNSGameApi {
    private static final String TAG = "SNSGameApi";
    private static DecomposeTouchListener updater;

    public static void setTouchListenerUpdater(DecomposeTouchListener listener) {
        SDKLog.i(TAG, "setTouchListenerUpdater");
        updater = listener;
    }

    public static void showPoster(String id) {
        SDKLog.i(TAG, "showPoster " + id);
        updater.updateListener(id, event -> SDKLog.i(TAG, "poster " + id + " touch"));
    }

    public static void closePoster(String id) {
        SDKLog.i(TAG, "closePoster " + id);
    }

    public static void initSNSSDK() {
        SDKLog.i(TAG, "initSNSSDK");
    }

    public static void login() {
        SDKLog.i(TAG, "login");
    }

    public static void showAgeIcon() {
        SDKLog.i(TAG, "showAgeIcon");
    }

    public static void dismissAgeIcon() {
        SDKLog.i(TAG, "dismissAgeIcon");
    }

    public static void exit() {
        SDKLog.i(TAG, "exit");
    }
}
