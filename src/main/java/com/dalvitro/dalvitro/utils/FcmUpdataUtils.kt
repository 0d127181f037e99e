package com.dalvitro.dalvitro.utils

import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.MMKVUtils
import org.json.JSONObject

/**
 * A screen opened from a push notification (its intent carries notification_fcm = "FCM_NOTIFITY")
 * reports the push as opened here.
 */
object FcmUpdataUtils {

    /**
     * Sends the Sensors event "push_click" with the task id, related type and related id that the
     * push service stored when it posted the notification. The task id is then cleared, so one
     * push is reported once even if several screens open from it.
     */
    fun updataUpdate() {
        val taskId = MMKVUtils.decodeString("taskId", "").isEmptyNoBlank()
        if (taskId.isEmpty()) return
        val properties = JSONObject()
            .put("task_id", taskId)
            .put("related_type", MMKVUtils.decodeString("relatedType", "").isEmptyNoBlank())
            .put("related_id", MMKVUtils.decodeString("relatedID", "").isEmptyNoBlank())
        MMKVUtils.encode("taskId", "")
        BaseApplication.recordSensorsEvent("push_click", properties)
    }
}
