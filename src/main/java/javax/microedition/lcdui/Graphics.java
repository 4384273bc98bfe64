/*
 * Adapts J2ME-style drawing to an Android Canvas. Color and style live on the shared Paint, so
 * each call leaves them set for the next one. drawString turns an anchor into the left edge and
 * baseline that Canvas.drawText needs.
 */
package javax.microedition.lcdui;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The game's J2ME-style drawing calls, made on an Android Canvas with the given Paint.
 */
public class Graphics {
    /**
     * Anchor bits with J2ME's values; only these three are read.
     */
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int TOP = 16;

    private final Canvas canvas;
    private final Paint paint;

    public Graphics(Canvas canvas, Paint paint) {
        this.canvas = canvas;
        this.paint = paint;
    }

    /**
     * Takes a J2ME 0xRRGGBB color, which is always opaque.
     */
    public void setColor(int rgb) {
        paint.setColor(0xFF000000 | rgb);
    }

    public void fillRect(int x, int y, int width, int height) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    /**
     * The anchor says which point of the text stands at (x, y): LEFT or RIGHT, and TOP or else
     * the baseline.
     */
    public void drawString(String str, int x, int y, int anchor) {
        // Without RIGHT, the text starts at x, as for LEFT.
        float left = (anchor & RIGHT) != 0 ? x - paint.measureText(str) : x;
        // Paint.ascent() is negative, so TOP moves the baseline down: with ascent -30 and y 40,
        // the baseline is 70.
        float baseline = (anchor & TOP) != 0 ? y - paint.ascent() : y;
        canvas.drawText(str, left, baseline, paint);
    }
}
