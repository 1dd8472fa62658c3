/*
 * Defines the kitchen-list path constant used by getKitchenList's @POST annotation.
 */
@file:JvmName("DishesApiKt")

package com.bellefen.catering.ui.dishes

const val KITCHEN = "/YttSvr/app/kitchen/getList"
