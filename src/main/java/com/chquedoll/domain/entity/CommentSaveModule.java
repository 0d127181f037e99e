package com.chquedoll.domain.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One product comment of an order, as loaded from and saved to the server. id is empty for a new
 * comment. score is the star rating (0 while none is chosen). images holds the image URLs of the
 * comment; imagesAll collects the URLs uploaded on this screen, which are added to images when
 * saving.
 */
public class CommentSaveModule {
    public String id;
    public String productId;
    public String orderId;
    public String varaintId;
    public String content;
    public int score;
    public List<String> images = new ArrayList<>();
    public List<String> imagesAll = new ArrayList<>();
}
