package com.chquedoll.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One product review: who wrote it, the stars (1 to 5), the text and photos, and its likes.
 * Serializable because it travels inside a ProductCommentEntity extra.
 */
public class CommentEntity implements Serializable {
    private String name;
    private int score;
    private String content;
    private List<String> images;
    private boolean isLiked;
    private int likeCount;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
