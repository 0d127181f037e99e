package com.chquedoll.domain.entity;

import java.util.List;

/**
 * Body of commentSaveV2: the comments of an order without size information.
 */
public class ComentOrderIdV2Module {
    public List<CommentSaveModule> comments;
}
