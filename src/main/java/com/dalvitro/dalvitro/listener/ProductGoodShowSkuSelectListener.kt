package com.dalvitro.dalvitro.listener

/**
 * Listener type the product-detail adapter keeps for its size (SKU) selection. The adapter only
 * stores it; no callback of it is invoked anywhere in the app, so it declares none.
 */
interface ProductGoodShowSkuSelectListener
