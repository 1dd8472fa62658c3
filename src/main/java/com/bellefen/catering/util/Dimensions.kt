/*
 * Extension properties and functions convert between dp, sp and pixels using the system Resources
 * display metrics, not the configuration of any activity or app context. dp and sp go to pixels
 * through TypedValue.applyDimension and come back as Float. Pixels go back by dividing by density
 * or scaledDensity and rounding to an Int. Float, Int, Long and Double each get their own
 * overload, so callers can write 16.dp or 48.pxToDp() directly.
 */
package com.bellefen.catering.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * 单位转换工具类
 */

//dp与px转换
val Float.dp get():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,Resources.getSystem().displayMetrics)
//sp与px转换
val Float.sp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this,Resources.getSystem().displayMetrics)
//px与dp转换
fun Float.pxToDp(): Int =(this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
//px与sp转换
fun Float.pxToSp(): Int =(this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()


/**
 * Int, Long and Double are converted to Float before applyDimension, so large Long or Double
 * values lose precision.
 */
val Int.dp get():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this.toFloat(),Resources.getSystem().displayMetrics)
val Long.dp get():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this.toFloat(),Resources.getSystem().displayMetrics)
val Double.dp get():Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this.toFloat(),Resources.getSystem().displayMetrics)

val Int.sp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this.toFloat(),Resources.getSystem().displayMetrics)
val Long.sp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this.toFloat(),Resources.getSystem().displayMetrics)
val Double.sp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this.toFloat(),Resources.getSystem().displayMetrics)

/**
 * Adding 0.5f before toInt() rounds non-negative results to the nearest whole value: 75 px at
 * density 2.0 gives 37.5 + 0.5 = 38.
 */
fun Int.pxToDp(): Int =(this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
fun Long.pxToDp(): Int =(this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
fun Double.pxToDp(): Int =(this.toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * scaledDensity is density times the user's font scale, so with large text set the same pixel
 * count gives fewer sp.
 */
fun Int.pxToSp(): Int =(this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
fun Long.pxToSp(): Int =(this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
fun Double.pxToSp(): Int =(this.toFloat() / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
