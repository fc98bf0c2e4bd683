/*
 * Single callback telling implementers whether to show an error.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface ValidContactFormatListener {

    void showError(boolean error);

}
