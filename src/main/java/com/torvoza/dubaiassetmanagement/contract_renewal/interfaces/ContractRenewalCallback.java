/*
 * Declares five callbacks that each receive a string result, one of which also takes a flag for
 * showing a message.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.interfaces;

public interface ContractRenewalCallback {

    void onSuccess(String result);

    void onPostSuccess(String result);

    void onPostSuccessSecond(String result);

    void onPostSuccessModify(String tag_json_obj, boolean show_msg);


    void onSuccessGetStepper(String result);

}
