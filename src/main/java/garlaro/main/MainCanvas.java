/*
 * Game view driven by a GameThread. startapp and stayapp start and stop that loop. Each frame, the
 * thread calls process_tick to count frames and draw to paint the background, the props line and,
 * if asked, the frame rate. Building the canvas also builds the static SaveData, which loads saved
 * progress before the first props line is made from it. propsText is volatile because the UI
 * thread writes it and the game thread reads it in draw.
 */
package garlaro.main;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Arrays;

import javax.microedition.lcdui.Graphics;

import garlaro.data.NeedSaveData;
import garlaro.data.PropData;
import garlaro.data.SaveData;

/**
 * The game's surface. A GameThread ticks and draws it in the 1280x720 design space.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Static, so every part saves through the SaveData of the canvas built last, and each new
     * canvas reloads progress from preferences.
     */
    public static SaveData saveData;
    public Paint p = new Paint();
    /**
     * Tick timing filled in by the game thread; draw shows logicDT beside the frame rate.
     */
    public long logicT1, logicT2, logicDT;
    public String chId = "";
    public Game game = new Game();
    private GameThread gameThread;
    private volatile String propsText = "";

    public MainCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        p.setAntiAlias(true);
        p.setTextSize(32);
        // Comes before propsUpdate_send so the first props line shows the loaded values rather
        // than the defaults.
        saveData = new SaveData(context);
        propsUpdate_send("");
    }

    /**
     * Starts a new GameThread unless one is running.
     */
    public void startapp() {
        // A new loop starts only when none exists, the last one was told to stop, or it has ended,
        // so repeated calls, as on resume, keep a single GameThread.
        if (gameThread == null || !gameThread.processLoop || !gameThread.isAlive()) {
            gameThread = new GameThread(this, getHolder());
            gameThread.start();
        }
    }

    public void stayapp() {
        if (gameThread != null) {
            gameThread.tstop();
        }
    }

    /**
     * Runs on the GameThread, and counts its frames: runCount holds those of the last second.
     */
    public void process_tick() {
        // Only a GameThread may call this; from any other thread the cast throws
        // ClassCastException.
        GameThread thread = (GameThread) Thread.currentThread();
        long now = System.currentTimeMillis();
        thread.count++;
        // Once a second has passed, the count becomes runCount and restarts: with start at 1000
        // and 30 ticks by now = 2000, runCount is 30. Before the first full second, runCount stays
        // 0.
        if (now - thread.start >= 1000) {
            thread.runCount = thread.count;
            thread.count = 0;
            thread.start = now;
        }
    }

    /**
     * Runs on the GameThread after process_tick.
     */
    public void draw(Graphics g) {
        g.setColor(0x102040);
        g.fillRect(0, 0, MainActivity.SCREENW, MainActivity.SCREENH);
        g.setColor(0xFFFFFF);
        g.drawString(propsText, 40, 40, Graphics.LEFT | Graphics.TOP);
        GameThread thread = (GameThread) Thread.currentThread();
        if (thread.showFPS) {
            // RIGHT anchoring puts the text's right edge at SCREENW - 40.
            g.drawString("FPS " + thread.runCount + "  " + logicDT + "ms",
                    MainActivity.SCREENW - 40, 40, Graphics.RIGHT | Graphics.TOP);
        }
    }

    /**
     * Shows the player's crystals and prop counts as they are now, followed by info.
     */
    public void propsUpdate_send(String info) {
        // Values are read now, so later changes show only after the next call; Arrays.toString
        // prints the counts as "[a, b, ...]".
        propsText = "水晶 " + NeedSaveData.money + "  道具 " + Arrays.toString(PropData.propsNum) + info;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
