package com.dalvitro.dalvitro.modules;

import java.util.List;

/**
 * The choices of the measurement picker, parsed from the text of message M1813: the values
 * offered for height, weight, bust, bra (cup), waist and hips. A type whose list is missing or
 * empty opens no picker.
 */
public class BraHeightAndWiethEntity {
    private List<String> height;
    private List<String> weight;
    private List<String> bust;
    private List<String> bra;
    private List<String> waist;
    private List<String> hips;

    public List<String> getHeight() {
        return height;
    }

    public List<String> getWeight() {
        return weight;
    }

    public List<String> getBust() {
        return bust;
    }

    public List<String> getBra() {
        return bra;
    }

    public List<String> getWaist() {
        return waist;
    }

    public List<String> getHips() {
        return hips;
    }
}
