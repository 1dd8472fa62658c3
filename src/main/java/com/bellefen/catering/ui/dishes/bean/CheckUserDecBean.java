package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;

/**
 * 用户折扣/赠送额度校验（checkUserDec 的 data，只看外层 retcode）
 */
public class CheckUserDecBean implements Serializable {
}
