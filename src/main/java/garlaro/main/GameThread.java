/*
 * Runs the game's render loop on its own thread. About every INTERVAL milliseconds it locks the
 * SurfaceHolder canvas, scales it by MainActivity.sx and sy, runs MainCanvas.process_tick and then
 * MainCanvas.draw, and posts the frame. The loop ends when tstop clears processLoop or
 * MainActivity.gameQuick is set, and it records per-frame timings in its public fields and in
 * MainCanvas.logicDT.
 */
package garlaro.main;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import javax.microedition.lcdui.Graphics;

public class GameThread extends Thread {
    private MainCanvas gfs;
    public boolean processLoop = true;

    public int count = 0;
    public int number;

    public long secon = 0;
    public long timeold = 0;
    public long timenow = 0;
    public long timeend = 0;
    public long time = 0;
    public long start = 0;
    public long usetime1 = 0;
    public long usetime2 = 0;
    public long usetime = 0;
    /**
     * Minimum spacing between frames in milliseconds; 50 ms caps the loop at 20 frames per second.
     */
    public int INTERVAL = 50;
    public boolean showFPS = true;
    public int runCount = 0;

    public SurfaceHolder mSurfaceHolder = null;

    public GameThread(MainCanvas tc, SurfaceHolder surfaceHolder) {
        gfs = tc;
        mSurfaceHolder = surfaceHolder;
    }

    public void tstop() {
        processLoop = false;
    }

    public long old = 0;

    @Override
    public void run() {
        Canvas canvas = null;

        while (processLoop) {
            if (MainActivity.gameQuick)// 如果是快速退出那
            {
                break;
            }
            timenow = System.currentTimeMillis();// 判断是否差INTERVAL(ms)
            // With timeold 1000 and timenow 1030, the thread sleeps 20 ms and re-enters the loop,
            // so a frame starts only once INTERVAL has passed.
            if (timenow >= timeold + INTERVAL) {
                old = timeold;
                timeold = timenow;
            } else {
                try {
                    Thread.sleep(timeold + INTERVAL - timenow);
                } catch (InterruptedException e) {
                }
                continue;
            }


            synchronized (mSurfaceHolder) {


                try {

                    // lockCanvas returns null when the surface is not ready; the tick and draw are
                    // then skipped and nothing is posted.
                    canvas = mSurfaceHolder.lockCanvas();
                    Graphics g = new Graphics(canvas, gfs.p);

                    if (canvas != null) {
                        canvas.scale(MainActivity.sx, MainActivity.sy);
                        canvas.save();
                        usetime1 = System.currentTimeMillis();
                        gfs.logicT1 = System.currentTimeMillis();
                        gfs.process_tick();
                        gfs.logicT2 = System.currentTimeMillis();
                        // logicDT covers only the tick, while usetime also includes drawing.
                        gfs.logicDT = gfs.logicT2 - gfs.logicT1;

                        gfs.draw(g);
                        usetime2 = System.currentTimeMillis();
                        usetime = usetime2 - usetime1;// 消耗时间（运算和绘图）
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    if (canvas != null) {
                        mSurfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
            }


            // time is the gap between this frame's start and the previous one; on the first frame
            // timeend is 0, so it holds the raw clock value.
            time = timeold - timeend;// 循环时间
            timeend = timeold;
            number++;
        }
    }


}
