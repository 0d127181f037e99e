package com.dalvitro.dalvitro.view.adapter

/**
 * The size country chosen in the second product-page adapter (ProductAdapter.14.kt, kept out of
 * the build), its currentSelectedCountrySize. That adapter only names the type; nothing reads or
 * writes its members.
 */
class ItemCountrySize
