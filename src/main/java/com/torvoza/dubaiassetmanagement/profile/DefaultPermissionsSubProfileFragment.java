/*
 * Shows the default permissions a dependent will receive and a check box the user must tick before
 * continuing. It reads the OccupantDetail from ConfirmDetailsSubProfileActivity. The box state is
 * copied into the ProfileViewModel's isEnabled on creation, on every change and on each resume.
 * The host calls onnextClick: a non-editable occupant with status above 0 other than 4 just closes
 * the activity, and others submit only when the box is ticked.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDefaultPermissionBinding;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.mvvm.ui.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.utils.CustomTypefaceSpan;

public class DefaultPermissionsSubProfileFragment extends BaseFragment {

    private FragmentDefaultPermissionBinding binding;
    private OccupantDetail occupantDetail;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_default_permission,
                container,
                false,
                null);

        occupantDetail = ((ConfirmDetailsSubProfileActivity) requireActivity()).occupantDetail;
        binding.setOccupantDetail(occupantDetail);


        getSpannableText();

        // A non-editable occupant with status above 0 starts with the box ticked. The change
        // listener set in getSpannableText is already attached, so isEnabled updates too.
        if (!occupantDetail.isEditable() && occupantDetail.isSubProfileStatus() > 0)
            binding.permissionCb.setChecked(true);

        ((ProfileViewModel) ((ConfirmDetailsSubProfileActivity) requireActivity()).mViewModel).isEnabled.setValue(binding.permissionCb.isChecked());
        return binding.getRoot();
    }

    /**
     * Builds the permission sentence by user type, bolds its feature names, and attaches the check
     * box listener.
     */
    private void getSpannableText() {
        String customData;
        if ((occupantDetail.isnakheelUser())) {
            customData = "Your dependent will be granted access to Event Updates by default.";
        } else {
            customData = "Your dependent will be granted access to Event Updates by default, and they will have the ability to raise Maintenance Requests";
        }

        SpannableString spannableString = new SpannableString(customData);
        Typeface boldTypefaceFont = Typeface.createFromAsset(getResources().getAssets(), "mont_bold.ttf");
        Typeface scriptTypefaceFont = Typeface.createFromAsset(getResources().getAssets(), "mont_regular.ttf");
        binding.aboveCustomText.setTypeface(scriptTypefaceFont);
        int startSpan = customData.indexOf("Event Updates");
        // 13 is the length of "Event Updates", so the bold span covers exactly that phrase.
        int endSpan = 13 + startSpan;
        spannableString.setSpan(new CustomTypefaceSpan("", boldTypefaceFont), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!occupantDetail.isnakheelUser()) {
            startSpan = customData.indexOf("Maintenance Requests");
            // 20 is the length of "Maintenance Requests", which appears only in the text for users
            // where isnakheelUser is false.
            endSpan = 20 + startSpan;
            spannableString.setSpan(new CustomTypefaceSpan("", boldTypefaceFont), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        binding.aboveCustomText.setText(spannableString);

        binding.permissionCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((ProfileViewModel) ((ConfirmDetailsSubProfileActivity) requireActivity()).mViewModel).isEnabled.setValue(isChecked);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding is null until onCreateView has run; on resume the current box state is copied
        // into isEnabled again.
        if (binding != null) {
            ((ProfileViewModel) ((ConfirmDetailsSubProfileActivity) requireActivity()).mViewModel).isEnabled.setValue(binding.permissionCb.isChecked());
        }
    }

    public void onnextClick(ProfileViewModel mViewModel) {
        // An unticked box on an editable or status 0 or 4 occupant makes this call do nothing.
        if (occupantDetail.isSubProfileStatus() > 0 && occupantDetail.isSubProfileStatus() != 4 && !occupantDetail.isEditable()) {
            requireActivity().finish();
        } else if (binding.permissionCb.isChecked()) {
            mViewModel.onNextSubmitClick(true);
        }

    }
}
