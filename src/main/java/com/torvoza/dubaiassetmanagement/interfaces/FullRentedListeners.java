/*
 * Single-method callback handing implementers one boolean flag through checkFullRented.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface FullRentedListeners {
    void checkFullRented(boolean isFullRented);
}
