package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.PriceEntity;

/**
 * Points row of the order confirmation list (logged-in customers only): the customer's points, how
 * many can be used on this bag, the points and discount expected, whether point use is switched
 * on, the discount applied, the description and the double-points promotion message.
 */
public class BagCredits {
    private int points;
    private int canUsePoints;
    private int expectedPoints;
    private PriceEntity expectedPointDiscount;
    private PriceEntity pointDiscount;
    private boolean openPointUse;
    private String pointsDescription;
    private String message;

    public int getCanUsePoints() {
        return canUsePoints;
    }

    public void setCanUsePoints(int canUsePoints) {
        this.canUsePoints = canUsePoints;
    }

    public int getExpectedPoints() {
        return expectedPoints;
    }

    public void setExpectedPoints(int expectedPoints) {
        this.expectedPoints = expectedPoints;
    }

    public PriceEntity getExpectedPointDiscount() {
        return expectedPointDiscount;
    }

    public void setExpectedPointDiscount(PriceEntity expectedPointDiscount) {
        this.expectedPointDiscount = expectedPointDiscount;
    }

    public boolean getOpenPointUse() {
        return openPointUse;
    }

    public void setOpenPointUse(boolean openPointUse) {
        this.openPointUse = openPointUse;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointDiscount(PriceEntity pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public String getPointsDescription() {
        return pointsDescription;
    }

    public void setPointsDescription(String pointsDescription) {
        this.pointsDescription = pointsDescription;
    }
}
