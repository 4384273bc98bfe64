/*
 * Links Game to the ImageFight whose pay flag purchases clear.
 */
package garlaro.main;

public class Freestyle {
    public ImageFight imageFight = new ImageFight();
}
