/*
 * Callback that receives a single final value as a Number.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

public interface OnSeekbarFinalValueListener {


    void finalValue(Number value);
}
