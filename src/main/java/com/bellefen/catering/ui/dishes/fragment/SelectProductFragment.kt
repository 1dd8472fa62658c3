package com.bellefen.catering.ui.dishes.fragment

/**
 * Argument keys used by the fragment.
 */
private const val TYPE_BEAN = "bean"

private const val MEMBER_INFO = "Member"
private const val TABLEINFO = "TableInfoBean"
private const val POSITION = "Position"
