package com.chquedoll.domain.entity;

import java.util.List;

/**
 * The comments of an order together with the customer's size information. Returned by
 * getProductComments and sent back by commentSave.
 */
public class ComentOrderIdModule {
    public MySizeInformationModule mySizeInformation;
    public List<CommentSaveModule> comments;

    /**
     * The customer's measurements. Values are kept as the text chosen in the picker, units in
     * lower case.
     */
    public static class MySizeInformationModule {
        public String height;
        public String weight;
        public String bust;
        public String waist;
        public String hips;
        private String heightUnit;
        private String weightUnit;
        private String bustUnit;
        private String waistUnit;
        private String hipsUnit;

        public void setHeightUnit(String heightUnit) {
            this.heightUnit = heightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public void setBustUnit(String bustUnit) {
            this.bustUnit = bustUnit;
        }

        public void setWaistUnit(String waistUnit) {
            this.waistUnit = waistUnit;
        }

        public void setHipsUnit(String hipsUnit) {
            this.hipsUnit = hipsUnit;
        }

        /**
         * True once any measurement is filled in, which earns the size-information points and
         * makes the save send the size information.
         */
        public boolean isPonit() {
            return isFilled(height) || isFilled(weight) || isFilled(bust) || isFilled(waist) || isFilled(hips);
        }

        private static boolean isFilled(String value) {
            return value != null && value.length() > 0;
        }
    }
}
