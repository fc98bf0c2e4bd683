/*
 * An activity whose onCreate only delegates to AppCompatActivity, setting no layout; it declares
 * encryptor and decryptor fields that nothing here assigns.
 */
package com.torvoza.dubaiassetmanagement.keystore;

import android.os.Bundle;

import com.torvoza.dubaiassetmanagement.DeCryptor;
import com.torvoza.dubaiassetmanagement.EnCryptor;

public class GetSubscriptionKey extends androidx.appcompat.app.AppCompatActivity {

    private EnCryptor encryptor;
    private DeCryptor decryptor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
    }
}
