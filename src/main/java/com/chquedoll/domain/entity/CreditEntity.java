package com.chquedoll.domain.entity;

/**
 * One record of the customer's credits (points): the points it added (negative when spent), what
 * for, and when (the date as the server writes it).
 */
public class CreditEntity {
    private int points;
    private String description;
    private String date;

    public int getPoints() {
        return points;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }
}
