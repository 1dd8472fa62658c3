package com.bellefen.catering.ui.set

import com.bellefen.catering.bean.PCRootDataBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Endpoints here resolve against NetHelpUtils.pcUrl, not the base URL that SetApi uses.
 */
interface PCSetApi {

    /**
     * 打印交接班单据
     */
    @POST("/api/print/PrintHandOver")
    @FormUrlEncoded
    fun printHandOver(@Field("data") data: String): Call<PCRootDataBean<Any>>
}
