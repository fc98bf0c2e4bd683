/*
 * Two callbacks, each handing implementers one String result.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface ResponseCallbackRecaptcha {
    void onSuccessRecaptcha(String result);
    void onSuccessJWT(String result);

}
