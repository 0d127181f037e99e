package com.chquedoll.domain.entity;

/**
 * A configurable message (copy) from the server, keyed by its code in id (e.g. "M1018"). message
 * is the text, imageUrl an optional picture, and enable switches a feature on or off.
 */
public class MessageEntity {
    public String id;
    public String message;
    public String imageUrl;
    public boolean enable;
}
