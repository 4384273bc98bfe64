/*
 * Static crystal total and tech array, changed by purchases and loaded and written back by
 * SaveData.
 */
package garlaro.data;

/**
 * The player's crystals and the tech data; TECHE_GUANKA[6] holds the paid total and [7] the
 * level it reached.
 */
public class NeedSaveData {
    public static int money = 0;
    public static int[] TECHE_GUANKA = new int[8];

    public static void addMoney(int add) {
        money += add;
    }
}
