/*
 * Static pet list, filled by purchases, rebuilt by SaveData at startup and copied to an array when
 * saved.
 */
package garlaro.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's pets.
 */
public class SavePetData {
    public static List<PetData> petList = new ArrayList<PetData>();

    public static void addPetData(PetData petData) {
        petList.add(petData);
    }
}
