/*
 * Supplies the names of analytics events for the app's screens: fixed string constants grouped by
 * screen, plus static builders that splice a service key, option number, amount or free-text label
 * into a name template. Most constants and builders start their result with PREFIX. The builders
 * that take free text (dynamicCommnunityUpdates, getDynamicCategory, getDynamicSubcategory) strip
 * every character outside ASCII letters, digits and underscore, then cut the label so the whole
 * name fits in 40 characters. The other builders insert their argument verbatim, with no cleaning
 * or length limit. Nothing holds state, so the methods can be called in any order and from any
 * thread.
 */
package com.torvoza.dubaiassetmanagement.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnalyticsEventName {
    /**
     * Prepended to every constant and to most builders, so changing it renames every event at
     * once. Each constant here is a compile-time constant (PREFIX + literal), so the Java compiler
     * copies its value into calling classes, and those callers must be recompiled to see a new
     * PREFIX. In getDynamicCategory and getDynamicSubcategory, PREFIX also uses up part of the
     * 40-character budget.
     */
    public static final String PREFIX = "";
    // Home Screen
    public static final String MENU_CLICK = PREFIX + "home_menu_click";
    public static final String MAINTENANCE_REQUEST_1_CLICK = PREFIX + "home_maintenance_request_1_click";
    public static final String MAINTENANCE_REQUEST_2_CLICK = PREFIX + "home_maintenance_request_2_click";
    public static final String MAINTENANCE_REQUEST_3_CLICK = PREFIX + "home_maintenance_request_3_click";
    /**
     * Ends with an underscore, like the cu_, ue_ and offers_ names below, so it is a stem rather
     * than a complete event name. A stem like this fits the fix argument of
     * dynamicCommnunityUpdates, which appends a cleaned label to it.
     */
    public static final String HOME_COMMUNITY_UPDATES_CLICK = PREFIX + "cu_home_";
    public static final String HOME_OFFERS_CLICK = PREFIX + "offers_home_";
    public static final String COMMUNITY_UPDATES_CLICK = PREFIX + "cu_";
    public static final String HOME_UPCOMING_EVENTS_CLICK = PREFIX + "ue_home_";
    public static final String UPCOMING_EVENTS_CLICK = PREFIX + "ue_";
    public static final String OFFERS_CLICK = PREFIX + "offers_";
    public static final String HOME_SERVICE_CLICK = PREFIX + "services_click";
    public static final String HOME_CLICK = PREFIX + "home_click";
    public static final String HOME_COMMUNITY_CLICK = PREFIX + "community_click";
    public static final String HOME_ME_CLICK = PREFIX + "profile_click";

    // Menu Screen
    public static final String MENU_CR_CLICK = PREFIX + "menu_contract_renewal_click";

    // Home Screen
    public static final String RENEWAL_START_CONTRACT_CLICK = PREFIX + "renewal_start_contract_renewal_click";
    public static final String HOME_BLACKLISTED_CLICK = PREFIX + "home_blacklisted_call_click";

    // notification Screen
    public static final String NOTIFICATION_CR_CLICK = PREFIX + "notification_contract_renewal_click";

    public static final String HOME_RENEW_LEASE_CLICK = PREFIX + "home_renew_lease_click";

    //CR intro
    public static final String RENEWAL_BACK_CLICK = PREFIX + "renewal_rev_pro_back_click";
    public static final String RENEWAL_RERA_CLICK = PREFIX + "renewal_rev_pro_rera_click";
    public static final String RENEWAL_NO_CLICK = PREFIX + "renewal_rev_pro_no_click";

    //CR final details
    public static final String RENEWAL_LATER_CLICK = PREFIX + "renewal_rev_pro_later_click";
    public static final String RENEWAL_YES_CLICK = PREFIX + "renewal_rev_pro_yes_click";
    public static final String RENEWAL_EXP_PRO_CLICK = PREFIX + "renewal_rev_pro_exp_pro_click";

    //Explore properties
    public static final String EXP_PRO_BACK_CLICK = PREFIX + "explore_properties_back_click";
    public static final String EXP_PRO_HOME_CLICK = PREFIX + "explore_properties_home_click";
    public static final String EXP_PRO_REQ_CLICK = PREFIX + "explore_properties_request_click";
    public static final String EXP_PRO_CANCEL_CLICK = PREFIX + "explore_properties_cancel_click";
    public static final String EXP_PRO_SUBMIT_CLICK = PREFIX + "explore_properties_request_submit";

    //Proceed to rera
    public static final String RENEWAL_RERA_CAL_CLICK = PREFIX + "renewal_proceed_to_rera_calc_click";

    //Later Calender
    public static final String RENEWAL_LATER_CAL_OK_CLICK = PREFIX + "ren_rev_pro_later_calendar_ok_click";
    public static final String RENEWAL_LATER_CAL_CANCEL_CLICK = PREFIX + "ren_rev_pro_later_calendar_cancel_click";

    //Final details for terminate
    public static final String RENEWAL_TERMINATE_SUBMIT_CLICK = PREFIX + "ren_rev_pro_terminate_option_click";

    //Extend cancel
    public static final String RENEWAL_EXTEND_CANCEL_CLICK = PREFIX + "ren_rev_pro_ext_cancel_click";

    //Move out
    public static final String RENEWAL_MOVEOUT_REASON_CLICK = PREFIX + "ren_rev_pro_move_out_reason_click";
    public static final String RENEWAL_MOVEOUT_PROCEED_CLICK = PREFIX + "ren_rev_pro_move_out_proceed_click";
    public static final String RENWAL_MOVEOUT_CANCEL_CLICK = PREFIX + "ren_rev_pro_move_out_cancel_click";

    //Payment plan
    public static final String REN_INSTALLMENT_OPT_NUM_CLICK = PREFIX + "renewal_pp_installment_option_NUM_click";
    public static final String REN_PP_OPTION_CLICK = PREFIX + "renewal_pp_payment_option_OPT_click";
    public static final String REN_PP_CONFIRM_PG1_CLICK = PREFIX + "renewal_pp_confirm_pg1_click";
    public static final String REN_PP_CONFIRM_PG2_CLICK = PREFIX + "renewal_pp_confirm_pg2_click";
    public static final String REN_PP_SUCCESS_CLICK = PREFIX + "renewal_pp_success_OPT_click";
    public static final String RENEWAL_PP_FAIL_TRYNOW_CLICK = PREFIX + "renewal_pp_fail_OPT_trynow_click";
    public static final String RENWAL_PP_FAIL_TRYLATER_CLICK = PREFIX + "renewal_pp_fail_OPT_trylater_click";
    public static final String REN_DD_SUBMIT_CLICK = PREFIX + "renewal_direct_debit_submit_click";
    public static final String REN_DD_CANCEL_CLICK = PREFIX + "renewal_direct_debit_cancel_click";

    //Receipt & Contract
    public static final String REN_REC_CON_DOWNLOAD = PREFIX + "renewal_rec_cont_download_click";
    public static final String REN_REC_CON_PRINT = PREFIX + "renewal_rec_cont_checkbox_print_click";
    public static final String REN_REC_CON_PRINT_CONFIRM = PREFIX + "renewal_rec_cont_print_confirm_click";
    public static final String REN_PICKUP_PRINT_CONFIRM = PREFIX + "renewal_pickup_print_confirm_click";
    public static final String REN_PICKUP_PRINT_SUCCESS = PREFIX + "renewal_pickup_print_success_click";
    public static final String REN_PICKUP_PRINT_FAIL_RETRY = PREFIX + "renewal_pickup_print_fail_retry";
    public static final String REN_PICKUP_PRINT_FAIL_CANCEL = PREFIX + "renewal_pickup_print_fail_cancel";
    public static final String REN_RESCHEDULE = PREFIX + "renewal_processed_print_reschedule";
    public static final String REN_UPDATE_DETAILS = PREFIX + "renewal_processed_print_update";
    public static final String REN_PROCESSED_BACK = PREFIX + "renewal_processed_print_back";
    public static final String REN_REC_CON_UAE = PREFIX + "renewal_rec_cont_checkbox_UAE_click";
    public static final String REN_REC_CON_UAE_CONFIRM = PREFIX + "renewal_rec_cont_UAE_confirm_click";
    public static final String REN_REC_CON_UAE_CANCEL = PREFIX + "renewal_rec_cont_UAE_cancel_click";
    public static final String REN_REC_CON_UAE_PICKUP_CONFIRM = PREFIX + "renewal_pickup_UAE_confirm_click";
    public static final String REN_REC_CON_COURIER = PREFIX + "renewal_rec_cont_checkbox_courier";
    public static final String REN_REC_CON_COURIER_CONFIRM = PREFIX + "renewal_rec_cont_courier_confirm";
    public static final String REN_REC_CON_COURIER_PICKUP_CONFIRM = PREFIX + "renewal_pickup_courier_confirm_click";
    public static final String REN_PICKUP_COURIER_SUCCESS = PREFIX + "renewal_pickup_courier_success_click";
    public static final String REN_PICKUP_COURIER_FAIL_RETRY = PREFIX + "renewal_pickup_courier_fail_retry";
    public static final String REN_PICKUP_COURIER_FAIL_CANCEL = PREFIX + "renewal_pickup_courier_fail_cancel";
    public static final String REN_COURIER_RESCHEDULE = PREFIX + "renewal_processed_courier_reschedule";
    public static final String REN_COURIER_UPDATE_DETAILS = PREFIX + "renewal_processed_courier_update";
    public static final String REN_COURIER_PROCESSED_BACK = PREFIX + "renewal_processed_courier_back";

    //RRF steps
    public static final String REN_RRF_1_CANCEL = PREFIX + "renewal_RRF_1_cancel_click";
    public static final String REN_RRF_1_SUBMIT = PREFIX + "renewal_RRF_1_submit_click";
    public static final String REN_RRF_2_CANCEL = PREFIX + "renewal_RRF_2_cancel_click";
    public static final String REN_RRF_2_SUBMIT = PREFIX + "renewal_RRF_2_submit_click";
    public static final String REN_RRF_3_CANCEL = PREFIX + "renewal_RRF_3_cancel_click";
    public static final String REN_RRF_3_SUBMIT = PREFIX + "renewal_RRF_3_submit_click";
    public static final String REN_RRF_SUCCESS = PREFIX + "renewal_RRF_success_click";
    public static final String REN_RRF_FAIL = PREFIX + "renewal_RRF_fail_click";
    public static final String REN_RRF_UPDATE_NEXT = PREFIX + "renewal_RRF_update_next_click";
    public static final String REN_RRF_UPDATE_CANCEL = PREFIX + "renewal_RRF_update_cancel_click";
    public static final String REN_RRF_OTP_CONFIRM = PREFIX + "renewal_RRF_OTP_confirm_click";
    public static final String REN_RRF_OTP_CANCEL = PREFIX + "renewal_RRF_OTP_cancel_click";
    public static final String REN_RRF_OTP_RESEND = PREFIX + "renewal_RRF_OTP_resend_click";
    public static final String REN_RRF_OTP_SUCCESS = PREFIX + "renewal_RRF_OTP_success_click";

    //Book an Amenity
    //home screen
    public static final String BA_HOME_CLICK = PREFIX + "book_ame_home_click";
    public static final String BA_CREATE_BOOKING_CLICK = PREFIX + "book_ame_create_booking_click";
    public static final String BA_VIEW_BOOKING_CLICK = PREFIX + "book_ame_view_booking_click";
    public static final String BA_NEXT_CLICK = PREFIX + "book_ame_next_click";
    public static final String BA_CANCEL_1_CLICK = PREFIX + "book_ame_cancel_1_click";

    public static final String BA_BACK_CLICK = PREFIX + "book_ame_back_click";
    public static final String BA_CONFIRM_CLICK = PREFIX + "book_ame_confirm_click";
    public static final String BA_CANCEL_2_CLICK = PREFIX + "book_ame_cancel_2_click";

    public static final String BA_SUCCESS_CLICK = PREFIX + "book_ame_success_click";
    public static final String BA_FAIL_CLICK = PREFIX + "book_ame_fail_click";

    public static final String BA_ADD_TO_CAL_CLICK = PREFIX + "book_ame_add_to_cal_click";
    public static final String BA_CANCEL_3_CLICK = PREFIX + "book_ame_cancel_3_click";
    /**
     * The logged value says add_email, and the next line's says add_whatsapp, even though the
     * constant names say SHARE; dashboards will see the value, not the constant name.
     */
    public static final String BA_SHARE_EMAIL_CLICK = PREFIX + "book_ame_add_email_click";
    public static final String BA_SHARE_WHATSAPP_CLICK = PREFIX + "book_ame_add_whatsapp_click";

    public static final String BA_CANCEL_CONFIRM_CLICK = PREFIX + "book_ame_cancel_confirm_click";
    public static final String BA_CANCEL_BACK_CLICK = PREFIX + "book_ame_cancel_back_click";
    public static final String BA_CANCEL_SUCCESS_CLICK = PREFIX + "book_ame_cancel_success_click";


    //view bookings
    public static final String BA_VIEW_MONTH_CLICK = PREFIX + "book_ame_month_click";
    public static final String BA_VIEW_DAY_CLICK = PREFIX + "book_ame_day_click";
    /**
     * The logged value is book_ame_month_select_booking_click, not a day or calendar name.
     */
    public static final String BA_CALENDAR_DAY_CLICK = PREFIX + "book_ame_month_select_booking_click";
    public static final String BA_MONTH_VIEW_BOOKING_CLICK = PREFIX + "book_ame_month_view_booking_click";
    public static final String BA_DAY_SELECT_BOOKING = PREFIX + "book_ame_day_select_booking_click";
    public static final String BA_DAY_VIEW_BOOKING_CLICK = PREFIX + "book_ame_day_view_booking_click";

    //Community screen
    public static final String COMMUNITY_PREVIEW_CLICK = PREFIX + "community_rules_click";
    public static final String COMMUNITY_DOWNLOAD_CLICK = PREFIX + "community_map_click";

    //Service Request
    public static final String SERVICES_MR_CREATE_CLICK = PREFIX + "services_mr_create_new";
    public static final String SERVICES_MR_ACTIVE_REQUESTS_CLICK = PREFIX + "services_mr_active_requests";
    public static final String SERVICES_CC_CREATE_CLICK = PREFIX + "services_cc_create_new";
    public static final String SERVICES_CC_ACTIVE_REQUESTS_CLICK = PREFIX + "services_cc_active_requests";
    public static final String SERVICES_LS_CREATE_CLICK = PREFIX + "services_ls_create_new";
    public static final String SERVICES_LS_ACTIVE_REQUESTS_CLICK = PREFIX + "services_ls_active_requests";
    public static final String SERVICES_MR_CANCEL_1 = PREFIX + "services_mr_create_new_cancel_1";
    public static final String SERVICES_MR_NEXT = PREFIX + "services_mr_create_new_next";
    public static final String SERVICES_MR_CANCEL_2 = PREFIX + "services_mr_create_new_cancel_2";
    public static final String SERVICES_MR_CANCEL = PREFIX + "services_mr_cancel";
    public static final String SERVICES_MR_RESCHEDULE = PREFIX + "services_mr_reschedule";
    public static final String SERVICES_MR_FOLLOWUP = PREFIX + "services_mr_followup";
    public static final String SERVICES_MR_REOPEN = PREFIX + "services_mr_reopen";

    //Payments
    public static final String PAYMENTS_HISTORY = PREFIX + "payments_history";
    public static final String PAYMENTS_OUTSTANDING = PREFIX + "payments_outstanding";
    public static final String PAYMENTS_UPCOMING = PREFIX + "payments_upcoming";
    public static final String PAYMENTS_CARDS = PREFIX + "payments_cards";
    public static final String PAYMENTS_DELETE_CARD = PREFIX + "payments_delete_card";
    public static final String PAYMENTS_REPLACE_PRIMARY_CARD = PREFIX + "payments_replace_primary_card";
    public static final String PAYMENTS_ADD_NEW_CARD = PREFIX + "payments_add_new_card";
    public static final String PAYMENTS_PRIMARY_CHANGE_FAILURE = PREFIX + "payments_primary_card_change_failure";
    public static final String PAYMENTS_PRIMARY_CHANGE_SUCCESS = PREFIX + "payments_primary_card_change_success";
    public static final String PAYMENTS_PRIMARY_CHANGE_CANCEL = PREFIX + "payments_change_primary_card_cancel";
    public static final String PAYMENTS_PRIMARY_CHANGE_SUBMIT = PREFIX + "payments_change_primary_card_submit";
    public static final String PAYMENTS_DELETE_CARD_SUCCESS = PREFIX + "payments_delete_card_success";
    public static final String PAYMENTS_DELETE_CARD_FAILURE = PREFIX + "payments_delete_card_failure";
    public static final String PAYMENTS_ADD_CARD_SUCCESS = PREFIX + "payments_add_card_success";
    public static final String PAYMENTS_ADD_CARD_FAILURE = PREFIX + "payments_add_card_failure";
    public static final String PAYMENTS_ALL_RECEIPT_DOWNLOAD = PREFIX + "payments_all_receipt_download";
    public static final String PAYMENTS_INDIVIDUAL_RECEIPT_DOWNLOAD = PREFIX + "payments_individual_receipt_download";


    /**
     * Builds fix + label, where label is key with spaces removed and every character outside
     * [a-zA-Z0-9_] deleted, then cut so the result is at most 40 characters. PREFIX is not added
     * here, so fix must already contain it if it is wanted. Example: fix "cu_home_" (8 chars) and
     * key "Pool Closure!" become "PoolClosure!", then "PoolClosure" (11 chars). The budget is 40 -
     * 8 = 32, so nothing is cut and the result is "cu_home_PoolClosure". A null key or null fix
     * throws NullPointerException.
     */
    public static String dynamicCommnunityUpdates(String fix, String key) {
        key = key.replace(" ", "");
        String sub_key = removeSpecialCharacters(key);
        // This is the number of label characters left after fix. If fix is longer than 40, len is
        // negative, and since the label length is never below zero, the substring call below
        // throws StringIndexOutOfBoundsException. A label made only of removed characters gives an
        // empty label, so the result is fix alone.
        int len = 40 - fix.length();
        int index = sub_key.length();
        // The label is cut only when it is strictly longer than the budget, so a label exactly len
        // characters long is kept whole and the result is exactly 40 characters.
        if (index > len) {
            sub_key = sub_key.substring(0, len);
        }
        return fix + sub_key;
    }

    /**
     * Deletes every character that is not an ASCII letter, digit or underscore, keeping the rest
     * in order. Example: "Gym & Spa-2" gives "GymSpa2". Non-Latin text such as Arabic is removed
     * entirely and can leave an empty string. The pattern is compiled again on each call.
     */
    private static String removeSpecialCharacters(String input) {
        String regex = "[^a-zA-Z0-9_]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("");
    }

    /**
     * The service key is inserted verbatim, with no cleaning and no 40-character cut, so a long or
     * unusual key gives a long or unusual name. Example: service "mr" gives
     * "services_mr_create_new_submit", the same services_mr_ family as the SERVICES_MR_*
     * constants. The success, failure and cancel builders below follow the same pattern.
     */
    public static String getDynamicSubmit(String service) {
        return AnalyticsEventName.PREFIX + "services_" + service + "_create_new_submit";
    }

    public static String getDynamicSuccess(String service) {
        return AnalyticsEventName.PREFIX + "services_" + service + "_create_new_success";
    }

    public static String getDynamicFailure(String service) {
        return AnalyticsEventName.PREFIX + "services_" + service + "_create_new_failure";
    }

    /**
     * Uses PREFIX directly rather than AnalyticsEventName.PREFIX; inside this class the two refer
     * to the same field.
     */
    public static String getDynamicCancel(String service) {
        return PREFIX + "services_" + service + "_create_new_cancel";
    }

    /**
     * Builds the stem "services_<service>_cat_" and hands it to
     * removeSpecialCharactersAndKeepLength with the category text. Example: service "mr" gives a
     * 16-character stem, so 24 label characters remain. Key "Air Conditioning" becomes
     * "AirConditioning" (15 chars), giving "services_mr_cat_AirConditioning". A null key returns
     * null; a null service is inserted as the text "null".
     */
    public static String getDynamicCategory(String key, String service) {
        String prefix = AnalyticsEventName.PREFIX + "services_" + service + "_cat" + "_";
        return removeSpecialCharactersAndKeepLength(prefix, key);
    }

    /**
     * Same steps as dynamicCommnunityUpdates: drop spaces, delete characters outside [a-zA-Z0-9_],
     * then cut to a total of 40. The difference is that a null input returns null instead of
     * throwing, so callers must handle a null event name. A prefix longer than 40 characters still
     * makes substring throw when the label is not empty and, because len is negative, even when it
     * is empty.
     */
    private static String removeSpecialCharactersAndKeepLength(String prefix, String input) {
        if (input != null) {
            input = input.replace(" ", "");
            String sub_key = removeSpecialCharacters(input);
            int len = 40 - prefix.length();
            int index = sub_key.length();
            if (index > len) {
                sub_key = sub_key.substring(0, len);
            }
            return prefix + sub_key;
        }
        return null;
    }

    /**
     * The "_subcat_" stem is three characters longer than the category stem, so for service "mr"
     * it takes 19 characters and leaves 21 for the label. Example: "Water Leakage Kitchen" becomes
     * "WaterLeakageKitchen" (19 chars), which fits, giving
     * "services_mr_subcat_WaterLeakageKitchen". Null handling matches getDynamicCategory.
     */
    public static String getDynamicSubcategory(String key, String service) {
        String prefix = AnalyticsEventName.PREFIX + "services_" + service + "_subcat" + "_";
        return removeSpecialCharactersAndKeepLength(prefix, key);
    }

    public static String getDynamicViewDetails(String service) {
        return AnalyticsEventName.PREFIX + "services_" + service + "_view_details";
    }

    public static String getDynamicHistory(String service) {
        return AnalyticsEventName.PREFIX + "services_" + service + "_view_history";
    }

    /**
     * The int count goes at the end with no length check. Example: count 3 with service "mr" gives
     * "services_mr_create_new_image_3".
     */
    public static String getDynamicImageCount(int count, String service) {
        return AnalyticsEventName.PREFIX + "services_" + service + "_create_new_image_" + count;
    }

    /**
     * Takes the installment count as a String and inserts it verbatim. Example: "4" gives
     * "renewal_pp_installment_opt_4_click".
     */
    public static String getDynamicInstallmentOptionEvent(String numberOfInstallments) {
        return PREFIX + "renewal_pp_installment_opt_" + numberOfInstallments + "_click";
    }

    /**
     * The option number is converted by string concatenation, so 2 gives
     * "renewal_pp_payment_option_2_click" and a negative option keeps its minus sign.
     */
    public static String getDynamicPaymentOptionEvent(int option) {
        return PREFIX + "renewal_pp_payment_option_" + option + "_click";
    }

    /**
     * The amount is inserted verbatim and directly followed by "click", with no underscore between
     * them. Example: "1500.00" gives "renewal_pp_confirm_pg2_1500.00click", and the dot stays
     * because no cleaning is done here.
     */
    public static String getDynamicAmount(String amount) {
        return PREFIX + "renewal_pp_confirm_pg2_" + amount + "click";
    }

    /**
     * Example: option 1 gives "renewal_pp_success_1_click".
     */
    public static String getDynamicPaymentSuccessEvent(int option) {
        return PREFIX + "renewal_pp_success_" + option + "_click";
    }

    /**
     * The count is directly followed by "trynow" with no underscore. Example: count 2 gives
     * "renewal_pp_fail_2trynow_click". The try-later builder below has the same layout.
     */
    public static String getDynamicPaymentFailTryNowEvent(int count) {
        return PREFIX + "renewal_pp_fail_" + count + "trynow_click";
    }

    /**
     * Example: count 2 gives "renewal_pp_fail_2trylater_click".
     */
    public static String getDynamicPaymentFailTryLaterEvent(int count) {
        return PREFIX + "renewal_pp_fail_" + count + "trylater_click";
    }

}
