/*
 * Builds Glide request options that show the given placeholder and error drawables, keep images in
 * the memory cache and store only the decoded, transformed resource on disk.
 */
package com.bellefen.catering.util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    //设置Glide背景，错误图，跳过内存设置
    public static RequestOptions getRequestOptions(int placeHolder, int error) {
        RequestOptions options = new RequestOptions()
                //指定是否跳过内存缓存，为true时不缓存在内存中，false会缓存(默认为false)
                .skipMemoryCache(false)
                .placeholder(placeHolder)//占位图
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)  // 只缓存解码转换后的图片
                .error(error);

        return options;
    }
}
