package com.dalvitro.dalvitro.view.adapter

/**
 * An entry of the second product-page adapter's gtmList (ProductAdapter.14.kt, kept out of the
 * build). That adapter only names the type; nothing reads or writes its members.
 */
class GtmModelCloth
