package com.chquedoll.domain.entity;

/**
 * Point settings for product comments. A comment earns commentScore when its text has at least
 * limitWords characters, uploadImageScore when it has images, and the order earns sizeInfoScore
 * once when size information is filled in.
 */
public class CommentPonitsModule {
    public int limitWords;
    public int commentScore;
    public int uploadImageScore;
    public int sizeInfoScore;
}
