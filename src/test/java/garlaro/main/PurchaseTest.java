/*
 * Drives MainActivity's purchases through HomeSDK and checks what crediting changes: money, props,
 * tech counters, pets, flags and the saved strings. Each launch builds a SaveData that reloads the
 * static data from preferences, which Robolectric empties between tests, so each test starts from
 * zero. @After sets the pay result back to failure for the next test.
 */
package garlaro.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.cmgame.homesdk.HomeSDK;

import garlaro.data.NeedSaveData;
import garlaro.data.PetData;
import garlaro.data.PropData;
import garlaro.data.SavePetData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(GameTestRunner.class)
public class PurchaseTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // Both flags are set before create because they are static and an earlier test may have
        // cleared them.
        MainActivity.newBag = MainActivity.marsBag = true;
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
    }

    @After
    public void unpaid() {
        HomeSDK.setPayResult(1);
    }

    /**
     * Sets the static item and calls onPay, then polls up to 500 times at 10 ms, running the main
     * looper, until a new toast appears; it returns the latest toast text even if none came.
     */
    private String pay(int item) throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        MainActivity.i = item;
        activity.onPay();
        for (int t = 0; t < 500 && ShadowToast.shownToastCount() == shown; t++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Polls up to 5 s for the key, because SaveData writes on its own thread.
     */
    private SharedPreferences savedOnce(String key) throws InterruptedException {
        SharedPreferences sp = activity.getSharedPreferences("MSSJ_SAVE", 0);
        for (int t = 0; t < 500 && !sp.contains(key); t++) {
            Thread.sleep(10);
        }
        return sp;
    }

    @Test
    public void payResultDecidesTheToastAndTheCredit() throws Exception {
        // The default result 1 gives the failure toast and no credit; after result 0, item 1 adds
        // 2500, and result 2 cancels without credit.
        assertEquals("订购失败", pay(1));
        assertEquals(0, NeedSaveData.money);

        HomeSDK.setPayResult(0);
        assertEquals("订购成功", pay(1));
        assertEquals(2500, NeedSaveData.money);

        HomeSDK.setPayResult(2);
        assertEquals("取消订购", pay(1));
        assertEquals(2500, NeedSaveData.money);
    }

    @Test
    public void creditingGrantsBagsOnceAndRaisesTheLevel() {
        // Item 0 gives 1000 crystals, a paid total of 5 in TECHE_GUANKA[6] and level 1 in [7].
        activity.paySucceed(0);
        assertEquals(1000, NeedSaveData.money);
        assertEquals(5, NeedSaveData.TECHE_GUANKA[6]);
        assertEquals(1, NeedSaveData.TECHE_GUANKA[7]);

        MainActivity.gsurface.game.freestyle.imageFight.isPay = true;
        // After two item 4 credits: 30 of prop 2, 2000 crystals, the fight's pay prompt closed,
        // newBag saved false, and a paid total of 17.
        activity.paySucceed(4);
        activity.paySucceed(4);
        assertEquals(30, PropData.propsNum[2]);
        assertEquals(2000, NeedSaveData.money);
        assertFalse(MainActivity.gsurface.game.freestyle.imageFight.isPay);
        assertFalse(activity.getSharedPreferences(MainActivity.SharedPreferencesKey, 0).getBoolean("newBag", true));
        assertEquals(17, NeedSaveData.TECHE_GUANKA[6]);

        // Item 5 puts pet 314 first in the list, adds 5 of prop 4 and 2000 crystals, and raises
        // the level to 2.
        activity.paySucceed(5);
        assertEquals(314, SavePetData.petList.get(0).getPetId());
        assertEquals(5, PropData.propsNum[4]);
        assertEquals(4000, NeedSaveData.money);
        assertEquals(2, NeedSaveData.TECHE_GUANKA[7]);

        // The first item 6 raises the level to 3; after three, the paid total is 100, the level 4,
        // and four pets are held.
        activity.paySucceed(6);
        assertEquals(3, NeedSaveData.TECHE_GUANKA[7]);
        activity.paySucceed(6);
        activity.paySucceed(6);
        assertEquals(100, NeedSaveData.TECHE_GUANKA[6]);
        assertEquals(4, NeedSaveData.TECHE_GUANKA[7]);
        assertEquals(4, SavePetData.petList.size());
    }

    @Test
    public void boxPrizesSkipTheOpenedBoxUnlessFirstClose() throws Exception {
        // boxBag(2) gives one of prop 4, and the saved text lists all seven counts in order.
        activity.boxBag(2);
        assertEquals(1, PropData.propsNum[4]);
        assertEquals("0,0,0,0,1,0,0", savedOnce("propsNum").getString("propsNum", ""));

        // With box data {0, 3, 9}, false and 1, item 8 gives one of prop 2 and 2500 crystals and
        // sets game.paySuccess; with true instead, boxBag() adds another of prop 2 and 2505
        // crystals.
        activity.setData(new int[]{0, 3, 9}, false, 1);
        activity.paySucceed(8);
        assertEquals(1, PropData.propsNum[2]);
        assertEquals(2500, NeedSaveData.money);
        assertTrue(MainActivity.gsurface.game.paySuccess);

        activity.setData(new int[]{0, 3, 9}, true, 1);
        activity.boxBag();
        assertEquals(2, PropData.propsNum[2]);
        assertEquals(5005, NeedSaveData.money);
    }

    @Test
    public void savedProgressIsReadBackAtTheNextLaunch() throws Exception {
        // The statics are zeroed after the pets are saved, so the relaunch must rebuild money
        // 2000, paid total 15, level 1, five of prop 4 and pet 314 with its skills from
        // preferences alone.
        activity.paySucceed(5);
        PetData pet = SavePetData.petList.get(0);
        savedOnce("pets");
        NeedSaveData.money = 0;
        NeedSaveData.TECHE_GUANKA = new int[8];
        PropData.propsNum = new int[7];
        SavePetData.petList.clear();

        Robolectric.buildActivity(MainActivity.class).create();

        assertEquals(2000, NeedSaveData.money);
        assertEquals(15, NeedSaveData.TECHE_GUANKA[6]);
        assertEquals(1, NeedSaveData.TECHE_GUANKA[7]);
        assertArrayEquals(new int[]{0, 0, 0, 0, 5, 0, 0}, PropData.propsNum);
        PetData loaded = SavePetData.petList.get(0);
        assertEquals(314, loaded.getPetId());
        assertEquals(pet.getSkill_1(), loaded.getSkill_1());
        assertEquals(pet.getSkill_2(), loaded.getSkill_2());
    }
}
