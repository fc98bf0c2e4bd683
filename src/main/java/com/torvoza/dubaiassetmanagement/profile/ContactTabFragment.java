/*
 * Shows the tenant's e-mail and mobile number read from the tenant details held in
 * VolleySingleton, with the mobile field editable only in edit mode. A new number is saved only
 * when UpdatePhoneOtpActivity returns RESULT_OK, which replaces the stored mobile and leaves edit
 * mode. The e-mail field is never editable here; its button opens the verification screen instead.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.UserVerificationActivityForProfile;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.databinding.Tab2FragmentBinding;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;

/**
 * Contact tab of the profile (tab2_fragment): the tenant's mobile number, changed through its code screen
 * (UpdatePhoneOtpActivity, extra "newPhoneNumber"), and e-mail, whose verification link is sent again from
 * UserVerificationActivityForProfile (extra "email_id").
 */
public class ContactTabFragment extends Fragment {

    private Tab2FragmentBinding binding;
    /**
     * The number the field falls back to whenever editing ends, updated only by a successful
     * result from the code screen.
     */
    private String mobile = "";

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> phoneChange = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The result can arrive after the view is gone, when binding is null, so it is
                // ignored then.
                if (result.getResultCode() == Activity.RESULT_OK && binding != null) {
                    mobile = result.getData().getStringExtra(UpdatePhoneOtpActivity.EXTRA_NEW_PHONE);
                    editMobile(false);
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = Tab2FragmentBinding.inflate(inflater, container, false);
        // MeFragment stores these details before creating the pager that holds this tab; only the
        // first tenant entry is used.
        TenantDetails details = VolleySingleton.getInstance().getTenantDetails();
        if (details != null && details.getTenantDetails() != null && !details.getTenantDetails().isEmpty()) {
            mobile = details.getTenantDetails().get(0).getTenantMobile();
            binding.profileEditText1.setText(details.getTenantDetails().get(0).getTenantEmail());
        }
        // The e-mail address is never edited in place.
        binding.profileEditText1.setEnabled(false);
        editMobile(false);
        binding.editButton.setOnClickListener(v -> editMobile(true));
        binding.cancelButton.setOnClickListener(v -> editMobile(false));
        // Sends the typed number, trimmed; if the code screen does not return RESULT_OK, nothing
        // changes and the field stays in edit mode.
        binding.saveButton.setOnClickListener(v -> phoneChange.launch(new Intent(getActivity(), UpdatePhoneOtpActivity.class)
                .putExtra(UpdatePhoneOtpActivity.EXTRA_NEW_PHONE, binding.profileEditTextMobileNo.getText().toString().trim())));
        binding.editButton1.setOnClickListener(v -> startActivity(new Intent(getActivity(), UserVerificationActivityForProfile.class)
                .putExtra("email_id", binding.profileEditText1.getText().toString())));
        return binding.getRoot();
    }

    /** Editing opens the mobile field with Save and Cancel; otherwise it shows the profile's number. */
    private void editMobile(boolean editing) {
        // Leaving edit mode throws away typed text by restoring the saved number; entering it
        // keeps the current text.
        if (!editing) binding.profileEditTextMobileNo.setText(mobile);
        binding.profileEditTextMobileNo.setEnabled(editing);
        binding.saveButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.cancelButton.setVisibility(editing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Cleared so a late activity result is ignored instead of touching a destroyed view.
        binding = null;
        super.onDestroyView();
    }
}
