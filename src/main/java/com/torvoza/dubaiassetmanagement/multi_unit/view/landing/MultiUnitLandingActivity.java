/*
 * Drives the screen where a user with several units picks which unit to continue with, and where
 * co-admins for the account are managed. onBinding sets up a community list in which every row
 * gets its own nested unit list, a co-admin list and a mobile-number formatter, then asks the view
 * model to load the units. List contents arrive through LiveData observers, and each observer
 * hands the new list to a GenericAdapter. The view model calls back through the navigator methods.
 * Selecting a unit saves its attributes in ApplicationPreferences and then routes onward. Co-admin
 * actions go through confirmation dialogs whose integer tag decides what runs on the positive
 * button, and unit details appear in a popup anchored to a view.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.view.landing;

import textlength.TextLengthHelper;

import textchar.TextCharHelper;

import editablechar.EditableCharHelper;

import editablechar.EditableCharHelper;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.TermsofServiceActivity;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contact.ContactUsActivity;
import com.torvoza.dubaiassetmanagement.databinding.ActivityMultiunitLandingBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemAdminBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemMultiUnitChildBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemMultiUnitParentBinding;
import com.torvoza.dubaiassetmanagement.faq.view.FAQActivity;
import com.torvoza.dubaiassetmanagement.feedback.FeedbackActivity;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingActivity;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;
import com.torvoza.dubaiassetmanagement.utility.DeepLinkNavigator;

import java.util.ArrayList;

public class MultiUnitLandingActivity extends BaseActivity<ActivityMultiunitLandingBinding, MultiUnitLandingViewModel> implements MultiUnitLandingNavigator {
    /**
     * Simple class name, returned by getScreenName as the name of this screen.
     */
    private static final String TAG = MultiUnitLandingActivity.class.getSimpleName();

    @Override
    public int getLayoutID() {
        return R.layout.activity_multiunit_landing;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public Class getViewModel() {
        return MultiUnitLandingViewModel.class;
    }

    @Override
    public void onBinding() {

        mBinding.setViewModel(mViewModel);
        mBinding.setCoAdminModel(new CoAdminModel());
        mBinding.txtToolbarTitle.setText("Welcome!");
        // The extra defaults to 0 when absent, and only the value 3 shows the back arrow.
        int comeFrom = getIntent().getIntExtra("come_from", 0);
        if (comeFrom == 3) {
            mBinding.imgBack.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgBack.setVisibility(View.GONE);
        }
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mViewModel.getAllUnitResponseMutableLiveData.observe(this, new Observer<GetAllUnitResponse>() {
            @Override
            public void onChanged(GetAllUnitResponse getAllUnitResponse) {
            }
        });

        // Also binds the co-admin list and starts the unit load, so both lists are wired before
        // any data is requested.
        bindCommunityList();

        mBinding.edtMobileNo.addTextChangedListener(new TextWatcher() {
            // Used both as the character that is inserted and as the separator when counting
            // groups before an insert.
            private static final char space = ' ';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            // These fields keep their values between calls, so the three characters captured the
            // last time the text was exactly three long keep deciding whether later lengths get
            // formatted.
            private char firstChar;
            private char secondChar;
            private char thirdChar;
            // Acts as a 0/1 flag and stays 1 until the text length is 0 or 3 again, so after one
            // space has been added, later multiples of four add none until then.
            private int spaceInserted = 0;

            @Override
            public void afterTextChanged(Editable s) {
                // Editing s inside afterTextChanged re-enters this watcher, so the delete and
                // insert below each cause a nested call with the new length.
                if (TextLengthHelper.length(mBinding.edtMobileNo) == 3) {
                    firstChar = TextCharHelper.charAt(mBinding.edtMobileNo, 0);
                    secondChar = TextCharHelper.charAt(mBinding.edtMobileNo, 1);
                    thirdChar = TextCharHelper.charAt(mBinding.edtMobileNo, 2);
                }

                if (Character.isDigit(firstChar) && Character.isDigit(secondChar) && Character.isDigit(thirdChar)) {
                    // Auto-format the number only if the first three characters are digits.
                    if ((s.length() > 0) && (s.length() % 4) == 0) {
                        // Get the last entered character.
                        if (EditableCharHelper.charFromEnd(s, 1) == ' ') s.delete(s.length() - 1, s.length());
                    }
                    if (s.length() == 0) {
                        spaceInserted = 0;
                    }
                    // Reaching exactly three characters re-arms insertion for the fourth one. For
                    // example, backspacing "050 1" gives "050 ", the trailing-space delete cuts it
                    // to "050", and the nested call resets the flag.
                    if (s.length() == 3) {
                        spaceInserted = 0;
                    }
                    // If the character count is a multiple of 4, it can be the time to insert the space character.
                    if ((s.length() > 0) && (s.length() % 4) == 0 && spaceInserted == 0) {
                        // Get the last entered character.
                        char lastInserted = EditableCharHelper.charFromEnd(s, 1);
                        // Set before the digit check, so a non-digit at a multiple of four also
                        // uses up the single insertion.
                        spaceInserted = 1;
                        // Check if the last character is a digit.
                        if (Character.isDigit(lastInserted)) {
                            // If the last character is a digit, then the character is a new one, not a deleted one.
                            if (TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                                // Puts the space before the newly typed character. Typing "1"
                                // after "050" gives "0501", which has one group, so it becomes
                                // "050 1"; the nested call at length 5 then does nothing.
                                s.insert(s.length() - 1, String.valueOf(space));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows co-admins in a vertical list and replaces the adapter's whole data set on every
     * LiveData emission.
     */
    private void bindAdminList() {
        GenericAdapter<CoAdminModel, ItemAdminBinding> genericAdapter = new GenericAdapter<CoAdminModel, ItemAdminBinding>(mContext) {
            @Override
            public void onBindView(ItemAdminBinding binding, CoAdminModel item, int position) {
                // Clears any listener left from the row's previous item, so setting the new item's
                // checked state through binding cannot fire it.
                binding.switchActive.setOnCheckedChangeListener(null);
                binding.setModel(item);
                binding.setViewModel(mViewModel);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_admin;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvAdmin, RecyclerView.VERTICAL);
        mBinding.rvAdmin.setNestedScrollingEnabled(false);
        mBinding.rvAdmin.setHasFixedSize(true);
        mBinding.rvAdmin.setAdapter(genericAdapter);
        mViewModel.getCoAdminMutableLiveData().observe(this, new Observer<ArrayList<CoAdminModel>>() {
            @Override
            public void onChanged(ArrayList<CoAdminModel> newsModels) {
                genericAdapter.updateData(newsModels);
            }
        });
    }

    /**
     * Community rows come from getCommunityUnitModels, and each row builds its own nested unit
     * list when it is bound.
     */
    private void bindCommunityList() {
        GenericAdapter<CommunityUnitModel, ItemMultiUnitParentBinding> genericAdapter = new GenericAdapter<CommunityUnitModel, ItemMultiUnitParentBinding>(mContext) {
            @Override
            public void onBindView(ItemMultiUnitParentBinding binding, CommunityUnitModel item, int position) {
                binding.setModel(item);
                binding.setViewModel(mViewModel);
                binding.setPosition(position);
                // Runs on every bind, so a recycled parent row gets a fresh child adapter holding
                // this item's units.
                bindChildList(binding.rvChild, item);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_multi_unit_parent;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvCommunity, RecyclerView.VERTICAL);
        mBinding.rvCommunity.setNestedScrollingEnabled(false);
        mBinding.rvCommunity.setHasFixedSize(true);
        mBinding.rvCommunity.setAdapter(genericAdapter);
        // Both list observers are in place before getUnitList below requests the units.
        mViewModel.getCommunityUnitModels().observe(this, new Observer<ArrayList<CommunityUnitModel>>() {
            @Override
            public void onChanged(ArrayList<CommunityUnitModel> newsModels) {
                genericAdapter.updateData(newsModels);
            }
        });
        //For Admin List
        bindAdminList();
        //For Unit List
        mViewModel.getUnitList();
    }

    /**
     * Only forwards to setChildItem.
     */
    private void bindChildList(RecyclerView recyclerView, CommunityUnitModel parentItem) {
        setChildItem(recyclerView, parentItem);
    }

    private void setChildItem(RecyclerView recyclerView, CommunityUnitModel parentItem) {
        // Index of the last unit, or 0 when the list is null or empty; three units give 2.
        int finalMaxPos = parentItem.getUnitModels() != null && parentItem.getUnitModels().size() > 0 ? (parentItem.getUnitModels().size() - 1) : 0;

        GenericAdapter<UnitModel, ItemMultiUnitChildBinding> genericAdapter = new GenericAdapter<UnitModel, ItemMultiUnitChildBinding>(mContext) {
            @Override
            public void onBindView(ItemMultiUnitChildBinding binding, UnitModel item, int position) {
                binding.setModel(item);
                binding.setParentModel(parentItem);
                binding.setViewModel(mViewModel);
                // Every row receives both its own index and the last index of its parent's units.
                binding.setMaxPos(finalMaxPos);
                binding.setPos(position);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_multi_unit_child;
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(genericAdapter);
        // Child data is set once from the parent model rather than observed, so the nested list
        // changes only when the parent row is bound again.
        genericAdapter.updateData(parentItem.getUnitModels());
    }

    @Override
    public void moveToNextScreen(UnitModel unitModel, CommunityUnitModel communityUnitModel) {
        // All selected-unit attributes are written to the preferences singleton first, because the
        // routing check below reads isNewLease back from it.
        ApplicationPreferences.getInstance().setCommunityLogoUrl(communityUnitModel.getLogoUrl());
        ApplicationPreferences.getInstance().setCredentialsSaveEnabled(true);
        ApplicationPreferences.getInstance().setTenantCode(unitModel.getId());
        ApplicationPreferences.getInstance().setUserMoveOut(unitModel.isMoveOut());
        ApplicationPreferences.getInstance().setUserMoveIn(unitModel.isMoveIn());
        ApplicationPreferences.getInstance().setUserOverStay(unitModel.isOverStay());
        ApplicationPreferences.getInstance().setLeaseEndDate(unitModel.getLeaseEndDate());
        ApplicationPreferences.getInstance().setIsBlackListedOrGR(unitModel.isBlackListedOrGR());
        ApplicationPreferences.getInstance().setIsNewLease(unitModel.isNewLease());
        ApplicationPreferences.getInstance().setNewLeaseUserState(unitModel.getUserStateNL());
        ApplicationPreferences.getInstance().setPastUser(unitModel.isPastUser());
        ApplicationPreferences.getInstance().setUnitNo(unitModel.getUnitNo());
        ApplicationPreferences.getInstance().setIsUnitSelect(true);

        // A new-lease unit goes to the new-lease landing screen until SPManager records that
        // landing as done.
        if (ApplicationPreferences.getInstance().isNewLease() && !SPManager.getInstance().isNLLandingDone()) {
            startActivity(
                    new Intent(mContext, NewLeaseLandingActivity.class).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            // A pending deep link is handed to DeepLinkNavigator with its offerID extra, and this
            // activity is not finished on that branch.
            if (getIntent().hasExtra("deep_linking")) {
                DeepLinkNavigator.navigate(this, getIntent().getExtras().getString("deep_linking"), getIntent().getExtras().getString("offerID"));
            } else {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showMessage(mContext, message);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext);
    }

    @Override
    public void onAddAdminClick() {
        // Rebinds a fresh CoAdminModel, resetting any form fields bound to the previous one.
        mBinding.setCoAdminModel(new CoAdminModel());
    }

    @Override
    public void askConfirmation(int type, CoAdminModel model) {
        // The message stays empty for any type other than the three handled below, and then no
        // dialog is shown.
        String message = "";
        String subMessage = "";
        String strPosBtn = "PROCEED";
        String strNegBtn = "CANCEL";
        String mTitle = "";

        switch (type) {

            // Each handled type picks its own format string and fills in the co-admin's full name;
            // only this type also adds a sub-message.
            case 1036:
                mTitle = model.getFullName();
                message = String.format(getString(2131952306), mTitle);
                subMessage = getString(2131952303);
                break;

            case 1037:
                mTitle = model.getFullName();
                message = String.format(getString(2131952304), mTitle);
                break;

            case 1038:
                mTitle = model.getFullName();
                message = String.format(getString(2131952305), mTitle);
                break;
        }

        if (!TextUtils.isEmpty(message)) {
            // The type is passed as the dialog tag, which comes back in
            // onConfirmationDialogPositiveButton.
            showConfirmationDialog("", message, subMessage, strPosBtn, strNegBtn, mTitle, 2131099748, 2131231099, type);
        }
    }

    @Override
    public void onCoAdminModificationSuccess(CoAdminModel model, int type) {
        // Only the success type 1039 produces a dialog; all other types return silently.
        if (type != 1039) {
            return;
        }
        String strPosBtn = "OK";
        String strNegBtn = "";
        // The format string is given name, email and phone in that order.
        String message = String.format(getString(2131952299), model.getFullName(), model.getCoAdminEmail(), model.getCoAdminPhone());

        // The same three values, in the same order as the message arguments, go to the dialog as
        // its data.
        ArrayList<String> data = new ArrayList<>();
        data.add(model.getFullName());
        data.add(model.getCoAdminEmail());
        data.add(model.getCoAdminPhone());

        // The negative button text is empty, so this dialog offers only the "OK" action.
        showConfirmationDialog("", message, "", strPosBtn, strNegBtn, data, 2131099748, 2131231185, type);
    }

    @Override
    public void onConfirmationDialogPositiveButton(int TAG) {
        // The tags match the types passed to showConfirmationDialog. 1036 to 1038 run the matching
        // co-admin change, while 1039 (the success dialog) reloads the co-admin list.
        switch (TAG) {
            case 1037:
            case 1036:
            case 1038:
                mViewModel.onCoAdminModify(TAG);
                break;

            case 1039:
                mViewModel.getCoAdminList();
                break;
        }
        // The base handling runs after the screen-specific action for every tag.
        super.onConfirmationDialogPositiveButton(TAG);
    }

    @Override
    public void onCoAdminSubmitFailed() {
        // Every failed co-admin submit shows this fixed text, whatever the cause.
        Utils.getInstance().showErrorMsg(mContext, "Account with this Mobile Number/Email already exists.");
    }

    //Show UnitDetails
    private void showPopupWindow(View view, GetUnitDetails getUnitDetails) {
        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup's size comes from the measurement and PopupWindow
        // below, not from a root layout.
        View popupView = inflater.inflate(R.layout.popup_window_unit, null);
        //ContractJourny
        TextView tvContractJourny = popupView.findViewById(R.id.txtContractJourneyPopUp);
        // Each detail line is shown only when its value is non-empty, and the first three are also
        // drawn as bullet text in one colour.
        if (!TextUtils.isEmpty(getUnitDetails.getContractJourney())) {
            tvContractJourny.setVisibility(View.VISIBLE);
            tvContractJourny.setText(getUnitDetails.getContractJourney());
            BindingAdapters.setBulletString(tvContractJourny, getUnitDetails.getContractJourney(), ContextCompat.getColor(ApplicationController.getContext(), 2131099708));
        } else {
            tvContractJourny.setVisibility(View.GONE);
        }
        //OutStadingDues
        TextView tvOutStadingDues = popupView.findViewById(R.id.txtOutstandingDuePopUp);
        if (!TextUtils.isEmpty(getUnitDetails.getOutstandingDue())) {
            tvOutStadingDues.setVisibility(View.VISIBLE);
            tvOutStadingDues.setText(getUnitDetails.getOutstandingDue());
            BindingAdapters.setBulletString(tvOutStadingDues, getUnitDetails.getOutstandingDue(), ContextCompat.getColor(ApplicationController.getContext(), 2131099708));
        } else {
            tvOutStadingDues.setVisibility(View.GONE);
        }
        //Service Request Count
        TextView tvServiceRequestCount = popupView.findViewById(R.id.txtServiceRequestCountPopUp);
        if (!TextUtils.isEmpty(getUnitDetails.getServiceRequestCount())) {
            tvServiceRequestCount.setVisibility(View.VISIBLE);
            tvServiceRequestCount.setText(getUnitDetails.getServiceRequestCount());
            BindingAdapters.setBulletString(tvServiceRequestCount, getUnitDetails.getServiceRequestCount(), ContextCompat.getColor(ApplicationController.getContext(), 2131099708));
        } else {
            tvServiceRequestCount.setVisibility(View.GONE);
        }
        //ErrorMessage
        TextView tvErrorMessage = popupView.findViewById(R.id.txtErrorMsgPopUp);
        // The error line is set as plain text, without the bullet formatting.
        if (!TextUtils.isEmpty(getUnitDetails.getErrorMsg())) {
            tvErrorMessage.setVisibility(View.VISIBLE);
            tvErrorMessage.setText(getUnitDetails.getErrorMsg());
        } else {
            tvErrorMessage.setVisibility(View.GONE);
        }
        // create the popup window, as wide as its text needs but within the screen's width right of the anchor
        int[] anchorAt = new int[2];
        view.getLocationOnScreen(anchorAt);
        // The width limit is the screen width minus the anchor's x position. On a 1080-pixel
        // screen with the anchor at x=200, the popup may be at most 880 pixels wide, and narrower
        // if its content needs less.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels - anchorAt[0],
                View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        int width = popupView.getMeasuredWidth();
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // show the popup window
        popupWindow.showAsDropDown(view);
        // dismiss the popup window when touched
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch inside the popup closes it, and returning true consumes the event.
                popupWindow.dismiss();
                return true;
            }
        });
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showUnitDetailsPopUp(View view, GetUnitDetails details) {
        // Only forwards to showPopupWindow with the view as anchor.
        showPopupWindow(view, details);
    }

    /**
     * Maps a deep-link path from the intent extras to a screen. Every target is flagged
     * isFromDeepLinking, and this activity finishes after starting it.
     */
    private void startHomeActivity() {
        String strIsDeepLinkingUrl = getIntent().getExtras().getString("deep_linking");
        switch (strIsDeepLinkingUrl) {
            case "/terms-and-conditions":
                startActivity(new Intent(this, TermsofServiceActivity.class).putExtra("isType", "Tnc").putExtra("isFromDeepLinking", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case "/mydocuments":
                startActivity(new Intent(this, MyDocumentActivity.class).putExtra("isFromDeepLinking", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case "/offers":
                // Forwards the offerID extra so the offers screen can open that offer.
                startActivity(new Intent(this, OffersActivity.class).putExtra("offerID", getIntent().getExtras().getString("offerID")).putExtra("isFromDeepLinking", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case "/privacy-notice":
                startActivity(new Intent(this, TermsofServiceActivity.class).putExtra("isType", "Privacy").putExtra("isFromDeepLinking", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case "/faqs":
                startActivity(new Intent(this, FAQActivity.class).putExtra("isFromDeepLinking", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case "/payment":
                // Sends come_from 3 along with the deep-link flag.
                startActivity(new Intent(this, PaymentHomeActivity.class).putExtra("isFromDeepLinking", true).putExtra("come_from", 3).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;

            case "/portalfeedback":
                // Unlike the other cases, this uses CLEAR_TOP with SINGLE_TOP and so keeps the
                // rest of the task.
                startActivity(new Intent(this, FeedbackActivity.class).putExtra("isFromDeepLinking", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                break;
            case "/contact-us":
                startActivity(new Intent(this, ContactUsActivity.class).putExtra("isFromDeepLinking", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            default:
                // Unmatched paths open the home screen and pass the path on as its deep_linking
                // extra.
                startActivity(new Intent(this, HomeActivity.class).putExtra("deep_linking", strIsDeepLinkingUrl).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }
}
