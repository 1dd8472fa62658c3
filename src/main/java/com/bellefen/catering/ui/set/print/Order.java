/*
 * Command interface whose implementations run one print job in execute.
 */
package com.bellefen.catering.ui.set.print;

public interface Order {
    void execute();
}
