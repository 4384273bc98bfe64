/*
 * Runs GameThread directly against a fake SurfaceHolder to check ticking, drawing, stopping and
 * quick quit. It also checks that frames with no canvas cause no errors, and that activity resume
 * and pause start and stop exactly one loop.
 */
package garlaro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(GameTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameLoopTest {

    // Stands in for the device's surface: each lockCanvas gives a Canvas on the bitmap, or no
    // canvas when there is no bitmap, as before the surface is created.
    private static SurfaceHolder holderOn(Bitmap bitmap) {
        // Every other method gets null, which suits void methods; one that returns a primitive
        // would fail on unboxing.
        return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("lockCanvas") && bitmap != null ? new Canvas(bitmap) : null);
    }

    /**
     * Scans all live threads, since the activity keeps its loop in a private field.
     */
    private static List<GameThread> runningThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof GameThread && t.isAlive())
                .map(t -> (GameThread) t).collect(Collectors.toList());
    }

    @Test
    public void loopTicksAndDrawsUntilStopped() throws Exception {
        Robolectric.buildActivity(MainActivity.class).create();
        MainCanvas canvas = MainActivity.gsurface;
        // Scale 0.25 maps the 1280x720 design space to 320x180, so drawing fills only part of the
        // 400x200 bitmap: (300, 170) is inside and gets the background, while (399, 199) stays
        // transparent 0.
        MainActivity.sx = MainActivity.sy = 0.25f;
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        GameThread thread = new GameThread(canvas, holderOn(bitmap));

        thread.start();
        // Sleeping 1.5 s lets a full second pass, so runCount is set.
        Thread.sleep(1500);
        thread.tstop();
        thread.join(1000);

        assertFalse(thread.isAlive());
        assertTrue(thread.runCount > 5);
        assertTrue(canvas.logicT1 > 0 && canvas.logicDT == canvas.logicT2 - canvas.logicT1);
        assertEquals(0xFF102040, bitmap.getPixel(300, 170));
        assertEquals(0, bitmap.getPixel(399, 199));
        int[] textRow = new int[100];
        // Reads row 14 from x 10 to 109; the props text at design point (40, 40) with size 32
        // lands near (10, 10) at about 8 pixels tall, so this row crosses its glyphs.
        bitmap.getPixels(textRow, 0, 100, 10, 14, 100, 1);
        assertTrue(Arrays.stream(textRow).anyMatch(pixel -> pixel != 0xFF102040));

        GameThread quitting = new GameThread(canvas, holderOn(bitmap));
        // Set before start so the thread quits before any frame, leaving number at 0; it is put
        // back afterwards because the flag is static and shared by later tests.
        MainActivity.gameQuick = true;
        quitting.start();
        quitting.join(1000);
        MainActivity.gameQuick = false;
        assertFalse(quitting.isAlive());
        assertEquals(0, quitting.number);
    }

    @Test
    public void framesWithoutACanvasAreSkippedWithoutErrors() throws Exception {
        Robolectric.buildActivity(MainActivity.class).create();
        GameThread thread = new GameThread(MainActivity.gsurface, holderOn(null));
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Captures stderr so that a NullPointerException caught and printed by the loop still
        // fails the test.
        System.setErr(new PrintStream(errors, true));
        try {
            thread.start();
            Thread.sleep(300);
            thread.tstop();
            thread.join(1000);
        } finally {
            System.setErr(err);
        }

        // number must pass 2 within 300 ms, showing the loop kept cycling without a canvas.
        assertTrue(thread.number > 2);
        assertEquals(0, thread.runCount);
        assertFalse(errors.toString(), errors.toString().contains("NullPointerException"));
    }

    @Test
    public void resumeStartsOneThreadAndPauseStopsIt() throws Exception {
        // setup runs through onResume, which starts the one loop.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<GameThread> first = runningThreads();
        assertEquals(1, first.size());

        // A second startapp while the loop runs must not add a thread.
        MainActivity.gsurface.startapp();
        assertEquals(first, runningThreads());

        controller.pause();
        // Joined so the thread has ended before the list is checked.
        first.get(0).join(1000);
        assertTrue(runningThreads().isEmpty());

        controller.resume();
        assertEquals(1, runningThreads().size());
        // Paused at the end so no loop runs on into later tests in the shared sandbox.
        controller.pause();
    }
}
