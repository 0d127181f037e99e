package com.chquedoll.domain.entity;

/**
 * One entry of a vote (post or likes) list.
 */
public class VoteShowing {
}
