package com.chquedoll.domain.entity;

/**
 * One entry of the picks list.
 */
public class PickColletionEntity {
}
