/*
 * Marks a pay flow as uploaded by setting its flag to "1" and saving it back; a null flow is left
 * alone and null is returned.
 */
package com.bellefen.catering.ui.settle.view

import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.PayFlow

// 标记已上传
internal suspend fun markFlowUploaded(flow: PayFlow?) = flow?.let {
    it.hasUploadFlag = "1"
    DbManager.db.getPayFlowDao().updatePayFlow(it)
}
