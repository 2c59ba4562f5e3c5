/*
 * Game activity that links an SDK to the game. On start it registers an updater through which the
 * SDK adds tagged touch listeners. Each touch dispatched to the activity is first passed to all
 * those listeners. Resume and pause show and close poster "220". Cover-view callbacks start the
 * SDK, log in and show the age icon, then hide the icon, and the back key goes to the SDK exit
 * call.
 */
package com.game;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.sns.sdk.activity.GameTouchListener;
import com.android.sns.sdk.decompose.DecomposeTouchListener;
import com.android.sns.sdk.decompose.IDecomposeGameInterface;
import com.android.sns.sdk.decompose.SNSGameApi;
import com.android.sns.sdk.util.SDKLog;
import com.fakerandroid.boot.FakerActivity;

import java.util.HashMap;
import java.util.Map;

public class UnityPlayerActivity extends FakerActivity implements IDecomposeGameInterface {

    public static boolean isSDK = true;
    /**
     * Keyed by tag, so a listener added under an existing tag replaces the old one; filled by both
     * the SDK updater and addGameTouchListener.
     */
    private Map<String, GameTouchListener> listenerMap = new HashMap<>();
    private DecomposeTouchListener touchListenerUpdater = new DecomposeTouchListener() {
        @Override
        public void updateListener(String tag, GameTouchListener listener) {
            SDKLog.i("decompose", tag + "设置 touch 监听 ");
            listenerMap.put(tag,listener);
        }
    };
    private TimeThreadUtils mTimeThreadComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SDKLog.e("decompose", "game activity create...");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        SDKLog.w("decompose","设置 touch updater...");
        SNSGameApi.setTouchListenerUpdater(touchListenerUpdater);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SNSGameApi.showPoster("220");
    }

    @Override
    protected void onPause() {
        super.onPause();
        SNSGameApi.closePoster("220");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners only observe the event, and it always goes on to the normal super dispatch.
        for (GameTouchListener gameTouchListener : listenerMap.values()) {
            gameTouchListener.touch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void addGameTouchListener(String tag, GameTouchListener listener) {
        SDKLog.i("decompose", "设置touch监听..." + tag);
        listenerMap.put(tag, listener);
    }

    @Override
    public void onCoverViewShown() {
        SDKLog.w("decompose", "封面view展示");
        // When isSDK is false, the cover view shows without SDK init, login or the age icon.
        if (isSDK) {
            SNSGameApi.initSNSSDK();
            SNSGameApi.login();//封面SDK调用 登录操作执行登录授权

            SNSGameApi.showAgeIcon();//封面SDK调用 显示防沉迷icon

        }

    }

    @Override
    public void onCoverViewDismiss() {
        SDKLog.w("decompose", "封面view关闭");
        SNSGameApi.dismissAgeIcon();//封面SDK调用 隐藏防沉迷icon
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SNSGameApi.exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
