/*
 * Drives the screen for creating a maintenance request: the user picks a category from five
 * shortcut slots or a full list popup, picks a sub-category, types a description and, for
 * emergency sub-categories, a contact number, optionally attaches up to three photos, and then
 * submits or moves on to scheduling. Data loading, uploading, deleting and submitting are abstract
 * hooks left to a subclass, while this base class keeps the UI state in fields shared by its
 * callbacks. Lifecycle order matters: onCreateView runs init and then initView and viewListeners,
 * and onViewCreated then builds the sub-category adapter and loads categories. Photos flow from
 * onActivityResult into uploadImages, are encoded on a single background thread and are passed one
 * at a time to uploadImageRequest, with uploadLimit counting the images the subclass reports back
 * through setUploadImageUri.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import helpers.DialogSetup;

import textlength.TextLengthHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.Adapters.UploadImageAdapter;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.PicturePopup;
import com.torvoza.dubaiassetmanagement.interfaces.UploadImageListener;
import com.torvoza.dubaiassetmanagement.interfaces.ValidContactFormatListener;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.reopen_service.ReopenServiceFragmentOpti;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.CategoriesModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.SubCategoriesAdapter;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.CreateRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ServiceRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategories;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategory;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.FileExecutor;
import com.torvoza.dubaiassetmanagement.utility.ImageHelper;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Abstract fragment that is also the click target for the sub-category, see-all and upload-image
 * adapters, so each adapter calls back into the handlers below rather than owning any selection
 * state of its own.
 */
public abstract class CreateNewRequest extends Fragment implements SubCategoriesAdapter.ItemClickListener, SubCategoriesAdapter.onSubCategoryLastSelected, SeeAllAdapter.ItemClickListener, UploadImageAdapter.UploadItemListener {

    protected Activity activity;
    protected LinearLayout ll_subCategories;
    /**
     * Set to System.nanoTime() in onCreateView; nothing in this class reads it again.
     */
    long startTime;
    TextView topCatTxt_1, topCatTxt_2, topCatTxt_3, topCatTxt_4, topCatTxt_5;
    ImageView topCatImg_1, topCatImg_2, topCatImg_3, topCatImg_4, topCatImg_5;
    SubCategories subCategories;
    SubCategoriesAdapter subCategoriesAdapter;
    private ImageView seeAllImg;
    String categoryName, subCategoryName;
    private static final int PERMISSION_REQUEST_CODE = 200;
    int openGallery = 0;
    /**
     * Request code that onActivityResult matches for camera results; PICK_IMAGE_MULTIPLE (1) marks
     * gallery results.
     */
    protected static final int CAMERA_REQUEST = 0;
    private PopupWindow popupWindow;
    /**
     * Method-reference listeners shared by several views, so one handler tells them apart by view
     * id or tag.
     */
    private View.OnClickListener onBottomButtonsClicks = this::onBottomButtonClick;
    private View.OnClickListener onCategoriesClicks = this::onTopCategoryClick;

    private EditText et_description;
    private EditText et_number;
    protected RecyclerView rv_subCategories;
    private TextView tv_count_remaining;
    private TextView register_error_message;
    private Button cancelButton;
    private Button saveButton;
    private TextView tv_emergency;
    LinearLayout ll_categories;
    private LinearLayout contactNoBox;
    /**
     * Template code of the chosen sub-category, copied into the request model on submit; it stays
     * null until a sub-category is chosen.
     */
    private String templatecode;
    /**
     * Single-thread executor created in initView, so image decoding and encoding jobs run one
     * after another and never in parallel.
     */
    private ExecutorService executorService;
    /**
     * Handler created on the main thread in initView, so the posted runnables that touch views or
     * start uploads run back on the UI thread.
     */
    private Handler handler;
    /**
     * Decor root view of the activity, the view that applyDim and clearDim draw on and clear.
     */
    private ViewGroup root;
    protected ApplicationPreferences preferences;
    private boolean hasContactNo = false;
    /**
     * Set by listenContactNumberVisibility; it makes validation show inline errors and has
     * hasFields check the contact number instead of the description.
     */
    private boolean isEmergencySubCategory = false;

    /**
     * One model instance reused for every submit attempt; onBottomButtonClick overwrites all of
     * its fields each time.
     */
    private ServiceRequestModel createService = new ServiceRequestModel();
    CreateRequest createRequestsList = null;
    ArrayList<CategoriesModel> categoriesModels = new ArrayList<>();
    ArrayList<CategoriesModel> top5Categories = new ArrayList<>();
    ArrayList<SubCategory> subCategoriesArrayList;
    static final String cameraImageName = "temp.jpg";
    /**
     * Static, so the slot index (0 to 4) survives across instances of this fragment;
     * onTopCategoryClick writes it and onCategorySelected passes it on to replaceTopCategory.
     */
    private static int lastTopCategoryClicked;
    /**
     * Static counter of confirmed uploads: setUploadImageUri raises it and setDeleteImage lowers
     * it, onUploadClick refuses at 3, and onCreateView resets it to 0.
     */
    private static int uploadLimit;
    /**
     * Transaction id that every image and the final request carry; it starts empty and is reset to
     * empty once the last image is deleted.
     */
    String uploadTransactionId = "";
    private View.OnClickListener uploadClicks = this::onUploadClick;
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Pending and uploaded photos in the order they were picked; indices here are the positions
     * passed to the upload, preview and delete callbacks.
     */
    ArrayList<UploadImageData> uploadImages = new ArrayList<>();
    private RecyclerView rv_uploadImages;
    UploadImageAdapter uploadImageAdapter = new UploadImageAdapter();
    private boolean isFromReOpen = false;

    /**
     * Asks for confirmation before deleting; only the positive button reads the image id at
     * position and hands it with the position to the subclass through deleteImageRequest.
     */
    private void alertImageDelete(final int position) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.showCancelDialog("Are you sure you want to delete?");
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                String imageTransId = uploadImages.get(position).getImageId();
                deleteImageRequest(imageTransId, position);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        dialog.show();
    }

    /**
     * Dims a whole view group by adding a black drawable to its overlay, sized to the parent's
     * bounds at call time; the alpha is 255 times dimAmount, so 0.5 gives (int) 127.5 = 127.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * Clears every drawable on the parent's overlay, not only the one applyDim added, so a second
     * dim layer is removed too.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }

    public abstract void initDataModel();

    public abstract void loadCategories();

    public abstract void loadSubCategories(String categoryId);

    public abstract void registerAsyncExecutor();

    public abstract void unRegisterAsyncExecutor();

    public abstract void moveOnScheduleSlot(ServiceRequestModel createServiceRequest);

    public abstract void createNewService(ServiceRequestModel createServiceRequest);

    public abstract void uploadImageRequest(UploadImageData uploadImage, int position, UploadImageListener listener);

    public abstract void uploadImageRequest(UploadImageData uploadImage, int position);

    public abstract void deleteImageRequest(String imageTxnId, int position);

    public abstract void onCameraClick();

    public abstract void onGalleryClick();

    /**
     * Removes both the image and the background from all five slots, so whichever drawing path
     * comes next starts from blank views.
     */
    private void clearTop5Categories() {
        topCatImg_1.setImageDrawable(null);
        topCatImg_2.setImageDrawable(null);
        topCatImg_3.setImageDrawable(null);
        topCatImg_4.setImageDrawable(null);
        topCatImg_5.setImageDrawable(null);
        topCatImg_1.setBackground(null);
        topCatImg_2.setBackground(null);
        topCatImg_3.setBackground(null);
        topCatImg_4.setBackground(null);
        topCatImg_5.setBackground(null);
    }

    /**
     * Finds the next image still to be uploaded: the index of the first entry not marked uploaded,
     * or -1 when the list holds more than three entries or all of them are done. With three
     * entries where only the first is uploaded, the result is 1.
     */
    private int getUploadPosition() {
        if (uploadImages.size() > 3) {
            return -1;
        }
        for (int i = 0; i < uploadImages.size(); i++) {
            if (!uploadImages.get(i).isUploaded()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * For emergency sub-categories only the presence of a trimmed contact number counts; otherwise
     * only the trimmed description does.
     */
    private boolean hasFields() {
        boolean hasDescription = !TextUtils.isEmpty(et_description.getText().toString().trim());
        if (isEmergencySubCategory) {
            boolean isValidContactNumber = !TextUtils.isEmpty(et_number.getText().toString().trim());
            return isValidContactNumber;
        }
        return hasDescription;
    }

    /**
     * A number is valid only when it is non-empty, TextLengthHelper reports 11 characters, and
     * Utility does not flag it; the result is pushed to the listener before it is returned, so the
     * error display always follows the latest check.
     */
    private boolean isValidContactNo(ValidContactFormatListener validContactFormatListener) {
        boolean isValidContactNo = !et_number.getText().toString().isEmpty() && TextLengthHelper.length(et_number) == 11 && !Utility.isInvalidContactNumber(et_number.getText().toString());
        validContactFormatListener.showError(isValidContactNo);
        return isValidContactNo;
    }

    /**
     * Checks run in a fixed order and the first failure wins: category, then sub-category, then
     * description (accepted as empty when uploadTransactionId is set), then the number format for
     * emergency sub-categories only. Emergency cases show the message inline and others show a
     * toast; success always hides the inline error.
     */
    private boolean isValidRequest() {
        String message = "";
        if (categoryName == null) {
            message = "Please select Category";
        } else if (subCategoryName == null) {
            message = "Please select Sub Category";
        } else if (et_description.getText().toString().isEmpty() && uploadTransactionId.isEmpty()) {
            message = "Description and Phone Number cannot be blank";
        } else if (Utility.isInvalidContactNumber(et_number.getText().toString()) && isEmergencySubCategory) {
            message = "Mobile number format is 05X XXXXXXX";
        }
        if (!message.isEmpty()) {
            if (isEmergencySubCategory) {
                register_error_message.setVisibility(View.VISIBLE);
                register_error_message.setText(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } else {
            register_error_message.setVisibility(View.GONE);
        }
        return message.isEmpty();
    }

    /**
     * Cancel logs an analytics event and goes back to the services list. Any other button hides
     * the keyboard, validates, logs category, sub-category and image-count events, fills the
     * shared request model, and then branches on the save button's tag.
     */
    public static void toggleHint(View view, boolean isValid) { view.setVisibility(isValid ? View.GONE : View.VISIBLE); }

    public static void onCreateRequestClick(CreateNewRequest fragment, View view) { fragment.onBottomButtonClick(view); }

    public static void onRequestPrimaryClick(CreateNewRequest fragment, View view) { fragment.onTopCategoryClick(view); }

    public static void onRequestSecondaryClick(CreateNewRequest fragment, View view) { fragment.onUploadClick(view); }

    public static void onContactNumberFocus(CreateNewRequest fragment, View view) { fragment.onContactNumberFocus(view); }

    private void onBottomButtonClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            Utility.logEvent(AnalyticsEventName.SERVICES_MR_CANCEL_1);
            ((HomeActivity) requireActivity()).showServicesAfterForm();   // back from Services goes where the form was opened from, not to it

        } else {

            Utility.hideKeyboard(view);

            if (!isValidRequest()) {
                return;
            }

            if (categoryName != null)
                Utility.logEvent(AnalyticsEventName.getDynamicCategory(categoryName, "mr"));

            if (subCategoryName != null)
                Utility.logEvent(AnalyticsEventName.getDynamicSubcategory(subCategoryName, "mr"));

            Utility.logEvent(AnalyticsEventName.getDynamicImageCount(uploadLimit, "mr"));

            // Empty when no photo was uploaded, so requests without images carry an empty
            // transaction id.
            String txnId = uploadTransactionId;
            createService.setTenantCode(preferences.getTenantCode());
            createService.setTransactionId(txnId);
            createService.setTemplateCode(templatecode);
            createService.setCategoryName(categoryName);
            createService.setSubCategoryName(subCategoryName);
            createService.setDescription(et_description.getText().toString());
            createService.setUserName(preferences.getUserName());
            createService.setNumber(et_number.getText().toString());
            // Fields that this screen does not collect are set to empty strings rather than left
            // null.
            createService.setCommonArea("");
            createService.setPreferredDate("");
            createService.setPreferredTime("");
            createService.setRelatedWOID("");
            createService.setLead("");
            createService.setSchedStart("");
            createService.setSchedFinish("");

            // The tag is always set by listenContactNumberVisibility ("next" or "submit"), so a
            // non-emergency request goes on to slot scheduling and an emergency request is created
            // straight away.
            if (saveButton.getTag().toString().equals("next")) {
                Utility.logEvent(AnalyticsEventName.SERVICES_MR_NEXT);
                moveOnScheduleSlot(createService);
            } else {
                createNewService(createService);
            }
        }
    }

    /**
     * Maps the slot tag to an index from 0 to 4; the see-all tag opens the popup and leaves the
     * index at -1, so no category is selected. get(lastClicked) needs top5Categories to hold at
     * least lastClicked + 1 entries once it is non-empty.
     */
    private void onTopCategoryClick(View view) {
        int lastClicked = -1;

        String clickedItemTag = view.getTag().toString();
        switch (clickedItemTag) {
            case "topCat_1":
                lastClicked = 0;
                break;
            case "topCat_2":
                lastClicked = 1;
                break;
            case "topCat_3":
                lastClicked = 2;
                break;
            case "topCat_4":
                lastClicked = 3;
                break;
            case "topCat_5":
                lastClicked = 4;
                break;
            case "seeAll":
                popupAllCategories();
                break;
        }
        if (lastClicked != -1) {
            lastTopCategoryClicked = lastClicked;

            if (top5Categories.size() > 0) {
                onCategorySelected(top5Categories.get(lastClicked));
            }
        }
    }

    /**
     * When a permission is missing it is requested and the click is dropped, so the user has to
     * tap again after granting it. Three confirmed uploads block any further picking.
     */
    private void onUploadClick(View view) {
        if (noUploadPermission()) {
            return;
        }
        if (uploadLimit == 3) {
            Toast.makeText(getActivity(), "You can upload maximum 3 images", Toast.LENGTH_LONG).show();
        } else {
            popupUploadOption(view);
        }
    }


    /**
     * Shows the app-rating prompt, opens the request list, logs success and closes the dialog.
     */
    private void onSuccessDialogOkClick(Dialog dialog, View view) {
        Utils.getInstance().showAppRating(getContext());
        loadFragments(new ViewRequestFragment());
        Utility.logEvent(AnalyticsEventName.getDynamicSuccess("mr"));
        dialog.dismiss();
        dialog.cancel();
    }

    /**
     * Tapping the provider icon enables the number field and moves focus to it.
     */
    private void onContactNumberFocus(View view) {
        et_number.requestFocus();
        et_number.setEnabled(true);
    }

    /**
     * Tags set here are the keys that onTopCategoryClick switches on, so a tag and its case label
     * must change together. This method needs activity already set by init, because the upload
     * adapter is given its application context.
     */
    private void initView(View view) {
        topCatImg_1 = view.findViewById(R.id.topCat_1);
        topCatImg_2 = view.findViewById(R.id.topCat_2);
        topCatImg_3 = view.findViewById(R.id.topCat_3);
        topCatImg_4 = view.findViewById(R.id.topCat_4);
        topCatImg_5 = view.findViewById(R.id.topCat_5);
        seeAllImg = view.findViewById(R.id.see_all_img);
        topCatImg_1.setTag("topCat_1");
        topCatImg_2.setTag("topCat_2");
        topCatImg_3.setTag("topCat_3");
        topCatImg_4.setTag("topCat_4");
        topCatImg_5.setTag("topCat_5");
        seeAllImg.setTag("seeAll");


        topCatTxt_1 = view.findViewById(R.id.tv_cat_1);
        topCatTxt_2 = view.findViewById(R.id.tv_cat_2);
        topCatTxt_3 = view.findViewById(R.id.tv_cat_3);
        topCatTxt_4 = view.findViewById(R.id.tv_cat_4);
        topCatTxt_5 = view.findViewById(R.id.tv_cat_5);
        ll_subCategories = view.findViewById(R.id.ll_subCategories);
        rv_subCategories = view.findViewById(R.id.rv_subCategories);
        rv_subCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created per view, so each inflated screen gets its own worker thread and a main-thread
        // handler.
        if (executorService != null) {
            executorService.shutdown();
        }
        executorService = Executors.newSingleThreadExecutor();
        handler = new Handler();

        et_description = view.findViewById(R.id.et_description);
        et_number = view.findViewById(R.id.et_number);
        tv_emergency = view.findViewById(R.id.tv_emergency);

        contactNoBox = view.findViewById(R.id.contact_no_view);

        register_error_message = (TextView) view.findViewById(R.id.register_error_message);


        ImageView providerImy = view.findViewById(R.id.provider_img);
        providerImy.setOnClickListener(v -> onContactNumberFocus(v));
        ll_categories = view.findViewById(R.id.ll_categories);

        LinearLayout linearLayout = view.findViewById(R.id.btn_upload);
        ImageView img_upload = view.findViewById(R.id.img_upload);

        linearLayout.setOnClickListener(uploadClicks);
        img_upload.setOnClickListener(uploadClicks);

        tv_count_remaining = view.findViewById(R.id.tv_count_remaining);

        cancelButton = view.findViewById(R.id.btn_cancel);
        saveButton = view.findViewById(R.id.btn_save);
        rv_uploadImages = view.findViewById(R.id.rv_uploadImages);
        uploadImageAdapter.setUploadListener(activity.getApplicationContext(), this);
        rv_uploadImages.setLayoutManager(new LinearLayoutManager(activity));
        rv_uploadImages.setAdapter(uploadImageAdapter);
    }

    /**
     * Sets up the host activity: it enables the drawer, records whether the arguments contain
     * "reopen", and points the toolbar's navigation button back to the reopen screen (with the
     * same bundle) or to the services list. It also hides the nav bar and the bottom navigation
     * and sets the title. Any exception in that block is printed and swallowed.
     */
    public void init() {
        try {
            if (getActivity() != null) {
                this.activity = getActivity();

                if (activity instanceof DrawerLocker) {
                    ((DrawerLocker) activity).setDrawerEnabled(true);
                }

                Bundle bundle = getArguments();

                if (bundle != null && bundle.containsKey("reopen")) {
                    isFromReOpen = true;
                }
                if (activity instanceof HomeActivity) {
                    Toolbar toolbar = ((HomeActivity) activity).toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationOnClickListener(v -> {
                            if (isFromReOpen) {
                                loadFragment(new ReopenServiceFragmentOpti(), bundle);
                            } else {
                                if (activity instanceof FragmentActivity) {
                                    loadFragments(new ServicesFragment());
                                }
                            }
                        });
                    }
                }
                RelativeLayout rl_nav = activity.findViewById(R.id.rl_nav);
                rl_nav.setVisibility(View.INVISIBLE);

                BottomNavigationView bottomNavigationView = activity.findViewById(R.id.bottomNavigationView);
                bottomNavigationView.setVisibility(View.GONE);

                TextView tv_title = activity.findViewById(R.id.tv_title);
                tv_title.setText(getString(R.string.new_mtn_request));
                ((TextView) activity.findViewById(R.id.title)).setText("");   // one title at a time: the schedule's is cleared
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try block, so preferences, a fresh sub-category list and an empty photo
        // list are set even if the activity setup above failed; root, however, needs activity to
        // be non-null.
        preferences = ApplicationPreferences.getInstance();
        uploadImages.clear();
        subCategoriesArrayList = new ArrayList<>();
        root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
    }

    /**
     * Builds a BackStackRecord on the activity's support fragment manager, passes it the fragment
     * and the nav_host_fragment container, and commits it through the record's own methods; it
     * does nothing when activity is not a FragmentActivity.
     */
    private void loadFragments(Fragment fragment) {
        if (activity != null && activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.nav_host_fragment, fragment, null);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    /**
     * Same transaction pattern as loadFragments, but it also attaches the given bundle as the new
     * fragment's arguments before committing.
     */
    public void loadFragment(Fragment fragment, Bundle bundle) {
        if (activity != null && activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.nav_host_fragment, fragment);
            ft.addToBackStack(null);
            fragment.setArguments(bundle);
            ft.commit();
        }
    }

    /**
     * Dims the screen and shows the full category list in a full-screen, non-focusable popup
     * backed by categoriesModels. The popupWindow field is replaced on every call; the close
     * button and onItemClickSeeAll both dismiss it and clear the dim.
     */
    private void popupAllCategories() {
        applyDim(root, 0.5f);
        @SuppressLint("InflateParams") View popupView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_all_categories, null);
        RecyclerView rvCategories = popupView.findViewById(R.id.rv_seeAll_categories);
        ImageView btnClose = popupView.findViewById(R.id.ib_seeAll_close);
        rvCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        btnClose.setOnClickListener(v -> {
            popupWindow.dismiss();
            clearDim(root);
        });
        SeeAllAdapter seeAllAdapter = new SeeAllAdapter(getActivity(), categoriesModels);
        seeAllAdapter.setClickListener(this);
        rvCategories.setAdapter(seeAllAdapter);

        // create the popup window
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = false;

        popupWindow = new PopupWindow(popupView, width, height, focusable);

        // show the popup window
        // which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Shows a full-screen preview of an image's decoded bitmap over a dimmed background. The close
     * view comes from DialogSetup.setUpDialog, and its click clears the dim and dismisses
     * the dialog. With no bitmap yet, a toast is shown instead.
     */
    private void popupImageDisplay(UploadImageData uploadImageData) {
        applyDim(root, 0.5f);
        final Dialog imageDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View closeImage = DialogSetup.setUpDialog(imageDialog, Window.FEATURE_NO_TITLE, false, R.layout.dialog_image_preview, R.id.ib_close_preview);
        ImageView ivPreview = imageDialog.findViewById(R.id.iv_preview_image);
        if (uploadImageData.getBitmap() != null) {
            ivPreview.setImageBitmap(uploadImageData.getBitmap());
        } else {
            Utility.displayToast(activity, "No Image found to preview.");
            imageDialog.dismiss();
            clearDim(root);
            return;
        }
        closeImage.setOnClickListener((View v) -> {
            clearDim(root);
            imageDialog.dismiss();
        });

        imageDialog.show();
    }

    /**
     * Slot numbers 1 to 5 pick a slot's image and current text; any other value leaves the text
     * empty, so no extra image is drawn there. Slot one then always shows the clicked category's
     * full-list drawable as both image and background, with its name, and slots two to five are
     * redrawn from top5Categories.
     */
    private void replaceTopCategory(int lastClickedTop5, CategoriesModel clickedCategory) {
        ImageView replaceImage = null;
        String replaceTop5Text = "";

        switch (lastClickedTop5) {
            case 1:
                replaceImage = topCatImg_1;
                replaceTop5Text = topCatTxt_1.getText().toString();
                break;
            case 2:
                replaceImage = topCatImg_2;
                replaceTop5Text = topCatTxt_2.getText().toString();
                break;
            case 3:
                replaceImage = topCatImg_3;
                replaceTop5Text = topCatTxt_3.getText().toString();
                break;
            case 4:
                replaceImage = topCatImg_4;
                replaceTop5Text = topCatTxt_4.getText().toString();
                break;
            case 5:
                replaceImage = topCatImg_5;
                replaceTop5Text = topCatTxt_5.getText().toString();
                break;
        }

        if (!replaceTop5Text.isEmpty()) {
            setOthersCategoriesImage(replaceImage, clickedCategory);
        }

        topCatImg_1.setImageDrawable(null);
        topCatImg_1.setBackground(null);
        topCatImg_1.setImageResource(clickedCategory.getAllDrawable(clickedCategory.getCategoryName()));
        topCatImg_1.setBackgroundResource(clickedCategory.getAllDrawable(clickedCategory.getCategoryName()));
        topCatTxt_1.setText(clickedCategory.getCategoryName().replace('\u00a0', ' '));
        // Indices 1 to 4 require top5Categories to hold five entries; fewer would throw
        // IndexOutOfBoundsException.
        setTop5CategoriesImage(topCatImg_2, top5Categories.get(1));
        setTop5CategoriesImage(topCatImg_3, top5Categories.get(2));
        setTop5CategoriesImage(topCatImg_4, top5Categories.get(3));
        setTop5CategoriesImage(topCatImg_5, top5Categories.get(4));

    }

    private void setTop5CategoriesImage(ImageView image, CategoriesModel clickedCategory) {
        image.setImageResource(clickedCategory.getTop5Drawable(clickedCategory.getCategoryName(), false));
    }

    private void setOthersCategoriesImage(ImageView image, CategoriesModel clickedCategory) {
        image.setImageResource(clickedCategory.getAllDrawable(clickedCategory.getCategoryName()));
    }

    /**
     * The drawable is highlighted only when the clicked category's name equals the slot's top-five
     * name. Position 0 also writes slot one's text back, which undoes any earlier replacement by a
     * category from the full list.
     */
    private void setTop5CategoriesSelectionImage(ImageView image, CategoriesModel clickedCategory, int position) {
        String catName = top5Categories.get(position).getCategoryName();
        image.setImageResource(clickedCategory.getTop5Drawable(catName, clickedCategory.getCategoryName().equals(catName)));
        if (position == 0) {
            topCatTxt_1.setText(catName.replace('\u00a0', ' '));
        }
    }

    /**
     * Redraws the slots for the new selection and then records the category. A top-five category
     * redraws all five slots with only the match highlighted. Any other category redraws slots two
     * to five plainly and puts itself into slot one via replaceTopCategory. The category id is
     * passed to loadSubCategories as a string.
     */
    private void onCategorySelected(CategoriesModel categoriesModel) {
        clearTop5Categories();
        if (categoriesModel.isTop5()) {
            setTop5CategoriesSelectionImage(topCatImg_1, categoriesModel, 0);
            setTop5CategoriesSelectionImage(topCatImg_2, categoriesModel, 1);
            setTop5CategoriesSelectionImage(topCatImg_3, categoriesModel, 2);
            setTop5CategoriesSelectionImage(topCatImg_4, categoriesModel, 3);
            setTop5CategoriesSelectionImage(topCatImg_5, categoriesModel, 4);
        } else {
            setTop5CategoriesImage(topCatImg_2, top5Categories.get(1));
            setTop5CategoriesImage(topCatImg_3, top5Categories.get(2));
            setTop5CategoriesImage(topCatImg_4, top5Categories.get(3));
            setTop5CategoriesImage(topCatImg_5, top5Categories.get(4));
            replaceTopCategory(lastTopCategoryClicked, categoriesModel);
        }
        categoryName = categoriesModel.getCategoryName();
        loadSubCategories(String.valueOf(categoriesModel.getCategoryId()));
    }

    /**
     * Reads the sub-category from subCategoriesArrayList, which must already contain position; a
     * null entry is ignored. A non-null entry sets the name and template code and switches the
     * contact section on or off.
     */
    private void setSubCategory(int position) {
        SubCategory subCategory = subCategoriesArrayList.get(position);
        if (subCategory != null) {
            subCategoryName = subCategory.getSubCategoryName();
            templatecode = subCategory.getTemplateCode();
            listenContactNumberVisibility(subCategory.isEmergency());
        }
    }

    /**
     * Both adapter callbacks select a sub-category the same way.
     */
    @Override
    public void onItemClickSecond(View view, int position) {
        setSubCategory(position);
    }

    @Override
    public void onLastSubCategorySelected(int position) {
        setSubCategory(position);
    }

    /**
     * Selects a category from the full list, then removes the dim and closes the popup.
     */
    @Override
    public void onItemClickSeeAll(CategoriesModel seeAllCategory) {
        clearDim(root);
        onCategorySelected(seeAllCategory);
        popupWindow.dismiss();
    }

    /**
     * Shows the picture source chooser; camera and gallery go to the subclass hooks, and cancel
     * and remove-photo do nothing.
     */
    private void popupUploadOption(View view) {
        PicturePopup dialog = new PicturePopup(getActivity());
        dialog.setOnRemovePhoto();
        dialog.setTitle("Upload Pictures Option");

        dialog.setCustomDialogListener(new PicturePopup.CustomDialogListener() {

            @Override
            public void onCameraClick() {
                CreateNewRequest.this.onCameraClick();
            }

            @Override
            public void onGalleryClick() {
                CreateNewRequest.this.onGalleryClick();
            }

            @Override
            public void onCancelClick() {
            }

            @Override
            public void onRemovePhotoClick() {
            }
        });
        dialog.show();
    }


    /**
     * Returns true when at least one needed permission is not granted, and in that case requests
     * them all with PERMISSION_REQUEST_CODE. Android 13 (TIRAMISU) and later check camera and
     * READ_MEDIA_IMAGES; older versions check camera and external-storage read and write.
     */
    private boolean noUploadPermission() {
        boolean hasPermission = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
            }
        } else {
            hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
        return hasPermission;
    }

    @Override
    public void onUploadImageClick(int position) {
        popupImageDisplay(uploadImages.get(position));
    }

    /**
     * Only results for PERMISSION_REQUEST_CODE with a non-empty grant array are looked at, and
     * only the write-storage rationale is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean writeStorage = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (writeStorage) {
                        DialogInterface.OnClickListener onOkClick = (dialog, which) -> requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                }
                break;
        }
    }

    /**
     * Asks FileExecutor for a file named with the current time in milliseconds under an "appName"
     * folder in external storage, with any existing file deleted. It then writes the ImageHelper
     * bitmap into it and prints its size in KB, for example 204800 bytes gives 200. Errors are
     * printed and ignored.
     */
    private void storeCameraPicture(FileExecutor fileExecutor, ImageHelper imageHelper) {
        fileExecutor.createFile(new FileExecutor.FileCreateListener() {
            @Override
            public String fileName() {
                return "appName" + System.currentTimeMillis() + ".jpg";
            }

            @Override
            public String filePath() {
                return Environment.getExternalStorageDirectory() + "/appName/";
            }

            @Override
            public void onFileCreated(File file) {
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    imageHelper.saveBitmap(fos);
                    fos.flush();
                    fos.close();
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                    System.out.println("size ===>>> " + file_size);
                    System.out.println("file.length() ===>>> " + file.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFileCreateError(String message) {

            }

            @Override
            public boolean deleteIfExits() {
                return true;
            }
        });
    }

    /**
     * Turns a camera or gallery result into new uploadImages entries and always ends by starting
     * the next pending upload. A cancelled pick normally leaves no pending entry, so
     * getUploadPosition returns -1 and nothing starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST && data != null) {

            FileExecutor fileExecutor = new FileExecutor(Environment.getExternalStorageDirectory().toString());
            Bitmap photo = null;
            Uri uri = null;
            // The camera result carries a Bitmap in the "data" extra; it is written as a JPEG at
            // quality 80 over temp.jpg in the app's pictures directory, and that file's Uri
            // becomes the list entry.
            photo = (Bitmap) data.getExtras().get("data");
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), cameraImageName);

            try {
                OutputStream os = new FileOutputStream(file);
                photo.compress(Bitmap.CompressFormat.JPEG, 80, os);
                os.flush();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            ImageHelper imageHelper = ImageHelper.ImageBitmapBuilder.newBuilder().loadFile(file).createScaledBitmap(400, 400).autoRotate().build();
            uri = Uri.fromFile(file);
            if (uri != null) {
                uploadImages.add(new UploadImageData(uri));
            }
            storeCameraPicture(fileExecutor, imageHelper);
        } else if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getData() != null) {
                Uri mImageUri = data.getData();
                uploadImages.add(new UploadImageData(mImageUri));
            } else if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();
                if (mClipData.getItemCount() > 1) {
                    for (int i = uploadImages.size() - 1; i >= 0; i--) {
                        if (!uploadImages.get(i).isUploaded()) {
                            uploadImages.remove(i);
                        }
                    }
                }
                for (int i = 0; i < mClipData.getItemCount(); i++) {
                    if (uploadImages.size() >= 3) {
                        Utility.displayToast(activity, "You can only upload maximum 3 pictures!");
                        break;
                    }
                    ClipData.Item item = mClipData.getItemAt(i);
                    Uri mUri = item.getUri();
                    uploadImages.add(new UploadImageData(mUri));
                }

            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        readyToUploadImages(getUploadPosition());
    }

    /**
     * Uploads one image and then chains to the next. On the worker thread it decodes the Uri and
     * measures a quality-80 JPEG in KB: 31,000,000 bytes gives 30273, which is over 30000, so a
     * non-fatal report is logged but the upload goes on. It stores a Base64 string of a quality-10
     * JPEG and a 1024 by 1024 bitmap for preview, then starts the upload on the main thread.
     */
    private void readyToUploadImages(final int position) {

        if (uploadImages.size() <= 0 || position < 0) {
            return;
        }
        rv_uploadImages.setVisibility(View.VISIBLE);
        if (uploadImages.size() <= 3) {
            UploadImageData uploadImageData = uploadImages.get(position);
            if (uploadImageData == null) {
                return;
            }

            // A non-cancelable loader dialog stays up until the finally block dismisses it on the
            // main thread, whether encoding succeeded or failed.
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.loader_google_pay);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            executorService.submit(new Runnable() {
                @Override
                public void run() {

                    try {


                        Bitmap bitmap = null;
                        try (InputStream inputStream = activity.getContentResolver().openInputStream(uploadImageData.getImageUri())) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        }

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();

                        long fileSize = byteArray.length / 1024;

                        if (fileSize > 30000) {

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    FirebaseCrashlytics.getInstance().log("Create Maintenance Request Upload Image Size not supported");
                                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                                }
                            });
                        }

                        String encodedFile = Base64.encodeToString(getBytesFromBitmap(bitmap), Base64.NO_WRAP);
                        uploadImageData.setEncodeImage(encodedFile);
                        bitmap = Bitmap.createScaledBitmap(bitmap, 1024, 1024, true);
                        uploadImageData.setBitmap(bitmap);
                        uploadImageData.setImageName("UploadPhoto_" + System.nanoTime() + ".jpg");
                        uploadImageData.setImageTxnId(uploadTransactionId);


                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!uploadImageData.isUploaded()) {
                                    // The listener's resourceId is treated as the next index to
                                    // upload; equal to the list size means none is left, so the
                                    // chain stops.
                                    uploadImageRequest(uploadImageData, position, new UploadImageListener() {
                                        @Override
                                        public void uploadNext(String txnId, int resourceId) {
                                            if (resourceId != uploadImages.size()) {
                                                readyToUploadImages(resourceId);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().log("Maintenance Request Upload Image issue");
                        FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                uploadImages.remove(uploadImageData);
                                Utility.displayToast(activity, "Unable to upload the selected image.");
                                readyToUploadImages(getUploadPosition());
                            }
                        });
                    } finally {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }

                }
            });

        } else {
            Utility.displayToast(activity, "You can only upload maximum 3 pictures!");
        }
    }

    /**
     * Synchronous variant on the calling thread that encodes every listed image at once with
     * ImageHelper and requests uploads for those not yet uploaded, without chaining or a loader.
     * An unreadable Uri is printed and skipped.
     */
    private void readyToUploadImages() {
        rv_uploadImages.setVisibility(View.VISIBLE);
        if (uploadImages.size() <= 3) {
            Bitmap bitmap = null;
            for (int i = 0; i < uploadImages.size(); i++) {
                UploadImageData uploadImageData = uploadImages.get(i);
                try {
                    bitmap = BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(uploadImageData.getImageUri()));
                    String encodedFile = ImageHelper.encodeBitmapTpString(bitmap);
                    uploadImageData.setEncodeImage(encodedFile);
                    uploadImageData.setBitmap(bitmap);
                    uploadImageData.setImageName("UploadPhoto_" + System.nanoTime() + ".jpg");
                    uploadImageData.setImageTxnId(uploadTransactionId);
                    if (!uploadImageData.isUploaded()) {
                        uploadImageRequest(uploadImageData, i);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Utility.displayToast(activity, "You can only upload maximum 3 pictures!");
        }
    }

    /**
     * Refreshes the adapter with the whole list and counts one more confirmed upload; any count
     * from 1 to 3 enables the save button.
     */
    public void setUploadImageUri(int position, Uri imageUri, String imgTxnId) {
        uploadImageAdapter.setUploadImages(uploadImages);
        uploadImageAdapter.notifyDataSetChanged();
        uploadLimit++;
        if (uploadLimit > 0 && uploadLimit <= 3) {
            listenSaveButton(true);
        }
    }

    /**
     * Removes the entry and lowers the count. When the count reaches zero the transaction id is
     * cleared, the photo list is hidden, and the save button falls back to the text-field rule in
     * hasFields.
     */
    public void setDeleteImage(int position) {
        uploadImages.remove(position);
        uploadLimit--;
        uploadImageAdapter.setUploadImages(uploadImages);
        uploadImageAdapter.notifyDataSetChanged();
        if (uploadLimit == 0) {
            uploadTransactionId = "";
            rv_uploadImages.setVisibility(View.GONE);
            listenSaveButton(hasFields());
        }
    }

    /**
     * Quality 10 keeps the Base64 upload payload small; the preview bitmap is kept separately at
     * full decode quality.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
        return stream.toByteArray();
    }

    /**
     * Runs after onCreateView, so subCategoriesArrayList already exists from init and the adapter
     * wraps that same list instance. Categories are loaded only after the data model and the async
     * executor have been set up.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDataModel();
        registerAsyncExecutor();

        subCategoriesAdapter = new SubCategoriesAdapter(getActivity(), subCategoriesArrayList);

        subCategoriesAdapter.setClickListener(this);
        subCategoriesAdapter.setLastSelected(this);

        loadCategories();
    }

    /**
     * init must run before initView because initView uses activity. uploadLimit is static and is
     * reset here so a new screen does not inherit the previous count.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_create_request_shared, container, false);
        startTime = System.nanoTime();
        init();
        if (view != null) {
            initView(view);
            viewListeners(view);
        }
        uploadLimit = 0;
        return view;
    }

    @Override
    public void onDeleteClick(int position) {
        alertImageDelete(position);
    }

    /**
     * Clears any dim left by an open popup or preview when the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        clearDim(root);
    }

    @Override
    public void onDestroy() {
        unRegisterAsyncExecutor();
        if (executorService != null) {
            executorService.shutdown();
        }
        super.onDestroy();
    }


    /**
     * Emergency sub-categories show the contact box and label and set the save button to "SUBMIT"
     * with tag "submit"; others hide them and use "NEXT"/"next". The number field is prefilled
     * from the sub-profile number or the stored PHONE_NUMBER, which also fires the number watcher
     * once it is registered.
     */
    private void listenContactNumberVisibility(boolean isEmergency) {

        int visibility = isEmergency ? View.VISIBLE : View.GONE;
        contactNoBox.setVisibility(visibility);
        tv_emergency.setVisibility(visibility);

        String saveText = isEmergency ? "SUBMIT" : "NEXT";

        saveButton.setText(saveText);
        saveButton.setTag(saveText.toLowerCase());

        isEmergencySubCategory = isEmergency;

        //Check subprofile user phone number
        if (ApplicationPreferences.getInstance().isUserSubprofile()) {
            et_number.setText(ApplicationPreferences.getInstance().getSubprofileNumber());
        } else {
            et_number.setText(ApplicationPreferences.getInstance().getString("PHONE_NUMBER"));
        }
    }

    /**
     * Enables the save button and colours it primary, or disables it and greys it out.
     */
    public void listenSaveButton(boolean hasFields) {
        int buttonColor = hasFields ? R.color.colorPrimary : R.color.btn_gray;

        int color = getResources().getColor(buttonColor);
        saveButton.setEnabled(hasFields);
        saveButton.setBackgroundColor(color);
    }

    /**
     * Wires the category, text and button listeners. The first
     * listenContactNumberVisibility(false) call gives the save button its "next" tag before any
     * sub-category is chosen, which onBottomButtonClick relies on, and it runs before the number
     * watcher is attached, so that first prefill is not validated.
     */
    private void viewListeners(final View view) {
        topCatImg_1.setOnClickListener(onCategoriesClicks);
        topCatImg_2.setOnClickListener(onCategoriesClicks);
        topCatImg_3.setOnClickListener(onCategoriesClicks);
        topCatImg_4.setOnClickListener(onCategoriesClicks);
        topCatImg_5.setOnClickListener(onCategoriesClicks);
        seeAllImg.setOnClickListener(onCategoriesClicks);

        et_description.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        et_description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts down from 1500, so 40 typed characters show "1460 characters remaining",
                // and keeps the cursor at the end of the text.
                tv_count_remaining.setText(String.format(Locale.getDefault(), "%d characters remaining", 1500 - charSequence.length()));
                et_description.setSelection(et_description.getText().length());

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // While the contact box is visible, save needs a description and a raw number
                // length of exactly 11; otherwise a description alone is enough.
                if (contactNoBox.getVisibility() == View.VISIBLE) {
                    boolean hasFields = !et_description.getText().toString().isEmpty() && et_number.getText().toString().length() == 11;
                    listenSaveButton(hasFields);
                } else {
                    boolean hasFields = !et_description.getText().toString().isEmpty();
                    listenSaveButton(hasFields);
                }
            }
        });

        listenContactNumberVisibility(false);

        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an 11-character number is checked for format, and the adapter's error row
                // is shown or hidden to match; any other length marks the number as missing. Save
                // then needs a description and, for emergency sub-categories, a valid number.
                int size = TextLengthHelper.length(et_number);
                if (size == 11) {
                    hasContactNo = isValidContactNo(new ValidContactFormatListener() {
                        @Override
                        public void showError(boolean isValid) {
                            subCategoriesAdapter.removeLastPositionForError(getString(R.string.please_enter_valid_number), isValid ? View.GONE : View.VISIBLE);
                        }
                    });
                } else {
                    hasContactNo = false;
                }

                boolean hasFields = !et_description.getText().toString().isEmpty() && (hasContactNo || !isEmergencySubCategory);
                listenSaveButton(hasFields);
            }
        });
        cancelButton.setOnClickListener(onBottomButtonsClicks);
        saveButton.setOnClickListener(onBottomButtonsClicks);
    }

    /**
     * Clears three stored preference strings, then shows the success dialog. The extra note
     * appears only for a fixed set of sub-category names compared without case, several of them
     * containing non-breaking spaces that must match exactly. subCategoryName must be non-null
     * here.
     */
    public void popupSuccessServiceRequest(String reason) {
        ApplicationPreferences.getInstance().putString("MyObject1", "");
        ApplicationPreferences.getInstance().putString("CC_List", "");
        ApplicationPreferences.getInstance().putString("LS_List", "");
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_service_request_success);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tv_extra_note = (TextView) dialog.findViewById(R.id.tv_extra_note);
        if (subCategoryName.equalsIgnoreCase("Heavy\u00a0water\u00a0leaking from A/C") || subCategoryName.equalsIgnoreCase("Main\u00a0door\u00a0not\u00a0opening/closing") || subCategoryName.equalsIgnoreCase("Power\u00a0failure/tripped") || subCategoryName.equalsIgnoreCase("No\u00a0power\u00a0in\u00a0entire\u00a0Villa/Apartment") || subCategoryName.equalsIgnoreCase("Alarm Panel faulty") || subCategoryName.equalsIgnoreCase("Water\u00a0Leaking\u00a0from\u00a0the\u00a0ceiling") || subCategoryName.equalsIgnoreCase("No\u00a0domestic\u00a0water")) {
            tv_extra_note.setVisibility(View.VISIBLE);
        } else {
            tv_extra_note.setVisibility(View.GONE);
        }


        tv_ok.setOnClickListener(v -> onSuccessDialogOkClick(dialog, v));
        // Overrides the earlier true setting, so tapping outside does not close the dialog and
        // only the OK button leads onward.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

}
