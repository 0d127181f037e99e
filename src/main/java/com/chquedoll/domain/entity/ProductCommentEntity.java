package com.chquedoll.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The reviews of a product: the first reviews, the star summary and the fit summary.
 * Serializable because it is handed to the all-reviews screen.
 */
public class ProductCommentEntity implements Serializable {
    public CommentSummaryModule commentSummary;
    private List<CommentEntity> comments;
    private SizingRecommendationModule sizingRecommendation;

    public List<CommentEntity> getComments() {
        return comments;
    }

    public SizingRecommendationModule getSizingRecommendation() {
        return sizingRecommendation;
    }

    /**
     * How many reviews gave each star rating: rating1 counts the one-star reviews, rating5 the
     * five-star ones.
     */
    public static class CommentSummaryModule implements Serializable {
        private int rating1;
        private int rating2;
        private int rating3;
        private int rating4;
        private int rating5;

        /**
         * The number of ratings.
         */
        public int sumRatings() {
            return rating1 + rating2 + rating3 + rating4 + rating5;
        }

        /**
         * The mean star rating, e.g. 4.3; 0 when there are no ratings.
         */
        public float averageScore() {
            int sum = sumRatings();
            if (sum == 0) {
                return 0f;
            }
            int stars = rating1 + 2 * rating2 + 3 * rating3 + 4 * rating4 + 5 * rating5;
            return (float) stars / sum;
        }

        /**
         * The mean star rating rounded to the nearest half star for a star bar, e.g. 4.3 gives 4.5
         * and 4.2 gives 4.0.
         */
        public float averageScorev2() {
            return Math.round(averageScore() * 2f) / 2f;
        }
    }

    /**
     * How reviewers found the fit: the share (0 to 1) and the number of reviews that found the
     * product too small, true to size (goodFit) or too large.
     */
    public static class SizingRecommendationModule implements Serializable {
        private double tooSmall;
        private double goodFit;
        private double tooLarge;
        private String tooSmallNumer;
        private String goodFitNumer;
        private String tooLargeNumer;

        public double getTooSmall() {
            return tooSmall;
        }

        public double getGoodFit() {
            return goodFit;
        }

        public double getTooLarge() {
            return tooLarge;
        }

        public String getTooSmallNumer() {
            return tooSmallNumer;
        }

        public String getGoodFitNumer() {
            return goodFitNumer;
        }

        public String getTooLargeNumer() {
            return tooLargeNumer;
        }

        /**
         * The number of fit reviews: the three counts added up; a count that is not a whole
         * number counts as 0.
         */
        public int sumRatings() {
            return count(tooSmallNumer) + count(goodFitNumer) + count(tooLargeNumer);
        }

        private static int count(String number) {
            if (number == null) {
                return 0;
            }
            try {
                return Integer.parseInt(number.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
