/*
 * Checks that a first launch makes a 30-digit id and saves it with newBag true. It then checks
 * that a later launch takes the id and both bag flags from preferences over the static values.
 */
package garlaro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import mm.mbkey.GameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(GameTestRunner.class)
public class PlayerIdTest {

    @Test
    public void firstLaunchMakesTheIdAndLaterLaunchesRestoreIt() {
        // Cleared because the id is static and an earlier launch may have set it.
        MainActivity.IMEI = "";
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        String id = MainActivity.IMEI;
        SharedPreferences sp = first.getSharedPreferences(MainActivity.SharedPreferencesKey, 0);
        assertTrue(id.matches("\\d{30}"));
        assertEquals(id, sp.getString(MainActivity.SharedPreferencesItem, ""));
        assertTrue(sp.getBoolean("newBag", false));

        // marsBag is stored false while the statics are forced true, so only a read from
        // preferences can give the asserted false.
        sp.edit().putBoolean("marsBag", false).commit();
        MainActivity.IMEI = "";
        MainActivity.newBag = MainActivity.marsBag = true;
        Robolectric.buildActivity(MainActivity.class).create();

        assertEquals(id, MainActivity.IMEI);
        assertEquals(id, GameData.userid);
        assertTrue(MainActivity.newBag);
        assertFalse(MainActivity.marsBag);
    }
}
