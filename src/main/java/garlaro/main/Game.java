/*
 * Reached as MainCanvas.game by the purchase code and the tests.
 */
package garlaro.main;

/**
 * The game's state that purchases change.
 */
public class Game {
    public Freestyle freestyle = new Freestyle();
    // Set when a box's prizes are bought.
    public boolean paySuccess = false;
}
