/*
 * Maps the app's data-bound layouts to their binding classes, and maps binding-property ids to
 * their names. getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and uses (internalId - 1) / 50 to
 * pick one of three switch methods, where the matching case checks the tag before building the
 * BindingImpl. getLayoutId runs the other way, from tag to layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. Static initializers fill every table once, and the
 * methods here only read them.
 */
package com.torvoza.dubaiassetmanagement;

import strings.StringHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.databinding.ActivityAppRatingDialogBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityConfirmDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityCreateBookingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityFaqBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityHomeBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityMoveOutMainBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityMultiunitLandingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityNewLeaseLandingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityNewLeaseStepperBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityPaymentHistoryBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityPaymentHomeBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityPaymentReceiptBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivityRateourserviceBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ActivitySubprofileConfirmDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.AppBarHomeCrBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.BankPaymentDueBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ConfirmDetailForShorttermBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ContractDatetimeAddressBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.DialogCustomBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.DialogDownloadDocumentsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.DialogNewLeaseOffersBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.DialogNewLeaseViewLayoutBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.DocumentUploadDialogBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ForceupdatePopupBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentBookingConfirmedBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentConfirmDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentCreateBookingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDefaultPermissionBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDeferPaymentPayBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDirectDebitBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDomesticRrfBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeNewLeaseBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentMyCommunityBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewLeaseScheduleDeliveryBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseDocVerificationBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseReceiveContractBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseRrfBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseScheduleAppointmentBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUaePassAuthBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUaePassWebBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUploadDocBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUploadDocPagerBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentOccupationRrfBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentOffersBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentOutstandingPaymentPayBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentCardChangeBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentHistoryBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentHomeBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentPaidBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentPaidNlBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentPlanBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPersonalDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentReviewBookingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentScheduleDeliveryBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentSelectPaymentOptionBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentSelectPaymentOptionNlBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentSubprofileDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentTenantRrfBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FragmentTermsAndConditionNlBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.FregmentMoveoutPermitBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemAdminBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemAmenitiesBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardPayBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemCcDocBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemChargeDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemCommanProfileBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemCrMsgBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemDayViewBookingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemFaqChildBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemFaqHeaderBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemHouseHelpBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemMultiUnitChildBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemMultiUnitParentBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseCommunitiesBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseOffersBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemNewLeaseUnitsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemOutstandingPaymentBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentHistoryBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentOptionBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRateNumbersBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRateourserviceBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRatingReasonBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemReceiptBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfFamilyBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfFamilyPetsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfStaffBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfVehicleBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemSearchBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemSpinnerBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemSpinnerDropDownViewBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemTimeslotBookingDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemUpcomingPaymentBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemViewBookingBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ItemViewBookingDayTimeslotBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.LayoutManageCardBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.LayoutPaymentDisableBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.LoginNewBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.MovieinKeyHandReScheduleBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.MovieinKeyHandScheduleBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.MovieinUploadDocBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.NavHeaderHomeBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.NewLeaseRescheduleDeliveryAddressBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.NewleaseItemDelMsgBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.PickupScheduleFragmentBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ProfilepicDialogBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RegisterNewBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RrfDomesticStaffDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RrfDomesticVehicleDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RrfOccupantDependantDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RrfOccupantPetDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RrfTenantEmergencyDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.RrfTenantGeneralDetailsBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ScheduleInspectionBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ServiceDashboardScreenBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.StepperBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ToolbarBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ViewBookingCalendarBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ViewBookingDayLayoutBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ViewBookingMainScreenBindingImpl;
import com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance state, so every
 * instance answers the same way from the static tables. Adding a layout takes four matching edits:
 * a LAYOUT_ constant with the next free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the switch method whose 50-id block holds that number, and a tag entry in InnerLayoutIdLookup.
 * If one is missing, that layout returns null, throws on its tag, or cannot be found by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
    * hold. getDataBinder treats 0 as "layout not handled here", so a layout numbered 0 could never
    * be told apart from a miss.
    */
   private static final int LAYOUT_ACTIVITYAPPRATINGDIALOG = 1;

   /**
    * The ids run from 1 to 128 with no gaps and no repeats. Two equal values tested in one switch
    * would not compile. A repeat split across blocks would send two layouts into the same case,
    * and one of them would always fail its tag check.
    */
   private static final int LAYOUT_ACTIVITYCONFIRMDETAILS = 2;

   private static final int LAYOUT_ACTIVITYCONTRACTRENEWAL = 3;

   private static final int LAYOUT_ACTIVITYCREATEBOOKING = 4;

   private static final int LAYOUT_ACTIVITYFAQ = 5;

   private static final int LAYOUT_ACTIVITYHOME = 6;

   private static final int LAYOUT_ACTIVITYMOVEOUTMAIN = 7;

   private static final int LAYOUT_ACTIVITYMULTIUNITLANDING = 8;

   private static final int LAYOUT_ACTIVITYNEWLEASELANDING = 9;

   private static final int LAYOUT_ACTIVITYNEWLEASESTEPPER = 10;

   private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 11;

   private static final int LAYOUT_ACTIVITYPAYMENTHOME = 12;

   private static final int LAYOUT_ACTIVITYPAYMENTRECEIPT = 13;

   private static final int LAYOUT_ACTIVITYRATEOURSERVICE = 14;

   private static final int LAYOUT_ACTIVITYSUBPROFILECONFIRMDETAILS = 15;

   /**
    * The numbers follow the sorted layout file names, not any grouping by kind. So app_bar_home_cr
    * gets 16, straight after activity_subprofile_confirm_details at 15, and the next entries go
    * through bank_, bottom_, confirm_ and contract_ before reaching the dialogs.
    */
   private static final int LAYOUT_APPBARHOMECR = 16;

   private static final int LAYOUT_BANKPAYMENTDUE = 17;

   private static final int LAYOUT_BOTTOMNEWLEASERRF = 18;

   private static final int LAYOUT_CONFIRMDETAILFORSHORTTERM = 19;

   private static final int LAYOUT_CONTRACTDATETIMEADDRESS = 20;

   private static final int LAYOUT_DIALOGCUSTOM = 21;

   private static final int LAYOUT_DIALOGDOWNLOADDOCUMENTS = 22;

   private static final int LAYOUT_DIALOGNEWLEASEOFFERS = 23;

   private static final int LAYOUT_DIALOGNEWLEASEVIEWLAYOUT = 24;

   private static final int LAYOUT_DOCUMENTUPLOADDIALOG = 25;

   private static final int LAYOUT_FORCEUPDATEPOPUP = 26;

   /**
    * This is the first fragment_ id. Fragment layouts run from 27 to 62, which crosses the block
    * edge between 50 and 51, so their cases are split between internalGetViewDataBinding0 and
    * internalGetViewDataBinding1 rather than kept together.
    */
   private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMED = 27;

   private static final int LAYOUT_FRAGMENTCONFIRMDETAILS = 28;

   private static final int LAYOUT_FRAGMENTCREATEBOOKING = 29;

   private static final int LAYOUT_FRAGMENTDEFAULTPERMISSION = 30;

   private static final int LAYOUT_FRAGMENTDEFERPAYMENTPAY = 31;

   private static final int LAYOUT_FRAGMENTDIRECTDEBIT = 32;

   private static final int LAYOUT_FRAGMENTDOMESTICRRF = 33;

   private static final int LAYOUT_FRAGMENTHOME = 34;

   private static final int LAYOUT_FRAGMENTHOMENEWLEASE = 35;

   private static final int LAYOUT_FRAGMENTMYCOMMUNITY = 36;

   /**
    * This is 38, the first file whose name begins fragment_newlease_. The value 37 belongs to the
    * constant declared a few lines below, because declaration order here and numbering order
    * differ.
    */
   private static final int LAYOUT_FRAGMENTNEWLEASEDOCVERIFICATION = 38;

   private static final int LAYOUT_FRAGMENTNEWLEASERECEIVECONTRACT = 39;

   private static final int LAYOUT_FRAGMENTNEWLEASERRF = 40;

   private static final int LAYOUT_FRAGMENTNEWLEASESCHEDULEAPPOINTMENT = 41;

   /**
    * The constants are declared in the order of their underscore-free names, so
    * FRAGMENTNEWLEASESCHEDULEDELIVERY comes after FRAGMENTNEWLEASESCHEDULEAPPOINTMENT. Numbers
    * follow the file names, and "fragment_new_lease_schedule_delivery" sorts ahead of
    * "fragment_newlease_doc_verification" because '_' (0x5F) is below 'l' (0x6C), which gives it
    * 37. Only the value matters to the lookup and the switch.
    */
   private static final int LAYOUT_FRAGMENTNEWLEASESCHEDULEDELIVERY = 37;

   private static final int LAYOUT_FRAGMENTNEWLEASEUAEPASSAUTH = 42;

   private static final int LAYOUT_FRAGMENTNEWLEASEUAEPASSWEB = 43;

   private static final int LAYOUT_FRAGMENTNEWLEASEUPLOADDOC = 44;

   private static final int LAYOUT_FRAGMENTNEWLEASEUPLOADDOCPAGER = 45;

   private static final int LAYOUT_FRAGMENTOCCUPATIONRRF = 46;

   private static final int LAYOUT_FRAGMENTOFFERS = 47;

   private static final int LAYOUT_FRAGMENTOUTSTANDINGPAYMENTPAY = 48;

   private static final int LAYOUT_FRAGMENTPAYMENTCARDCHANGE = 49;

   /**
    * This is 50, the last id of block 0: (50 - 1) / 50 = 0. Its case therefore has to stay in
    * internalGetViewDataBinding0.
    */
   private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 50;

   /**
    * This is 51, the first id of block 1: (51 - 1) / 50 = 1, so its case lives in
    * internalGetViewDataBinding1. Renumbering anything across this edge means moving the case as
    * well.
    */
   private static final int LAYOUT_FRAGMENTPAYMENTHOME = 51;

   private static final int LAYOUT_FRAGMENTPAYMENTPAID = 52;

   private static final int LAYOUT_FRAGMENTPAYMENTPAIDNL = 53;

   private static final int LAYOUT_FRAGMENTPAYMENTPLAN = 54;

   private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 55;

   private static final int LAYOUT_FRAGMENTREVIEWBOOKING = 56;

   private static final int LAYOUT_FRAGMENTSCHEDULEDELIVERY = 57;

   private static final int LAYOUT_FRAGMENTSELECTPAYMENTOPTION = 58;

   private static final int LAYOUT_FRAGMENTSELECTPAYMENTOPTIONNL = 59;

   private static final int LAYOUT_FRAGMENTSUBPROFILEDETAILS = 60;

   private static final int LAYOUT_FRAGMENTTENANTRRF = 61;

   private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONNL = 62;

   /**
    * fregment_moveout_permit is numbered after every fragment_ file because "fre" sorts after
    * "fra". Its number, 63, sits between the last fragment_ id, 62, and the first item_ id, 64.
    */
   private static final int LAYOUT_FREGMENTMOVEOUTPERMIT = 63;

   /**
    * Ids 64 to 99 are all item_ layouts. They all fall inside 51 to 100, so every item_ case is in
    * internalGetViewDataBinding1.
    */
   private static final int LAYOUT_ITEMADMIN = 64;

   private static final int LAYOUT_ITEMAMENITIES = 65;

   private static final int LAYOUT_ITEMCARDDETAILS = 66;

   private static final int LAYOUT_ITEMCARDPAY = 67;

   private static final int LAYOUT_ITEMCCDOC = 68;

   private static final int LAYOUT_ITEMCHARGEDETAILS = 69;

   private static final int LAYOUT_ITEMCOMMANPROFILE = 70;

   private static final int LAYOUT_ITEMCRMSG = 71;

   private static final int LAYOUT_ITEMDAYVIEWBOOKING = 72;

   private static final int LAYOUT_ITEMFAQCHILD = 73;

   private static final int LAYOUT_ITEMFAQHEADER = 74;

   private static final int LAYOUT_ITEMHOUSEHELP = 75;

   private static final int LAYOUT_ITEMMULTIUNITCHILD = 76;

   private static final int LAYOUT_ITEMMULTIUNITPARENT = 77;

   private static final int LAYOUT_ITEMNEWLEASECOMMUNITIES = 78;

   private static final int LAYOUT_ITEMNEWLEASEOFFERS = 79;

   private static final int LAYOUT_ITEMNEWLEASEUNITS = 80;

   private static final int LAYOUT_ITEMOUTSTANDINGPAYMENT = 81;

   private static final int LAYOUT_ITEMPAYMENTHISTORY = 82;

   private static final int LAYOUT_ITEMPAYMENTOPTION = 83;

   private static final int LAYOUT_ITEMPAYMENTSCHEDULE = 84;

   private static final int LAYOUT_ITEMRATENUMBERS = 85;

   private static final int LAYOUT_ITEMRATEOURSERVICE = 86;

   private static final int LAYOUT_ITEMRATINGREASON = 87;

   private static final int LAYOUT_ITEMRECEIPT = 88;

   private static final int LAYOUT_ITEMRRFFAMILY = 89;

   private static final int LAYOUT_ITEMRRFFAMILYPETS = 90;

   private static final int LAYOUT_ITEMRRFSTAFF = 91;

   private static final int LAYOUT_ITEMRRFVEHICLE = 92;

   private static final int LAYOUT_ITEMSEARCH = 93;

   private static final int LAYOUT_ITEMSPINNER = 94;

   private static final int LAYOUT_ITEMSPINNERDROPDOWNVIEW = 95;

   private static final int LAYOUT_ITEMTIMESLOTBOOKINGDETAILS = 96;

   private static final int LAYOUT_ITEMUPCOMINGPAYMENT = 97;

   private static final int LAYOUT_ITEMVIEWBOOKING = 98;

   private static final int LAYOUT_ITEMVIEWBOOKINGDAYTIMESLOT = 99;

   /**
    * This is 100, the last id of block 1: (100 - 1) / 50 = 1. It is the final case of
    * internalGetViewDataBinding1.
    */
   private static final int LAYOUT_LAYOUTCRMSGLIST = 100;

   /**
    * This is 101, the first id of block 2: (101 - 1) / 50 = 2. It and every later id are handled
    * in internalGetViewDataBinding2.
    */
   private static final int LAYOUT_LAYOUTMANAGECARD = 101;

   private static final int LAYOUT_LAYOUTPAYCARD = 102;

   private static final int LAYOUT_LAYOUTPAYMENTDISABLE = 103;

   private static final int LAYOUT_LOGINNEW = 104;

   private static final int LAYOUT_MOVIEINKEYHANDRESCHEDULE = 105;

   private static final int LAYOUT_MOVIEINKEYHANDSCHEDULE = 106;

   private static final int LAYOUT_MOVIEINUPLOADDOC = 107;

   private static final int LAYOUT_NAVHEADERHOME = 108;

   /**
    * This is 110, while the constant declared after it holds 109. The file
    * new_lease_reschedule_delivery_address sorts before newlease_delivery_msg_list for the same
    * '_' below 'l' reason as 37 and 38 above.
    */
   private static final int LAYOUT_NEWLEASEDELIVERYMSGLIST = 110;

   private static final int LAYOUT_NEWLEASEITEMDELMSG = 111;

   /**
    * This holds 109 and is declared here only because the underscore-free names sort it after the
    * two NEWLEASE constants above. Nothing in the code depends on the order of these fields.
    */
   private static final int LAYOUT_NEWLEASERESCHEDULEDELIVERYADDRESS = 109;

   private static final int LAYOUT_PICKUPSCHEDULEFRAGMENT = 112;

   private static final int LAYOUT_PROFILEPICDIALOG = 113;

   private static final int LAYOUT_REGISTERNEW = 114;

   private static final int LAYOUT_RRFDOMESTICSTAFFDETAILS = 115;

   private static final int LAYOUT_RRFDOMESTICVEHICLEDETAILS = 116;

   private static final int LAYOUT_RRFOCCUPANTDEPENDANTDETAILS = 117;

   private static final int LAYOUT_RRFOCCUPANTPETDETAILS = 118;

   private static final int LAYOUT_RRFTENANTEMERGENCYDETAILS = 119;

   private static final int LAYOUT_RRFTENANTGENERALDETAILS = 120;

   private static final int LAYOUT_SCHEDULEINSPECTION = 121;

   private static final int LAYOUT_SERVICEDASHBOARDSCREEN = 122;

   private static final int LAYOUT_STEPPER = 123;

   private static final int LAYOUT_TOOLBAR = 124;

   private static final int LAYOUT_VIEWBOOKINGCALENDAR = 125;

   private static final int LAYOUT_VIEWBOOKINGDAYLAYOUT = 126;

   private static final int LAYOUT_VIEWBOOKINGMAINSCREEN = 127;

   /**
    * 128 is both the highest id and the count of layouts, and it matches the capacity given to
    * both lookup tables. A new layout would take 129, which is still block 2 because (129 - 1) /
    * 50 = 2. Block 2 ends at 150; an id of 151 gives (151 - 1) / 50 = 3, which getDataBinder has
    * no case for.
    */
   private static final int LAYOUT_VIEWNEWLEASETIMER = 128;

   /**
    * Maps R.layout resource ids to the internal ids above. It is read by both getDataBinder
    * overloads. The capacity of 128 equals the number of puts, so the backing arrays are sized for
    * every entry up front.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

   static {
      // Runs once, at class initialization, before any method can read the table. Put order does
      // not affect lookups, because SparseIntArray keeps its keys sorted and searches them. A
      // second put with the same R.layout key would silently replace the earlier internal id.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_rating_dialog, LAYOUT_ACTIVITYAPPRATINGDIALOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_details, LAYOUT_ACTIVITYCONFIRMDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_renewal, LAYOUT_ACTIVITYCONTRACTRENEWAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_booking, LAYOUT_ACTIVITYCREATEBOOKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_out_main, LAYOUT_ACTIVITYMOVEOUTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiunit_landing, LAYOUT_ACTIVITYMULTIUNITLANDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lease_landing, LAYOUT_ACTIVITYNEWLEASELANDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lease_stepper, LAYOUT_ACTIVITYNEWLEASESTEPPER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_home, LAYOUT_ACTIVITYPAYMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_receipt, LAYOUT_ACTIVITYPAYMENTRECEIPT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rateourservice, LAYOUT_ACTIVITYRATEOURSERVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subprofile_confirm_details, LAYOUT_ACTIVITYSUBPROFILECONFIRMDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home_cr, LAYOUT_APPBARHOMECR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_payment_due, LAYOUT_BANKPAYMENTDUE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_newlease_rrf, LAYOUT_BOTTOMNEWLEASERRF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_detail_for_shortterm, LAYOUT_CONFIRMDETAILFORSHORTTERM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_datetime_address, LAYOUT_CONTRACTDATETIMEADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_documents, LAYOUT_DIALOGDOWNLOADDOCUMENTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_lease_offers, LAYOUT_DIALOGNEWLEASEOFFERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_lease_view_layout, LAYOUT_DIALOGNEWLEASEVIEWLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_upload_dialog, LAYOUT_DOCUMENTUPLOADDIALOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forceupdate_popup, LAYOUT_FORCEUPDATEPOPUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_confirmed, LAYOUT_FRAGMENTBOOKINGCONFIRMED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_details, LAYOUT_FRAGMENTCONFIRMDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_booking, LAYOUT_FRAGMENTCREATEBOOKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_permission, LAYOUT_FRAGMENTDEFAULTPERMISSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defer_payment_pay, LAYOUT_FRAGMENTDEFERPAYMENTPAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_debit, LAYOUT_FRAGMENTDIRECTDEBIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_rrf, LAYOUT_FRAGMENTDOMESTICRRF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_lease, LAYOUT_FRAGMENTHOMENEWLEASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_community, LAYOUT_FRAGMENTMYCOMMUNITY);
      // This put stores internal id 37 even though its neighbours here are 36 and 38 in file
      // order. The stored value, not where the line sits, decides which case in
      // internalGetViewDataBinding0 runs.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_lease_schedule_delivery, LAYOUT_FRAGMENTNEWLEASESCHEDULEDELIVERY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_doc_verification, LAYOUT_FRAGMENTNEWLEASEDOCVERIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_receive_contract, LAYOUT_FRAGMENTNEWLEASERECEIVECONTRACT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_rrf, LAYOUT_FRAGMENTNEWLEASERRF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_schedule_appointment, LAYOUT_FRAGMENTNEWLEASESCHEDULEAPPOINTMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_uae_pass_auth, LAYOUT_FRAGMENTNEWLEASEUAEPASSAUTH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_uae_pass_web, LAYOUT_FRAGMENTNEWLEASEUAEPASSWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_upload_doc, LAYOUT_FRAGMENTNEWLEASEUPLOADDOC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newlease_upload_doc_pager, LAYOUT_FRAGMENTNEWLEASEUPLOADDOCPAGER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occupation_rrf, LAYOUT_FRAGMENTOCCUPATIONRRF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_payment_pay, LAYOUT_FRAGMENTOUTSTANDINGPAYMENTPAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_card_change, LAYOUT_FRAGMENTPAYMENTCARDCHANGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_home, LAYOUT_FRAGMENTPAYMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_paid, LAYOUT_FRAGMENTPAYMENTPAID);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_paid_nl, LAYOUT_FRAGMENTPAYMENTPAIDNL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_plan, LAYOUT_FRAGMENTPAYMENTPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_booking, LAYOUT_FRAGMENTREVIEWBOOKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_delivery, LAYOUT_FRAGMENTSCHEDULEDELIVERY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment_option, LAYOUT_FRAGMENTSELECTPAYMENTOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment_option_nl, LAYOUT_FRAGMENTSELECTPAYMENTOPTIONNL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subprofile_details, LAYOUT_FRAGMENTSUBPROFILEDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_rrf, LAYOUT_FRAGMENTTENANTRRF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_nl, LAYOUT_FRAGMENTTERMSANDCONDITIONNL);
      // The resource name, the constant, the expected tag and the binding class all use the same
      // spelling, fregment. They only line up because they match character for character.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fregment_moveout_permit, LAYOUT_FREGMENTMOVEOUTPERMIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin, LAYOUT_ITEMADMIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities, LAYOUT_ITEMAMENITIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_details, LAYOUT_ITEMCARDDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_pay, LAYOUT_ITEMCARDPAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_doc, LAYOUT_ITEMCCDOC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_details, LAYOUT_ITEMCHARGEDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comman_profile, LAYOUT_ITEMCOMMANPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cr_msg, LAYOUT_ITEMCRMSG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_view_booking, LAYOUT_ITEMDAYVIEWBOOKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_child, LAYOUT_ITEMFAQCHILD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_header, LAYOUT_ITEMFAQHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_help, LAYOUT_ITEMHOUSEHELP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_unit_child, LAYOUT_ITEMMULTIUNITCHILD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_unit_parent, LAYOUT_ITEMMULTIUNITPARENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lease_communities, LAYOUT_ITEMNEWLEASECOMMUNITIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lease_offers, LAYOUT_ITEMNEWLEASEOFFERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lease_units, LAYOUT_ITEMNEWLEASEUNITS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outstanding_payment, LAYOUT_ITEMOUTSTANDINGPAYMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_schedule, LAYOUT_ITEMPAYMENTSCHEDULE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_numbers, LAYOUT_ITEMRATENUMBERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rateourservice, LAYOUT_ITEMRATEOURSERVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_reason, LAYOUT_ITEMRATINGREASON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rrf_family, LAYOUT_ITEMRRFFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rrf_family_pets, LAYOUT_ITEMRRFFAMILYPETS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rrf_staff, LAYOUT_ITEMRRFSTAFF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rrf_vehicle, LAYOUT_ITEMRRFVEHICLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_drop_down_view, LAYOUT_ITEMSPINNERDROPDOWNVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeslot_booking_details, LAYOUT_ITEMTIMESLOTBOOKINGDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_payment, LAYOUT_ITEMUPCOMINGPAYMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_booking, LAYOUT_ITEMVIEWBOOKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_booking_day_timeslot, LAYOUT_ITEMVIEWBOOKINGDAYTIMESLOT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cr_msg_list, LAYOUT_LAYOUTCRMSGLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_card, LAYOUT_LAYOUTMANAGECARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_card, LAYOUT_LAYOUTPAYCARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_disable, LAYOUT_LAYOUTPAYMENTDISABLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_new, LAYOUT_LOGINNEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moviein_key_hand_re_schedule, LAYOUT_MOVIEINKEYHANDRESCHEDULE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moviein_key_hand_schedule, LAYOUT_MOVIEINKEYHANDSCHEDULE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moviein_upload_doc, LAYOUT_MOVIEINUPLOADDOC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
      // This put stores 109 between the entries for 108 and 110, in file-name order. The dispatch
      // reads only the value, so (109 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_lease_reschedule_delivery_address, LAYOUT_NEWLEASERESCHEDULEDELIVERYADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newlease_delivery_msg_list, LAYOUT_NEWLEASEDELIVERYMSGLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newlease_item_del_msg, LAYOUT_NEWLEASEITEMDELMSG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_schedule_fragment, LAYOUT_PICKUPSCHEDULEFRAGMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profilepic_dialog, LAYOUT_PROFILEPICDIALOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_new, LAYOUT_REGISTERNEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrf_domestic_staff_details, LAYOUT_RRFDOMESTICSTAFFDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrf_domestic_vehicle_details, LAYOUT_RRFDOMESTICVEHICLEDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrf_occupant_dependant_details, LAYOUT_RRFOCCUPANTDEPENDANTDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrf_occupant_pet_details, LAYOUT_RRFOCCUPANTPETDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrf_tenant_emergency_details, LAYOUT_RRFTENANTEMERGENCYDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rrf_tenant_general_details, LAYOUT_RRFTENANTGENERALDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_inspection, LAYOUT_SCHEDULEINSPECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dashboard_screen, LAYOUT_SERVICEDASHBOARDSCREEN);
      // The stepper is keyed by the plain R.layout.stepper id, the same id whichever resource
      // folder supplies the file. Its tag, checked later, names the layout-v21 folder instead of
      // layout.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper, LAYOUT_STEPPER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_calendar, LAYOUT_VIEWBOOKINGCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_day_layout, LAYOUT_VIEWBOOKINGDAYLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_main_screen, LAYOUT_VIEWBOOKINGMAINSCREEN);
      // This is the last of 128 puts, one for each LAYOUT_ constant. Any layout id that is not put
      // here makes get return 0, and getDataBinder then returns null.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_lease_timer, LAYOUT_VIEWNEWLEASETIMER);
   }

   /**
    * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
    * exact string expected for that layout and constructs its BindingImpl on a match. Otherwise it
    * throws IllegalArgumentException, with a message built by StringHelper.concat from the layout
    * name and the received tag. It is called only from getDataBinder, which has already rejected a
    * null tag.
    */
   private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
       int internalId, Object tag) {
      // There is no default branch. An id outside 1 to 50 reaches the null return at the end, and
      // getDataBinder sends no such id here as long as the block formula and the case ranges
      // agree.
      switch(internalId) {
        case  LAYOUT_ACTIVITYAPPRATINGDIALOG:
          // equals is called on the literal, so a tag of another type, such as an Integer,
          // compares false and leads to the throw rather than a ClassCastException. The _0 suffix
          // must match too: a tag of layout/activity_app_rating_dialog_1 is rejected.
          if ("layout/activity_app_rating_dialog_0".equals(tag)) {
            return new ActivityAppRatingDialogBindingImpl(component, view);
          }
          // Every case ends in return or throw, so no case can fall into the next one even though
          // there are no break statements. A case edited without its throw would fall through into
          // the next layout's tag test.
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_app_rating_dialog is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYCONFIRMDETAILS:
          if ("layout/activity_confirm_details_0".equals(tag)) {
            return new ActivityConfirmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_confirm_details is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYCONTRACTRENEWAL:
          if ("layout/activity_contract_renewal_0".equals(tag)) {
            return new ActivityContractRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_contract_renewal is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYCREATEBOOKING:
          if ("layout/activity_create_booking_0".equals(tag)) {
            return new ActivityCreateBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_create_booking is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYFAQ:
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_faq is invalid. Received: ", tag));
        // Trace: R.layout.activity_home maps to 6, and (6 - 1) / 50 = 0 selects this method. A
        // root tagged layout/activity_home_0 then returns a new ActivityHomeBindingImpl. A root
        // tagged layout/fragment_home_0 reaches this case only if it was inflated for
        // activity_home, and it throws here.
        case  LAYOUT_ACTIVITYHOME:
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_home is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYMOVEOUTMAIN:
          if ("layout/activity_move_out_main_0".equals(tag)) {
            return new ActivityMoveOutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_move_out_main is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYMULTIUNITLANDING:
          if ("layout/activity_multiunit_landing_0".equals(tag)) {
            return new ActivityMultiunitLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_multiunit_landing is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYNEWLEASELANDING:
          if ("layout/activity_new_lease_landing_0".equals(tag)) {
            return new ActivityNewLeaseLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_new_lease_landing is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYNEWLEASESTEPPER:
          if ("layout/activity_new_lease_stepper_0".equals(tag)) {
            return new ActivityNewLeaseStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_new_lease_stepper is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYPAYMENTHISTORY:
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_payment_history is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYPAYMENTHOME:
          if ("layout/activity_payment_home_0".equals(tag)) {
            return new ActivityPaymentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_payment_home is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYPAYMENTRECEIPT:
          if ("layout/activity_payment_receipt_0".equals(tag)) {
            return new ActivityPaymentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_payment_receipt is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYRATEOURSERVICE:
          if ("layout/activity_rateourservice_0".equals(tag)) {
            return new ActivityRateourserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_rateourservice is invalid. Received: ", tag));
        case  LAYOUT_ACTIVITYSUBPROFILECONFIRMDETAILS:
          if ("layout/activity_subprofile_confirm_details_0".equals(tag)) {
            return new ActivitySubprofileConfirmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_subprofile_confirm_details is invalid. Received: ", tag));
        // This is reached with internal id 16. The check ties only this layout id to this tag. A
        // view inflated from a different layout but tagged layout/app_bar_home_cr_0 never gets
        // here, because dispatch goes by the layout id passed in, not by the tag.
        case  LAYOUT_APPBARHOMECR:
          if ("layout/app_bar_home_cr_0".equals(tag)) {
            return new AppBarHomeCrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for app_bar_home_cr is invalid. Received: ", tag));
        case  LAYOUT_BANKPAYMENTDUE:
          if ("layout/bank_payment_due_0".equals(tag)) {
            return new BankPaymentDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for bank_payment_due is invalid. Received: ", tag));
        case  LAYOUT_BOTTOMNEWLEASERRF:
          if ("layout/bottom_newlease_rrf_0".equals(tag)) {
            return new BottomNewleaseRrfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for bottom_newlease_rrf is invalid. Received: ", tag));
        case  LAYOUT_CONFIRMDETAILFORSHORTTERM:
          if ("layout/confirm_detail_for_shortterm_0".equals(tag)) {
            return new ConfirmDetailForShorttermBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for confirm_detail_for_shortterm is invalid. Received: ", tag));
        case  LAYOUT_CONTRACTDATETIMEADDRESS:
          if ("layout/contract_datetime_address_0".equals(tag)) {
            return new ContractDatetimeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for contract_datetime_address is invalid. Received: ", tag));
        case  LAYOUT_DIALOGCUSTOM:
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_custom is invalid. Received: ", tag));
        case  LAYOUT_DIALOGDOWNLOADDOCUMENTS:
          if ("layout/dialog_download_documents_0".equals(tag)) {
            return new DialogDownloadDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_download_documents is invalid. Received: ", tag));
        case  LAYOUT_DIALOGNEWLEASEOFFERS:
          if ("layout/dialog_new_lease_offers_0".equals(tag)) {
            return new DialogNewLeaseOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_new_lease_offers is invalid. Received: ", tag));
        case  LAYOUT_DIALOGNEWLEASEVIEWLAYOUT:
          if ("layout/dialog_new_lease_view_layout_0".equals(tag)) {
            return new DialogNewLeaseViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_new_lease_view_layout is invalid. Received: ", tag));
        case  LAYOUT_DOCUMENTUPLOADDIALOG:
          if ("layout/document_upload_dialog_0".equals(tag)) {
            return new DocumentUploadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for document_upload_dialog is invalid. Received: ", tag));
        case  LAYOUT_FORCEUPDATEPOPUP:
          if ("layout/forceupdate_popup_0".equals(tag)) {
            return new ForceupdatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for forceupdate_popup is invalid. Received: ", tag));
        // This is 27, the first fragment case. Like the activity cases above, it needs the tag to
        // name the same layout that the caller's layout id named; the two are checked against each
        // other, not looked up separately.
        case  LAYOUT_FRAGMENTBOOKINGCONFIRMED:
          if ("layout/fragment_booking_confirmed_0".equals(tag)) {
            return new FragmentBookingConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_booking_confirmed is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTCONFIRMDETAILS:
          if ("layout/fragment_confirm_details_0".equals(tag)) {
            return new FragmentConfirmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_confirm_details is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTCREATEBOOKING:
          if ("layout/fragment_create_booking_0".equals(tag)) {
            return new FragmentCreateBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_create_booking is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTDEFAULTPERMISSION:
          if ("layout/fragment_default_permission_0".equals(tag)) {
            return new FragmentDefaultPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_default_permission is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTDEFERPAYMENTPAY:
          if ("layout/fragment_defer_payment_pay_0".equals(tag)) {
            return new FragmentDeferPaymentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_defer_payment_pay is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTDIRECTDEBIT:
          if ("layout/fragment_direct_debit_0".equals(tag)) {
            return new FragmentDirectDebitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_direct_debit is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTDOMESTICRRF:
          if ("layout/fragment_domestic_rrf_0".equals(tag)) {
            return new FragmentDomesticRrfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_domestic_rrf is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTHOME:
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTHOMENEWLEASE:
          if ("layout/fragment_home_new_lease_0".equals(tag)) {
            return new FragmentHomeNewLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_home_new_lease is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTMYCOMMUNITY:
          if ("layout/fragment_my_community_0".equals(tag)) {
            return new FragmentMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_my_community is invalid. Received: ", tag));
        // This is the case for 37, placed between 36 and 38 in the source. Case order inside a
        // switch does not change which case matches, but the case must stay in this method because
        // (37 - 1) / 50 = 0.
        case  LAYOUT_FRAGMENTNEWLEASESCHEDULEDELIVERY:
          if ("layout/fragment_new_lease_schedule_delivery_0".equals(tag)) {
            return new FragmentNewLeaseScheduleDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_new_lease_schedule_delivery is invalid. Received: ", tag));
        // This is 38. It follows the case for 37 only in source order. Its tag differs from the
        // one above only by the underscore in new_lease versus newlease, so the two must not be
        // swapped when edited.
        case  LAYOUT_FRAGMENTNEWLEASEDOCVERIFICATION:
          if ("layout/fragment_newlease_doc_verification_0".equals(tag)) {
            return new FragmentNewleaseDocVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_doc_verification is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASERECEIVECONTRACT:
          if ("layout/fragment_newlease_receive_contract_0".equals(tag)) {
            return new FragmentNewleaseReceiveContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_receive_contract is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASERRF:
          if ("layout/fragment_newlease_rrf_0".equals(tag)) {
            return new FragmentNewleaseRrfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_rrf is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASESCHEDULEAPPOINTMENT:
          if ("layout/fragment_newlease_schedule_appointment_0".equals(tag)) {
            return new FragmentNewleaseScheduleAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_schedule_appointment is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASEUAEPASSAUTH:
          if ("layout/fragment_newlease_uae_pass_auth_0".equals(tag)) {
            return new FragmentNewleaseUaePassAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_uae_pass_auth is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASEUAEPASSWEB:
          if ("layout/fragment_newlease_uae_pass_web_0".equals(tag)) {
            return new FragmentNewleaseUaePassWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_uae_pass_web is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASEUPLOADDOC:
          if ("layout/fragment_newlease_upload_doc_0".equals(tag)) {
            return new FragmentNewleaseUploadDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_upload_doc is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTNEWLEASEUPLOADDOCPAGER:
          if ("layout/fragment_newlease_upload_doc_pager_0".equals(tag)) {
            return new FragmentNewleaseUploadDocPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_newlease_upload_doc_pager is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTOCCUPATIONRRF:
          if ("layout/fragment_occupation_rrf_0".equals(tag)) {
            return new FragmentOccupationRrfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_occupation_rrf is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTOFFERS:
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_offers is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTOUTSTANDINGPAYMENTPAY:
          if ("layout/fragment_outstanding_payment_pay_0".equals(tag)) {
            return new FragmentOutstandingPaymentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_outstanding_payment_pay is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTPAYMENTCARDCHANGE:
          if ("layout/fragment_payment_card_change_0".equals(tag)) {
            return new FragmentPaymentCardChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_card_change is invalid. Received: ", tag));
        case  LAYOUT_FRAGMENTPAYMENTHISTORY:
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          // This is the last case of block 0, id 50. Moving it into internalGetViewDataBinding1
          // would leave this method without it, while getDataBinder would still route 50 here and
          // get null.
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_history is invalid. Received: ", tag));
      }
      // Reached only for an internal id with no case in this method. getDataBinder passes this
      // null straight back to its caller as "no binding"; it does not throw.
      return null;
  }

  /**
   * Handles ids 51 to 100 with the same tag check and throw as internalGetViewDataBinding0.
   * getDataBinder routes here when (internalId - 1) / 50 is 1. It also has no default branch and
   * ends in return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is 51, the first id here: (51 - 1) / 50 = 1. Trace: R.layout.fragment_payment_home
      // gives 51, this method is chosen, and a root tagged layout/fragment_payment_home_0 gets a
      // new FragmentPaymentHomeBindingImpl.
      case  LAYOUT_FRAGMENTPAYMENTHOME:
        if ("layout/fragment_payment_home_0".equals(tag)) {
          return new FragmentPaymentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_home is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTPAYMENTPAID:
        if ("layout/fragment_payment_paid_0".equals(tag)) {
          return new FragmentPaymentPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_paid is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTPAYMENTPAIDNL:
        if ("layout/fragment_payment_paid_nl_0".equals(tag)) {
          return new FragmentPaymentPaidNlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_paid_nl is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTPAYMENTPLAN:
        if ("layout/fragment_payment_plan_0".equals(tag)) {
          return new FragmentPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_payment_plan is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTPERSONALDETAILS:
        if ("layout/fragment_personal_details_0".equals(tag)) {
          return new FragmentPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_personal_details is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTREVIEWBOOKING:
        if ("layout/fragment_review_booking_0".equals(tag)) {
          return new FragmentReviewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_review_booking is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTSCHEDULEDELIVERY:
        if ("layout/fragment_schedule_delivery_0".equals(tag)) {
          return new FragmentScheduleDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_schedule_delivery is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTSELECTPAYMENTOPTION:
        if ("layout/fragment_select_payment_option_0".equals(tag)) {
          return new FragmentSelectPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_select_payment_option is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTSELECTPAYMENTOPTIONNL:
        if ("layout/fragment_select_payment_option_nl_0".equals(tag)) {
          return new FragmentSelectPaymentOptionNlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_select_payment_option_nl is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTSUBPROFILEDETAILS:
        if ("layout/fragment_subprofile_details_0".equals(tag)) {
          return new FragmentSubprofileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_subprofile_details is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTTENANTRRF:
        if ("layout/fragment_tenant_rrf_0".equals(tag)) {
          return new FragmentTenantRrfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_tenant_rrf is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONNL:
        if ("layout/fragment_terms_and_condition_nl_0".equals(tag)) {
          return new FragmentTermsAndConditionNlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_terms_and_condition_nl is invalid. Received: ", tag));
      // This is 63. The expected tag keeps the fregment spelling used by the resource, the
      // constant and the class. Renaming the resource would change the tag, and the exact equals
      // check would then throw until this literal is changed too.
      case  LAYOUT_FREGMENTMOVEOUTPERMIT:
        if ("layout/fregment_moveout_permit_0".equals(tag)) {
          return new FregmentMoveoutPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for fregment_moveout_permit is invalid. Received: ", tag));
      // This is 64, the first item_ case. It sits in this method along with every other item_
      // layout up to 99, since all of them fall in 51 to 100.
      case  LAYOUT_ITEMADMIN:
        if ("layout/item_admin_0".equals(tag)) {
          return new ItemAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_admin is invalid. Received: ", tag));
      case  LAYOUT_ITEMAMENITIES:
        if ("layout/item_amenities_0".equals(tag)) {
          return new ItemAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_amenities is invalid. Received: ", tag));
      case  LAYOUT_ITEMCARDDETAILS:
        if ("layout/item_card_details_0".equals(tag)) {
          return new ItemCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_card_details is invalid. Received: ", tag));
      case  LAYOUT_ITEMCARDPAY:
        if ("layout/item_card_pay_0".equals(tag)) {
          return new ItemCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_card_pay is invalid. Received: ", tag));
      case  LAYOUT_ITEMCCDOC:
        if ("layout/item_cc_doc_0".equals(tag)) {
          return new ItemCcDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_cc_doc is invalid. Received: ", tag));
      case  LAYOUT_ITEMCHARGEDETAILS:
        if ("layout/item_charge_details_0".equals(tag)) {
          return new ItemChargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_charge_details is invalid. Received: ", tag));
      case  LAYOUT_ITEMCOMMANPROFILE:
        if ("layout/item_comman_profile_0".equals(tag)) {
          return new ItemCommanProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_comman_profile is invalid. Received: ", tag));
      case  LAYOUT_ITEMCRMSG:
        if ("layout/item_cr_msg_0".equals(tag)) {
          return new ItemCrMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_cr_msg is invalid. Received: ", tag));
      case  LAYOUT_ITEMDAYVIEWBOOKING:
        if ("layout/item_day_view_booking_0".equals(tag)) {
          return new ItemDayViewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_day_view_booking is invalid. Received: ", tag));
      case  LAYOUT_ITEMFAQCHILD:
        if ("layout/item_faq_child_0".equals(tag)) {
          return new ItemFaqChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_faq_child is invalid. Received: ", tag));
      case  LAYOUT_ITEMFAQHEADER:
        if ("layout/item_faq_header_0".equals(tag)) {
          return new ItemFaqHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_faq_header is invalid. Received: ", tag));
      case  LAYOUT_ITEMHOUSEHELP:
        if ("layout/item_house_help_0".equals(tag)) {
          return new ItemHouseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_house_help is invalid. Received: ", tag));
      case  LAYOUT_ITEMMULTIUNITCHILD:
        if ("layout/item_multi_unit_child_0".equals(tag)) {
          return new ItemMultiUnitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_multi_unit_child is invalid. Received: ", tag));
      case  LAYOUT_ITEMMULTIUNITPARENT:
        if ("layout/item_multi_unit_parent_0".equals(tag)) {
          return new ItemMultiUnitParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_multi_unit_parent is invalid. Received: ", tag));
      case  LAYOUT_ITEMNEWLEASECOMMUNITIES:
        if ("layout/item_new_lease_communities_0".equals(tag)) {
          return new ItemNewLeaseCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_new_lease_communities is invalid. Received: ", tag));
      case  LAYOUT_ITEMNEWLEASEOFFERS:
        if ("layout/item_new_lease_offers_0".equals(tag)) {
          return new ItemNewLeaseOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_new_lease_offers is invalid. Received: ", tag));
      case  LAYOUT_ITEMNEWLEASEUNITS:
        if ("layout/item_new_lease_units_0".equals(tag)) {
          return new ItemNewLeaseUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_new_lease_units is invalid. Received: ", tag));
      case  LAYOUT_ITEMOUTSTANDINGPAYMENT:
        if ("layout/item_outstanding_payment_0".equals(tag)) {
          return new ItemOutstandingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_outstanding_payment is invalid. Received: ", tag));
      case  LAYOUT_ITEMPAYMENTHISTORY:
        if ("layout/item_payment_history_0".equals(tag)) {
          return new ItemPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_payment_history is invalid. Received: ", tag));
      case  LAYOUT_ITEMPAYMENTOPTION:
        if ("layout/item_payment_option_0".equals(tag)) {
          return new ItemPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_payment_option is invalid. Received: ", tag));
      case  LAYOUT_ITEMPAYMENTSCHEDULE:
        if ("layout/item_payment_schedule_0".equals(tag)) {
          return new ItemPaymentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_payment_schedule is invalid. Received: ", tag));
      case  LAYOUT_ITEMRATENUMBERS:
        if ("layout/item_rate_numbers_0".equals(tag)) {
          return new ItemRateNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rate_numbers is invalid. Received: ", tag));
      case  LAYOUT_ITEMRATEOURSERVICE:
        if ("layout/item_rateourservice_0".equals(tag)) {
          return new ItemRateourserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rateourservice is invalid. Received: ", tag));
      case  LAYOUT_ITEMRATINGREASON:
        if ("layout/item_rating_reason_0".equals(tag)) {
          return new ItemRatingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rating_reason is invalid. Received: ", tag));
      case  LAYOUT_ITEMRECEIPT:
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_receipt is invalid. Received: ", tag));
      case  LAYOUT_ITEMRRFFAMILY:
        if ("layout/item_rrf_family_0".equals(tag)) {
          return new ItemRrfFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rrf_family is invalid. Received: ", tag));
      case  LAYOUT_ITEMRRFFAMILYPETS:
        if ("layout/item_rrf_family_pets_0".equals(tag)) {
          return new ItemRrfFamilyPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rrf_family_pets is invalid. Received: ", tag));
      case  LAYOUT_ITEMRRFSTAFF:
        if ("layout/item_rrf_staff_0".equals(tag)) {
          return new ItemRrfStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rrf_staff is invalid. Received: ", tag));
      case  LAYOUT_ITEMRRFVEHICLE:
        if ("layout/item_rrf_vehicle_0".equals(tag)) {
          return new ItemRrfVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_rrf_vehicle is invalid. Received: ", tag));
      case  LAYOUT_ITEMSEARCH:
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_search is invalid. Received: ", tag));
      case  LAYOUT_ITEMSPINNER:
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_spinner is invalid. Received: ", tag));
      case  LAYOUT_ITEMSPINNERDROPDOWNVIEW:
        if ("layout/item_spinner_drop_down_view_0".equals(tag)) {
          return new ItemSpinnerDropDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_spinner_drop_down_view is invalid. Received: ", tag));
      case  LAYOUT_ITEMTIMESLOTBOOKINGDETAILS:
        if ("layout/item_timeslot_booking_details_0".equals(tag)) {
          return new ItemTimeslotBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_timeslot_booking_details is invalid. Received: ", tag));
      case  LAYOUT_ITEMUPCOMINGPAYMENT:
        if ("layout/item_upcoming_payment_0".equals(tag)) {
          return new ItemUpcomingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_upcoming_payment is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWBOOKING:
        if ("layout/item_view_booking_0".equals(tag)) {
          return new ItemViewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_view_booking is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWBOOKINGDAYTIMESLOT:
        if ("layout/item_view_booking_day_timeslot_0".equals(tag)) {
          return new ItemViewBookingDayTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for item_view_booking_day_timeslot is invalid. Received: ", tag));
      // This is 100, the last id routed to this method: (100 - 1) / 50 = 1. The next id, 101,
      // already belongs to internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTCRMSGLIST:
        if ("layout/layout_cr_msg_list_0".equals(tag)) {
          return new LayoutCrMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for layout_cr_msg_list is invalid. Received: ", tag));
    }
    // As in the first switch method, this is reached only by an id that has no case here, and the
    // null goes back unchanged through getDataBinder.
    return null;
  }

  /**
   * Handles ids 101 to 128, with the same tag check and throw as the other two methods. This block
   * has room for ids up to 150 before getDataBinder would need a fourth method and a case 3.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is 101, the first id here: (101 - 1) / 50 = 2. Trace: R.layout.layout_manage_card
      // gives 101, this method is chosen, and the root must carry layout/layout_manage_card_0.
      case  LAYOUT_LAYOUTMANAGECARD:
        if ("layout/layout_manage_card_0".equals(tag)) {
          return new LayoutManageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for layout_manage_card is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTPAYCARD:
        if ("layout/layout_pay_card_0".equals(tag)) {
          return new LayoutPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for layout_pay_card is invalid. Received: ", tag));
      case  LAYOUT_LAYOUTPAYMENTDISABLE:
        if ("layout/layout_payment_disable_0".equals(tag)) {
          return new LayoutPaymentDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for layout_payment_disable is invalid. Received: ", tag));
      case  LAYOUT_LOGINNEW:
        if ("layout/login_new_0".equals(tag)) {
          return new LoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for login_new is invalid. Received: ", tag));
      case  LAYOUT_MOVIEINKEYHANDRESCHEDULE:
        if ("layout/moviein_key_hand_re_schedule_0".equals(tag)) {
          return new MovieinKeyHandReScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for moviein_key_hand_re_schedule is invalid. Received: ", tag));
      case  LAYOUT_MOVIEINKEYHANDSCHEDULE:
        if ("layout/moviein_key_hand_schedule_0".equals(tag)) {
          return new MovieinKeyHandScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for moviein_key_hand_schedule is invalid. Received: ", tag));
      case  LAYOUT_MOVIEINUPLOADDOC:
        if ("layout/moviein_upload_doc_0".equals(tag)) {
          return new MovieinUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for moviein_upload_doc is invalid. Received: ", tag));
      case  LAYOUT_NAVHEADERHOME:
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for nav_header_home is invalid. Received: ", tag));
      // The case for 109 comes before the case for 110, in numeric order, even though their
      // constants were declared in the opposite order. Either order would match the same way.
      case  LAYOUT_NEWLEASERESCHEDULEDELIVERYADDRESS:
        if ("layout/new_lease_reschedule_delivery_address_0".equals(tag)) {
          return new NewLeaseRescheduleDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for new_lease_reschedule_delivery_address is invalid. Received: ", tag));
      case  LAYOUT_NEWLEASEDELIVERYMSGLIST:
        if ("layout/newlease_delivery_msg_list_0".equals(tag)) {
          return new NewleaseDeliveryMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for newlease_delivery_msg_list is invalid. Received: ", tag));
      case  LAYOUT_NEWLEASEITEMDELMSG:
        if ("layout/newlease_item_del_msg_0".equals(tag)) {
          return new NewleaseItemDelMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for newlease_item_del_msg is invalid. Received: ", tag));
      case  LAYOUT_PICKUPSCHEDULEFRAGMENT:
        if ("layout/pickup_schedule_fragment_0".equals(tag)) {
          return new PickupScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for pickup_schedule_fragment is invalid. Received: ", tag));
      case  LAYOUT_PROFILEPICDIALOG:
        if ("layout/profilepic_dialog_0".equals(tag)) {
          return new ProfilepicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for profilepic_dialog is invalid. Received: ", tag));
      case  LAYOUT_REGISTERNEW:
        if ("layout/register_new_0".equals(tag)) {
          return new RegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for register_new is invalid. Received: ", tag));
      case  LAYOUT_RRFDOMESTICSTAFFDETAILS:
        if ("layout/rrf_domestic_staff_details_0".equals(tag)) {
          return new RrfDomesticStaffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for rrf_domestic_staff_details is invalid. Received: ", tag));
      case  LAYOUT_RRFDOMESTICVEHICLEDETAILS:
        if ("layout/rrf_domestic_vehicle_details_0".equals(tag)) {
          return new RrfDomesticVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for rrf_domestic_vehicle_details is invalid. Received: ", tag));
      case  LAYOUT_RRFOCCUPANTDEPENDANTDETAILS:
        if ("layout/rrf_occupant_dependant_details_0".equals(tag)) {
          return new RrfOccupantDependantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for rrf_occupant_dependant_details is invalid. Received: ", tag));
      case  LAYOUT_RRFOCCUPANTPETDETAILS:
        if ("layout/rrf_occupant_pet_details_0".equals(tag)) {
          return new RrfOccupantPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for rrf_occupant_pet_details is invalid. Received: ", tag));
      case  LAYOUT_RRFTENANTEMERGENCYDETAILS:
        if ("layout/rrf_tenant_emergency_details_0".equals(tag)) {
          return new RrfTenantEmergencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for rrf_tenant_emergency_details is invalid. Received: ", tag));
      case  LAYOUT_RRFTENANTGENERALDETAILS:
        if ("layout/rrf_tenant_general_details_0".equals(tag)) {
          return new RrfTenantGeneralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for rrf_tenant_general_details is invalid. Received: ", tag));
      case  LAYOUT_SCHEDULEINSPECTION:
        if ("layout/schedule_inspection_0".equals(tag)) {
          return new ScheduleInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for schedule_inspection is invalid. Received: ", tag));
      case  LAYOUT_SERVICEDASHBOARDSCREEN:
        if ("layout/service_dashboard_screen_0".equals(tag)) {
          return new ServiceDashboardScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for service_dashboard_screen is invalid. Received: ", tag));
      // This is the only case whose expected tag starts with layout-v21/ instead of layout/. A
      // stepper root tagged layout/stepper_0 fails this check and throws. getLayoutId likewise
      // knows the stepper only by the v21 string.
      case  LAYOUT_STEPPER:
        if ("layout-v21/stepper_0".equals(tag)) {
          return new StepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for stepper is invalid. Received: ", tag));
      case  LAYOUT_TOOLBAR:
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for toolbar is invalid. Received: ", tag));
      case  LAYOUT_VIEWBOOKINGCALENDAR:
        if ("layout/view_booking_calendar_0".equals(tag)) {
          return new ViewBookingCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for view_booking_calendar is invalid. Received: ", tag));
      case  LAYOUT_VIEWBOOKINGDAYLAYOUT:
        if ("layout/view_booking_day_layout_0".equals(tag)) {
          return new ViewBookingDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for view_booking_day_layout is invalid. Received: ", tag));
      case  LAYOUT_VIEWBOOKINGMAINSCREEN:
        if ("layout/view_booking_main_screen_0".equals(tag)) {
          return new ViewBookingMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for view_booking_main_screen is invalid. Received: ", tag));
      // This is 128, the highest id. A new layout numbered 129 to 150 gets its case in this
      // method, after this one or anywhere else in the switch.
      case  LAYOUT_VIEWNEWLEASETIMER:
        if ("layout/view_new_lease_timer_0".equals(tag)) {
          return new ViewNewLeaseTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for view_new_lease_timer is invalid. Received: ", tag));
    }
    // Reached only for an id in 101 to 150 that has no case above. getDataBinder turns it into a
    // plain null result for its caller.
    return null;
  }

  /**
   * Main entry for a single root view. It returns null when the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the root has no tag, and the case
   * methods throw IllegalArgumentException when the tag names a different layout. On success it
   * returns a new BindingImpl for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // get returns 0 for a layout id that was never put, for example a layout without data binding.
    // 0 is never used as an internal id, so it means "not handled here".
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 sends both a miss (0) and any negative value to the null return. The table
    // itself holds only 1 to 128.
    if(internalId > 0) {
        // The tag is read only once the layout is known. For an unknown layout a missing tag does
        // not matter, and the method returns null instead of throwing.
        Object tag = view.getTag();
        if(tag == null) {
            // Every case compares the tag, so a missing tag is reported once here, before
            // dispatch. It is a RuntimeException rather than the IllegalArgumentException the
            // cases throw, so the two failures can be told apart by type and message.
            throw new RuntimeException("view must have a tag");
        }
        // Splits 1 to 128 into blocks of 50: 1 to 50 go to 0, 51 to 100 to 1, and 101 to 128 to 2.
        // Integer division truncates: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 128
        // gives 127 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower block; without it,
        // id 50 would give 50 / 50 = 1 and find no case.
        switch((internalId - 1) / 50) {
            case 0: {
                // Ids 1 to 50: all activity, app bar, dialog and popup layouts, plus the fragment
                // layouts up to fragment_payment_history.
                return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            case 1: {
                // Ids 51 to 100: the remaining fragment layouts, fregment_moveout_permit, every
                // item_ layout and layout_cr_msg_list.
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
            case 2: {
                // Ids 101 to 128. Any id of 151 or more would produce 3 or higher, match none of
                // these cases, and fall to the final return null.
                return internalGetViewDataBinding2(component, view, internalId, tag);
            }
        }
    }
    // Reached for layouts not in this module's table. It is also reached for any internal id whose
    // block has no case above; in that case the tag has already been checked, but nothing is
    // built.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. It returns 0
   * for a null or unknown tag, the same value that a miss in INTERNAL_LAYOUT_ID_LOOKUP gives in
   * the other direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, as on a view that was never tagged, maps straight to 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Only exact matches succeed, folder and _0 suffix included. "layout/toolbar_0" gives
    // R.layout.toolbar, but "layout/toolbar" or "layout-v21/toolbar_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test. Returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding-property id in InnerBrLookup. An id outside
   * 0 to 296 gets null; this method does not consult the dependency listed by collectDependencies.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null or the stored name is returned
    // as it is. For example, id 189 gives "name" and id 297 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a single instance of the data binding library's
   * baseAdapters mapper. A new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, in
    // another package. An unqualified name here would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for an array of root views. It looks up the layout the same way as the single-view
   * version and, for a known layout, requires a tag on the first view. Every path then returns
   * null, since this overload has no switch to build a binding from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup, so view[0] below is only read when at
    // least one element exists.
    if(view == null || view.length == 0) {
        return null;
    }
    int internalId = 0;
    // Same table and the same 0-means-missing rule as the single-view getDataBinder. An unknown
    // layout returns null without touching the views.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is checked. The other views in the array are not read, and a
        // null first element would throw NullPointerException when getTag is called.
        Object tag = view[0].getTag();
        if(tag == null) {
            // A known layout whose first root has no tag fails here with the same message as the
            // single-view version, before the null return.
            throw new RuntimeException("view must have a tag");
        }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag. In both cases
    // no binding is built.
    return null;
  }
    /**
     * Holds the binding-property names by id, from 0 to 296 with no gaps. The names are in ASCII
     * order, so uppercase initials come before lowercase ones. Read only by convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 297 equals the number of puts, ids 0 through 296. Adding a property at
         * 297 would still work, since SparseArray grows, and the map would just get larger.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(297);

        static {
            // Id 0 is _all, the data binding library's id for a change to every property at once.
            // That is why the named properties start at 1.
            sKeys.put(0, "_all");
            // OccupantDetail and ServiceVM come before active1 because 'O' (0x4F) and 'S' (0x53)
            // sort below 'a' (0x61) in ASCII.
            sKeys.put(1, "OccupantDetail");
            sKeys.put(2, "ServiceVM");
            sKeys.put(3, "active1");
            sKeys.put(4, "active2");
            sKeys.put(5, "active3");
            sKeys.put(6, "active4");
            sKeys.put(7, "active5");
            sKeys.put(8, "address1");
            sKeys.put(9, "address1Invalid");
            sKeys.put(10, "address2");
            sKeys.put(11, "address2Invalid");
            sKeys.put(12, "amount");
            sKeys.put(13, "amountInWords");
            sKeys.put(14, "averageProcessingTime");
            // Names are stored exactly as the bound properties spell them, including underscores
            // and the double underscore in bTL_Bedrooms__c. convertBrIdToString returns them
            // unchanged.
            sKeys.put(15, "bTL_Bedrooms__c");
            sKeys.put(16, "bTL_Unit__r");
            sKeys.put(17, "backEnabled");
            sKeys.put(18, "bankName");
            sKeys.put(19, "beneficiaryName");
            sKeys.put(20, "buttonName");
            sKeys.put(21, "canDefere");
            sKeys.put(22, "canDelete");
            // canProcced and canProceed are separate names with separate ids, 23 and 24. A layout
            // bound to one is not notified when the other changes.
            sKeys.put(23, "canProcced");
            sKeys.put(24, "canProceed");
            sKeys.put(25, "canSubmit");
            sKeys.put(26, "cardCVVTemp");
            sKeys.put(27, "cardCvvNumber");
            sKeys.put(28, "cardExpiredDate");
            sKeys.put(29, "cardHolderName");
            sKeys.put(30, "cardId");
            sKeys.put(31, "cardNumber");
            sKeys.put(32, "cardSelect");
            sKeys.put(33, "cardType");
            sKeys.put(34, "check");
            sKeys.put(35, "checkBoxChecked");
            sKeys.put(36, "checked");
            sKeys.put(37, "childAnswer");
            sKeys.put(38, "childQuestion");
            sKeys.put(39, "childQuestionDescription");
            sKeys.put(40, "city");
            sKeys.put(41, "coAdminEmail");
            sKeys.put(42, "coAdminFirstName");
            sKeys.put(43, "coAdminLastName");
            sKeys.put(44, "coAdminModel");
            sKeys.put(45, "coAdminPhone");
            sKeys.put(46, "commanModel");
            sKeys.put(47, "communityImage");
            sKeys.put(48, "communityName");
            sKeys.put(49, "contactName");
            sKeys.put(50, "contactNo");
            sKeys.put(51, "contactNo1");
            sKeys.put(52, "contactNo2");
            sKeys.put(53, "contactNoInvalid");
            sKeys.put(54, "contactUs");
            sKeys.put(55, "courierSelected");
            sKeys.put(56, "createBookingViewModel");
            sKeys.put(57, "currentDocModel");
            sKeys.put(58, "deferPayableAmount");
            sKeys.put(59, "deferPaymentDate");
            sKeys.put(60, "deferPaymentStatus");
            sKeys.put(61, "desc");
            sKeys.put(62, "detailEditable");
            sKeys.put(63, "directDebitModel");
            sKeys.put(64, "disable");
            sKeys.put(65, "discount");
            sKeys.put(66, "discountAmount");
            sKeys.put(67, "discountPercentage");
            sKeys.put(68, "discountVisible");
            sKeys.put(69, "dob");
            sKeys.put(70, "dobOfFamilyMember");
            sKeys.put(71, "docButtonName");
            sKeys.put(72, "docDetailId");
            sKeys.put(73, "docEId");
            sKeys.put(74, "docExpireDate");
            sKeys.put(75, "docIssueDate");
            sKeys.put(76, "docIssuePlace");
            sKeys.put(77, "docModel");
            sKeys.put(78, "docPId");
            sKeys.put(79, "docStatus");
            sKeys.put(80, "docTradeLicence");
            sKeys.put(81, "docType");
            sKeys.put(82, "docVId");
            sKeys.put(83, "docVerificationModel");
            sKeys.put(84, "domesticDetail");
            sKeys.put(85, "domesticDetailModel");
            sKeys.put(86, "dueDate");
            sKeys.put(87, "editable");
            sKeys.put(88, "emMobNoInvalid");
            sKeys.put(89, "emailId");
            sKeys.put(90, "emailIdOfFamilyMember");
            sKeys.put(91, "emailNoInvalid");
            sKeys.put(92, "emailSelected");
            sKeys.put(93, "emergencyDetailEditable");
            sKeys.put(94, "emergencyMobileNo");
            sKeys.put(95, "emergencyName");
            sKeys.put(96, "emiratesId");
            sKeys.put(97, "endDate");
            sKeys.put(98, "errorAddress1");
            sKeys.put(99, "errorAddress2");
            // The error* names, from 98 to 106, come before the f* names only by alphabetical
            // order. Their ids carry no grouping of their own.
            sKeys.put(100, "errorContactNo");
            sKeys.put(101, "errorFName");
            sKeys.put(102, "errorLName");
            sKeys.put(103, "errorMobNo");
            sKeys.put(104, "errorPOBox");
            sKeys.put(105, "errorPetName");
            sKeys.put(106, "errorPetType");
            sKeys.put(107, "fNameInvalid");
            sKeys.put(108, "familyDOB");
            sKeys.put(109, "familyDetail");
            sKeys.put(110, "familyFName");
            sKeys.put(111, "familyFullName");
            sKeys.put(112, "familyLName");
            sKeys.put(113, "familyStatus");
            sKeys.put(114, "faq");
            sKeys.put(115, "faqmodel");
            sKeys.put(116, "faqviewmodel");
            sKeys.put(117, "fileName");
            sKeys.put(118, "firstInstallmentDiscount");
            sKeys.put(119, "firstName");
            sKeys.put(120, "fullRented");
            sKeys.put(121, "gender");
            sKeys.put(122, "genderOfFamilyMember");
            sKeys.put(123, "guaranteeChequeAmount");
            sKeys.put(124, "guaranteeChequeBankName");
            sKeys.put(125, "guaranteeChequeNo");
            sKeys.put(126, "header");
            sKeys.put(127, "hideDocDetailsForm");
            sKeys.put(128, "iBanNo");
            sKeys.put(129, "imageId");
            sKeys.put(130, "imageModel");
            sKeys.put(131, "img1");
            sKeys.put(132, "img2");
            sKeys.put(133, "img3");
            sKeys.put(134, "img4");
            sKeys.put(135, "img5");
            sKeys.put(136, "infoNotAvailable");
            sKeys.put(137, "installmentIcon");
            sKeys.put(138, "installmentNo");
            sKeys.put(139, "installmentPlanModel");
            sKeys.put(140, "installmentPurpose");
            sKeys.put(141, "installmentTitle");
            sKeys.put(142, "installmentType");
            sKeys.put(143, "invalidMobNumber");
            sKeys.put(144, "isChanged");
            sKeys.put(145, "isDelete");
            // The is* flags, from 144 to 165, are ordered by spelling, not by meaning. So
            // isFifthChecked, at 147, comes before isFirstChecked, at 148.
            sKeys.put(146, "isDeleteIconGone");
            sKeys.put(147, "isFifthChecked");
            sKeys.put(148, "isFirstChecked");
            sKeys.put(149, "isForChangeCard");
            sKeys.put(150, "isForPayment");
            sKeys.put(151, "isFourthChecked");
            sKeys.put(152, "isFromCardChanged");
            sKeys.put(153, "isFutureInstallment");
            sKeys.put(154, "isIconVisible");
            sKeys.put(155, "isMultiUser");
            sKeys.put(156, "isNakheelUser");
            sKeys.put(157, "isNegativeVisible");
            sKeys.put(158, "isOffers");
            sKeys.put(159, "isPickUp");
            sKeys.put(160, "isRented");
            sKeys.put(161, "isReschedule");
            sKeys.put(162, "isSearchEnable");
            sKeys.put(163, "isSecondChecked");
            sKeys.put(164, "isShortListed");
            sKeys.put(165, "isThirdChecked");
            sKeys.put(166, "itemDetailModels");
            sKeys.put(167, "jobTitle");
            sKeys.put(168, "lNameInvalid");
            sKeys.put(169, "landLineInvalid");
            sKeys.put(170, "landLineNo");
            sKeys.put(171, "lastName");
            sKeys.put(172, "leadDetails");
            sKeys.put(173, "leaseAmount");
            sKeys.put(174, "leaseEndDate");
            sKeys.put(175, "leaseNumber");
            sKeys.put(176, "leaseStartDate");
            sKeys.put(177, "loaderView");
            sKeys.put(178, "loginVM");
            sKeys.put(179, "manageCardVisible");
            sKeys.put(180, "maxNoInstallments");
            sKeys.put(181, "maxPos");
            sKeys.put(182, "mobNoInvalid");
            sKeys.put(183, "mobileNo");
            sKeys.put(184, "mobileNoOfFamilyMember");
            sKeys.put(185, "modeOfPayment");
            sKeys.put(186, "model");
            sKeys.put(187, "monthlyDeduction");
            sKeys.put(188, "monthlySalary");
            sKeys.put(189, "name");
            sKeys.put(190, "nationality");
            sKeys.put(191, "noPrimaryCard");
            sKeys.put(192, "occupationDetail");
            sKeys.put(193, "occupationDetailModel");
            sKeys.put(194, "offer");
            sKeys.put(195, "optionalCharges");
            sKeys.put(196, "options");
            sKeys.put(197, "parentModel");
            sKeys.put(198, "payeeBankName");
            sKeys.put(199, "payeeDetailsModel");
            sKeys.put(200, "payeeName");
            sKeys.put(201, "paymentAmount");
            sKeys.put(202, "paymentDate");
            sKeys.put(203, "paymentDueDate");
            sKeys.put(204, "paymentID");
            sKeys.put(205, "paymentInfo");
            sKeys.put(206, "paymentName");
            sKeys.put(207, "paymentOptionKey");
            sKeys.put(208, "paymentOptionValue");
            sKeys.put(209, "paymentReferenceNumber");
            sKeys.put(210, "petBreed");
            sKeys.put(211, "petDetail");
            sKeys.put(212, "petDetails");
            sKeys.put(213, "petName");
            sKeys.put(214, "petNameInvalid");
            sKeys.put(215, "petType");
            sKeys.put(216, "petTypeInvalid");
            sKeys.put(217, "poBoxInvalid");
            sKeys.put(218, "poBoxNo");
            // po_box_num keeps its underscores, and sorts between poBoxNo and pos because '_'
            // (0x5F) is below 's' (0x73) but above 'B' (0x42).
            sKeys.put(219, "po_box_num");
            sKeys.put(220, "pos");
            // pos, position and postion are three distinct names with ids 220, 221 and 222. Each
            // lookup returns its own string.
            sKeys.put(221, "position");
            sKeys.put(222, "postion");
            sKeys.put(223, "premiumAmount");
            sKeys.put(224, "premiumPercentage");
            sKeys.put(225, "premiumVisible");
            sKeys.put(226, "previewFamilyDetails");
            sKeys.put(227, "previewFamilyList");
            sKeys.put(228, "previewFamilyPetDetails");
            sKeys.put(229, "previewFamilyPetList");
            sKeys.put(230, "previewStaffDetails");
            sKeys.put(231, "previewStaffList");
            sKeys.put(232, "previewVehicleDetails");
            sKeys.put(233, "previewVehicleList");
            sKeys.put(234, "profileId");
            sKeys.put(235, "propertyName");
            sKeys.put(236, "radioButtonArraylist");
            sKeys.put(237, "receiptDate");
            sKeys.put(238, "receiptDetailModel");
            sKeys.put(239, "receiptName");
            sKeys.put(240, "receiptNo");
            sKeys.put(241, "receiptNumber");
            sKeys.put(242, "receiveContractModel");
            sKeys.put(243, "registerVM");
            sKeys.put(244, "rejected");
            sKeys.put(245, "relationShip");
            sKeys.put(246, "relationShipOfFamilyMember");
            sKeys.put(247, "reservationResponse");
            sKeys.put(248, "rrfDataAction");
            sKeys.put(249, "rrfTenantDetail");
            sKeys.put(250, "rrfTenantDetailModel");
            sKeys.put(251, "scheduleDate");
            sKeys.put(252, "scheduleDeliveryModel");
            sKeys.put(253, "scheduleTime");
            sKeys.put(254, "securityCheckBoxCheck");
            sKeys.put(255, "securityDepositValue");
            sKeys.put(256, "securityDepositVisible");
            sKeys.put(257, "selected");
            sKeys.put(258, "selectedInstallmentPlan");
            sKeys.put(259, "showCoAdminSection");
            sKeys.put(260, "staffDetail");
            sKeys.put(261, "staffFName");
            sKeys.put(262, "staffFullName");
            sKeys.put(263, "staffLName");
            sKeys.put(264, "staffMemberId");
            sKeys.put(265, "staffNationality");
            sKeys.put(266, "status");
            sKeys.put(267, "step1Name");
            sKeys.put(268, "step2Name");
            sKeys.put(269, "step3Name");
            sKeys.put(270, "step4Name");
            sKeys.put(271, "step5Name");
            sKeys.put(272, "tenantDetails");
            sKeys.put(273, "timeSlot1Checked");
            sKeys.put(274, "timeSlot2Checked");
            sKeys.put(275, "timeSlot3Checked");
            sKeys.put(276, "timerModel");
            sKeys.put(277, "timerValue");
            sKeys.put(278, "title");
            sKeys.put(279, "totalPayableAmount");
            sKeys.put(280, "tradeLicenseNo");
            sKeys.put(281, "tradeLicenseNumber");
            sKeys.put(282, "transactionAmount");
            sKeys.put(283, "transactionCurrency");
            sKeys.put(284, "transactionDate");
            sKeys.put(285, "transactionName");
            sKeys.put(286, "uAESelected");
            sKeys.put(287, "unitNumber");
            sKeys.put(288, "uploadFresh");
            sKeys.put(289, "uri");
            sKeys.put(290, "url");
            sKeys.put(291, "vehicleBrand");
            sKeys.put(292, "vehicleDetail");
            sKeys.put(293, "vehicleId");
            sKeys.put(294, "vehicleModel");
            sKeys.put(295, "vehiclePlateNo");
            // 296 is the highest id, matching the 297 capacity above. An id past it gives null
            // from convertBrIdToString.
            sKeys.put(296, "viewModel");
        }

        /**
         * The private constructor keeps this a pure holder. Its static block runs the first time
         * sKeys is read, which is the first call to convertBrIdToString.
         */
        private InnerBrLookup() {}
    }

    /**
     * Maps each tag string to its R.layout id for getLayoutId. It has 128 entries, one per layout,
     * and each key equals the literal that the matching case compares the tag with.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 128 is an initial-capacity hint, not a limit. The map grows when its load factor is
         * passed, so the hint only affects how often it resizes while it is filled.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

        static {
            // Values use the fully qualified R of this package, the same class that
            // INTERNAL_LAYOUT_ID_LOOKUP uses unqualified. A tag and its layout id therefore agree
            // across both tables.
            sKeys.put("layout/activity_app_rating_dialog_0", com.torvoza.dubaiassetmanagement.R.layout.activity_app_rating_dialog);
            sKeys.put("layout/activity_confirm_details_0", com.torvoza.dubaiassetmanagement.R.layout.activity_confirm_details);
            sKeys.put("layout/activity_contract_renewal_0", com.torvoza.dubaiassetmanagement.R.layout.activity_contract_renewal);
            sKeys.put("layout/activity_create_booking_0", com.torvoza.dubaiassetmanagement.R.layout.activity_create_booking);
            sKeys.put("layout/activity_faq_0", com.torvoza.dubaiassetmanagement.R.layout.activity_faq);
            sKeys.put("layout/activity_home_0", com.torvoza.dubaiassetmanagement.R.layout.activity_home);
            sKeys.put("layout/activity_move_out_main_0", com.torvoza.dubaiassetmanagement.R.layout.activity_move_out_main);
            sKeys.put("layout/activity_multiunit_landing_0", com.torvoza.dubaiassetmanagement.R.layout.activity_multiunit_landing);
            sKeys.put("layout/activity_new_lease_landing_0", com.torvoza.dubaiassetmanagement.R.layout.activity_new_lease_landing);
            sKeys.put("layout/activity_new_lease_stepper_0", com.torvoza.dubaiassetmanagement.R.layout.activity_new_lease_stepper);
            sKeys.put("layout/activity_payment_history_0", com.torvoza.dubaiassetmanagement.R.layout.activity_payment_history);
            sKeys.put("layout/activity_payment_home_0", com.torvoza.dubaiassetmanagement.R.layout.activity_payment_home);
            sKeys.put("layout/activity_payment_receipt_0", com.torvoza.dubaiassetmanagement.R.layout.activity_payment_receipt);
            sKeys.put("layout/activity_rateourservice_0", com.torvoza.dubaiassetmanagement.R.layout.activity_rateourservice);
            sKeys.put("layout/activity_subprofile_confirm_details_0", com.torvoza.dubaiassetmanagement.R.layout.activity_subprofile_confirm_details);
            sKeys.put("layout/app_bar_home_cr_0", com.torvoza.dubaiassetmanagement.R.layout.app_bar_home_cr);
            sKeys.put("layout/bank_payment_due_0", com.torvoza.dubaiassetmanagement.R.layout.bank_payment_due);
            sKeys.put("layout/bottom_newlease_rrf_0", com.torvoza.dubaiassetmanagement.R.layout.bottom_newlease_rrf);
            sKeys.put("layout/confirm_detail_for_shortterm_0", com.torvoza.dubaiassetmanagement.R.layout.confirm_detail_for_shortterm);
            sKeys.put("layout/contract_datetime_address_0", com.torvoza.dubaiassetmanagement.R.layout.contract_datetime_address);
            sKeys.put("layout/dialog_custom_0", com.torvoza.dubaiassetmanagement.R.layout.dialog_custom);
            sKeys.put("layout/dialog_download_documents_0", com.torvoza.dubaiassetmanagement.R.layout.dialog_download_documents);
            sKeys.put("layout/dialog_new_lease_offers_0", com.torvoza.dubaiassetmanagement.R.layout.dialog_new_lease_offers);
            sKeys.put("layout/dialog_new_lease_view_layout_0", com.torvoza.dubaiassetmanagement.R.layout.dialog_new_lease_view_layout);
            sKeys.put("layout/document_upload_dialog_0", com.torvoza.dubaiassetmanagement.R.layout.document_upload_dialog);
            sKeys.put("layout/forceupdate_popup_0", com.torvoza.dubaiassetmanagement.R.layout.forceupdate_popup);
            sKeys.put("layout/fragment_booking_confirmed_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_booking_confirmed);
            sKeys.put("layout/fragment_confirm_details_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_confirm_details);
            sKeys.put("layout/fragment_create_booking_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_create_booking);
            sKeys.put("layout/fragment_default_permission_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_default_permission);
            sKeys.put("layout/fragment_defer_payment_pay_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_defer_payment_pay);
            sKeys.put("layout/fragment_direct_debit_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_direct_debit);
            sKeys.put("layout/fragment_domestic_rrf_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_domestic_rrf);
            sKeys.put("layout/fragment_home_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_new_lease_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_home_new_lease);
            sKeys.put("layout/fragment_my_community_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_my_community);
            // The tag for internal id 37 sits here in file-name order, just as its put does in the
            // other table. Only the exact key string matters for getLayoutId.
            sKeys.put("layout/fragment_new_lease_schedule_delivery_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_new_lease_schedule_delivery);
            sKeys.put("layout/fragment_newlease_doc_verification_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_doc_verification);
            sKeys.put("layout/fragment_newlease_receive_contract_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_receive_contract);
            sKeys.put("layout/fragment_newlease_rrf_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_rrf);
            sKeys.put("layout/fragment_newlease_schedule_appointment_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_schedule_appointment);
            sKeys.put("layout/fragment_newlease_uae_pass_auth_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_uae_pass_auth);
            sKeys.put("layout/fragment_newlease_uae_pass_web_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_uae_pass_web);
            sKeys.put("layout/fragment_newlease_upload_doc_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_upload_doc);
            sKeys.put("layout/fragment_newlease_upload_doc_pager_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_newlease_upload_doc_pager);
            sKeys.put("layout/fragment_occupation_rrf_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_occupation_rrf);
            sKeys.put("layout/fragment_offers_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_offers);
            sKeys.put("layout/fragment_outstanding_payment_pay_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_outstanding_payment_pay);
            sKeys.put("layout/fragment_payment_card_change_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_payment_card_change);
            sKeys.put("layout/fragment_payment_history_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_payment_history);
            sKeys.put("layout/fragment_payment_home_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_payment_home);
            sKeys.put("layout/fragment_payment_paid_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_payment_paid);
            sKeys.put("layout/fragment_payment_paid_nl_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_payment_paid_nl);
            sKeys.put("layout/fragment_payment_plan_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_payment_plan);
            sKeys.put("layout/fragment_personal_details_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_personal_details);
            sKeys.put("layout/fragment_review_booking_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_review_booking);
            sKeys.put("layout/fragment_schedule_delivery_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_schedule_delivery);
            sKeys.put("layout/fragment_select_payment_option_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_select_payment_option);
            sKeys.put("layout/fragment_select_payment_option_nl_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_select_payment_option_nl);
            sKeys.put("layout/fragment_subprofile_details_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_subprofile_details);
            sKeys.put("layout/fragment_tenant_rrf_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_tenant_rrf);
            sKeys.put("layout/fragment_terms_and_condition_nl_0", com.torvoza.dubaiassetmanagement.R.layout.fragment_terms_and_condition_nl);
            sKeys.put("layout/fregment_moveout_permit_0", com.torvoza.dubaiassetmanagement.R.layout.fregment_moveout_permit);
            sKeys.put("layout/item_admin_0", com.torvoza.dubaiassetmanagement.R.layout.item_admin);
            sKeys.put("layout/item_amenities_0", com.torvoza.dubaiassetmanagement.R.layout.item_amenities);
            sKeys.put("layout/item_card_details_0", com.torvoza.dubaiassetmanagement.R.layout.item_card_details);
            sKeys.put("layout/item_card_pay_0", com.torvoza.dubaiassetmanagement.R.layout.item_card_pay);
            sKeys.put("layout/item_cc_doc_0", com.torvoza.dubaiassetmanagement.R.layout.item_cc_doc);
            sKeys.put("layout/item_charge_details_0", com.torvoza.dubaiassetmanagement.R.layout.item_charge_details);
            sKeys.put("layout/item_comman_profile_0", com.torvoza.dubaiassetmanagement.R.layout.item_comman_profile);
            sKeys.put("layout/item_cr_msg_0", com.torvoza.dubaiassetmanagement.R.layout.item_cr_msg);
            sKeys.put("layout/item_day_view_booking_0", com.torvoza.dubaiassetmanagement.R.layout.item_day_view_booking);
            sKeys.put("layout/item_faq_child_0", com.torvoza.dubaiassetmanagement.R.layout.item_faq_child);
            sKeys.put("layout/item_faq_header_0", com.torvoza.dubaiassetmanagement.R.layout.item_faq_header);
            sKeys.put("layout/item_house_help_0", com.torvoza.dubaiassetmanagement.R.layout.item_house_help);
            sKeys.put("layout/item_multi_unit_child_0", com.torvoza.dubaiassetmanagement.R.layout.item_multi_unit_child);
            sKeys.put("layout/item_multi_unit_parent_0", com.torvoza.dubaiassetmanagement.R.layout.item_multi_unit_parent);
            sKeys.put("layout/item_new_lease_communities_0", com.torvoza.dubaiassetmanagement.R.layout.item_new_lease_communities);
            sKeys.put("layout/item_new_lease_offers_0", com.torvoza.dubaiassetmanagement.R.layout.item_new_lease_offers);
            sKeys.put("layout/item_new_lease_units_0", com.torvoza.dubaiassetmanagement.R.layout.item_new_lease_units);
            sKeys.put("layout/item_outstanding_payment_0", com.torvoza.dubaiassetmanagement.R.layout.item_outstanding_payment);
            sKeys.put("layout/item_payment_history_0", com.torvoza.dubaiassetmanagement.R.layout.item_payment_history);
            sKeys.put("layout/item_payment_option_0", com.torvoza.dubaiassetmanagement.R.layout.item_payment_option);
            sKeys.put("layout/item_payment_schedule_0", com.torvoza.dubaiassetmanagement.R.layout.item_payment_schedule);
            sKeys.put("layout/item_rate_numbers_0", com.torvoza.dubaiassetmanagement.R.layout.item_rate_numbers);
            sKeys.put("layout/item_rateourservice_0", com.torvoza.dubaiassetmanagement.R.layout.item_rateourservice);
            sKeys.put("layout/item_rating_reason_0", com.torvoza.dubaiassetmanagement.R.layout.item_rating_reason);
            sKeys.put("layout/item_receipt_0", com.torvoza.dubaiassetmanagement.R.layout.item_receipt);
            sKeys.put("layout/item_rrf_family_0", com.torvoza.dubaiassetmanagement.R.layout.item_rrf_family);
            sKeys.put("layout/item_rrf_family_pets_0", com.torvoza.dubaiassetmanagement.R.layout.item_rrf_family_pets);
            sKeys.put("layout/item_rrf_staff_0", com.torvoza.dubaiassetmanagement.R.layout.item_rrf_staff);
            sKeys.put("layout/item_rrf_vehicle_0", com.torvoza.dubaiassetmanagement.R.layout.item_rrf_vehicle);
            sKeys.put("layout/item_search_0", com.torvoza.dubaiassetmanagement.R.layout.item_search);
            sKeys.put("layout/item_spinner_0", com.torvoza.dubaiassetmanagement.R.layout.item_spinner);
            sKeys.put("layout/item_spinner_drop_down_view_0", com.torvoza.dubaiassetmanagement.R.layout.item_spinner_drop_down_view);
            sKeys.put("layout/item_timeslot_booking_details_0", com.torvoza.dubaiassetmanagement.R.layout.item_timeslot_booking_details);
            sKeys.put("layout/item_upcoming_payment_0", com.torvoza.dubaiassetmanagement.R.layout.item_upcoming_payment);
            sKeys.put("layout/item_view_booking_0", com.torvoza.dubaiassetmanagement.R.layout.item_view_booking);
            sKeys.put("layout/item_view_booking_day_timeslot_0", com.torvoza.dubaiassetmanagement.R.layout.item_view_booking_day_timeslot);
            sKeys.put("layout/layout_cr_msg_list_0", com.torvoza.dubaiassetmanagement.R.layout.layout_cr_msg_list);
            sKeys.put("layout/layout_manage_card_0", com.torvoza.dubaiassetmanagement.R.layout.layout_manage_card);
            sKeys.put("layout/layout_pay_card_0", com.torvoza.dubaiassetmanagement.R.layout.layout_pay_card);
            sKeys.put("layout/layout_payment_disable_0", com.torvoza.dubaiassetmanagement.R.layout.layout_payment_disable);
            sKeys.put("layout/login_new_0", com.torvoza.dubaiassetmanagement.R.layout.login_new);
            sKeys.put("layout/moviein_key_hand_re_schedule_0", com.torvoza.dubaiassetmanagement.R.layout.moviein_key_hand_re_schedule);
            sKeys.put("layout/moviein_key_hand_schedule_0", com.torvoza.dubaiassetmanagement.R.layout.moviein_key_hand_schedule);
            sKeys.put("layout/moviein_upload_doc_0", com.torvoza.dubaiassetmanagement.R.layout.moviein_upload_doc);
            sKeys.put("layout/nav_header_home_0", com.torvoza.dubaiassetmanagement.R.layout.nav_header_home);
            sKeys.put("layout/new_lease_reschedule_delivery_address_0", com.torvoza.dubaiassetmanagement.R.layout.new_lease_reschedule_delivery_address);
            sKeys.put("layout/newlease_delivery_msg_list_0", com.torvoza.dubaiassetmanagement.R.layout.newlease_delivery_msg_list);
            sKeys.put("layout/newlease_item_del_msg_0", com.torvoza.dubaiassetmanagement.R.layout.newlease_item_del_msg);
            sKeys.put("layout/pickup_schedule_fragment_0", com.torvoza.dubaiassetmanagement.R.layout.pickup_schedule_fragment);
            sKeys.put("layout/profilepic_dialog_0", com.torvoza.dubaiassetmanagement.R.layout.profilepic_dialog);
            sKeys.put("layout/register_new_0", com.torvoza.dubaiassetmanagement.R.layout.register_new);
            sKeys.put("layout/rrf_domestic_staff_details_0", com.torvoza.dubaiassetmanagement.R.layout.rrf_domestic_staff_details);
            sKeys.put("layout/rrf_domestic_vehicle_details_0", com.torvoza.dubaiassetmanagement.R.layout.rrf_domestic_vehicle_details);
            sKeys.put("layout/rrf_occupant_dependant_details_0", com.torvoza.dubaiassetmanagement.R.layout.rrf_occupant_dependant_details);
            sKeys.put("layout/rrf_occupant_pet_details_0", com.torvoza.dubaiassetmanagement.R.layout.rrf_occupant_pet_details);
            sKeys.put("layout/rrf_tenant_emergency_details_0", com.torvoza.dubaiassetmanagement.R.layout.rrf_tenant_emergency_details);
            sKeys.put("layout/rrf_tenant_general_details_0", com.torvoza.dubaiassetmanagement.R.layout.rrf_tenant_general_details);
            sKeys.put("layout/schedule_inspection_0", com.torvoza.dubaiassetmanagement.R.layout.schedule_inspection);
            sKeys.put("layout/service_dashboard_screen_0", com.torvoza.dubaiassetmanagement.R.layout.service_dashboard_screen);
            // This is the only key with the layout-v21/ folder.
            // getLayoutId("layout-v21/stepper_0") gives R.layout.stepper, while "layout/stepper_0"
            // gives 0.
            sKeys.put("layout-v21/stepper_0", com.torvoza.dubaiassetmanagement.R.layout.stepper);
            sKeys.put("layout/toolbar_0", com.torvoza.dubaiassetmanagement.R.layout.toolbar);
            sKeys.put("layout/view_booking_calendar_0", com.torvoza.dubaiassetmanagement.R.layout.view_booking_calendar);
            sKeys.put("layout/view_booking_day_layout_0", com.torvoza.dubaiassetmanagement.R.layout.view_booking_day_layout);
            sKeys.put("layout/view_booking_main_screen_0", com.torvoza.dubaiassetmanagement.R.layout.view_booking_main_screen);
            // This is the last of 128 tag entries, one for each case in the three switch methods.
            // A new layout needs its tag added here too, or getLayoutId returns 0 for it.
            sKeys.put("layout/view_new_lease_timer_0", com.torvoza.dubaiassetmanagement.R.layout.view_new_lease_timer);
        }

        /**
         * The private constructor keeps this a pure holder. Its static block runs the first time
         * sKeys is read, through getLayoutId.
         */
        private InnerLayoutIdLookup() {}
    }
}
