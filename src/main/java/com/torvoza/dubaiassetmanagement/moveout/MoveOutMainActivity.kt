/*
 * Runs the tenant move-out flow: it fetches the move-out stepper for the stored tenant code,
 * stores the flags from the response, and swaps one step fragment into the frame. On first load it
 * picks the step from the completion status of each step and its predecessor. When a step row is
 * tapped it fetches the stepper again and shows the fragment for that row. Card-payment results
 * arrive through onActivityResult or onPaymentPaidBySavedCard and pass through
 * onCardPaymentResponse; on success it creates a receipt and calls the stepper update, which then
 * shows utilities termination. Both network calls share one progress dialog and one pattern: on a
 * 401 they refresh the token and retry, and they log out when the refresh fails. The side drawer
 * opens other screens and asks before logging out; the logout reply is handled in onSuccess.
 */
package com.torvoza.dubaiassetmanagement.moveout

import auth.AuthApiFactory

import cardpayment.PaymentResult

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvoza.dubaiassetmanagement.ApplicationPreferences
import com.torvoza.dubaiassetmanagement.DrawerLocker
import com.torvoza.dubaiassetmanagement.R
import com.torvoza.dubaiassetmanagement.TermsofServiceActivity
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController
import com.torvoza.dubaiassetmanagement.Utils.Constant
import com.torvoza.dubaiassetmanagement.Utils.RequestService
import com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity
import com.torvoza.dubaiassetmanagement.contact.ContactUsActivity
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance
import com.torvoza.dubaiassetmanagement.databinding.ActivityMoveOutMainBinding
import com.torvoza.dubaiassetmanagement.interfaces.ResponseCallback
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse
import com.torvoza.dubaiassetmanagement.moveout.fragments.DashboardMoveOutFragment
import com.torvoza.dubaiassetmanagement.moveout.fragments.FinalPageFragment
import com.torvoza.dubaiassetmanagement.moveout.fragments.InspectionSchduledFragment
import com.torvoza.dubaiassetmanagement.moveout.fragments.MoveoutPermitFrgament
import com.torvoza.dubaiassetmanagement.moveout.fragments.PaymentDueFragment
import com.torvoza.dubaiassetmanagement.moveout.fragments.ProvideBankDetails
import com.torvoza.dubaiassetmanagement.moveout.fragments.ScheduleInspection
import com.torvoza.dubaiassetmanagement.moveout.fragments.UploadTerminationDocument
import com.torvoza.dubaiassetmanagement.moveout.fragments.UtilitiesTerminationFragment
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove
import com.torvoza.dubaiassetmanagement.moveout.models.UpdateStepper
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity
import com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel
import com.torvoza.dubaiassetmanagement.utility.Utility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tracker.AudienceTracker
import trackerlistener.TrackerPostListener

import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

/**
 * getViewModel and getLayoutID give BaseActivity the view-model class and layout.
 * getNavigatorReference returns this activity, so the MoveOutNavigator callbacks below
 * (openPaymentGateway, onPaymentPaidBySavedCard, onError, onNoInternetConnection) run here. The
 * activity also listens for clicks on every step row and drawer entry, and receives RequestService
 * replies through ResponseCallback.
 */
class MoveOutMainActivity : BaseActivity<ActivityMoveOutMainBinding, MoveOutViewModel>(), 
    DrawerLocker,
    View.OnClickListener,
    ResponseCallback, TrackerPostListener, MoveOutNavigator{

    /**
     * Inspection date from the latest stepper response. Any non-null value, even an empty string,
     * sends the inspection step to InspectionSchduledFragment instead of ScheduleInspection.
     */
    private var inspectionSchduled: String? = null
    /**
     * Copied from the latest stepper response. When true, the final step shows FinalPageFragment
     * instead of UploadTerminationDocument.
     */
    private var isFinalVisited: Boolean = false
    /**
     * Together with isTenantCharges and an outstanding amount above 0.0, this sends the
     * bank-details step to PaymentDueFragment instead of the usual screen.
     */
    private var bankDetailsSubmitted: Boolean = false
    /**
     * Copied from the latest stepper response. It only has an effect when combined with
     * bankDetailsSubmitted and a positive outstanding amount.
     */
    private var isTenantCharges: Boolean = false
    /**
     * Steps from the latest stepper response, replaced on every successful fetch. The
     * auto-selection loop reads it by index and compares each entry with the one just before it,
     * so the order of the list matters.
     */
    private var list: MutableList<StepperMove>? = null
    @JvmField var toolbar: Toolbar? = null
    private var bottomNavigation : BottomNavigationView? = null
    //drawer
    private var isVisible = 0
    private lateinit var fragmentTitle: TextView
    private lateinit var tv_exit: TextView
    lateinit var ll_logout: LinearLayout
    lateinit var ll_contact_us: LinearLayout
    lateinit var ll_touchid: LinearLayout
    lateinit var ll_settings: LinearLayout
    lateinit var ll_terms: LinearLayout
    lateinit var ll_cookies: LinearLayout
    lateinit var ll_privacy: LinearLayout
    lateinit var ll_child_view: LinearLayout
    lateinit var ll_change_password: LinearLayout
    internal lateinit var contract_renewal: LinearLayout
    lateinit var iv_down : ImageView
    lateinit var iv_cross: ImageView
    lateinit var moveout: LinearLayout
    private lateinit var layoutBankDetails: LinearLayout
    private lateinit var llMoveoutPermit: LinearLayout
    private lateinit var llUtilitiesTermination: LinearLayout
    private lateinit var llScheduleInspection: LinearLayout
    private lateinit var llFinalDocuments: LinearLayout
    private lateinit var ivBankDetails : ImageView
    private lateinit var tvBankDetails : TextView
    private lateinit var ivMoveoutPermit : ImageView
    private lateinit var tvMoveoutPermit : TextView
    private lateinit var ivUtilitiesTermination : ImageView
    private lateinit var tvUtilitiesTermination : TextView
    private lateinit var ivScheduleInspection : ImageView
    private lateinit var tvScheduleInspection : TextView
    private lateinit var ivFinalDocuments : ImageView
    private lateinit var tvFinalDocuments : TextView
    internal lateinit var my_document: LinearLayout
    private lateinit var service: GetProfileDataService
    /**
     * Created on the first showProgress call and reused after that, so at most one progress dialog
     * exists per activity.
     */
    private var progressDialog: Dialog? = null
    private lateinit var drawer: androidx.drawerlayout.widget.DrawerLayout
    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var blueKai: AudienceTracker
    override fun getViewModel(): Class<MoveOutViewModel> {
        return MoveOutViewModel::class.java
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_move_out_main
    }

    /**
     * Returning this activity routes the view model's navigator events to the overrides in this
     * class.
     */
    override fun getNavigatorReference(): BaseNavigator{
        return this
    }

    override fun getScreenName(): String? {
        return null
    }

    /**
     * Looks up every view, then installs the toolbar and drawer handling. It ends by requesting
     * the stepper with an empty resume value, so the response handler runs the automatic step
     * selection instead of the row-tap branch.
     */
    override fun onBinding() {
        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService::class.java)
        tv_exit = findViewById(R.id.tv_exit)
        fragmentTitle = findViewById(R.id.fragmentTitle)
        fragmentTitle.setText(resources.getString(R.string.moveout_title))
        toolbar = findViewById(R.id.toolbar)
        // The toolbar must be the support action bar before the ActionBarDrawerToggle below is
        // tied to it.
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawerlayout)
        service =RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService::class.java)
        layoutBankDetails = findViewById(R.id.layoutBankDetails)
        ivBankDetails = findViewById(R.id.ivBankDetails)
        tvBankDetails = findViewById(R.id.tvBankDetails)
        llMoveoutPermit = findViewById(R.id.llMoveoutPermit)
        ivMoveoutPermit = findViewById(R.id.ivMoveoutPermit)
        tvMoveoutPermit = findViewById(R.id.tvMoveoutPermit)
        llUtilitiesTermination = findViewById(R.id.llUtilitiesTermination)
        ivUtilitiesTermination = findViewById(R.id.ivUtilitiesTermination)
        tvUtilitiesTermination = findViewById(R.id.tvUtilitiesTermination)
        llScheduleInspection = findViewById(R.id.llScheduleInspection)
        ivScheduleInspection = findViewById(R.id.ivScheduleInspection)
        tvScheduleInspection = findViewById(R.id.tvScheduleInspection)
        llFinalDocuments = findViewById(R.id.llFinalDocuments)
        ivFinalDocuments = findViewById(R.id.ivFinalDocuments)
        tvFinalDocuments = findViewById(R.id.tvFinalDocuments)
        //drawer
        my_document = findViewById(R.id.my_document)
        ll_logout = findViewById(R.id.ll_logout)
        ll_contact_us = findViewById(R.id.ll_contact_us)
        ll_touchid = findViewById(R.id.ll_touchid)
        ll_settings = findViewById(R.id.ll_settings)
        ll_terms = findViewById(R.id.ll_terms)
        ll_cookies = findViewById(R.id.ll_cookies)
        ll_privacy = findViewById(R.id.ll_privacy)
        ll_child_view = findViewById(R.id.ll_child_view)
        ll_change_password = findViewById(R.id.ll_change_password)
        contract_renewal = findViewById(R.id.contract_renewal)
        iv_down = findViewById(R.id.iv_down)
        iv_cross = findViewById(R.id.iv_cross)
        moveout = findViewById(R.id.moveout)

        // Every step row and every drawer entry that gets a listener here ends up in onClick,
        // which switches on the view id.
        my_document.setOnClickListener(this)
        moveout.setOnClickListener(this)
        ll_contact_us.setOnClickListener(this)
        ll_logout.setOnClickListener(this)
        ll_settings.setOnClickListener(this)
        ll_child_view.setOnClickListener(this)
        ll_change_password.setOnClickListener(this)
        contract_renewal.setOnClickListener(this)
        ll_terms.setOnClickListener(this)
        ll_privacy.setOnClickListener(this)
        layoutBankDetails.setOnClickListener(this)
        llMoveoutPermit.setOnClickListener(this)
        llUtilitiesTermination.setOnClickListener(this)
        llScheduleInspection.setOnClickListener(this)
        llFinalDocuments.setOnClickListener(this)



        // Plain back handling for the navigation icon, which ends in onBackPressed and so finishes
        // the activity.
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Both description strings are R.string.app_name. syncState matches the toggle to the
        // drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name)
        toggle.syncState()

        // With the drawer indicator off, the toggle shows the toolbar's own navigation icon and
        // hands taps on it to toolbarNavigationClickListener.
        toggle.isDrawerIndicatorEnabled = false


        // A tap on the navigation icon therefore opens the drawer from the start edge instead of
        // going back.
        toggle.toolbarNavigationClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                drawer.openDrawer(androidx.core.view.GravityCompat.START)
            }
        }

        // Puts the menu icon on the toolbar, so the icon matches the drawer-opening behaviour set
        // just above.
        setDrawerEnabled(true)
        // Initial load: resume is "" and id is 0. The response therefore takes the automatic
        // branch and the id is ignored.
        callStepperApi("",0)

    }


    private fun intializeBlueKai(){
        blueKai=AudienceTracker.create(
            (this),
            this,
            Constant.DEVMODE, Constant.USEHTTPS,
            Constant.SITE_ID,
            Utility.getAppVersion(this),
            this,
            Handler(),
            Constant.USEWEBVIEW

        )
        if (Constant.SYNC) {
            blueKai.sendSync(Constant.ACTION, "moveout")
        } else {
            blueKai.send(Constant.ACTION, "moveout")

        }

    }

    /**
     * Puts the given fragment into R.id.framelayout. A null fragment throws at the !! below.
     */
    override fun loadFragment(fragment: Fragment?) {

        val fmanager: FragmentManager = supportFragmentManager
        val ftansaction: FragmentTransaction = fmanager.beginTransaction()
        // The replace has a null tag, so fragments added here cannot be found by tag later.
        ftansaction.replace(
            R.id.framelayout,fragment!!,null
        )

        // Tries to remove a fragment tagged "PaymentDueFragment". When none exists, requireNonNull
        // throws, the empty catch swallows it, and the transaction goes ahead with only the
        // replace.
        try {
            val supportLoanFragment = supportFragmentManager.findFragmentByTag("PaymentDueFragment")
            Objects.requireNonNull(supportLoanFragment)
            ftansaction.remove(supportLoanFragment!!)
        } catch (_: Exception) {

        }
        // PaymentDueFragment is never put on the back stack. Every other fragment is added under
        // its simple class name, for example "ScheduleInspection".
        if (fragment !is PaymentDueFragment)
            ftansaction.addToBackStack(fragment.javaClass.simpleName)
        // This runs from network callbacks that can arrive after the activity has saved its state.
        // commitAllowingStateLoss avoids the IllegalStateException that commit would throw in that
        // case.
        ftansaction.commitAllowingStateLoss()

    }

    private fun loadFragmentwithBundle(fragment: Fragment, bundle: Bundle) {
        val fmanager: FragmentManager = supportFragmentManager
        val ftansaction: FragmentTransaction = fmanager.beginTransaction()
        ftansaction.replace(R.id.home_container, fragment, null)
        fragment.arguments = bundle
        ftansaction.addToBackStack(null)
        ftansaction.commit()
    }

    /**
     * Fetches the stepper for ApplicationPreferences.tenantCode. If resume is "click" (any case),
     * it shows the fragment for the tapped row given by id. Otherwise it picks the fragment from
     * the step statuses. On a 401 it refreshes the token and calls itself again with the same
     * resume and id.
     */
    private fun callStepperApi(resume:String,id:Int) {
        // The progress dialog stays up until a failure, a refresh outcome, or a non-401 response
        // dismisses it. It cannot be cancelled by the user.
        showProgress()

        service.getMoveOutStepper( ApplicationPreferences.getInstance().tenantCode )
            .enqueue(object : Callback<MoveOutStepper> {
                override fun onFailure(
                    call: Call<MoveOutStepper?>,
                    error: Throwable
                ) {
                    // A transport failure only hides the progress dialog. The current fragment and
                    // the stored flags stay as they were.
                    dismissProgress()
                }

                override fun onResponse(
                    call: Call<MoveOutStepper>,
                    response: Response<MoveOutStepper>
                ) {
                    val preferences=ApplicationPreferences.getInstance()
                    // expired access token: refresh it and retry the request
                    if (response.raw().code == 401) {
                        // The refresh request is built empty here and handed to
                        // AuthApiFactory.refreshRepository together with the preferences. The
                        // refresh callback saves the new tokens before the retry, so the retried
                        // call can use them.
                        val refreshRequest = RefreshTokenRequestModel()
                        AuthApiFactory.refreshRepository(preferences,refreshRequest).getRefreshToken(refreshRequest,object :
                            LoginRepository.IRefreshToken{
                            override fun tokenRefresh(tokenModel: RefreshTokenResponseModel?) {
                                if(tokenModel != null && tokenModel.accesstoken != null && tokenModel.refreshtoken != null){
                                    preferences.setAPIAccessToken(tokenModel.accesstoken)
                                    preferences.setAPIRefreshToken(tokenModel.refreshtoken)
                                    // The progress dialog is dismissed before the retry because
                                    // callStepperApi shows it again at its start.
                                    dismissProgress()
                                    callStepperApi(resume,id)
                                } else {
                                    dismissProgress()
                                    // If the refresh result is null or lacks either token, the
                                    // session ends through ApplicationController.logout instead of
                                    // retrying, so the refresh-and-retry cannot repeat forever.
                                    ApplicationController.getInstance().logout()
                                }
                            } })
                    } else {
                        // Every response that is not a 401 lands here, including other error
                        // codes. Those usually have a null body and so show the null-value dialog.
                        dismissProgress()
                        val body = response.body()
                        if (body != null) {
                            // All five fields are overwritten before any fragment is chosen, so
                            // both branches below decide from this fresh response, not from an
                            // earlier one.
                            list = body!!.steppers
                            inspectionSchduled = body!!.scheduleInspectionDate
                            isFinalVisited = body!!.isIsFinalDocPageVisited
                            bankDetailsSubmitted = body!!.isIsBankDetailsSubmitted
                            isTenantCharges = body!!.isTenantDisputeCharges
                            // Parsed with Utils.parsePriceValue before it is compared. An amount
                            // that parses to 150.0 counts as outstanding; one that parses to 0.0
                            // does not.
                            val outstandingamt =
                                body!!.outStandingAmount
                            // Any resume value other than "click" runs the automatic selection,
                            // including the "" sent from onBinding.
                            if (!resume.equals("click", ignoreCase = true)) {
                                // Each step whose predecessor is complete and whose status matches
                                // "false" per AuthApiFactory.stepStatusEquals calls loadFragment.
                                // If several steps qualify, each commits its own replace and the
                                // last one committed is what stays in the frame.
                                for (i in list!!.indices) {
                                    if (list!![i].id
                                            .equals("1", ignoreCase = true)
                                    ) {
                                        Utility.Log(
                                            "Jordan",
                                            "in 1srt step"
                                        )
                                        // Step "1" has no predecessor check. For example, bank
                                        // details submitted, tenant charges true and 150.0
                                        // outstanding gives PaymentDueFragment; any one of these
                                        // failing gives DashboardMoveOutFragment.
                                        if (AuthApiFactory.stepStatusEquals(list!![i], "false")) {
                                            // Update fragment
                                            if (bankDetailsSubmitted && isTenantCharges &&
                                                Utils.getInstance().parsePriceValue(outstandingamt) > 0.0
                                            ) {
                                                loadFragment(PaymentDueFragment())
                                            } else {
                                                loadFragment(DashboardMoveOutFragment())
                                            }
                                        }
                                    }
                                    // Step "2" is considered only when the entry just before it in
                                    // the list has isStepCompleted set. Then an open status shows
                                    // UtilitiesTerminationFragment.
                                    if (list!![i].id
                                            .equals("2", ignoreCase = true)
                                    ) {
                                        // This reads the entry just before it in the list, not the
                                        // step with id "1". The server's order therefore decides
                                        // which step counts as the prerequisite.
                                        if (list!![i - 1]
                                                .isStepCompleted
                                        ) {
                                            if (AuthApiFactory.stepStatusEquals(list!![i], "false")) {
                                                // Update fragment
                                                loadFragment(
                                                    UtilitiesTerminationFragment()
                                                )
                                            }
                                        }
                                    }
                                    // Step "3" (the move-out permit) follows the same rule: the
                                    // previous list entry must be complete and this step's status
                                    // must match "false".
                                    if (list!![i].id
                                            .equals("3", ignoreCase = true)
                                    ) {
                                        if ((list!![i - 1].isStepCompleted)) {
                                            // Update fragment
                                            if (AuthApiFactory.stepStatusEquals(list!![i], "false")) {
                                                loadFragment(MoveoutPermitFrgament())
                                            }
                                        }
                                    }
                                    // Step "4" chooses between the scheduled view and the
                                    // scheduling form, using inspectionSchduled from this same
                                    // response.
                                    if (list!![i].id
                                            .equals("4", ignoreCase = true)
                                    ) {
                                        if (list!![i - 1]
                                                .isStepCompleted
                                        ) {
                                            if (AuthApiFactory.stepStatusEquals(list!![i], "false")) {
                                                // Update fragment
                                                if (inspectionSchduled != null) {
                                                    loadFragment(InspectionSchduledFragment())
                                                } else {
                                                    loadFragment(ScheduleInspection())
                                                }
                                            }
                                        }
                                    }
                                    // Step "5" shows FinalPageFragment once the final document
                                    // page has been visited, and UploadTerminationDocument before
                                    // that.
                                    if (list!![i].id
                                            .equals("5", ignoreCase = true)
                                    ) {
                                        if (list!![i - 1].isStepCompleted
                                        ) {
                                            if (AuthApiFactory.stepStatusEquals(list!![i], "false")) {
                                                if (isFinalVisited) {
                                                    loadFragment(FinalPageFragment())
                                                } else {
                                                    loadFragment(
                                                        UploadTerminationDocument()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Row taps skip the completion checks, so a step's fragment is
                                // shown even if earlier steps are still open. An id that matches
                                // no branch loads nothing.
                                when (id) {
                                    // Uses the same three-part test as step "1", but the fallback
                                    // here is ProvideBankDetails rather than
                                    // DashboardMoveOutFragment.
                                    R.id.layoutBankDetails -> if (bankDetailsSubmitted && isTenantCharges &&
                                        Utils.getInstance().parsePriceValue(outstandingamt) > 0.0
                                    ) {
                                        loadFragment(PaymentDueFragment())
                                    } else {
                                        loadFragment(ProvideBankDetails())
                                    }
                                    R.id.llMoveoutPermit -> loadFragment(MoveoutPermitFrgament())
                                    R.id.llUtilitiesTermination -> loadFragment(
                                        UtilitiesTerminationFragment()
                                    )
                                    // As in the automatic branch, a non-null inspection date
                                    // chooses the already-scheduled view.
                                    R.id.llScheduleInspection -> if (inspectionSchduled != null) {
                                        loadFragment(InspectionSchduledFragment())
                                    } else {
                                        loadFragment(ScheduleInspection())
                                    }
                                    // Chooses between the final page and the termination-document
                                    // upload using the flag just stored from this response.
                                    R.id.llFinalDocuments ->                                     if (isFinalVisited) {
                                        loadFragment(FinalPageFragment())
                                    } else {
                                    loadFragment(UploadTerminationDocument())
                                }
                                }
                            }
                        } else Utility.showNullValueDialoge(
                            this@MoveOutMainActivity
                        )
                    }
                }
            })
    }


    /**
     * Reports progress on the move-out stepper for the stored tenant code with userState "1". It
     * is called after each successful card payment, and it retries itself after a token refresh on
     * a 401.
     */
    private fun callUpdateStepper() {
        val updateStepper = UpdateStepper()
        updateStepper.profileId = (ApplicationPreferences.getInstance().tenantCode)
        // The fixed userState "1" is sent on every call. This method never sends any other value.
        updateStepper.userState = ("1")

        // Shares the single progress dialog with callStepperApi, so a stepper fetch running at the
        // same time can dismiss it.
        showProgress()
        service.updateStepper(
            updateStepper
        ).enqueue(object : Callback<TrackContractDetailResponse> {
            override fun onFailure(call: Call<TrackContractDetailResponse?>, error: Throwable) {
                dismissProgress()
                Toast.makeText(mContext, "Server Error", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<TrackContractDetailResponse>, response: Response<TrackContractDetailResponse>) {
                val preferences=ApplicationPreferences.getInstance()
                // Same 401 handling as callStepperApi: save the refreshed tokens and call again,
                // or log out if the refresh gives no usable tokens.
                if (response.raw().code == 401) {
                    val refreshRequest = RefreshTokenRequestModel()
                    AuthApiFactory.refreshRepository(preferences,refreshRequest).getRefreshToken(refreshRequest,object :
                        LoginRepository.IRefreshToken{
                        override fun tokenRefresh(tokenModel: RefreshTokenResponseModel?) {
                            if(tokenModel != null && tokenModel.accesstoken != null && tokenModel.refreshtoken != null){
                                preferences.setAPIAccessToken(tokenModel.accesstoken)
                                preferences.setAPIRefreshToken(tokenModel.refreshtoken)
                                dismissProgress()
                                callUpdateStepper()
                            } else {
                                dismissProgress()
                                ApplicationController.getInstance().logout()
                            }
                        } })
                } else {
                    dismissProgress()
                    // Codes 400 through 598 show a generic toast and leave the current fragment in
                    // place. Every other code reads the body's status.
                    if (response.raw().code >= 400 && response.raw().code <599){
                        Toast.makeText(mContext, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show()
                    }else{

                        // Only a status equal to "Success", ignoring case, moves the user on to
                        // UtilitiesTerminationFragment. Any other status leaves the screen as it
                        // is.
                        if (response.body()!!.status.equals("Success", ignoreCase = true)) {
                            loadFragment(UtilitiesTerminationFragment())
                        }
                    }
                }
            }

        })
    }

    /**
     * Receives the result of the card-payment screen. Only request codes 106 and 107 produce
     * errors or cancellation messages here; results for other codes pass through without feedback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> try {
                // The PaymentResult must be in the "data" extra. A missing intent or extra throws,
                // and the catch below turns that into an error message.
                val paymentResult = data!!.getParcelableExtra<PaymentResult>("data")
                    ?: throw java.lang.IllegalStateException("Payment result not found in intent")
                onCardPaymentResponse(paymentResult, requestCode)
            } catch (ex: java.lang.Exception) {
                // The exception message is shown when there is one. Otherwise the fixed text
                // "Payment ERROR NO DATA" is shown.
                if (requestCode == 106 || requestCode == 107) {
                    onError(ex.message ?: "Payment ERROR NO DATA")
                }
            }

            // Cancelling shows the same cancellation string for 106 and 107. Any other result code
            // is ignored.
            RESULT_CANCELED -> {
                if (requestCode == 106) {
                    onError(getString(com.torvoza.dubaiassetmanagement.payments.R.string.payment_cancelled))
                } else if (requestCode == 107) {
                    onError(getString(com.torvoza.dubaiassetmanagement.payments.R.string.payment_cancelled))
                }
            }
        }
    }


    /**
     * Maps PaymentResult.status to an outcome. -1 shows the gateway's reason, 0 reports a failure,
     * 1 or 2 counts as success, and any other value shows "Payment ERROR NO DATA". Within the
     * failure and success branches, request codes other than 106 and 107 do nothing.
     */
    private fun onCardPaymentResponse(paymentResult: PaymentResult, requestCode: Int) {
        when (paymentResult.status) {
            -1 -> onError("Generic error " + paymentResult.reason)

            // A failure passes 1019 for request code 106 and 1021 for request code 107. These are
            // the tags the confirmation-dialog overrides below react to.
            0 -> when (requestCode) {
                106 -> {
                    paymentFailed(1019)
                }
                107 -> {
                    paymentFailed(1021)
                }
            }

            // Both success paths run the same three steps in the same order: create the receipt,
            // update the stepper, then show the success dialog. Request code 106 uses tag 1018 and
            // 107 uses tag 1020.
            1, 2 -> when (requestCode) {
                106 -> {
                    // success
                    mViewModel.createPaymentReceipt()    //create payment receipt
                    callUpdateStepper()//Now call the update stepper API.
                    paymentSuccess(mViewModel.selectedPaymentOrderLinkModel, 1018) //this code is for the alert dialog box.
                }
                107 -> {
                    // savedCardPayment success
                    mViewModel.createPaymentReceipt()
                    callUpdateStepper()
                    paymentSuccess(mViewModel.selectedPaymentOrderLinkModel, 1020) //this code is for the alert dialog
                }
            }

            else -> onError("Payment ERROR NO DATA")
        }
    }

    /**
     * Payment errors, cancellations and navigator errors all end up in this one message display.
     */
    override fun onError(message: String) {
        Utils.getInstance().showMessage(mContext, message)
    }

    /**
     * Saved-card payments produce no activity result, so their PaymentResult enters the same
     * handler directly.
     */
    override fun onPaymentPaidBySavedCard(paymentResult: PaymentResult, requestCode: Int) {
        //from saved card
        onCardPaymentResponse(paymentResult, requestCode)
    }

    /**
     * The view model asks for the gateway through the navigator, and the request code it supplies
     * comes back later in onActivityResult.
     */
    override fun openPaymentGateway(paymentOrderLinkModel: PaymentOrderLinkModel, requestCode: Int) {
        launchPaymentGateway(paymentOrderLinkModel, requestCode)
    }

    /**
     * When the dialog tag is 1019 or 1021, the tags sent after a failed payment, the positive
     * button calls the view model's onPayClick. Every tag is still passed on to the base class.
     */
    override fun onConfirmationDialogPositiveButton(tag: Int) {
        if (tag == 1019
            || tag == 1021
        ) {
            mViewModel.onPayClick()
        }


        super.onConfirmationDialogPositiveButton(tag)
    }

    /**
     * With the same failure tags, the negative button closes the move-out screen before the base
     * class handles the tag.
     */
    override fun onConfirmationDialogNegativeButton(tag: Int) {
        if (tag == 1019
            || tag == 1021
        ) {
            finish()
        }
        super.onConfirmationDialogNegativeButton(tag)
    }

    /**
     * Back always finishes the activity without super. The back-stack entries that loadFragment
     * records are therefore never popped by the back key.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Only swaps the navigation icon between menu and back arrow. What a tap does is decided by
     * the toggle listener set in onBinding.
     */
    override fun setDrawerEnabled(enabled: Boolean) {
        if (enabled) {
            toolbar?.setNavigationIcon(R.drawable.ic_menu_open_24dp)

        } else {
            toolbar?.setNavigationIcon(R.drawable.ic_back_arrow)

        }
    }

    /**
     * Only opens the drawer; passing false does nothing and does not close it.
     */
    override fun setDrawerOpen(open: Boolean) {
        if (open) {
            drawer.openDrawer(androidx.core.view.GravityCompat.START)
        }
    }

    override fun onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext)
    }



    /**
     * v must not be null. Step rows fetch the stepper again with resume "click" so the chosen
     * fragment uses fresh flags, while drawer entries close the drawer and start other screens.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.layoutBankDetails -> callStepperApi("click",R.id.layoutBankDetails)
            R.id.llMoveoutPermit ->
                callStepperApi("click",R.id.llMoveoutPermit)
            R.id.llUtilitiesTermination -> callStepperApi("click",R.id.llUtilitiesTermination)
            R.id.llScheduleInspection -> callStepperApi("click",R.id.llScheduleInspection)
            R.id.llFinalDocuments -> callStepperApi("click",R.id.llFinalDocuments)
            //drawer
            R.id.contract_renewal -> {
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
                // Contract renewal opens only when a lease end date is stored, and that date is
                // passed on as "leaseDate". Otherwise the tap just closes the drawer.
                if (ApplicationPreferences.getInstance().leaseEndDate!=null){
                    val i =Intent(this@MoveOutMainActivity, ContractRenewalActivity::class.java)
                    i.putExtra("leaseDate",ApplicationPreferences.getInstance().leaseEndDate)
                    startActivity(i)
                }

            }

            R.id.ll_change_password -> {
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
                startActivity(Intent(this@MoveOutMainActivity, ChangePasswordActivity::class.java))
            }

            R.id.moveout -> {
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
                // Starts a new instance of this same activity on top of the current one, which
                // loads the stepper again from scratch.
                startActivity(Intent(this@MoveOutMainActivity, MoveOutMainActivity::class.java))
            }

            R.id.ll_contact_us -> {
                startActivity(Intent(this@MoveOutMainActivity, ContactUsActivity::class.java))
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
            }

            R.id.ll_privacy -> {
                val intent=Intent(this@MoveOutMainActivity,TermsofServiceActivity::class.java)
                intent.putExtra("isType","Privacy")
                this@MoveOutMainActivity.startActivity(intent)
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
            }

            R.id.ll_terms -> {
                val intent=Intent(this@MoveOutMainActivity,TermsofServiceActivity::class.java)
                intent.putExtra("isType","TnC")
                this@MoveOutMainActivity.startActivity(intent)
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
            }

            R.id.my_document-> {
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
                startActivity(Intent(this@MoveOutMainActivity, MyDocumentActivity::class.java))
            }

            // Toggles the settings sub-menu. isVisible 0 rotates the arrow to 90 and shows
            // ll_child_view; isVisible 1 rotates it to 270 and hides it.
            R.id.ll_settings -> {

                if (isVisible == 0) {
                    iv_down.setRotation(90F); // arrows down
                    ll_child_view.setVisibility(View.VISIBLE);
                    isVisible = 1;
                } else if (isVisible == 1) {
                    iv_down.setRotation(270F); // arrows up
                    isVisible = 0;
                    ll_child_view.setVisibility(View.GONE);
                }


            }

            // Closes the drawer and asks for confirmation through CustomDialog before doing
            // anything in the listener below.
            R.id.ll_logout -> {
                findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerlayout).closeDrawers() //to close the drawer
                val dialog = CustomDialog(this)
                dialog.showCancelDialog("Are you sure you want to logout?")
                dialog.setCustomDialogListener(object : CustomDialog.CustomDialogListener {
                    override fun onPositiveButtonClick() {

                        val requestManager = RequestService(this@MoveOutMainActivity, this@MoveOutMainActivity)
                        val arguments = requestManager.setArgumentsLogout(
                            "Profile/Logout?profileId=" + ApplicationPreferences.getInstance().tenantCode + "&sessionId=" + ApplicationPreferences.getInstance().sessionId
                        )

                    }

                    override fun onNegativeButtonClick() {

                    }
                })


            }

        }


    }

    override fun onDataPosted(result: Boolean, message: String) {
    }

    override fun onPostSuccess(msg: String, msg2: String) {
    }

    /**
     * Handles a RequestService reply as JSON. Only a "Status" of "Success" (any case) clears the
     * saved credentials, opens LoginActivity and ends every activity in the task with
     * finishAffinity.
     */
    override fun onSuccess(msg: String) {
        try {
            // Text that is not JSON, or JSON without a "Status" key, raises JSONException. That
            // exception is printed and nothing else changes.
            val jobj = JSONObject(msg)
            val status = jobj.getString("Status")
            if (status.equals("Success", ignoreCase = true)) {
                ApplicationPreferences.getInstance().clearSavedCredentials()
                startActivity(Intent(this@MoveOutMainActivity, LoginActivity::class.java))
                finishAffinity()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onSuccessNotificationCount(msg: String) {

    }

    override fun onSuccessHome(msg: String) {
    }

    override fun onSuccessSecond(msg: String) {
    }
    /**
     * Reuses one Dialog. Each call sets the progress layout again, makes it non-cancellable with a
     * transparent background, and shows it, so the user waits until dismissProgress runs.
     */
    fun showProgress() {
        if (progressDialog == null) progressDialog = Dialog(this)
        progressDialog!!.setContentView(R.layout.progress_bar)
        progressDialog!!.setCancelable(false)
        progressDialog!!.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog!!.show()
    }
    /**
     * Dismisses only if the dialog exists and is showing, so calling it twice is harmless. Any
     * exception thrown by dismiss is printed and swallowed.
     */
    fun dismissProgress() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    companion object{
        private const val TAG = "MoveOutMainActivity"

    }


}
