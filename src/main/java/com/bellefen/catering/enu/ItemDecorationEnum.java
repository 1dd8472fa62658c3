package com.bellefen.catering.enu;

/**
 * 列表分隔方式: LINE a divider line, SPACE blank space between items.
 */
public enum ItemDecorationEnum {
    LINE,
    SPACE
}
