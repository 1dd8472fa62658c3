/*
 * Shows a centered three-row popup and, depending on the tapped row, opens an image picker on the
 * gallery or the camera. Both pickers are configured with the same crop and compress engines, and
 * their outcome is relayed to an OnImageListener. A non-empty result list goes to onResult. An
 * empty list shows a toast and reaches neither listener method. Cancelling a picker, or tapping
 * the third row, calls onCancel.
 */
package com.bellefen.catering.util

import android.content.Context
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.language.LanguageConfig
import com.lxj.xpopup.XPopup

object PictureUtil {
     fun openPicture(context: Context,listener: OnImageListener) {
        XPopup.Builder(context)
            .maxHeight(600)
            .asCenterList("请选择", arrayOf("相册", "拍照", "取消")) { position: Int, text: String? ->
                when (position) {
                    // Row 0 opens the gallery for images only, in single-selection mode, with
                    // Glide set as the image engine.
                    0 -> {
                        val model = PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(ImageFileCropEngine(context))
                            .setCompressEngine(ImageFileCompressEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                        model.forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // An empty list calls neither listener method, so a caller waiting
                                // on the listener gets no callback at all.
                                if (result.size > 0) {
                                    listener.onResult(result)
                                } else {
                                    Toaster.show("照片选取失败")
                                }
                            }
                            override fun onCancel() {
                                listener.onCancel()
                            }
                        })

                    }
                    // Row 1 opens the camera with a Chinese interface and the original-image
                    // option turned off. No image engine is set in this branch, and the result
                    // comes back through forResultActivity.
                    1 -> {
                        val model = PictureSelector.create(context)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(ImageFileCropEngine(context))
                            .setCompressEngine(ImageFileCompressEngine())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isOriginalControl(false)
                        model.forResultActivity(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                if (result.size > 0) {
                                    listener.onResult(result)
                                } else {
                                    Toaster.show("照片选取失败")
                                }
                            }
                            override fun onCancel() {
                                listener.onCancel()
                            }
                        })
                    }
                    else -> {
                        // Row 2 ("取消") lands here, as would any other position, and is reported
                        // the same way as cancelling a picker.
                        listener.onCancel()
                    }
                }
            }.show()
    }

    /**
     * In both branches, onResult receives the picker's whole list, which always holds at least one
     * item.
     */
    interface OnImageListener {
        fun onResult(result: ArrayList<LocalMedia>)
        fun onCancel()
    }
}
