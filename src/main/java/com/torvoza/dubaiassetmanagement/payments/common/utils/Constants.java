/*
 * Shared constants: date patterns, path strings, Intent extra keys and grouped codes for dialogs,
 * payments, journeys, screens and documents. Fields declared inside the nested interfaces are
 * implicitly public static final, while the top-level Strings are static but not final. Several
 * groups reuse the same numbers, so a value has meaning only together with its group.
 */
package com.torvoza.dubaiassetmanagement.payments.common.utils;

public class Constants {

    public static final int RRF_PAGER_SIZE = 3;

    public static String PAYMENT_SOURCE = "1";
    public static String IMAGE_CAPTION = "MobileImage";

    /**
     * SimpleDateFormat-style pattern: two-digit month first, then day, then four-digit year,
     * separated by slashes.
     */
    public static String PaymentDueDateForOrder = "MM/dd/yyyy";

    /**
     * Date and time with a literal T and a 24-hour clock, with no zone or fraction; the Send
     * pattern below keeps only the date part.
     */
    public static String DateFormatForAPI = "yyyy-MM-dd'T'HH:mm:ss";
    public static String DateFormatForAPISend = "yyyy-MM-dd";
    /**
     * MMM renders an abbreviated month name, so the text depends on the formatter's locale.
     */
    public static String DateFormatForUI = "dd MMM yyyy";

    /**
     * Path strings, each beginning with a slash.
     */
    public static String DEEPLINK_CONTACTUS ="/contact-us";
    public static String DEEPLINK_CR ="/contract-renewal";
    public static String DEEPLINK_DASHBOARD ="/dashboard";
    public static String DEEPLINK_SERVICES ="/services";
    public static String DEEPLINK_PAYMENT ="/payment";
    public static String DEEPLINK_COMMUNITY ="/community";
    public static String DEEPLINK_OFFERS ="/offers";
    public static String DEEPLINK_FAQS ="/faqs";
    public static String DEEPLINK_MYDOCUMENTS ="/mydocuments";
    public static String DEEPLINK_TNC ="/terms-and-conditions";
    public static String DEEPLINK_PORTALFEEDBACK ="/portalfeedback";
    public static String DEEPLINK_PRIVACYNOTICE ="/privacy-notice";


    /**
     * Keys for Intent extras; sender and receiver must use the same constant, as
     * AppRatingPostService does with FEEDBACK_ID and FEEDBACK_REASON, because changing a value on
     * one side only makes the extra read as absent on the other.
     */
    public interface IntentExtra{
        String COME_FROM = "come_from";
        String PROPOSAL_ID = "proposalid";
        String POSITION = "position";
        String NO_OF_INSTALLMENT = "noofInstallment";
        String LEASE__PERIOD = "lease__period";
        String IS_SHORT_TERM = "is_short_term";
        String IS_BOUNCED_CHEQUE = "is_bounced_cheque";
        String INSTALLMENT_PLAN_LIST = "installment_plan_list";
        String INSTALLMENT_PLAN = "installment_plan";
        String IS_NEW_LEASE = "is_new_lease";
        /**
         * The stored values differ from the constant names, so look up an extra by its constant,
         * not by guessing its text.
         */
        String PDC_DATE = "dates";
        String PDC_NAME= "name";
        String PDC_INSTALLMENT_AMOUNT= "installment_amount";
        String PDC_INSTALLMENT_AMOUNT_IN_WORD= "amount_in_words";
        String INSTALLMENT_TEXT = "installment_text";
        String RECEIPT_NO = "receipt_no";
        String TOTAL_AMOUNT = "total_amount";
        String FEEDBACK_ID = "feedbackId";
        String FEEDBACK_REASON = "feedback_reason";
        String DEEPLINKING_PATH ="deep_linking";
        String UNIT_ID ="unit_id";
    }

    /**
     * Caller codes 1 to 5, separate from the IntentExtra.COME_FROM key that has the same name.
     */
    public interface COME_FROM {
        int CONFIRM_DETAILS_FRAGMENT = 1;
        int PAYMENT_PLAN_FRAGMENT = 2;
        int HOME_SCREEN = 3;
        int CONTRACT_RENEWAL = 4;
        int PAYMENT_OUTSTANDING_PAY = 5;


    }

    public interface MessageType {
        int PDC = 1;
        int OTHER = 2;
        int DIRECT_DEBIT_FORM = 3;
    }

    /**
     * Base names for files, in mixed case; RECEIPT_PDF is the only one that ends in an underscore.
     */
    public interface FileName{
        String CONTRACT = "DAM_CONTRACT";
        String RECEIPT_PDF = "ReceiptPayment_";
        String EMPOWER_NOC = "EMPOWER_NOC";
        String AUTHORIZATION_LETTER_TEMPLATE = "Authorization_Letter_Template";
        String DIRECT_DEBIT_FORM = "Direct_Debit_Form";
        String PAYMENT_STATEMENT_ALL_LEASE = "PaymentHistory_AllLease";
        String PAYMENT_STATEMENT_CURRENT_LEASE = "PaymentHistory_CurrentLease";

    }

    /**
     * Uppercase card type names; American Express uses an underscore between words.
     */
    public interface CardType{
        String VISA = "VISA";
        String MASTER_CARD = "MASTERCARD";
        String AMEX = "AMERICAN_EXPRESS";
    }

    /**
     * Lowercase status texts; the first contains a space.
     */
    public interface DeferPaymentStatus{
        String IN_Progress = "in progress";
        String CLOSED = "closed";
    }

    public interface ScheduleType{
        String PICK_UP = "PickUp";
        String DELIVERY = "Delivery";
    }

    /**
     * Dialog request codes run one by one from 1001 to 1039 with no gaps or repeats; continue the
     * sequence for new dialogs so that no two share a code.
     */
    public interface DialogRequestCode{
        int LOG_OUT = 1001;
        int NO_INTERNET = 1002;
        int ON_ERROR = 1003;
        int DELETE_CARD = 1004;
        int DELETE_CARD_WITH_CHANGED = 1005;
        int CARD_LINK_SUCCESS = 1006;
        int CARD_LINK_FAILED = 1007;
        int NEW_CARD_ADDED_SUCCESS = 1008;
        int OUTSTANDING_PAY_BY_NEW_CARD_SUCCESS = 1009;
        int OUTSTANDING_PAY_BY_NEW_CARD_FAILED = 1010;
        int OUTSTANDING_PAY_BY_SAVED_CARD_SUCCESS = 1011;
        int OUTSTANDING_PAY_BY_SAVED_CARD_FAILED = 1012;
        int ADD_CARD_PAYMENT_FAILED = 1013;
        int FIRST_INSTALLMENT_PAY_BY_NEW_CARD_SUCCESS = 1014;
        int FIRST_INSTALLMENT_PAY_BY_NEW_CARD_FAILED = 1015;
        int FIRST_INSTALLMENT_PAY_BY_SAVED_CARD_SUCCESS = 1016;
        int FIRST_INSTALLMENT_PAY_BY_SAVED_CARD_FAILED = 1017;
        int MOVE_OUT_OUTSTANDING_PAY_BY_NEW_CARD_SUCCESS = 1018;
        int MOVE_OUT_OUTSTANDING_PAY_BY_NEW_CARD_FAILED = 1019;
        int MOVE_OUT_OUTSTANDING_PAY_BY_SAVED_CARD_SUCCESS = 1020;
        int MOVE_OUT_OUTSTANDING_PAY_BY_SAVED_CARD_FAILED = 1021;
        int DEFER_PAYMENT_NOT_ALLOW = 1022;
        int DEFER_PAYMENT_PAY_BY_NEW_CARD_SUCCESS = 1023;
        int DEFER_PAYMENT_PAY_BY_NEW_CARD_FAILED = 1024;
        int DEFER_PAYMENT_PAY_BY_SAVED_CARD_SUCCESS = 1025;
        int DEFER_PAYMENT_PAY_BY_SAVED_CARD_FAILED = 1026;
        int TERMS_AND_CONDITION_NEW_LEASE_ACCEPT = 1027;
        int ADD_CARD_AFTER_LEASE_END_DATE = 1028;
        int PAYMENT_TIMER_FINISHED = 1029;
        int NL_FIRST_INSTALLMENT_PAY_BY_NEW_CARD_SUCCESS = 1030;
        int NL_FIRST_INSTALLMENT_PAY_BY_NEW_CARD_FAILED = 1031;
        int NL_FIRST_INSTALLMENT_PAY_BY_SAVED_CARD_SUCCESS = 1032;
        int NL_FIRST_INSTALLMENT_PAY_BY_SAVED_CARD_FAILED = 1033;
        int NL_JOURNEY_FAILED = 1034;
        int DISMISS_NL_LANDING = 1035;
        int CO_ADMIN_DELETE = 1036;
        int CO_ADMIN_ACTIVATE = 1037;
        int CO_ADMIN_DEACTIVATE = 1038;
        int CO_ADMIN_ADDED = 1039;
    }


    /**
     * Values 101 to 110 plus 1111; 101 to 106 are also used by DatePickerRequestCode, so a result
     * handler must know which kind of request it started.
     */
    public interface PaymentRequestCode{
        int ADD_NEW_CARD = 101;
        int OUTSTANDING_PAY_BY_NEW_CARD = 102;
        int OUTSTANDING_PAY_BY_SAVED_CARD = 103;
        int FIRST_INSTALLMENT_PAY_BY_SAVED_CARD = 104;
        int FIRST_INSTALLMENT_PAY_BY_NEW_CARD = 105;
        int MOVE_OUT_OUTSTANDING_PAY_BY_NEW_CARD = 106;
        int MOVE_OUT_OUTSTANDING_PAY_BY_SAVED_CARD = 107;
        int DEFER_PAYMENT_PAY_BY_NEW_CARD = 108;
        int DEFER_PAYMENT_PAY_BY_SAVED_CARD = 109;
        int NL_FIRST_INSTALLMENT_PAY_BY_SAVED_CARD = 110;
        int NL_FIRST_INSTALLMENT_PAY_BY_NEW_CARD = 1111;
    }

    /**
     * Journey numbering differs from UserJourney below: NEW_LEASE is 6 here but 1 there, while
     * CONTRACT_RENEWAL and MOVE_OUT match as 2 and 3, so values from the two groups must not be
     * mixed.
     */
    public interface PaymentUserJourney{
        int OUTSTANDING_PAYMENTS = 1;
        int CONTRACT_RENEWAL = 2;
        int MOVE_OUT = 3;
        int ADD_CARD = 4;
        int DEFER_PAYMENT = 5;
        int NEW_LEASE = 6;
    }

    public interface UserJourney{
        int NEW_LEASE = 1;
        int CONTRACT_RENEWAL = 2;
        int MOVE_OUT = 3;
        int MOVE_IN = 4;
    }

    /**
     * Options 1 to 4 are consecutive; DELIVERY sits at 444, outside that range.
     */
    public interface PaymentOption {
        int PAY_BY_PDC = 1;
        int PAY_BY_CARD = 2;
        int PAY_FIRST_BY_CARD_AND_REST_BY_PDC = 3;
        int PAY_BY_DIRECT_DEBIT = 4;
        int DELIVERY = 444;
    }

    /**
     * Codes 101 to 106, which overlap PaymentRequestCode values.
     */
    public interface DatePickerRequestCode{
        int UPLOAD_DOC_DATE_ISSUE = 101;
        int UPLOAD_DOC_DATE_EXPIRED = 102;
        int USER_BIRTH_DATE = 103;
        int LEASE_START_DATE = 104;
        int DELIVERY_DATE = 105;
        int RRF_DOB_DATE = 106;
    }

    /**
     * Charge names in lowercase with spaces.
     */
    public interface LeaseCharges{
        String ADMIN_FEES ="admin fees";
        String EJARI_FEES ="ejari fees";
        String EJARI_ADMIN_FEES ="ejari admin fees";
        String SECURITY_DEPOSIT ="security deposit";
    }

    /**
     * Codes 201 and 202, clear of the dialog, payment and date-picker ranges above.
     */
    public interface PermissionRequestCode{
        int RC_UPLOAD_FRESH_DOCUMENT = 201;
        int RC_DOWNLOAD_DIRECT_DEBIT = 202;
    }

    /**
     * Screens are numbered 0 to 14 without gaps; the stepper-click codes are negative, so they can
     * never equal a screen number.
     */
    public interface NewLeaseStepperScreen{
        int HOME = 0;
        int UPDATE_PERSONAL_DETAILS= 1;
        int UPDATE_INSTALLMENT_PLAN= 2;
        int SELECT_PAYMENT_OPTION= 3;
        int TERM_AND_CONDITION= 4;
        int PAYMENT_PAID= 5;
        int UPLOAD_DOCUMENT= 6;
        int RECEIVE_CONTRACT= 7;
        int RECEIVE_CONTRACT_UAE= 8;
        int SCHEDULE_DELIVERY= 9;
        int RECEIVE_CONTRACT_UAE_WEB= 10;
        int SCHEDULE_APPOINTMENT= 11;
        int LEASE_VERIFY_DOCUMENTS= 12;
        int RRF_DETAILS= 13;
        int DIRECT_DEBIT= 14;

        int STEPPER_CLICK1 = -1;
        int STEPPER_CLICK2 = -2;
        int STEPPER_CLICK3 = -3;
        int STEPPER_CLICK4 = -4;
        int STEPPER_CLICK5 = -5;
    }

    /**
     * Three base types each have a _deferral variant; pdcs_received has none.
     */
    public interface VERIFICATION_MESSAGE_TYPE {
        String RECEIVED_ON= "received_on";
        String RECEIVED_ON_DEFERRAL = "received_on_deferral";
        String PDCS_RECEIVED = "pdcs_received";
        String GUARANTEE_CHEQUE = "guarantee_cheque";
        String GUARANTEE_CHEQUE_DEFERRAL = "guarantee_cheque_deferral";
        String DIRECT_DEBIT = "direct_debit";
        String DIRECT_DEBIT_DEFERRAL = "direct_debit_deferral";
    }

    public interface RECEIVE_CONTRACT {
        String EMAIL= "email";
        String UAE = "uae";
        String COURIER = "courier";
    }

    public interface INPUT_VALID_TYPE{
        String PO_BOX_NO ="po_nox_no";
        String ADDRESS_1  ="address_1";
        String ADDRESS_2 ="address_2";
        String CONTACT_NO ="contact_no";
    }

    /**
     * Uses the same five names as AtachementType below: this group holds short type codes and that
     * one holds longer descriptive texts, so keep the two in step when adding a document.
     */
    public interface DocumentType{
        String POWER_OF_ATTORNEY = "POA";
        String TRADE_LICENSE = "License";
        String VISA = "Visa";
        String EMIRATES_ID = "Emirates_ID";
        String PASSPORT = "Passport";
    }

    public interface DocumentStatus{
        int IN_PROGRESS = 1;
        int WORK_COMPLETED = 2;
        int REJECTED = 3;
    }

    public interface AtachementType{
        String POWER_OF_ATTORNEY = "Power of Attorney";
        String TRADE_LICENSE = "Trade License";
        String VISA = "Resident Visa Copy";
        String EMIRATES_ID = "Emirates ID Copy";
        String PASSPORT = "Passport Copy of Tenant";
    }

    /**
     * Only the values 6 and 7 are defined here.
     */
    public interface ProfileType {
        int SINGLE_UNIT_CORPORATE_USER = 6;
        int MULTI_UNIT_USER = 7;
    }

    /**
     * Status 3 has no constant here; the values run 1, 2, 4, 5.
     */
    public interface COAdminStatus {
        int REGISTRATION_PENDING = 1;
        int ACTIVE = 2;
        int DEACTIVATED = 4;
        int DELETING = 5;
    }

}
