/*
 * Static prop counts in seven slots, loaded and written whole by SaveData and shown on the canvas.
 */
package garlaro.data;

/**
 * How many of each prop the player holds.
 */
public class PropData {
    public static int[] propsNum = new int[7];
}
