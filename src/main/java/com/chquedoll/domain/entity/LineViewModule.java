package com.chquedoll.domain.entity;

/**
 * Separator row of the order confirmation list. It carries no data: the page's adapter tells it
 * apart by its type, and OrderPageConfirmBagDataMapper adds one shared instance wherever a
 * divider goes.
 */
public class LineViewModule {
}
