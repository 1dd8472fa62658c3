/*
 * Declares an empty class with no fields or methods.
 */
package com.bellefen.catering.ui.set.print;

public class PrintOtherUtils {
}
