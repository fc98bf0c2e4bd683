/*
 * Lets the user choose how to receive the contract and, for any choice other than courier,
 * downloads it and opens it as a PDF. onBinding binds a fresh NewLeaseReceiveContractModel, wires
 * the uaePass view to onReceiveContractSelection, resets the shared LiveData to a new model and
 * observes it. Each selected, non-courier update checks the media and camera permissions. With
 * them granted, it calls downloadUAEReceiveContract and opens the returned path. Without them, it
 * clears the selection with uncheckAll and asks the navigator for permission.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract;

import android.Manifest;
import android.text.TextUtils;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseReceiveContractBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import pub.devrel.easypermissions.EasyPermissions;

public class NewLeaseReceiveContractFragment extends BaseFragment<FragmentNewleaseReceiveContractBinding, NewLeaseStepperViewModel> {

    public static NewLeaseReceiveContractFragment getInstance() {
        return new NewLeaseReceiveContractFragment();
    }

    public NewLeaseReceiveContractFragment() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_receive_contract;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        mViewModel.getStepper(7);
        mBinding.setReceiveContractModel(new NewLeaseReceiveContractModel());
        mBinding.uaePass.setOnClickListener(view -> mViewModel.onReceiveContractSelection(view, mBinding.getReceiveContractModel()));
        // The LiveData is reset before it is observed, so a selection left in the shared view
        // model is not replayed when this fragment binds again.
        mViewModel.getReceiveContractModelLiveData().setValue(new NewLeaseReceiveContractModel());
        mViewModel.getReceiveContractModelLiveData().observe(this, newLeaseReceiveContractModel -> {
            if (newLeaseReceiveContractModel != null) {
                if (newLeaseReceiveContractModel.isReceiveContractSelected()) {
                    mBinding.setReceiveContractModel(newLeaseReceiveContractModel);
                    // The comparison ignores case, so "Courier" also skips the download.
                    // getContractType() must not be null here, or the call throws.
                    if (!newLeaseReceiveContractModel.getContractType().equalsIgnoreCase("courier")) {
                        String[] permissions;
                        // READ_MEDIA_IMAGES is requested instead of WRITE_EXTERNAL_STORAGE when
                        // Utility.isTiramisu() is true. CAMERA is requested in both cases.
                        if (Utility.isTiramisu()) {
                            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
                        } else {
                            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                        }
                        // hasPermissions is true only when every permission in the array is
                        // granted.
                        if (EasyPermissions.hasPermissions(mContext, permissions)) {

                            mViewModel.downloadUAEReceiveContract(newLeaseReceiveContractModel, path -> {
                                // A null or empty path counts as a failed download and clears the
                                // selection, so the user must pick an option again.
                                if (TextUtils.isEmpty(path)) {
                                    uncheckAll(newLeaseReceiveContractModel);
                                } else {
                                    Utils.getInstance().openPDF(getContext(), path);
                                }
                            });
                        } else {
                            // The selection is cleared before the permission request, so after
                            // granting it the user has to select again to start the download.
                            uncheckAll(newLeaseReceiveContractModel);
                            getNavigatorReference().askPermission(201);
                        }
                    }
                }
            }
        });
    }

    /**
     * Resets every selection flag and sets the contract type to an empty string, changing the
     * model in place. It does not post a new value to the LiveData, so observers are not notified
     * through it.
     */
    private void uncheckAll(NewLeaseReceiveContractModel newLeaseReceiveContractModel) {
        newLeaseReceiveContractModel.setCourierSelected(false);
        newLeaseReceiveContractModel.setUAESelected(false);
        newLeaseReceiveContractModel.setEmailSelected(false);
        newLeaseReceiveContractModel.setReceiveContractSelected(false);
        newLeaseReceiveContractModel.setSelectedContractType("");
    }

    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
        // The cast gives access to askPermission. It throws ClassCastException if the activity's
        // navigator is not a NewLeaseStepperNavigator.
        return (NewLeaseStepperNavigator) getBaseActivity().getNavigatorReference();
    }

    // Entry point of callbacks.StaffSaveCallback: the body of the downloadUAEReceiveContract lambda in onBinding.
    public static void onContractSaved(NewLeaseReceiveContractFragment fragment, NewLeaseReceiveContractModel model, String path) { if (TextUtils.isEmpty(path)) fragment.uncheckAll(model); else Utils.getInstance().openPDF(fragment.getContext(), path); }
}
