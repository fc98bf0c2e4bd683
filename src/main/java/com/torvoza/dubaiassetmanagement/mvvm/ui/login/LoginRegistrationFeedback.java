/*
 * Activity that only gets its feedback view model when it is created.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public class LoginRegistrationFeedback extends AppCompatActivity {
    private LoginRegistraionFeedbackVM loginRegistrationVM;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the provider is scoped to this activity, the view model and its single
        // community-name request survive configuration changes.
        loginRegistrationVM = new ViewModelProvider(this).get(LoginRegistraionFeedbackVM.class);

    }
}
