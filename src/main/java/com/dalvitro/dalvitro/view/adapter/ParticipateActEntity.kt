package com.dalvitro.dalvitro.view.adapter

/**
 * A promotion the product takes part in, as held by the second product-page adapter
 * (ProductAdapter.14.kt, kept out of the build) in participateActs. That adapter only names the
 * type; nothing reads or writes its members.
 */
class ParticipateActEntity
