/*
 * Callback that receives a single changed value as a Number.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
