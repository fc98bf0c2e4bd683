/*
 * Callback that receives the final minimum and maximum as a pair of Number values.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number finalMinValue, Number finalMaxValue);
}
