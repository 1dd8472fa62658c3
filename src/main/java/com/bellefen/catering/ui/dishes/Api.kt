/*
 * Holds a mutable copy of the path that getTypeListPC posts to.
 */
package com.bellefen.catering.ui.dishes

object Api {
    var getTypeListandCode = "/api/bi/type/getTypeListandCode"
}
