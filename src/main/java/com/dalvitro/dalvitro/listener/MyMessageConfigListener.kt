/*
 * Single callback delivering a possibly null MessageEntity to the implementer.
 */
package com.dalvitro.dalvitro.listener

import com.chquedoll.domain.entity.MessageEntity

interface MyMessageConfigListener {
    fun getMessageEntityConfig(mMessageEntity: MessageEntity?)
}
