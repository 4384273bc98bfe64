/*
 * Bridges the static game data and one SharedPreferences file. The constructor overwrites
 * NeedSaveData, PropData and SavePetData with the saved values. After that, the save* calls only
 * set flags; start() snapshots and clears them and hands the writing to a background thread.
 * Arrays are stored as comma-joined ints, and pets as one string of records that each end in ';'.
 */
package garlaro.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * Keeps the player's progress in SharedPreferences. The save* calls mark the parts to write and
 * start() writes them on a new thread. Creating it reads the saved progress back.
 */
public class SaveData {
    private static final String SharedPreferencesKey = "MSSJ_SAVE";
    private final SharedPreferences sp;
    private boolean techMarked;
    private boolean shopMarked;
    private boolean petMarked;

    public SaveData(Context context) {
        sp = context.getSharedPreferences(SharedPreferencesKey, Context.MODE_PRIVATE);
        // A missing key reads as no numbers, so the array comes back all zeros at its fixed length
        // and later index use stays in range.
        NeedSaveData.TECHE_GUANKA = readInts(sp.getString("TECHE_GUANKA", ""), 8);
        NeedSaveData.money = sp.getInt("money", 0);
        PropData.propsNum = readInts(sp.getString("propsNum", ""), 7);
        // Cleared first, so building a SaveData again replaces the list rather than adding the
        // same pets twice.
        SavePetData.petList.clear();
        for (String pet : sp.getString("pets", "").split(";")) {
            if (pet.length() > 0) {
                // The record order (id, series, level, quality, skill_1, skill_2, then the
                // individual values) must match what start() writes.
                int[] v = readInts(pet, 6 + PetData.GETI_NUM);
                PetData petData = new PetData(v[1], v[2], v[3]);
                petData.petId = v[0];
                petData.skill_1 = v[4];
                petData.skill_2 = v[5];
                System.arraycopy(v, 6, petData.geTi, 0, PetData.GETI_NUM);
                SavePetData.addPetData(petData);
            }
        }
    }

    // The callers pass 0, 0, 0; each of these marks its whole part.
    public void saveTECHE_GUANKA(int index, int value, int type) {
        techMarked = true;
    }

    public void saveShopData(int index, int value, int type) {
        shopMarked = true;
    }

    public void savePetData(int index, int value, int type) {
        petMarked = true;
    }

    /**
     * Writes the marked parts on a new thread, so it may be called again and again.
     */
    public synchronized void start() {
        // Copying and clearing the flags together means each start() writes only what was marked
        // since the previous call; with nothing marked, the thread still commits an empty edit.
        final boolean tech = techMarked, shop = shopMarked, pet = petMarked;
        techMarked = shopMarked = petMarked = false;
        new Thread() {
            public void run() {
                // Locking the same monitor as start() makes overlapping writer threads commit one
                // at a time.
                synchronized (SaveData.this) {
                    Editor editor = sp.edit();
                    if (tech) {
                        editor.putString("TECHE_GUANKA", writeInts(NeedSaveData.TECHE_GUANKA));
                    }
                    if (shop) {
                        editor.putInt("money", NeedSaveData.money);
                        editor.putString("propsNum", writeInts(PropData.propsNum));
                    }
                    if (pet) {
                        StringBuilder pets = new StringBuilder();
                        // A copy, since the UI thread may add a pet meanwhile.
                        for (PetData p : SavePetData.petList.toArray(new PetData[0])) {
                            // The two joined parts form one flat list of nine, e.g.
                            // "5,1,5,2,3,7,10,0,31;", which readInts later splits back in the same
                            // order.
                            pets.append(writeInts(new int[]{p.petId, p.seriesNum, p.level, p.quality,
                                    p.skill_1, p.skill_2})).append(',').append(writeInts(p.geTi)).append(';');
                        }
                        editor.putString("pets", pets.toString());
                    }
                    // commit writes to storage on this background thread, not on the caller's.
                    editor.commit();
                }
            }
        }.start();
    }

    private static String writeInts(int[] values) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            s.append(i > 0 ? "," : "").append(values[i]);
        }
        return s.toString();
    }

    private static int[] readInts(String text, int length) {
        int[] values = new int[length];
        String[] parts = text.split(",");
        // Reading stops at the first empty piece, so absent trailing values stay 0, and pieces
        // past length are ignored; a piece that is not a number throws NumberFormatException.
        for (int i = 0; i < length && i < parts.length && parts[i].length() > 0; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
        return values;
    }
}
