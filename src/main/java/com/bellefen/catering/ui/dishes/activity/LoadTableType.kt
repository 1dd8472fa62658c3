/*
 * Suspends to fetch the TableType for the bean's tabletypeid from DBHelper; the result can be
 * null.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.db.DBHelper
import com.bellefen.catering.room.entity.TableType
import com.bellefen.catering.ui.table.bean.TableInfoBean

internal suspend fun loadTableType(bean: TableInfoBean): TableType? =
    DBHelper.getTableType(bean.tabletypeid)
