/*
 * Requests the kitchen list from the default Retrofit client with argument 2. As a suspend
 * function it must be called from a coroutine, and it returns the raw response.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.http.net.RetrofitClient
import com.bellefen.catering.ui.dishes.DishesApi
import com.bellefen.catering.ui.dishes.bean.KitchenBean

internal class TemporaryDishesPopGetDangkou1A1Fetch {

    /**
     * Loads the kitchen list through [DishesApi].
     * */
    suspend fun fetch(): RootDataBean<KitchenBean> {
        return RetrofitClient.instance.getDefault(DishesApi::class.java)
            .getKitchenList(2)
    }

}
