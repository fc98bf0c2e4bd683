/*
 * Runs a two-page pager for adding or editing an occupant. Page 0 is the details step and page 1
 * is the default-permissions step. Swiping is disabled, so only the back and next handlers move
 * between pages. onBinding builds the working OccupantDetail, either fresh or from the launching
 * intent, and in edit mode keeps a snapshot of its email, mobile, names and relation. The next
 * handlers then run a chain of view-model calls: username availability checks, saving the
 * dependent, and creating, updating or changing the status of its sub profile. Each chain ends by
 * returning the occupant to the caller with RESULT_OK and extras such as showMessage, or by
 * showing a dialog or toast and staying open.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ActivitySubprofileConfirmDetailsBinding;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ConfirmDetailsSubProfileActivity extends
        BaseActivity<ActivitySubprofileConfirmDetailsBinding, ProfileViewModel>
        implements ProfileNavigator {

    /**
     * Built in onBinding and used to fetch the page fragments by index (0 for details, 1 for
     * permissions); getFragment can return null, which onNextClick handles but
     * showUserExistsDialog does not check.
     */
    private SubProfilePagerAdapter pagerAdapter;
    /**
     * The record being edited, shared by every handler and read by the fragments. It is replaced
     * wholesale in edit mode, and each result intent sends it back under the key
     * "occupentDetails".
     */
    public OccupantDetail occupantDetail;
    /**
     * Snapshot of the contact and name values as they arrived in edit mode, used to detect edits.
     * All five stay null for a new occupant, which is why several change checks test email or
     * phone for null first.
     */
    private String email, phone, fName, lName, relation;

    @Override
    public int getLayoutID() {
        return R.layout.activity_subprofile_confirm_details;
    }

    @Override
    public Class getViewModel() {
        return ProfileViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public void onError(String errorMesage) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * On the permissions page this only steps back to page 0 and resets the stepper. Otherwise it
     * closes, but in edit mode with status 4 or 0 it first compares the current values with the
     * snapshot and asks for confirmation when any differ. For example, if the mobile changed from
     * the snapshot value, the cancel dialog appears and only its positive button finishes the
     * activity.
     */
    @Override
    public void onBackClick() {
        if (mBinding.viewpager.getCurrentItem() == 1) {
            mBinding.viewpager.setCurrentItem(0);
            mViewModel.setStepperUI(0);
        } else {

            // A non-null "comeFrom" extra marks edit mode, the same test onBinding uses to load
            // the parceled occupant.
            if (getIntent().getExtras().getString("comeFrom") != null && (occupantDetail.isSubProfileStatus() == 4 || occupantDetail.isSubProfileStatus() == 0)) {
                if ((occupantDetail.getOccupantEmail() != null && !occupantDetail.getOccupantEmail().equalsIgnoreCase(email)) ||
                        (occupantDetail.getOccupantMobile() != null && !occupantDetail.getOccupantMobile().equalsIgnoreCase(phone)) ||
                        (!occupantDetail.getFirstname().equalsIgnoreCase(fName)) ||
                        (!occupantDetail.getLastname().equalsIgnoreCase(lName)) ||
                        ((occupantDetail.getOccupantRelation() != null) && !occupantDetail.getOccupantRelation().equalsIgnoreCase(relation))) {
                    CustomDialog dialog = new CustomDialog(ConfirmDetailsSubProfileActivity.this);
                    dialog.showCancelDialog("Are you sure you want to close this with unsaved sub profile changes?");
                    dialog.setTitleHeight(150);
                    dialog.setTopIconVisibility(R.drawable.ic_warning);
                    dialog.setLine1("Any changes you have made will be unsaved and you will need to edit it again.");
                    dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            finish();
                        }

                        @Override
                        public void onNegativeButtonClick() {

                        }
                    });
                } else {
                    finish();
                }

            } else {
                finish();
            }

        }
    }

    /**
     * Delegates validation and submission to the fragment of the current page, passing the shared
     * view model. A missing fragment is reported to Crashlytics as a non-fatal exception instead
     * of crashing; the try block keeps a Crashlytics failure from escaping the click.
     */
    @Override
    public void onNextClick() {
        if (mBinding.viewpager.getCurrentItem() == 0) {

            ConfirmDetailsSubProfileFragment fragment = (ConfirmDetailsSubProfileFragment) pagerAdapter.getFragment(0);
            if (fragment != null) {
                fragment.onnextClick(mViewModel);
            } else {
                try {
                    FirebaseCrashlytics.getInstance().log("(ConfirmDetailsSubProfileFragment)pagerAdapter.getFragment(0)) is null");
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        } else {
            DefaultPermissionsSubProfileFragment fragment = (DefaultPermissionsSubProfileFragment) pagerAdapter.getFragment(1);
            if (fragment != null) {
                fragment.onnextClick(mViewModel);
            } else {
                try {
                    FirebaseCrashlytics.getInstance().log("(DefaultPermissionsSubProfileFragment)pagerAdapter.getFragment(1)) is null");
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     * The switch state is stored on the occupant first, because addDependent reads it later to
     * decide whether a sub profile is created. On page 0 the branch depends on status and switch:
     * with the switch off, statuses 1, 2 and 5 go straight to updateDependentStatus(4) and status
     * 4 goes through the username checks. Any other positive status with the switch off takes no
     * action. Status 0 with the switch off, or any status with the switch on, also goes through
     * the username checks. On page 1 the dependent is saved directly.
     */
    @Override
    public void onNextSubmitClick(boolean isSubProfileOn) {
        occupantDetail.setSubProfileOn(isSubProfileOn);
        if (mBinding.viewpager.getCurrentItem() == 0) {
            //if sub profile is deactivated
            if (occupantDetail.isSubProfileStatus() > 0 && !isSubProfileOn) {
                if (occupantDetail.isSubProfileStatus() == 2 || occupantDetail.isSubProfileStatus() == 1 || occupantDetail.isSubProfileStatus() == 5) {
                    updateDependentStatus(4);
                } else if (occupantDetail.isSubProfileStatus() == 4) {
                    callUserNameExistsApi(isSubProfileOn);
                }
            }
            // if sub profile is fresh
            else if (occupantDetail.isSubProfileStatus() == 0 && !isSubProfileOn) {
                callUserNameExistsApi(isSubProfileOn);
                Log.v("temp", "temp updateDependentStatus callUserNameExistsApi noooo" + isSubProfileOn);
            } else if (isSubProfileOn) {
                callUserNameExistsApi(isSubProfileOn);
                Log.v("temp", "temp updateDependentStatus callUserNameExistsApi 3" + isSubProfileOn);
            }

        } else {
            addDependent();

        }
    }

    /**
     * Sends the new status through the view model and turns the outcome into a result intent or a
     * dialog. The error callback writes its text into a one-element array that the result callback
     * reads, so the result branch sees whatever message was stored before it ran, or null if none
     * was. For status 4, success always returns "update" with the status; failure shows a dialog
     * whose CLOSE returns the occupant without a showMessage extra.
     */
    private void updateDependentStatus(int status) {
        String[] failureMessage = new String[1];
        mViewModel.updateSubprofileStatus(status, occupantDetail, result -> {
            if (result) {
                // For a status other than 4, success with no stored message returns "update". The
                // sub-profile limit message returns "alreadyExists" with the deactivation hint.
                // Any other stored message triggers the resend call before returning "update".
                if (status != 4) {
                    String mssg = failureMessage[0];
                    if (mssg != null) {
                        if (!mssg.equalsIgnoreCase("User can not create any more sub profiles.")) {
                            mViewModel.callResendApi(occupantDetail, res -> {
                                Intent intent = new Intent();
                                intent.putExtra("occupentDetails", occupantDetail);
                                intent.putExtra("showMessage", "update");
                                intent.putExtra("status", status);
                                setResult(RESULT_OK, intent);
                                finish();
                            });
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("occupentDetails", occupantDetail);
                            intent.putExtra("showMessage", "alreadyExists");
                            // The hint text depends on getEdit(): in edit mode it stops at the
                            // deactivation request, otherwise it adds that the dependent will
                            // still be created.
                            if (mViewModel.getEdit().equalsIgnoreCase("Edit")) {
                                intent.putExtra("message", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding.");
                            } else {
                                intent.putExtra("message", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding." + " This dependent will still be created.");
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("occupentDetails", occupantDetail);
                        intent.putExtra("showMessage", "update");
                        intent.putExtra("status", status);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    Log.v("res", "res----22" + result);
                    Intent intent = new Intent();
                    intent.putExtra("occupentDetails", occupantDetail);
                    intent.putExtra("showMessage", "update");
                    intent.putExtra("status", status);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                // For a failed non-4 status change, the limit message still finishes with
                // "alreadyExists"; any other message goes to showErrorMessage, whose CLOSE also
                // finishes with the occupant.
                if (status != 4) {
                    if (failureMessage[0].equalsIgnoreCase("User can not create any more sub profiles.")) {
                        Intent intent = new Intent();
                        intent.putExtra("occupentDetails", occupantDetail);
                        intent.putExtra("showMessage", "alreadyExists");
                        if (mViewModel.getEdit().equalsIgnoreCase("Edit")) {
                            intent.putExtra("message", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding.");
                        } else {
                            intent.putExtra("message", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding." + " This dependent will still be created.");
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showErrorMessage(failureMessage[0]);
                    }
                } else {
                    CustomDialog dialog = new CustomDialog(ConfirmDetailsSubProfileActivity.this);
                    dialog.setTitle("OOPS!!!");
                    dialog.setMessage(failureMessage[0]);
                    dialog.setTopIconVisibility(R.drawable.ic_warning);
                    dialog.setPositiveButtonText("CLOSE");
                    dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            Intent intent = new Intent();
                            intent.putExtra("occupentDetails", occupantDetail);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onNegativeButtonClick() {

                        }
                    });
                    dialog.show();
                }
            }
        }, errorMsg -> {
            failureMessage[0] = errorMsg.toString();
        });
    }

    /**
     * Expects the launching intent to carry extras with a "type" string, and in edit mode also
     * "comeFrom" and a parceled "occupantDetail". The occupant is rebuilt before the pager adapter
     * is created, so the fragments see the right record.
     */
    @Override
    public void onBinding() {
        occupantDetail = new OccupantDetail();
        occupantDetail.setNakheelUser(ApplicationPreferences.getInstance().isNakheelUser());
        String type = getIntent().getExtras().getString("type");
        if (getIntent().getExtras().getString("comeFrom") != null) {
            mViewModel.setComeFrom("Edit");
            // Replaces the object created above, so the user flag set earlier is lost here and is
            // set again after the branch.
            occupantDetail = getIntent().getExtras().getParcelable("occupantDetail");
            email = occupantDetail.getOccupantEmail();
            phone = occupantDetail.getOccupantMobile();
            fName = occupantDetail.getFirstname();
            lName = occupantDetail.getLastname();
            relation = occupantDetail.getOccupantRelation();
            // Statuses 1, 2 and 5 mark the loaded occupant as not editable; the same three
            // statuses skip the username checks in callUserNameExistsApi.
            if (occupantDetail.isSubProfileStatus() == 2 || occupantDetail.isSubProfileStatus() == 1 || occupantDetail.isSubProfileStatus() == 5) {
                occupantDetail.setEditable(false);
            }
        } else {
            // A new occupant opened with type "dependent" gets the relation "Maid"; otherwise the
            // relation keeps whatever the new object holds.
            occupantDetail.setOccupantRelation(type.equalsIgnoreCase("dependent") ? "Maid" : occupantDetail.getOccupantRelation());
        }
        occupantDetail.setNakheelUser(ApplicationPreferences.getInstance().isNakheelUser());
        mBinding.setViewModel(mViewModel);
        pagerAdapter = new SubProfilePagerAdapter(this);

        ViewPager2ViewHeightAnimator viewPager2ViewHeightAnimator = new ViewPager2ViewHeightAnimator();
        viewPager2ViewHeightAnimator.setViewPager2(mBinding.viewpager);
        mBinding.viewpager.setAdapter(pagerAdapter);
        // Disables swiping, so page changes come only from setCurrentItem calls in this class.
        mBinding.viewpager.setUserInputEnabled(false);
        // For type "dependent", the pager moves to page 1 and straight back to page 0 after 100
        // ms. The page shown ends on 0, the same as before.
        if (type.equalsIgnoreCase("dependent")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.viewpager.setCurrentItem(1);
                    mBinding.viewpager.setCurrentItem(0);
                }
            }, 100);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh layout pass of the root each time the screen resumes, so the pager
        // height is measured again.
        mBinding.getRoot().requestLayout();
    }

    /**
     * Shows the error text in a single CLOSE dialog. Closing returns RESULT_OK with the occupant
     * but no showMessage extra, so the caller gets the record without a success message.
     */
    @Override
    public void showErrorMessage(String message) {
        CustomDialog dialog = new CustomDialog(ConfirmDetailsSubProfileActivity.this);
        dialog.setTitle("OOPS!!!");
        dialog.setMessage(message);
        dialog.setTopIconVisibility(R.drawable.ic_warning);
        dialog.setPositiveButtonText("CLOSE");
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                Intent intent = new Intent();
                intent.putExtra("occupentDetails", occupantDetail);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        dialog.show();
    }

    /**
     * Shows a generic failure dialog whose buttons do nothing, so the screen stays open for
     * another attempt.
     */
    @Override
    public void showNullValueDialoge() {
        CustomDialog dialog = new CustomDialog(this);
        String messageSubtitle;
        messageSubtitle = "Oops! Something went wrong.Please try after sometime.";
        dialog.showOkDialog("OOPS", messageSubtitle, R.drawable.ic_warning, new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Called once the username checks have passed. With the switch on, it moves to the permissions
     * page and stores the flag, so the save happens later from page 1. With the switch off, status
     * 0 or 4 saves immediately. Any other positive status with the switch off does nothing here.
     */
    private void callAddOrUpdateDependentApi(boolean isSwitchedOn) {
        if ((occupantDetail.isSubProfileStatus() > 0) && !isSwitchedOn) {
            if (occupantDetail.isSubProfileStatus() == 4) {
                addDependent();
            }
        } else if ((occupantDetail.isSubProfileStatus() == 0) && !isSwitchedOn) {
            //add a new user
            addDependent();
        } else if (isSwitchedOn) {
            mBinding.viewpager.setCurrentItem(1);
            mViewModel.setStepperUI(1);
            occupantDetail.setSubProfileOn(isSwitchedOn);
        }
    }

    /**
     * Saves the dependent first, then handles the sub profile according to the switch and status.
     * The push's error callback fills failureMessage, which the result branch reads. With the
     * switch on, status 4 reactivates through updateDependentStatus(1) instead of creating a new
     * sub profile. With the switch off and status 4, changed contact details are sent through
     * updateSubprofile. Otherwise the occupant returns as a plain add or edit.
     */
    private void addDependent() {
        String[] failureMessage = new String[1];
        // The id is read before the push, so the final "editNormalDependent" versus
        // "addNormalDependent" choice reflects whether the occupant had an id when the save began.
        String occupantId = occupantDetail.getOccupantId();
        mViewModel.pushFamilyDetails(false, occupantDetail, movedIn -> {
            if (movedIn) {
                if (occupantDetail.isSubProfileOn()) {
                    SubProfileeRequestModel subProfileeRequestModel = new SubProfileeRequestModel();
                    subProfileeRequestModel.setFirstName(occupantDetail.getFirstname());
                    subProfileeRequestModel.setLastName(occupantDetail.getLastname());
                    // The email is left out of the request when the relation is "Maid"; the mobile
                    // is always sent.
                    if (!occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid")) {
                        subProfileeRequestModel.setEmail(occupantDetail.getOccupantEmail());
                    }
                    subProfileeRequestModel.setPhone(occupantDetail.getOccupantMobile());
                    subProfileeRequestModel.setParentTCode(ApplicationPreferences.getInstance().getLoginProfileTcode());
                    subProfileeRequestModel.settCode(occupantDetail.getOccupantId());
                    String[] createFailureMessage = new String[1];
                    if (occupantDetail.isSubProfileStatus() == 4) {
                        updateDependentStatus(1);
                        return;
                    }
                    // For createSubprofile the error callback comes first and the result callback
                    // second, the reverse of pushFamilyDetails. A failed create reads the message
                    // stored in createFailureMessage.
                    mViewModel.createSubprofile(subProfileeRequestModel, errorMsg -> {
                        createFailureMessage[0] = errorMsg.toString();
                    }, created -> {
                        // A successful create calls the resend API and returns "add" only once
                        // that call answers. The limit message returns "alreadyExists" as in
                        // updateDependentStatus. Any other failure shows the message in a CLOSE
                        // dialog that still returns the occupant.
                        if (created) {
                            mViewModel.callResendApi(occupantDetail, res -> {
                                Intent intent = new Intent();
                                intent.putExtra("occupentDetails", occupantDetail);
                                intent.putExtra("showMessage", "add");
                                setResult(RESULT_OK, intent);
                                finish();
                            });
                        } else if (createFailureMessage[0].equalsIgnoreCase("User can not create any more sub profiles.")) {
                            Intent intent = new Intent();
                            intent.putExtra("occupentDetails", occupantDetail);
                            intent.putExtra("showMessage", "alreadyExists");
                            if (mViewModel.getEdit().equalsIgnoreCase("Edit")) {
                                intent.putExtra("message", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding.");
                            } else {
                                intent.putExtra("message", "Please deactivate the current sub profile (if it's active or pending activation) before proceeding." + " This dependent will still be created.");
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            CustomDialog dialog = new CustomDialog(ConfirmDetailsSubProfileActivity.this);
                            dialog.setTitle("OOPS!!!");
                            dialog.setMessage(createFailureMessage[0]);
                            dialog.setTopIconVisibility(R.drawable.ic_warning);
                            dialog.setPositiveButtonText("CLOSE");
                            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    Intent intent = new Intent();
                                    intent.putExtra("occupentDetails", occupantDetail);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            });
                            dialog.show();
                        }
                    });
                } else if (occupantDetail.isSubProfileStatus() == 4 && ((email != null && !occupantDetail.getOccupantEmail().equalsIgnoreCase(email)) ||
                        !occupantDetail.getOccupantMobile().equalsIgnoreCase(phone))) {
                    // contact details of a deactivated sub profile changed
                    SubProfileeRequestModel subProfileeRequestModel = new SubProfileeRequestModel();
                    subProfileeRequestModel.setEmail(occupantDetail.getOccupantEmail());
                    subProfileeRequestModel.setPhone(occupantDetail.getOccupantMobile());
                    subProfileeRequestModel.setParentTCode(ApplicationPreferences.getInstance().getLoginProfileTcode());
                    subProfileeRequestModel.settCode(occupantDetail.getOccupantId());
                    // Only email, phone and the two codes are sent, so names are not part of this
                    // update. Success returns "updateDependent"; failure shows a toast and leaves
                    // the screen open.
                    mViewModel.updateSubprofile(subProfileeRequestModel, updated -> {
                        if (updated) {
                            Intent intent = new Intent();
                            intent.putExtra("occupentDetails", occupantDetail);
                            intent.putExtra("showMessage", "updateDependent");
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeText(this, "Something went wrong. Try again", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("occupentDetails", occupantDetail);
                    if (occupantId != null) {
                        intent.putExtra("showMessage", "editNormalDependent");
                    } else {
                        intent.putExtra("showMessage", "addNormalDependent");
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                // A failed save picks its feedback from the stored message. The two "Could not
                // update/create the dependent." texts become a fixed email-or-mobile-exists
                // dialog. Any other stored text is shown as a toast, and no text at all gives a
                // toast from a string resource.
                Log.v("message", "essage[0]" + movedIn);
                String mssg = failureMessage[0];
                if (mssg != null && (mssg.equalsIgnoreCase("Could not update the dependent.") || failureMessage[0].equalsIgnoreCase("Could not create the dependent."))) {
                    CustomDialog dialog = new CustomDialog(ConfirmDetailsSubProfileActivity.this);
                    dialog.setTitle("OOPS!!!");
                    dialog.setMessage("Email/ Mobile already exists. Please try another one");
                    dialog.setTopIconVisibility(R.drawable.ic_warning);
                    dialog.setNegativeButton(false);
                    dialog.setPositiveButtonText("CLOSE");
                    dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            // Returns from the permissions page to the details page so the user
                            // can correct the contact details; on page 0 the dialog just closes.
                            if (mBinding.viewpager.getCurrentItem() == 1) {
                                mViewModel.onBackClick();
                            }
                        }

                        @Override
                        public void onNegativeButtonClick() {

                        }
                    });
                    dialog.show();
                } else if (failureMessage[0] != null) {
                    Toast.makeText(this, failureMessage[0], Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getString(2131952606), Toast.LENGTH_SHORT).show();
                }
            }
        }, errorMsg -> {
            Log.v("message", "message" + errorMsg.toString());
            failureMessage[0] = errorMsg.toString();
        });
    }

    /**
     * Checks that a changed email or mobile is not already taken before saving. A checkUserName
     * result of true means the name is free and the flow continues; false shows an "already
     * exists" message on the details page. An existing occupant with status 1, 2 or 5 skips the
     * checks and moves to page 1.
     */
    private void callUserNameExistsApi(boolean isSubProfileOn) {
        String[] failureMessage = new String[1];
        if (occupantDetail.getOccupantId() != null) {
            if (occupantDetail.isSubProfileStatus() == 1 || occupantDetail.isSubProfileStatus() == 2 || occupantDetail.isSubProfileStatus() == 5) {
                mBinding.viewpager.setCurrentItem(1);
                mViewModel.setStepperUI(1);
                occupantDetail.setSubProfileOn(isSubProfileOn);
            } else if (occupantDetail.isSubProfileStatus() == 4 || occupantDetail.isSubProfileStatus() == 0) {
                // The checks run only when the email or mobile differs from the snapshot. For
                // example, if only the mobile changed for a non-maid relation, the email check is
                // skipped and checkForMobile runs directly.
                if ((email != null && !occupantDetail.getOccupantEmail().equalsIgnoreCase(email)) ||
                        !occupantDetail.getOccupantMobile().equalsIgnoreCase(phone)) {
                    //call username exists api only
                    //when the phone number or email changes
                    if (occupantDetail.getOccupantRelation() != null && occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") && !occupantDetail.getOccupantMobile().equalsIgnoreCase(phone)) {
                        mViewModel.checkUserName(occupantDetail.getOccupantMobile(), errorMsg -> {
                            failureMessage[0] = errorMsg.toString();
                        }, mobileResult -> {
                            if (mobileResult) {
                                //add sub profile
                                callAddOrUpdateDependentApi(isSubProfileOn);
                            } else {
                                showUserExistsDialog("Mobile Number already exists");
                            }
                        });
                    } else if (email != null && !email.equalsIgnoreCase(occupantDetail.getOccupantEmail())) {
                        mViewModel.checkUserName(occupantDetail.getOccupantEmail(), errorMsg -> {
                            failureMessage[0] = errorMsg.toString();
                        }, emailResult -> {
                            if (emailResult) {
                                checkForMobile(isSubProfileOn, failureMessage);
                            } else {
                                showUserExistsDialog("Email already exists");
                            }
                        });
                    } else {
                        checkForMobile(isSubProfileOn, failureMessage);
                    }

                } else {
                    //add new user directly if the contact details are unchanged
                    if (isSubProfileOn) {
                        mBinding.viewpager.setCurrentItem(1);
                        mViewModel.setStepperUI(1);
                        occupantDetail.setSubProfileOn(isSubProfileOn);
                    } else {
                        //add a new user
                        addDependent();
                    }
                }
            }
        } else {
            // A new occupant has no snapshot, so the check is always made: on the mobile for a
            // maid relation, otherwise on the email and then also on the mobile.
            String userNameKey = occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") ? occupantDetail.getOccupantMobile() : occupantDetail.getOccupantEmail();
            mViewModel.checkUserName(userNameKey, errorMsg -> {
                failureMessage[0] = errorMsg.toString();
            }, result -> {
                if (result) {
                    if (!occupantDetail.getOccupantRelation().equalsIgnoreCase("maid")) {
                        // email is free, the mobile number must be checked as well
                        mViewModel.checkUserName(occupantDetail.getOccupantMobile(), errorMsg -> {
                            failureMessage[0] = errorMsg.toString();
                        }, mobileResult -> {
                            if (mobileResult) {
                                callAddOrUpdateDependentApi(isSubProfileOn);
                            } else {
                                showUserExistsDialog("Mobile Number already exists");
                            }
                        });
                    } else {
                        callAddOrUpdateDependentApi(isSubProfileOn);
                    }
                } else {
                    showUserExistsDialog(occupantDetail.getOccupantRelation().equalsIgnoreCase("maid") ? "Mobile Number already exists" : "Email already exists");
                }
            });
        }
    }


    /**
     * Forwards the message to the page-0 fragment, which shows it beside the details form.
     */
    private void showUserExistsDialog(String message) {
        ConfirmDetailsSubProfileFragment fragment = (ConfirmDetailsSubProfileFragment) pagerAdapter.getFragment(0);
        fragment.showUserExists(message);
    }

    /**
     * Checks the mobile only when both the snapshot and the current value are non-null and they
     * differ; in every other case it proceeds straight to callAddOrUpdateDependentApi. The shared
     * failureMessage array is passed in so the mobile check writes into the same slot as the
     * earlier email check.
     */
    private void checkForMobile(boolean isSubProfileOn, String[] failureMessage) {
        if (phone != null && occupantDetail.getOccupantMobile() != null && !phone.equalsIgnoreCase(occupantDetail.getOccupantMobile())) {
            mViewModel.checkUserName(occupantDetail.getOccupantMobile(), errorMsg -> {
                failureMessage[0] = errorMsg.toString();
            }, mobileResult -> {
                if (mobileResult) {
                    //add sub profile
                    callAddOrUpdateDependentApi(isSubProfileOn);
                } else {
                    showUserExistsDialog("Mobile Number already exists");
                }
            });
        } else {
            callAddOrUpdateDependentApi(isSubProfileOn);
        }
    }

    /**
     * Stores the message in slot 0 of the caller's array, matching the one-element holders used by
     * the callbacks above; the array must have at least one element.
     */
    public static void captureExtractedError(String errorMsg, String[] failureMessage) {
        failureMessage[0] = errorMsg;
    }
}
