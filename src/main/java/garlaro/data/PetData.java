/*
 * Holds one pet's numbers, which SaveData sets field by field when loading and flattens to nine
 * ints when saving. The two shengCheng methods fill the individual values and the skills from one
 * shared Random, and setGeTi copies another pet's values.
 */
package garlaro.data;

import java.util.Random;

/**
 * One pet: its id, series, level and quality, its individual values (个体) and its two skills.
 */
public class PetData {
    /**
     * Package-visible because SaveData sizes each saved pet record as 6 + GETI_NUM ints.
     */
    static final int GETI_NUM = 3;
    private static final int GETI_MAX = 31;
    private static final int SKILL_NUM = 10;
    private static final Random random = new Random();

    int petId;
    int seriesNum;
    int level;
    int quality;
    int skill_1;
    int skill_2;
    int[] geTi = new int[GETI_NUM];

    public PetData() {
    }

    public PetData(int seriesNum, int level, int quality) {
        this.seriesNum = seriesNum;
        this.level = level;
        this.quality = quality;
    }

    /**
     * Rolls each individual value from 0 to GETI_MAX.
     */
    public void shengChengGeTi() {
        for (int i = 0; i < GETI_NUM; i++) {
            // nextInt's bound is exclusive, hence the + 1, which lets GETI_MAX itself come up.
            geTi[i] = random.nextInt(GETI_MAX + 1);
        }
    }

    /**
     * Picks two different skills from 0 to SKILL_NUM - 1.
     */
    public void shengChengSkill() {
        skill_1 = random.nextInt(SKILL_NUM);
        // Adding 1 to 9 to skill_1 and wrapping keeps skill_2 different from it; for skill_1 = 9
        // and a roll of 0, (9 + 1 + 0) % 10 gives 0.
        skill_2 = (skill_1 + 1 + random.nextInt(SKILL_NUM - 1)) % SKILL_NUM;
    }

    public void setGeTi(PetData other) {
        // A clone, so a later roll on either pet leaves the other's values alone.
        geTi = other.geTi.clone();
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public int getSeriesNum() {
        return seriesNum;
    }

    public void setSeriesNum(int seriesNum) {
        this.seriesNum = seriesNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getSkill_1() {
        return skill_1;
    }

    public void setSkill_1(int skill_1) {
        this.skill_1 = skill_1;
    }

    public int getSkill_2() {
        return skill_2;
    }

    public void setSkill_2(int skill_2) {
        this.skill_2 = skill_2;
    }
}
