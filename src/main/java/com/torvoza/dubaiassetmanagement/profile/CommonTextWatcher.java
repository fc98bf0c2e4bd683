/*
 * Clears a TextInputLayout's error and helper text as soon as the user edits its field, so a
 * message set by validation disappears on the next keystroke. The before-change and after-change
 * callbacks do nothing.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public class CommonTextWatcher implements TextWatcher {
    /**
     * Each watcher serves the single layout given at construction.
     */
    private TextInputLayout textInputLayout;

    public CommonTextWatcher(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.textInputLayout.setError(null);
        this.textInputLayout.setErrorEnabled(false);
        this.textInputLayout.setHelperText(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
