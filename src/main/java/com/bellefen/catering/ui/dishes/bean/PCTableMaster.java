package com.bellefen.catering.ui.dishes.bean;

import java.io.Serializable;

/**
 * PC 返回订单里的 tableMaster（只作为 PlacedOrderBean 的字段保存）
 */
public class PCTableMaster implements Serializable {
}
