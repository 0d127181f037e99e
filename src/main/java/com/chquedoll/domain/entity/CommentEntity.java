package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * One product review. Serializable because it travels inside a ProductCommentEntity extra.
 */
public class CommentEntity implements Serializable {
}
