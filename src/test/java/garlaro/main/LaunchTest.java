/*
 * Drives MainActivity through Robolectric to check the view wiring, the scale factors and the
 * player id. It also checks that keys and touches reach the canvas, the quick-quit path and the
 * single vibration.
 */
package garlaro.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.example.android_ydjd_tv_mssj.R;

import mm.mbkey.GameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(GameTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheGameAndStopsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // The layout's mainview must be the very object kept in the static gsurface.
        assertSame(activity.findViewById(R.id.mainview), MainActivity.gsurface);
        // Scale factors from the screen to the 1280x720 design space, compared with a delta of 0.
        assertEquals(MainActivity.width / 1280f, MainActivity.sx, 0f);
        assertEquals(MainActivity.height / 720f, MainActivity.sy, 0f);
        assertEquals("tv", MainActivity.gsurface.chId);
        assertNotNull(activity.handler);
        assertFalse(MainActivity.IMEI.isEmpty());
        // The generated id must also be handed to GameData.userid.
        assertEquals(MainActivity.IMEI, GameData.userid);

        // Pausing through destroy ends the loop that setup started.
        controller.pause().stop().destroy();
    }

    @Test
    public void touchAndKeysReachTheCanvas() {
        // Made visible so the view is attached and can take clicks, but not resumed, so no game
        // loop runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().visible();
        MainActivity activity = controller.get();
        int[] clicks = {0};
        // An array so the lambda can change the count.
        MainActivity.gsurface.setOnClickListener(v -> clicks[0]++);

        // A center key press and release, then a touch down and up, must each give one click: two
        // in all.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs posted work, such as the click a touch release queues.
        ShadowLooper.idleMainLooper();

        assertEquals(2, clicks[0]);
    }

    @Test
    public void quickQuitEndsTheGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        activity.GameqQuick();

        assertTrue(MainActivity.gameQuick);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibratesOnceUntilStopped() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = controller.get();

        activity.setVibrator();
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        assertTrue(vibrator.isVibrating());
        // Waits 100 ms, then vibrates for 1200 ms; repeat -1 plays the pattern once.
        assertArrayEquals(new long[]{100, 1200}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());

        controller.stop();
        // Stopping the activity must cancel the vibration.
        assertFalse(vibrator.isVibrating());
    }
}
