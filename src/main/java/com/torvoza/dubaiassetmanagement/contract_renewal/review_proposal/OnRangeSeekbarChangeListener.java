/*
 * Callback that receives a changed minimum and maximum together as Number values.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
