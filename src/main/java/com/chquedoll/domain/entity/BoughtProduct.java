package com.chquedoll.domain.entity;

/**
 * A product the customer has bought, offered for tagging in a show post.
 */
public class BoughtProduct {
}
