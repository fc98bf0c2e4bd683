/*
 * Shows and edits one dependent's details: names, email, mobile, relationship and the sub-profile
 * switch. It works on the OccupantDetail held by ConfirmDetailsSubProfileActivity, which must be
 * the host activity. onCreateView binds the model, picks the relationship list, and locks or
 * unlocks fields by sub-profile status. It also installs watchers that clear errors and put a
 * space into the mobile number as it is typed. The host later calls onnextClick with its
 * ProfileViewModel, which validates, may ask to confirm deactivation, then passes the switch state
 * to onNextSubmitClick; showUserExists flags a duplicate email or mobile.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentSubprofileDetailsBinding;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.mvvm.ui.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfirmDetailsSubProfileFragment extends BaseFragment {
    private FragmentSubprofileDetailsBinding binding;
    /**
     * Same object the host activity holds, so spinner selections write the chosen relation
     * straight into the activity's data.
     */
    private OccupantDetail occupantDetail;

    @Override
    public int layoutId() {
        // Not used for inflation here; onCreateView inflates the data-binding layout itself.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_subprofile_details,
                container,
                false,
                null);

        // The cast requires the host to be ConfirmDetailsSubProfileActivity; any other host throws
        // ClassCastException.
        occupantDetail = ((ConfirmDetailsSubProfileActivity) requireActivity()).occupantDetail;
        binding.setOccupantDetail(occupantDetail);

        ArrayAdapter ad
                = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.relashionship));
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The stored relation chooses the spinner setup. An existing maid gets the maid list and a
        // disabled spinner, any other stored relation gets the general list with that value
        // preselected, and no relation gets the general list at its first entry.
        if (occupantDetail.getOccupantRelation() != null) {
            if (occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid")) {
                ArrayAdapter adMaid
                        = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.maid_relashionship));
                adMaid.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinRelationship.setEnabled(false);
                binding.spinRelationship.setAdapter(adMaid);
                // getPosition needs an exact, case-sensitive match in the maid array, unlike the
                // case-insensitive Maid test above.
                binding.spinRelationship.setSelection(adMaid.getPosition(occupantDetail.getOccupantRelation()));
            } else {
                // Status above 0 other than 4 locks the relation. Statuses 0 and 4 leave it
                // changeable, the same split used for the switch and the read-only fields below.
                if (occupantDetail.isSubProfileStatus() > 0 && occupantDetail.isSubProfileStatus() != 4)
                    binding.spinRelationship.setEnabled(false);
                binding.spinRelationship.setAdapter(ad);

                binding.spinRelationship.setSelection(ad.getPosition(occupantDetail.getOccupantRelation()));
            }
        } else {
            binding.spinRelationship.setAdapter(ad);
        }
        binding.spinRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // The selected text replaces the model's relation, so onnextClick later checks the
                // latest choice.
                String item = binding.spinRelationship.getItemAtPosition(i).toString();


                occupantDetail.setOccupantRelation(item);
                if (occupantDetail.getOccupantRelation() == null || occupantDetail.getOccupantRelation().equalsIgnoreCase("maid")) {
                    return;
                }
                // The caption shows when an entry past index 0 is picked with status 0, or for any
                // entry with status 4. For example, status 0 at index 0 hides it, while status 4
                // at index 0 shows it.
                if ((i > 0 && occupantDetail.isSubProfileStatus() == 0)
                        || occupantDetail.isSubProfileStatus() == 4)
                    binding.titleRelationship.setVisibility(View.VISIBLE);
                else binding.titleRelationship.setVisibility(View.GONE);
            }

            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, the caption shows unless the relation is empty or maid.
                if (occupantDetail.getOccupantRelation() == null || occupantDetail.getOccupantRelation().equalsIgnoreCase("maid")) {
                    return;
                }
                binding.titleRelationship.setVisibility(View.VISIBLE);

            }
        });
        // Read-only look: a non-editable occupant with status above 0 other than 4 loses the field
        // backgrounds, except that a blank email or mobile keeps its background.
        if (!occupantDetail.isEditable() && occupantDetail.isSubProfileStatus() > 0 && occupantDetail.isSubProfileStatus() != 4) {

            binding.etFirstName.setBackground(null);
            binding.etLastName.setBackground(null);
            if (occupantDetail.getOccupantEmail() != null && occupantDetail.getOccupantEmail().trim().length() > 0)
                binding.email.setBackground(null);
            if (occupantDetail.getOccupantMobile() != null && occupantDetail.getOccupantMobile().trim().length() > 0)
                binding.mobileNumber.setBackground(null);
            binding.relationship.setBackground(null);
        }
        // The switch starts on for every status except 0 and 4; for example, status 2 gives
        // checked and status 4 unchecked.
        binding.subprofileSwitch.setChecked(occupantDetail.isSubProfileStatus() == 4 || occupantDetail.isSubProfileStatus() == 0 ? false : true);

        // The switch state is only read when the next button is clicked
        binding.subprofileSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });

        // Editing a field clears the error that onnextClick set on its layout.
        binding.etFirstName.addTextChangedListener(new CommonTextWatcher(binding.ilFirstName));
        binding.etLastName.addTextChangedListener(new CommonTextWatcher(binding.ilLastName));
        binding.email.addTextChangedListener(new CommonTextWatcher(binding.ilEmail));


        // Clears the mobile error on each edit and, once the first three characters are digits,
        // keeps a single space after them.
        binding.mobileNumber.addTextChangedListener(new TextWatcher() {

            private static final char space = ' ';
            private int spaceInserted = 0;
            char c1, c2, c3;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ilMobileNumber.setError(null);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.mobileNumber.getText().toString().length() == 3) {
                    c1 = binding.mobileNumber.getText().toString().charAt(0);
                    c2 = binding.mobileNumber.getText().toString().charAt(1);
                    c3 = binding.mobileNumber.getText().toString().charAt(2);

                }
                if (Character.isDigit(c1) && Character.isDigit(c2) && Character.isDigit(c3)) {
                    // A trailing space at a length divisible by 4 is removed. So backspacing "050
                    // 1" to "050 " also drops the space, leaving "050".
                    if (s.length() > 0 && (s.length() % 4) == 0) {
                        char c = s.charAt(s.length() - 1);
                        if (space == c) {
                            s.delete(s.length() - 1, s.length());
                        }
                    }
                    if (s.length() == 0) {
                        spaceInserted = 0;//reset space inserted
                    }

                    // Back at three characters there is no space yet, so the next digit may insert
                    // one again.
                    if (s.length() == 3) {
                        spaceInserted = 0;//reset space inserted
                    }

                    // Typing a digit after "050" gives "0501" (length 4), so a space goes before
                    // the last character, giving "050 1". Setting spaceInserted blocks another
                    // insert at length 8.
                    if (s.length() > 0 && (s.length() % 4) == 0 && spaceInserted == 0) {
                        char c = s.charAt(s.length() - 1);
                        spaceInserted = 1;
                        if (Character.isDigit(c)) {
                            String[] number = TextUtils.split(s.toString(), String.valueOf(space));
                            if (number.length <= 3) {
                                // Editing s here runs afterTextChanged again with length 5, where
                                // no branch changes the text.
                                s.insert(s.length() - 1, String.valueOf(space));
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Called by the host with its ProfileViewModel. Validation runs only for editable occupants;
     * if any check fails, every failing field gets its error and the method returns without
     * submitting.
     */
    public void onnextClick(ProfileViewModel mViewModel) {
        // A maid relation skips both email checks, while every relation needs a non-empty mobile
        // that passes isValid.
        if (occupantDetail.isEditable()
                && ((binding.etFirstName.getText().toString().trim().length() == 0)
                    || (binding.etLastName.getText().toString().trim().length() == 0)
                    || (!occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") && binding.email.getText().toString().trim().length() == 0)
                    || (binding.mobileNumber.getText().toString().trim().length() == 0)
                    || (!occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") && !isValidEmail(binding.email.getText().toString()))
                    || !isValid(binding.mobileNumber.getText().toString())
                    ))
            {
                if (binding.etFirstName.getText().toString().trim().length() == 0) {
                    binding.ilFirstName.setError("Please enter first name");
                }

                if (binding.etLastName.getText().toString().trim().length() == 0) {
                    binding.ilLastName.setError("Please enter last name");
                }
                if (!occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") && binding.email.getText().toString().trim().length() == 0) {
                    binding.ilEmail.setError("Please enter email address");

                }
                if (binding.mobileNumber.getText().toString().trim().length() == 0) {
                    binding.ilMobileNumber.setError("Please enter mobile number");
                }
                // For an empty email this replaces the enter-email message, because isValidEmail
                // also fails on empty text.
                if (!occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") && !isValidEmail(binding.email.getText().toString())) {

                    binding.ilEmail.setError("Please enter valid email address");

                }
                // The format error needs some input, so an empty mobile keeps only the
                // enter-number message.
                if (binding.mobileNumber.getText().toString().trim().length() > 0 && !isValid(binding.mobileNumber.getText().toString())) {
                    binding.ilMobileNumber.setError("Mobile number format should be 05X XXXXXXX");
                }
                return;
            }

                // The relation must be set and must differ, ignoring case, from the text
                // Relationship*. Otherwise a toast asks for it and nothing is submitted.
                if (occupantDetail.getOccupantRelation() != null && !occupantDetail.getOccupantRelation().equalsIgnoreCase("Relationship*")) {
                    // Switching off a non-editable occupant with status 1, 2 or 5 needs
                    // confirmation in a dialog; every other case submits the switch state at once.
                    if (!occupantDetail.isEditable() && (occupantDetail.isSubProfileStatus() == 1 ||
                            occupantDetail.isSubProfileStatus() == 2 || occupantDetail.isSubProfileStatus() == 5) && !binding.subprofileSwitch.isChecked()) {
                        CustomDialog customDialog = new CustomDialog(getActivity());
                        customDialog.showCancelDialog("Are you sure you want to deactivate " + occupantDetail.getFirstname() + " " + occupantDetail.getLastname() + "'s sub profile?");
                        customDialog.setTitleHeight(150);
                        customDialog.setTopIconVisibility(R.drawable.ic_alert_icon);
                        customDialog.setLine1("By deactivating their account, all access to their sub profile will be locked.");
                        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                // Confirming submits false.
                                binding.subprofileSwitch.setChecked(false);
                                mViewModel.onNextSubmitClick(binding.subprofileSwitch.isChecked());
                            }

                            @Override
                            public void onNegativeButtonClick() {
                                // Cancelling turns the switch back on and submits nothing.
                                binding.subprofileSwitch.setChecked(true);
                            }
                        });

                    } else {
                        mViewModel.onNextSubmitClick(binding.subprofileSwitch.isChecked());
                    }
                } else {
                    Toast.makeText(getActivity(), "Please select your Relation with " + binding.etFirstName.getText().toString(), Toast.LENGTH_SHORT).show();
                }

    }

    private boolean isValidEmail(CharSequence target) {
        // Null or empty text fails before the platform email pattern is tried.
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Accepts an optional +0 or 0, then 50 to 59, an optional space and seven digits. For example,
     * "050 1234567" and "0501234567" pass, while "0501234" fails.
     */
    public boolean isValid(String str) {
        // expression for accepting particular format of phone number

        String expression =
                "^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$";

// \\d is used for a number

        CharSequence inputStr = str;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);

        // The anchors already force a whole-string match; the group must also equal the input for
        // true.
        if (matcher.find() && matcher.group().equals(inputStr)) {
            return true;
        } else {
            return false;
        }

    }

    public void showUserExists(String value) {
        // Text containing Email flags the email field; any other value is treated as a duplicate
        // mobile. Both branches move focus to the flagged layout.
        if (value.contains("Email")) {
            binding.ilEmail.setError("Email already exists");
            binding.ilEmail.requestFocus();
        } else {
            binding.ilMobileNumber.setError("Mobile number already exists");
            binding.ilMobileNumber.requestFocus();
        }
    }
}
