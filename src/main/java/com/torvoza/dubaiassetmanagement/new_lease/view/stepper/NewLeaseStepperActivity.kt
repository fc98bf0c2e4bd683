/*
 * Runs a numbered, multi-step new-lease flow inside one container, swapping fragments by screen
 * number and keeping that number in the view model so back presses can pick the previous step. The
 * view model calls back through the navigator methods here to show dialogs, toasts, date pickers,
 * file pickers and the payment gateway. Results come back through onActivityResult. It first hands
 * the intent to the file picker held by the view model, then tries to read a PaymentResult and
 * routes it by request code. Follow-up dialogs report their button taps through the confirmation
 * callbacks, keyed by the same dialog codes. The selected file model lives in the view model's
 * fileSelectionData; the upload dialog fills it before a pick and the picker listener updates it
 * afterwards.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.torvoza.dubaiassetmanagement.ApplicationPreferences
import com.torvoza.dubaiassetmanagement.HomeActivity
import com.torvoza.dubaiassetmanagement.R
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController
import com.torvoza.dubaiassetmanagement.Utils.DownloadDocumentDialogView
import com.torvoza.dubaiassetmanagement.Utils.UploadDocumentDialogView
import com.torvoza.dubaiassetmanagement.Utils.filepicker.DubaiIAMFilePicker
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PdcViewFragment
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.SinglePdcViewforShortTerm
import com.torvoza.dubaiassetmanagement.databinding.ActivityNewLeaseStepperBinding
import com.torvoza.dubaiassetmanagement.databinding.DialogDownloadDocumentsBinding
import com.torvoza.dubaiassetmanagement.databinding.DocumentUploadDialogBinding
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.NewLeaseDirectDebitFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PaymentPaidNLFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PaymentPlanFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PersonalDetailsFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.SelectPaymentOptionNLFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.TermsAndConditionNLFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.lease_process.NewLeaseVerifyDocFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract.NewLeaseRC_UAEFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract.NewLeaseRC_UAEWebFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract.NewLeaseReceiveContractFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.NewLease_RRF_Fragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule.NewLease_ScheduleAppointmentFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule.NewLease_ScheduleDeliveryFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.MultiCameraActivity
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.UploadDocumentsPagerFragment
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel
import com.torvoza.dubaiassetmanagement.utility.Utility
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import io.reactivex.functions.Consumer
import cardpayment.PaymentResult
import pub.devrel.easypermissions.EasyPermissions
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/**
 * Binds the activity layout to NewLeaseStepperViewModel through BaseActivity, serves as the
 * navigator the view model drives, and receives permission results from EasyPermissions keyed by
 * the request codes used in askPermission.
 */
class NewLeaseStepperActivity : BaseActivity<ActivityNewLeaseStepperBinding, NewLeaseStepperViewModel>(), NewLeaseStepperNavigator, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    /**
     * Holds the most recent picker request created by the upload dialog's camera, gallery or
     * document callbacks; each click replaces it, and it stays null until the first pick.
     */
    private var dubaiIAMFilePicker: DubaiIAMFilePicker? = null


    /**
     * Only request 202 acts on a grant: the direct debit form download runs once storage access is
     * allowed, with txtHome passed as its view. A grant for 201 needs no follow-up here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            202 -> mViewModel.downloadDirectDebitForm(mBinding.txtHome)
        }
    }

    /**
     * A denial shows nothing and starts nothing, so the user simply stays on the current step.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onDirectDebitSuccess() {

    }

    /**
     * Code 201 asks for image and camera access for uploads, and 202 asks for the view model's
     * download permissions. Both use the same rationale text, and any other code is ignored.
     */
    override fun askPermission(requestCode: Int) {
        when (requestCode) {
            201 -> {
                // From Android 13 the granular READ_MEDIA_IMAGES permission replaces broad storage
                // access, so the array differs by platform level; the camera is requested in both
                // cases.
                val permissions = if (Utility.isTiramisu()) {
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                } else {
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                }

                // The spread operator passes the array as the vararg permission list that
                // EasyPermissions expects.
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_load_image), requestCode, *permissions
                )
            }
            202 -> EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_load_image), requestCode, *mViewModel.PERMISSION_FOR_DOWNLOAD_DOCUMENT
            )
        }

    }

    override fun getDubaiIAMFilePicker(): DubaiIAMFilePicker? = dubaiIAMFilePicker

    /**
     * Covers the window with black at half opacity: 255 * 0.5f is 127.5, which toInt truncates to
     * 127. The bounds come from the root's current size, so a root that has not been laid out yet
     * (0 by 0) gets an invisible overlay.
     */
    private fun applyDimToBackGround(root: ViewGroup) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, root.width, root.height)
        // Alpha is set on the drawable rather than the view, so the content underneath keeps its
        // own opacity.
        dim.alpha = (255 * 0.5f).toInt()
        root.overlay.add(dim)
        root.isEnabled = false
    }

    /**
     * clear() removes every drawable in the root overlay, not only the dim added above.
     */
    private fun clearDimToBackGround(root: ViewGroup) {
        root.isEnabled = true
        root.overlay.clear()
    }

    private fun makeDimBackGround(dim: Boolean) {
        // The decor view's root is cast to a nullable ViewGroup, and let skips both branches when
        // it is null.
        val root: ViewGroup? = window.decorView.rootView as ViewGroup?
        root?.let {
            if (dim) {
                applyDimToBackGround(it)
            } else {
                clearDimToBackGround(it)
            }
        }
    }

    /**
     * Maps each upload choice to a picker request code: camera 555 or 444, gallery 333 or 222,
     * document 111. The higher code of each pair is used when fileStatus equals one of the two
     * identity document labels, ignoring case. For example, "passport copy of tenant" picked from
     * the camera gives 555, and any other label from the gallery gives 222. These codes come back
     * in onActivityResult.
     */
    private val uploadDocumentDialogView = object : UploadDocumentDialogView() {
        override fun onCameraClick(fileSelectionModel: FileSelectionModel) {
            // identity documents use their own picker request code
            val requestCode =
                if (fileSelectionModel.fileStatus.equals("Emirates ID Copy", true) || fileSelectionModel.fileStatus.equals(
                        "Passport Copy of Tenant", true)) 555 else 444
            // The code is narrowed to Short for createPickerRequest; every value used here (111 to
            // 555) fits easily.
            dubaiIAMFilePicker = DubaiIAMFilePicker.createPickerRequest(this@NewLeaseStepperActivity, requestCode.toShort())
        }

        override fun onGalleryClick(fileSelectionModel: FileSelectionModel) {
            val requestCode =
                if (fileSelectionModel.fileStatus.equals("Emirates ID Copy", true) || fileSelectionModel.fileStatus.equals(
                        "Passport Copy of Tenant", true)) 333 else 222
            dubaiIAMFilePicker = DubaiIAMFilePicker.createPickerRequest(this@NewLeaseStepperActivity, requestCode.toShort())
        }

        override fun onDocumentClick(fileSelectionModel: FileSelectionModel) {
            dubaiIAMFilePicker = DubaiIAMFilePicker.createPickerRequest(this@NewLeaseStepperActivity, 111.toShort())
        }

        // Lets the dialog dim the activity while it is open and clear the dim when it closes.
        override fun toggleBackGroundDim(dim: Boolean) {
            makeDimBackGround(dim)
        }
    }

    /**
     * Opens downloaded documents and reports preview problems as toasts.
     */
    private val downloadDocumentDialogView = object : DownloadDocumentDialogView() {
        override fun openPdf(pdfFile: File, sourceTitle: String) {
            if (pdfFile.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // FileProvider builds a content URI under the "<package>.fileprovider" authority,
                // and that authority must match the provider declared for the app or getUriForFile
                // throws. FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read that URI.
                intent.setDataAndType(FileProvider.getUriForFile(this@NewLeaseStepperActivity, "$packageName.fileprovider", pdfFile), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                try {
                    // The chooser uses sourceTitle as its title. When no installed app handles
                    // PDFs, ActivityNotFoundException is turned into a toast instead of a crash.
                    startActivity(Intent.createChooser(intent, sourceTitle))
                } catch (e: ActivityNotFoundException) {
                    toastMessage("No Application available to view pdf")
                }
            } else {
                toastMessage("$sourceTitle not exists!")
            }
        }

        override fun onPreviewError(message: String) = toastMessage(message)

        override fun toggleBackGroundDim(dim: Boolean) {
            makeDimBackGround(dim)
        }
    }

    override fun getViewModel() = NewLeaseStepperViewModel::class.java

    override fun getLayoutID() = R.layout.activity_new_lease_stepper

    override fun getScreenName(): String? = null

    override fun getNavigatorReference() = this

    /**
     * Sets up the uppercased toolbar title, the multi-unit flag and the unit id from the "unit_id"
     * extra (null when absent). Only a "come_from" value of 3 loads the stepper with
     * getStepper(0); a missing extra reads as 0, so nothing is loaded here in that case.
     */
    override fun onBinding() {
        setToolbar(mBinding.toolbar, true, getString(2131952393).uppercase(Locale.getDefault()))
        mViewModel.isMultiUnitUser = ApplicationPreferences.getInstance().isMultiUnitUser
        mViewModel.setUnitId(intent.getStringExtra("unit_id"))
        mBinding.viewModel = mViewModel
        if (intent.getIntExtra("come_from", 0) == 3) {
            mViewModel.getStepper(0)
        }
    }

    override fun toastMessage(message: String) {
        Utility.displayToast(mContext, message)
        Utility.Log("toastMessage", message)
    }

    override fun hideKeyBoard() = Utility.hideKeyboard(mBinding.root)

    /**
     * Records the screen number before swapping, so onBackPressed always sees the latest value.
     * Numbers 1 to 14 each place one fragment in container_ll; any other number still updates
     * currentScreen but leaves the container as it is.
     */
    override fun navigateStep(view: Int) {
        mViewModel.currentScreen = view
        when (view) {
            1 -> replaceFragmentWithAnimation(PersonalDetailsFragment.getInstance(), false, true, R.id.container_ll)
            2 -> replaceFragmentWithAnimation(PaymentPlanFragment.getInstance(), false, true, R.id.container_ll)
            3 -> replaceFragmentWithAnimation(SelectPaymentOptionNLFragment.getInstance(), false, true, R.id.container_ll)
            4 -> replaceFragmentWithAnimation(TermsAndConditionNLFragment.getInstance(), false, true, R.id.container_ll)
            5 -> replaceFragmentWithAnimation(PaymentPaidNLFragment.getInstance(), false, true, R.id.container_ll)
            6 -> replaceFragmentWithAnimation(UploadDocumentsPagerFragment.getInstance(), false, true, R.id.container_ll)
            7 -> replaceFragmentWithAnimation(NewLeaseReceiveContractFragment.getInstance(), false, true, R.id.container_ll)
            8 -> replaceFragmentWithAnimation(NewLeaseRC_UAEFragment.getInstance(), false, true, R.id.container_ll)
            9 -> replaceFragmentWithAnimation(NewLease_ScheduleDeliveryFragment.getInstance(), false, true, R.id.container_ll)
            10 -> replaceFragmentWithAnimation(NewLeaseRC_UAEWebFragment.getInstance(), false, true, R.id.container_ll)
            11 -> replaceFragmentWithAnimation(NewLease_ScheduleAppointmentFragment.getInstance(), false, true, R.id.container_ll)
            12 -> replaceFragmentWithAnimation(NewLeaseVerifyDocFragment.getInstance(), false, true, R.id.container_ll)
            13 -> replaceFragmentWithAnimation(NewLease_RRF_Fragment.getInstance(), false, true, R.id.container_ll)
            14 -> replaceFragmentWithAnimation(NewLeaseDirectDebitFragment.getInstance(), false, true, R.id.container_ll)
        }
    }

    /**
     * Inflates a fresh binding on every call, so each dialog opens with new views rather than
     * state left over from an earlier download.
     */
    override fun navigateDownloadDocumentDialog(v: View, sourceTitle: String, filePath: String) {
        val binding = DialogDownloadDocumentsBinding.inflate(LayoutInflater.from(mContext))
        downloadDocumentDialogView.setDialogView(binding)
        downloadDocumentDialogView.showDialog(v, sourceTitle, filePath)
    }

    /**
     * Only publishes the position through LiveData; whatever observes documentPagerPosition moves
     * the pager.
     */
    override fun navigateNextDocumentPage(position: Int) {
        mViewModel.documentPagerPosition.value = position
    }

    /**
     * The model is stored in fileSelectionData because onActivityResult reads it back to attach
     * the picked file. It must therefore be set before the picker returns, which happens well
     * after this dialog is shown.
     */
    override fun navigateUploadDocumentDialog(v: View, fileSelectionModel: FileSelectionModel) {
        val binding = DocumentUploadDialogBinding.inflate(LayoutInflater.from(mContext))
        uploadDocumentDialogView.setDialogView(binding, fileSelectionModel)
        uploadDocumentDialogView.showDialog(v)
        mViewModel.fileSelectionData.value = fileSelectionModel
    }

    /**
     * Like the document pager, the RRF pager only moves through its observed LiveData position.
     */
    override fun navigateRRFPage(position: Int) {
        mViewModel.rrfPagerPosition.value = position
    }

    override fun navigateHome(data: Bundle?) = openHomeActivity()

    // screen numbers are the ones used by navigateStep
    override fun onBackPressed() {
        // Screens 1 and 5 leave for home. Screen 2 goes to 1 only when the selected plan is
        // editable, otherwise home. Screen 4 returns to 14 for direct debit and to 3 otherwise,
        // and 14 returns to 3. Screens 9 and 11 return to 6 when scheduleType is non-empty and to
        // 7 otherwise. Screen 13 reloads the stepper with getStepper(0) instead of picking a step.
        // An unlisted number, including the initial 0, makes back do nothing.
        when (mViewModel.currentScreen) {
            1 -> openHomeActivity()
            2 -> {
                if (mViewModel.selectedInstallmentPlanModelMutableLiveData.value?.isEditable == true) {
                    navigateStep(1)
                } else {
                    openHomeActivity()
                }
            }
            3 -> navigateStep(2)
            4 -> {
                if (mViewModel.isDirectDebit) {
                    navigateStep(14)
                } else {
                    navigateStep(3)
                }
            }
            5 -> openHomeActivity()
            6 -> navigateStep(2)
            7 -> navigateStep(6)
            8 -> navigateStep(7)
            9 -> {
                if (!TextUtils.isEmpty(mViewModel.stepperDetailsModel.scheduleType)) {
                    navigateStep(6)
                } else {
                    navigateStep(7)
                }
            }
            11 -> {
                if (!TextUtils.isEmpty(mViewModel.stepperDetailsModel.scheduleType)) {
                    navigateStep(6)
                } else {
                    navigateStep(7)
                }
            }
            12 -> navigateStep(6)
            10 -> navigateStep(7)
            13 -> mViewModel.getStepper(0)
            14 -> navigateStep(3)
        }
    }

    /**
     * The step number is ignored; removing a step behaves exactly like a back press from the
     * current screen.
     */
    override fun removeStep(view: Int) = onBackPressed()

    /**
     * finish() after starting HomeActivity removes the stepper from the back stack, so back from
     * home does not return here.
     */
    private fun openHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Saved-card payments share the gateway result handling, so the same request codes and dialog
     * codes apply.
     */
    override fun onPaymentPaidBySavedCard(data: PaymentResult, requestCode: Int) = onCardPaymentResponse(data, requestCode)

    /**
     * Its only button reports code 1029, which onConfirmationDialogPositiveButton turns into a
     * return to home.
     */
    override fun onTimerFinish() {
        CustomDialog(mContext).showOkDialog(
            "This unit has been released as the blocking time is up.You will be redirected to Homepage",
            "", 0,
            object : CustomDialog.CustomDialogListener {
                override fun onPositiveButtonClick() {
                    onConfirmationDialogPositiveButton(1029)
                }

                override fun onNegativeButtonClick() {
                }

            }
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside. The icon tap is forwarded to the close
     * button. try_btn (held as cancel) dismisses the dialog and calls onUAECancelClick, while
     * close only dismisses. The !! calls throw if dialog_uae_auth_failed lacks any of the three
     * ids.
     */
    override fun openUAEAuthFailedDialog() {
        val uaeAuthFailedDialog = Dialog(this)
        uaeAuthFailedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        uaeAuthFailedDialog.setCancelable(false)
        uaeAuthFailedDialog.setContentView(R.layout.dialog_uae_auth_failed)
        val cancel = uaeAuthFailedDialog.findViewById<TextView>(R.id.try_btn)!!
        val close = uaeAuthFailedDialog.findViewById<TextView>(R.id.close)!!
        uaeAuthFailedDialog.findViewById<ImageView>(R.id.icon)!!.setOnClickListener { close.performClick() }
        cancel.setOnClickListener { view: View? ->
            uaeAuthFailedDialog.dismiss()
            mViewModel.onUAECancelClick()
        }
        close.setOnClickListener { view: View? -> uaeAuthFailedDialog.dismiss() }
        uaeAuthFailedDialog.show()
    }

    /**
     * Both listeners are empty, so the dialog only informs the user and starts no navigation.
     */
    override fun openUAEAuthUploadSuccessDialog() {
        CustomDialog(this).showOkDialog("Your Lease document has been successfully signed and submitted to Harbor Living", "", R.drawable.ic_congrats, object : CustomDialog.CustomDialogListener {
            override fun onPositiveButtonClick() {
            }
            override fun onNegativeButtonClick() {
            }
        })
    }

    /**
     * Code 1034 sends the user home when the dialog is confirmed. Code 1003 has no case in this
     * class, so only the base class's handling applies to it.
     */
    override fun alertErrorDialog(title: String, message: String, isDisplayError: Boolean) {
        if (isDisplayError) {
            showMessageDialog(title, message, R.drawable.img_error_api, 1034)
        } else {
            showMessageDialog(title, message, R.drawable.img_error_api, 1003)
        }
    }

    override fun alertUAERDialog() {
        showMessageDialog("", "Please wait while we generate your New Lease Proposal.\nYou will be notified by SMS once the proposal is ready.\n\nAlternatively, you can return after a few minutes and resume the Lease signing process.\n\nIf the issue persists, please reach out to your leasing agent or email us on customercare@company.example.\n\nThank you for your patience!", 1003);
    }

    /**
     * RxJava's Consumer.accept declares a checked Exception, so the call is wrapped and a failure
     * is only printed. No negative button is offered.
     */
    override fun alertSuccessDialog(title: String, message: String, onPositiveButtonClick: Consumer<Boolean>) {
        val alert = CustomDialog(this)
        alert.setTitle(title)
        alert.setMessage(message)
        alert.setNegativeButton(false)
        alert.setTopIconVisibility(R.drawable.ic_congrats)
        alert.setCustomDialogListener(object : CustomDialog.CustomDialogListener {
            override fun onPositiveButtonClick() {
                try {
                    onPositiveButtonClick.accept(true)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNegativeButtonClick() {}

        })
        alert.show()
    }

    override fun openPaymentGateway(params: PaymentOrderLinkModel, requestCode: Int) = launchPaymentGateway(params, requestCode)

    /**
     * Messages equal to the localized generic error text, ignoring case, become an error dialog
     * with code 1003. Any other message is shown as a toast.
     */
    override fun onError(message: String) {
        if (ApplicationController.getContext().getString(R.string.txt_something_went_wrong).equals(message, true)) {
            alertErrorDialog(getString(R.string.app_name), getString(2131952028), false)
        } else {
            toastMessage(message)
        }

    }

    override fun onNoInternetConnection() = Utils.getInstance().showNoInternetMsg(mContext)

    /**
     * Status 1 or 2 counts as success. Code 101 saves the card, while 110 and 1111 send for
     * contract and show success with dialog codes 1032 and 1030. Status 0 maps 101, 110 and 1111
     * to failure codes 1013, 1033 and 1031. For example, status 0 on 110 shows failure 1033, whose
     * positive button retries with onPayClick and whose negative button finishes the activity. A
     * request code outside those three is ignored for statuses 0, 1 and 2.
     */
    private fun onCardPaymentResponse(result: PaymentResult, requestCode: Int) {
        when (result.status) {
            1, 2 -> {
                when (requestCode) {
                    101 ->
                        mViewModel.saveCard()

                    110 -> {
                        mViewModel.sendForContract()
                        paymentSuccess(
                            (mViewModel as NewLeaseStepperViewModel).selectedPaymentOrderLinkModel,
                            1032
                        )
                    }

                    1111 ->
                        {
                            mViewModel.sendForContract()
                            paymentSuccess(
                                (mViewModel as NewLeaseStepperViewModel).selectedPaymentOrderLinkModel,
                                1030
                            )
                        }

                }
            }
            0 -> {
                when (requestCode) {
                    101 -> paymentFailed(1013)
                    110 -> paymentFailed(1033)
                    1111 -> paymentFailed(1031)
                }
            }
            -1 -> onError("Generic error ${result.reason}")
            else -> {
                onError("Payment ERROR NO DATA")
            }
        }
    }


    /**
     * Code 1008 has no case in the confirmation handlers here, so closing this dialog only runs
     * the base behaviour.
     */
    override fun onCardAdded() {
        showMessageDialog(getString(R.string.card_added), "", R.drawable.ic_congrats, 1008)
    }

    /**
     * Reuses the negative handler for 1027, which returns to the payment plan at step 2.
     */
    override fun onTermAndConditionBackClick() {
        onConfirmationDialogNegativeButton(1027)
    }

    /**
     * Converts scheduleDate from yyyy-MM-dd to day, three-letter English month and year. If
     * parsing fails, the raw string stays in the message. Locale.ENGLISH keeps the month name the
     * same whatever the device language.
     */
    override fun openScheduleSuccessDialog(newLeaseScheduleDeliveryModel: NewLeaseScheduleDeliveryModel) {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        Utility.Log("openScheduleSuccessDialog", newLeaseScheduleDeliveryModel.scheduleDate)
        var date = newLeaseScheduleDeliveryModel.scheduleDate
        try {
            date = outputFormat.format(inputFormat.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val scheduleTime = newLeaseScheduleDeliveryModel.scheduleTime
        val alert = CustomDialog(this)
        alert.setCancelable(false)
        alert.setTopIconVisibility(R.drawable.ic_congrats)
        alert.setNegativeButton(false)
        // The two flags give four titles, from "Scheduled Delivery" through "Rescheduled Pickup".
        alert.setTitle((if (newLeaseScheduleDeliveryModel.isReScheduled) "Rescheduled " else "Scheduled ").plus(if (newLeaseScheduleDeliveryModel.isPickup) "Pickup " else "Delivery "))
        val text = "The ${(if (newLeaseScheduleDeliveryModel.isPickup) "pickup " else "Delivery ")}of your renewal documents has been successfully ${(if (newLeaseScheduleDeliveryModel.isReScheduled) "rescheduled " else "scheduled ")}on $date between $scheduleTime"
        val spannableString = SpannableString(text)
        // Bold is applied from the first occurrence of each value in the text, and only when the
        // value is non-empty and actually appears, so setSpan never gets an index of -1.
        if (!TextUtils.isEmpty(date) && text.contains(date)) {
            val startIndexOfDate: Int = text.indexOf(date)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexOfDate, startIndexOfDate + date.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if (!TextUtils.isEmpty(scheduleTime) && text.contains(scheduleTime)) {
            val startIndexOfSchedule: Int = text.indexOf(scheduleTime)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexOfSchedule, startIndexOfSchedule + scheduleTime.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        alert.setMessage(spannableString)
        alert.setCustomDialogListener(object : CustomDialog.CustomDialogListener {
            // Confirming marks the model as rescheduled and not an appointment, publishes it to
            // scheduleDeliveryModelLiveData and opens step 9, so the delivery screen starts from
            // the updated model.
            override fun onPositiveButtonClick() {
                newLeaseScheduleDeliveryModel.isReScheduled = true
                newLeaseScheduleDeliveryModel.setForAppointment(false)
                (mViewModel as NewLeaseStepperViewModel).scheduleDeliveryModelLiveData.value = newLeaseScheduleDeliveryModel
                navigateStep(9)
            }

            override fun onNegativeButtonClick() {

            }

        })
        alert.show()
    }

    /**
     * Starts PdcViewFragment through an Intent as an activity, with "is_new_lease" set so it can
     * tell which flow it came from.
     */
    override fun onViewsPdc() {
        startActivity(
            Intent(
                mContext,
                PdcViewFragment::class.java
            ).putExtra("is_new_lease", true)
        )
    }

    /**
     * The lease end date is shown as month and year. Confirming code 1028 runs onAddCardAndPay so
     * another card can be tried.
     */
    override fun onShowAddCardExpiryDialog() {
        showMessageDialog(
            "${"This card cannot be added as it expires before your lease end date!"}",
            "${"Add a card expiring after"} ${
                Utils.getInstance().getFormattedDateString(ApplicationPreferences.getInstance().newLeaseEndDate, "MM/yyyy")
            }. This card will be used for future rent installments",
            R.drawable.img_error_api,
            1028
        )
    }

    /**
     * Copies one installment's fields into the extras SinglePdcViewforShortTerm reads;
     * installmentNo travels as "position".
     */
    override fun onViewPdc(data: InstallmentModel, type: Int) {
        val intent = Intent(mContext, SinglePdcViewforShortTerm::class.java)
        val bundle = Bundle()
        bundle.putString("dates", data.dueDate)
        bundle.putString("installment_amount", data.amount)
        bundle.putString("amount_in_words", data.amountInWords)
        bundle.putString("name", data.receiptName)
        bundle.putString("installment_text", data.installmentPurpose)
        bundle.putInt("position", data.installmentNo)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Opens on datesInstance's day and applies the optional min and max dates. Code 105 disables
     * Sundays and 104 disables Saturdays and Sundays, walking day by day from the minimum (or
     * today) up to the maximum (or today). The walk starts from a clone so the picker's own
     * minimum does not move. The last day is checked after the loop because before() stops short
     * of it. For example, from a Thursday to the next Monday, the loop visits Thursday to Sunday
     * and then Monday is checked on its own.
     */
    @SuppressLint("SimpleDateFormat")
    override fun openCalendarDialog(data: DateSelectionModel) {
        val calendar: Calendar = data.datesInstance
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.newInstance({ view, year1, monthOfYear, dayOfMonth ->
                handleDateSet(data, view, year1, monthOfYear, dayOfMonth)
            }, year, month, day)
        datePickerDialog.setThemeDark(true)
        if (data.minDate != null) {
            val minCal = Calendar.getInstance()
            minCal.time = data.minDate
            datePickerDialog.setMinDate(minCal)
        }
        if (data.maxDate != null) {
            val maxCal = Calendar.getInstance()
            maxCal.time = data.maxDate
            datePickerDialog.setMaxDate(maxCal)
        }

        if (data.requestCode == 105) {
            // disable Sundays up to the last selectable date
            var endCal = Calendar.getInstance()
            if (datePickerDialog.maxDate != null) {
                endCal = datePickerDialog.maxDate
            }
            var startCal = Calendar.getInstance()
            if (datePickerDialog.minDate != null) {
                startCal = datePickerDialog.minDate.clone() as Calendar
            }
            while (startCal.before(endCal)) {
                if (startCal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                    datePickerDialog.setDisabledDays(arrayOf(startCal))
                }
                startCal.add(Calendar.DATE, 1)
            }
            if (endCal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                datePickerDialog.setDisabledDays(arrayOf(endCal))
            }
        } else if (data.requestCode == 104) {
            // disable Saturdays and Sundays up to the last selectable date
            var endCal = Calendar.getInstance()
            if (datePickerDialog.maxDate != null) {
                endCal = datePickerDialog.maxDate
            }
            var startCal = Calendar.getInstance()
            if (datePickerDialog.minDate != null) {
                startCal = datePickerDialog.minDate.clone() as Calendar
            }
            while (startCal.before(endCal)) {
                if (startCal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY || startCal[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
                    datePickerDialog.setDisabledDays(arrayOf(startCal))
                }
                startCal.add(Calendar.DATE, 1)
            }
            if (endCal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY || endCal[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
                datePickerDialog.setDisabledDays(arrayOf(endCal))
            }
        }
        datePickerDialog.setAccentColor(ContextCompat.getColor(mContext, R.color.colorBlueMulti))
        datePickerDialog.setOkColor(ContextCompat.getColor(mContext, R.color.white))
        datePickerDialog.setCancelColor(ContextCompat.getColor(mContext, R.color.white))
        datePickerDialog.show(supportFragmentManager, "openCalendarDialog")

    }

    /**
     * Rebuilds the picked day as "d M yyyy", adding 1 because the picker's months start at 0. Day
     * 5 with monthOfYear 2 becomes "5 3 <year>", which "dd MM yyyy" parses as 5 March, and the
     * result is then reformatted with data.outputFormat. Code 105 goes to scheduleDateSelection
     * and 106 to rrfDateSelection. dateSelection then receives the model for every code.
     */
    private fun handleDateSet(
        data: DateSelectionModel,
        view: DatePickerDialog?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // A bad outputFormat pattern or a parse failure is only printed, so no LiveData is updated
        // and selectedDate keeps its earlier value.
        try {
            val selectedDate = "$dayOfMonth ${month + 1} $year"

            val inputFormat: DateFormat = SimpleDateFormat("dd MM yyyy")
            val outputFormat: DateFormat = SimpleDateFormat(data.outputFormat)
            val inputDateStr = selectedDate
            val date: Date = inputFormat.parse(inputDateStr)
            data.selectedDate = outputFormat.format(date)

            when (data.requestCode) {
                105 -> {
                    (mViewModel as NewLeaseStepperViewModel).scheduleDateSelection.value = data
                }
                106 -> {
                    (mViewModel as NewLeaseStepperViewModel).rrfDateSelection.value = data
                }
                else -> (mViewModel as NewLeaseStepperViewModel).dateSelection.value = data
            }
            (mViewModel as NewLeaseStepperViewModel).dateSelection.value = data
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 1027 accepts the terms and 1029 and 1034 go home. The payment-failure codes retry: 1033 and
     * 1031 pay again, while 1013 and 1028 add a card and pay. The base handler runs after each
     * case.
     */
    override fun onConfirmationDialogPositiveButton(requestCode: Int) {
        when (requestCode) {
            1027 -> mViewModel.onTermsAndConditionAccept()
            1029 -> openHomeActivity()
            1034 -> {
                openHomeActivity()
            }
            1033 -> mViewModel.onPayClick()
            1031 -> mViewModel.onPayClick()
            1013 -> mViewModel.onAddCardAndPay()
            1028 -> mViewModel.onAddCardAndPay()
        }
        super.onConfirmationDialogPositiveButton(requestCode)
    }

    /**
     * Cancelling 1027 returns to the payment plan, and cancelling any of the three payment-failure
     * dialogs closes the stepper.
     */
    override fun onConfirmationDialogNegativeButton(requestCode: Int) {
        when (requestCode) {
            1027 -> navigateStep(2)
            1033 -> finish()
            1031 -> finish()
            1013 -> finish()
        }
        super.onConfirmationDialogNegativeButton(requestCode)
    }

    /**
     * Uses code 1027, so confirming accepts the terms (which blocks the unit) and cancelling
     * returns to step 2. timeToBlockUnitInMinutes fills both the message format and the "N mins"
     * label.
     */
    override fun showUnitBlockDialog() {
        showConfirmationDialog(
            "",
            String.format(getString(R.string.txt_msg_by_proceeding_you_are_going_to_block_unit), mViewModel.stepperDetailsModel.timeToBlockUnitInMinutes.toString()),
            "${mViewModel.stepperDetailsModel.timeToBlockUnitInMinutes} mins",
            2131099748,
            1027
        )
    }

    override fun openKeyBoardForCVV(etCvv: AppCompatEditText) {
        Utils.getInstance().openKeyBoard(etCvv)
    }

    /**
     * The model is read before the picker runs because the listener below updates it. The picker
     * sees every result first, and then any RESULT_OK is also treated as a possible payment. For a
     * picker result, the missing "data" extra (or a null intent through !!) throws inside the try
     * and is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The cast allows for an empty LiveData; every listener callback then skips the model
        // update.
        val fileSelectionModel = mViewModel.fileSelectionData.value as FileSelectionModel?

        val processor = object : DubaiIAMFilePicker.PickerListener {
            override fun onPostPickerResult() {
            }
            // Clears the dim added while the upload dialog was open, before the picked data is
            // processed.
            override fun onPrePickerResult() {
                makeDimBackGround(false)
            }
            // The same multi-camera screen is returned for any request code.
            override fun openMultiImageIntent(requestCode: Int): Intent {
                return Intent(this@NewLeaseStepperActivity, MultiCameraActivity::class.java)
            }
            // Marking the model as unattached and posting it again lets observers drop any earlier
            // attachment before the toast appears.
            override fun onError(message: String) {
                fileSelectionModel?.run {
                    isFileAttached = false
                    mViewModel.fileSelectionData.value = fileSelectionModel
                }
                Utility.displayToast(mContext, message)
            }
            override fun onImageData(requestCode: Int, file: ByteArray, fileExtension: String?) {
                fileSelectionModel?.run {
                    var extension = fileExtension
                    // Only the general gallery code 222 turns ".jpeg" into ".jpg", ignoring case;
                    // the identity-document gallery code 333 keeps the extension it was given.
                    if (requestCode == 222 && extension.equals(".jpeg",true)){
                        extension = ".jpg"
                    }
                    isFileAttached = true
                    fileData = file
                    this.fileExtension = extension
                    mViewModel.fileSelectionData.value = fileSelectionModel
                }
            }
        }

        mViewModel.dubaiIAMFilePicker?.onHandleDubaiIAMFilePicker(processor, requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            try {
                val result = data!!.getParcelableExtra<PaymentResult>("data")
                    ?: throw IllegalStateException("Payment result not found in intent")
                onCardPaymentResponse(
                    result,
                    requestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == Activity.RESULT_CANCELED && arrayOf(
                101,
                1111,
                110
            ).contains(requestCode)
        )
            Utils.getInstance().showMessage(mContext, getString(R.string.msg_payment_cancelled))
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Confirms the download with a message and then opens the saved PDF from the given path.
     */
    override fun onDirectDebitFormDownloaded(path: String) {
        Utils.getInstance().showMessage(mContext, "Downloaded")
        Utils.getInstance().openPDF(mContext, path)
    }

    /**
     * Static helpers reachable from Java as plain static methods. handleUaeCancelClick repeats
     * what try_btn does in openUAEAuthFailedDialog, and both helpers ignore the view argument.
     */
    companion object {
        @JvmStatic fun dismissDialog(dialog: Dialog, view: View?) { dialog.dismiss() }
        @JvmStatic fun handleUaeCancelClick(activity: NewLeaseStepperActivity, dialog: Dialog, view: View?) { dialog.dismiss(); activity.mViewModel.onUAECancelClick() }
    }
}
