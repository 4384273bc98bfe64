/*
 * Holds one flag that the purchase code reads and clears.
 */
package garlaro.main;

public class ImageFight {
    // Whether the fight's pay prompt is open; buying a bag closes it.
    public boolean isPay = false;
}
