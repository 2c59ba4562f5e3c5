/*
 * Runs UnityPlayerActivity under Robolectric and checks its effects through two probes: the
 * ordered SDK calls, read back from log lines under the SNSGameApi tag, and the child count of the
 * first view in the content frame. Each test launches the activity from the package's launch
 * intent. The static isSDK flag is shared across tests, so it is restored after each one.
 */
package com.game;

import static org.junit.Assert.*;

import android.view.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    private static ActivityController<UnityPlayerActivity> launch() {
        // Asserting the resolved class name checks that the manifest's launcher entry points at
        // UnityPlayerActivity.
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixnoro.mi");
        assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup();
    }

    private static List<String> calls() {
        // Each SDK call logs exactly its own message, so this list is the call sequence in order.
        return ShadowLog.getLogsForTag("SNSGameApi").stream().map(log -> log.msg).toList();
    }

    private static int layers(UnityPlayerActivity activity) {
        // A value of 1 means the cover sits on the game view, and 0 means it has been removed.
        return ((ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getChildCount();
    }

    private static void touch(UnityPlayerActivity activity, int action) {
        // Both times are 0, the touch is at (100, 100) and no meta keys are held.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, 100, 0));
    }

    @After
    public void restoreIsSDK() {
        UnityPlayerActivity.isSDK = true;
    }

    @Test
    public void startShowsCoverAndRunsSdkOnIt() {
        var activity = launch().get();
        assertTrue(activity.isResumed());
        assertEquals(1, layers(activity));
        assertEquals(List.of("initSNSSDK", "login", "showAgeIcon"), calls().subList(0, 3));
    }

    @Test
    public void coverTapDismissesItWithoutSdkWhenIsSDKCleared() {
        UnityPlayerActivity.isSDK = false;
        var activity = launch().get();
        assertEquals("setTouchListenerUpdater", calls().get(0));
        touch(activity, MotionEvent.ACTION_DOWN);
        touch(activity, MotionEvent.ACTION_UP);
        // Runs any work the tap posted to the main thread before the checks below.
        ShadowLooper.idleMainLooper();
        assertEquals(0, layers(activity));
        assertTrue(calls().contains("dismissAgeIcon"));
    }

    @Test
    public void everyStartHandsOnUpdaterAndPosterFollowsResumeAndPause() {
        launch().pause().stop().restart().resume();
        // Skipping the three start calls leaves the paths from pause and restart: pause closes
        // poster 220, and the next start hands the updater on again before the poster reappears.
        assertEquals(List.of("setTouchListenerUpdater", "showPoster 220", "closePoster 220",
                "setTouchListenerUpdater", "showPoster 220"), calls().subList(3, 8));
    }

    @Test
    public void touchReachesEachListenerOnceByTag() {
        var activity = launch().get();
        int[] got = new int[3];
        activity.addGameTouchListener("a", e -> got[0]++);
        activity.addGameTouchListener("a", e -> got[1]++);
        activity.addGameTouchListener("b", e -> got[2]++);
        touch(activity, MotionEvent.ACTION_DOWN);
        // The second "a" listener replaces the first, so a single touch reaches each tag once.
        assertArrayEquals(new int[] {0, 1, 1}, got);
        // The poster's listener, registered through the updater, also receives the touch exactly
        // once.
        assertEquals(1, Collections.frequency(calls(), "poster 220 touch"));
    }

    @Test
    public void backAsksSdkToExitAndOtherKeysAreNotConsumed() {
        var activity = launch().get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(1, Collections.frequency(calls(), "exit"));
    }
}
