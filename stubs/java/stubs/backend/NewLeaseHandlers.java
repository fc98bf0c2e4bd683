/*
 * Backend stand-in (test/run helper, not part of the app): the new-lease part (prospect to tenant).
 * Lead details (shortlisted unit with offers), personal/property details, the stepper and its
 * booking timer (the unit is held 30 minutes once booked), instalment plans and payment plan,
 * payment terms, pre-booking check and booking, sending for contracting after payment, documents
 * (upload, download, delete, details with issue/expiry dates: an expired one is refused with the
 * message the app shows), contract delivery choice and download, schedule (delivery/appointment),
 * progress, issuers, clear. JSON names: LeadDetailResponse/LeadDetails/UnitDetails/UnitDetailBTLUnitR/
 * OfferDetails, StepperDetailsModel/StepperModel, BaseResponse, InstallmentResponseModel/InstallmentPlanModel/
 * LeaseChargesDetailsModel/LeaseChargeModel/LeaseDetailsModel/SpecialsModel, PaymentPlanResponseModel/
 * PaymentPlanModel, PreBookingResponseModel, SendBookingResponseModel, SendForContractResponseModel,
 * TermsAndConditonResponse, UploadDocDetailResponseModel, NewLeaseDocModel, DownloadDocResponseModel,
 * ScheduleProgressResponseModel/ProgressJourney, PersonalPropertyDetailsResponseModel, IssuerDetailsModel.
 */
package stubs.backend;

import static stubs.backend.Parts.dt;
import static stubs.backend.Parts.f;
import static stubs.backend.Parts.l;
import static stubs.backend.Parts.m;
import static stubs.backend.Parts.money;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.Account;
import stubs.backend.State.Unit;

public final class NewLeaseHandlers {

    private NewLeaseHandlers() {
    }

    /** The app's five stepper steps: 1 = booking (screens 1-5), 2 = documents, 3 = contract, 4 = schedule, 5 = verification. */
    static final String[] STEPS = {"Review proposal", "Update documents", "Receive contract", "Schedule pickup", "Lease processed"};   // as the app names them
    static final long HOLD_MINUTES = 30;

    /** One prospect's journey on their shortlisted unit. */
    public static final class Lead {
        public double annualRent = 150000;
        public int installments = 4;
        public String paymentOption, paymentReference, contractOption;
        public boolean personalDone, planConfirmed, termsAgreed, paid, sentForContract, signed;
        public boolean optionalWithFirst;   // the optional fees are paid with the first instalment (step 2's box)
        public long bookedAt;             // millis; 0 = not booked
        public int userState;
        public final Map<String, Object> personal = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();   // by AttachmentType
        public final Map<String, String> docFields = new LinkedHashMap<>();
        public Map<String, Object> schedule;
    }

    public static Lead lead(State s, Unit u) {
        Map<String, Lead> all = s.part("newlease", st -> new LinkedHashMap<String, Lead>());
        return all.computeIfAbsent(u.id, k -> new Lead());
    }

    /** The prospect's shortlisted (new-lease) unit for a profile or unit code. */
    static Unit nlUnit(State s, Request req) {
        Unit u = Parts.unit(s, req);
        if (u.isNewLease) return u;
        for (String id : req.me().unitIds) if (s.units.get(id).isNewLease) return s.units.get(id);
        throw new Router.HttpError(404, "No new lease for this profile");
    }

    static void onPaid(State s, Unit u, String reference) {
        Lead l = lead(s, u);
        l.paid = true;
        l.paymentReference = reference;
    }

    public static void register(Router r, State s) {
        String n = "/api/v1.0/newlease/";
        r.get(n + "getleaddetails/{profileId}", req -> leadDetails(s, req));
        r.get(n + "Stepper/{profileId}", req -> stepper(s, nlUnit(s, req)));
        r.post(n + "UpdateStepper", req -> updateStepper(s, req));
        r.get(n + "NewLeaseProgress/{profileId}", req -> progress(s, req));
        r.get(n + "{profileId}/Installment", req -> installments(s, req));
        r.get(n + "{profileId}/PaymentPlan", req -> {
            Lead l = lead(s, nlUnit(s, req));
            return m("PaymentPlanList", plan(l, l.installments, optionalPaid(l)));
        });
        r.get(n + "{profileId}/portalprebookquery", req -> preBook(s, req));
        r.get(n + "{profileId}/UnitPersonalDetails/{unitId}", req -> personal(s, req));
        r.post(n + "UpdatePersonalDetails", req -> updatePersonal(s, req));
        r.post(n + "UpdateUnitOffers/{profileId}", req -> {
            Lead l = lead(s, nlUnit(s, req));
            int months = (int) Parts.num(f(req, "LeasePeriodInMonths", "12"));
            if (months > 0) l.annualRent = Math.round(150000.0 * (months >= 12 ? 1 : 1.1));
            return true;
        });
        r.get(n + "{profileId}/PaymentTermsAndCondition", req -> {
            nlUnit(s, req);
            return m("Title", "Payment terms", "Description", "The booking holds the unit for " + HOLD_MINUTES
                    + " minutes. The first instalment is paid by card; the rest by cheques or direct debit.");
        });
        r.post(n + "SendForBooking/{profileId}", req -> book(s, req));
        r.post(n + "SendForContracting/{profileId}/{paymentReferenceId}", req -> sendForContract(s, req));
        r.post(n + "SendContract/{profileId}/{option}", req -> {
            Lead l = lead(s, nlUnit(s, req));
            l.contractOption = req.param("option");
            return m("Status", "Success");
        });
        r.get(n + "Download/{tenantCode}/false", req -> {
            Unit u = nlUnit(s, req);
            if (!lead(s, u).sentForContract) return m("Error_Message", "The contract is not ready yet");
            return m("Document", Parts.pdf("Tenancy contract " + u.unitNo), "FileName", "Contract_" + u.id + ".pdf",
                    "AttachmentType", "Tenancy Contract", "Error_Message", null, "ObjectType", "Tenant");
        });
        r.post(n + "Schedule", req -> schedule(s, req));
        r.post(n + "UpdateDocumentsDetails", req -> docDetails(s, req));
        r.post(n + "Delete/{tenantCode}", req -> {
            Lead l = lead(s, nlUnit(s, req));
            return l.docs.remove(f(req, "AttachmentType", "")) != null;
        });
        r.delete(n + "clear/{profileId}", req -> {
            Unit u = nlUnit(s, req);
            ((Map<?, ?>) s.part("newlease", st -> new LinkedHashMap<String, Lead>())).remove(u.id);
            return true;
        });
        r.post("/api/v1.0/documents/UploadDocument", req -> upload(s, req));
        r.get("/api/v1.0/documents/DownloadDocument/{profileId}/{attachmentType}", req -> {
            Map<String, Object> d = lead(s, nlUnit(s, req)).docs.get(req.param("attachmentType"));
            return d == null ? Reply.error(404, "Document not found") : d;
        });
        r.get("/api/v1/Unit/GetIssuerDetails", req -> l(m("Id", 1, "Issuer", "Dubai Economy and Tourism"),
                m("Id", 2, "Issuer", "Dubai Multi Commodities Centre"), m("Id", 3, "Issuer", "Jebel Ali Free Zone")));
    }

    // ---- lead, stepper ------------------------------------------------------------------------

    static Object leadDetails(State s, Request req) {
        Account a = req.me();
        if (!s.owns(a, req.param("profileId"))) return Reply.error(403, "Not your profile");
        List<Object> leads = new ArrayList<>();
        for (String id : a.unitIds) {
            Unit u = s.units.get(id);
            if (!u.isNewLease) continue;
            Lead l = lead(s, u);
            expire(l);
            Map<String, Object> unitR = m("Name", u.unitNo, "BTL_Bedrooms__c", u.unitType.replaceAll("\\D", ""),
                    "BTL_Price__c", money(l.annualRent), "BTL_Project_Name__c", u.community, "BTL_Sector_Name__c", u.property,
                    "BTL_Sub_Category__c", u.unitType, "BTL_Unit_Area_FT__c", u.unitSize,
                    "BTL_Unit_Layout__c", Parts.base(req) + "static/layout_" + u.id + ".png",
                    "BTL_Inventory_Status__c", l.termsAgreed ? "Booked" : "Available", "BTL_Availability_Date__c", State.day(14),
                    "BTL_Lease_Term_Standard__c", 12);
            Map<String, Object> offer = m("BTL_Active__c", "true", "BTL_Description__c", "One month free on a 12-month lease",
                    "BTL_Discount_Percent__c", "8.33", "BTL_Flat_Discount_Amount__c", "0", "BTL_No_of_Days_Offer__c", 30,
                    "BTL_Offer_Start_Date__c", State.day(-5), "BTL_Offer_Expiry_Date__c", State.day(25), "BTL_Type__c", "Discount",
                    "BTL_Sub_Type__c", "Rent", "BTL_Amount__c", "0", "BTL_Unit__c", u.id, "BTL_Applied_For__c", "Rent");
            leads.add(m("CommunityName", u.community, "CommunityImage", Parts.base(req) + "static/" + u.id + ".png",
                    "AgentName", "Hana Agent", "AgentNumber", "0501112222", "Count", "1", "AllUnitsSoldOut", false,
                    "UnitDetails", l(m("BTL_Unit__c", u.id, "BTL_Yardi_Unit_Code__c", u.unitNo, "BTL_Yardi_Property_Code__c", u.property,
                            "BTL_Status__c", "Shortlisted", "BTL_Opportunity__c", "OPP-" + u.id, "BTL_Offerings__c", "OFF-" + u.id,
                            "ShortListedBy", a.fullName(), "LastModifiedDate", dt(0), "BTL_Viewing_Status__c", "Viewed",
                            "UserState_NL", userState(l), "buttonName", buttonName(l),
                            "BTL_Unit__r", unitR, "OfferDetails", l(offer)))));
        }
        return m("CallCentreNo", "8001234", "isExecuted", true, "leadDetails", leads);
    }

    /** A prospect's new-lease state: 0 until the unit is booked (again once an unpaid hold lapses), then the stepper's. */
    static int userState(Lead l) {
        expire(l);
        return booked(l) ? Math.max(1, l.userState) : 0;
    }

    /** The unit's new-lease state as the profile answers report it (a tenant's unit keeps its own). */
    static String userState(State s, Unit u) {
        return u.isNewLease ? String.valueOf(userState(lead(s, u))) : u.userStateNL;
    }

    /** The unit is booked once the terms are agreed (the hold) and stays so once paid. */
    static boolean booked(Lead l) {
        return l.termsAgreed || l.paid;
    }

    /** The home card's action: pay the held unit, resume the lease once paid, view the details once the lease is processed. */
    static String buttonName(Lead l) {
        if (!booked(l)) return "";
        if (!l.paid) return "pay";
        return l.sentForContract && l.signed && l.schedule != null ? "view details" : "resume";
    }

    static long remainingMillis(Lead l) {
        if (l.bookedAt == 0 || l.paid) return 0;
        return Math.max(0, l.bookedAt + HOLD_MINUTES * 60_000 - System.currentTimeMillis());
    }

    /** A booking not paid within the hold time lapses (the unit is released). */
    static void expire(Lead l) {
        if (l.bookedAt != 0 && !l.paid && remainingMillis(l) == 0) {
            l.bookedAt = 0;
            l.termsAgreed = false;
        }
    }

    static Object stepper(State s, Unit u) {
        Lead l = lead(s, u);
        expire(l);
        // a contract sent by courier (option 3) is received once it is signed
        boolean[] done = {l.paid, l.docs.size() >= 3 && !l.docFields.isEmpty(), l.signed || l.contractOption != null && !"3".equals(l.contractOption), l.schedule != null,
                l.sentForContract && l.signed && l.schedule != null};
        List<Object> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            steps.add(m("Id", String.valueOf(i + 1), "Description", STEPS[i], "StepCompleted", done[i], "BackAllowed", !done[i]));
        }
        LocalDate[] term = term(l);
        return m("UnitId", u.id, "Steppers", steps, "IsPersonalDetailsFormFilled", l.personalDone,
                "HasConfirmedPaymentPlan", l.planConfirmed, "HasAgreedToTermsNConditions", l.termsAgreed, "IsProposalSigned", l.signed,
                "NoOfInstallments", l.planConfirmed ? l.installments : 0, "LeasePeriodInMonths", 12, "LeaseTerm", 12,
                "LeaseEndDate", dt(term[1].toString()), "TotalPayableAmount", money(total(l) + optionalPaid(l)),
                "SelectedPaymentOption", l.paymentOption == null ? null : RenewalHandlers.option(l.paymentOption, true),
                "PayableOptionalCharges", l.optionalWithFirst ? l() : l(m("Name", "Ejari fee", "Amount", money(RenewalHandlers.EJARI_FEE))),
                "TimeToBlockUnitInMinutes", HOLD_MINUTES, "TimeRemaningToUnblockUnit", remainingMillis(l),
                "UnitBlockedText", remainingMillis(l) > 0 ? "The unit is held for you" : "",
                "CalendarStartDateForSchedule", dt(1), "CalendarEndDateForSchedule", dt(30), "ContactUsOn", "8001234",
                "AverageprocessingTime", "2 working days", "EmiratesId", l.docFields.getOrDefault("EMIRATES_ID", ""),
                "MobileNumber", s.accounts.get(u.accountId).phone,
                "Schedule_Type", l.schedule == null ? null : l.schedule.get("type"),
                "PickUpMadeDate", l.schedule == null ? null : l.schedule.get("date"),
                "PickUpReceivedByDubaiAMDate", received(l) ? l.schedule.get("date") : null);
    }

    /** The documents of the booked pick-up or delivery count as received once its day has passed. */
    static boolean received(Lead l) {
        return l.schedule != null && LocalDate.parse(String.valueOf(l.schedule.get("date")).substring(0, 10)).isBefore(LocalDate.now());
    }

    /** UpdateStepperRequestModel: flags as strings, UserState, NoOfInstallments, PaymentOptionId. */
    static Object updateStepper(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = nlUnitFor(s, req, HomeHandlers.str(b, "ProfileId", null));
        Lead l = lead(s, u);
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "IsPersonalDetailsFormFilled", ""))) l.personalDone = true;
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "IsProposalSigned", ""))) l.signed = true;
        String n = HomeHandlers.str(b, "NoOfInstallments", "");
        if (Parts.num(n) > 0) {
            l.installments = (int) Parts.num(n);
            l.planConfirmed = true;
            l.optionalWithFirst = "true".equalsIgnoreCase(HomeHandlers.str(b, "HasPaidSecurityDeposite", ""));
        }
        String opt = HomeHandlers.str(b, "PaymentOptionId", "");
        if (!opt.isEmpty() && !"null".equals(opt)) l.paymentOption = opt;
        String us = HomeHandlers.str(b, "UserState", "");
        if (us.matches("\\d+")) {
            l.userState = Math.max(l.userState, Integer.parseInt(us));
        }
        return m("Status", "Success");
    }

    static Unit nlUnitFor(State s, Request req, String code) {
        Account a = req.me();
        String c = code == null || code.isEmpty() ? req.header("ProfileId") : code;
        if (c != null && s.owns(a, c) && s.units.containsKey(c) && s.units.get(c).isNewLease) return s.units.get(c);
        for (String id : a.unitIds) if (s.units.get(id).isNewLease) return s.units.get(id);
        throw new Router.HttpError(404, "No new lease for this profile");
    }

    static Object progress(State s, Request req) {
        Unit u = nlUnit(s, req);
        Lead l = lead(s, u);
        Account a = s.accounts.get(u.accountId);
        Map<String, Object> sc = l.schedule == null ? new LinkedHashMap<>() : l.schedule;
        return m("DAM_APP_LEAD_JOURNEY_V", m("tcode", u.id, "prospect_code", "PC-" + u.id, "property_code", u.property,
                "unit_code", u.unitNo, "Property_Phase", u.propertyPhase, "NewLeaseORLeaseRenewal", "NewLease",
                "tenant_name", a.fullName(), "tenant_first_name", a.firstName, "tenant_last_name", a.lastName,
                "tenant_email", a.email, "tenant_mobile", a.phone, "tenant_project_name", u.community,
                "APP_Request_Type", sc.get("type"), "APP_Schedule_Type", sc.get("type"), "APP_Preferred_Date", ui(sc.get("date")),
                "APP_Preferred_Slot", sc.get("slot"), "APP_Collection_Address", sc.get("address"), "APP_Collection_Contact_No", sc.get("contact"),
                "APP_New_lease_Progress", String.valueOf(l.userState), "Payments_Collected", l.paid ? "Y" : "N",
                "Lease_signed", l.signed ? "Y" : "N", "Application_Approved", l.sentForContract ? "Y" : "N",
                "tenant_emirates_id", l.docFields.get("EMIRATES_ID"), "tenant_emiratesid_exp_date", dmyOf(l.docFields.get("EMIRATES_ID_EXP")),
                "tenant_visa_exp_date", dmyOf(l.docFields.get("VISA_EXPIRY_DATE"))));
    }

    /** A document date as the app sent it (MM/dd/yyyy), in the form the progress journey gives it (dd/MM/yyyy). */
    static String dmyOf(String sent) {
        LocalDate d = usDate(sent);
        return d == null ? null : Parts.dmy(d.toString());
    }

    // ---- plans, booking, payment ----------------------------------------------------------------

    /** Rent, admin fee with VAT and security deposit; the optional Ejari fee stays out (the app adds it to the first
     *  instalment when the user ticks its box on step 2, or it is paid at the pick-up). */
    static double total(Lead l) {
        return l.annualRent + RenewalHandlers.ADMIN_FEE * (1 + RenewalHandlers.VAT_RATE) + l.annualRent * 0.05;
    }

    /** The optional fees the user pays with the first instalment. */
    static double optionalPaid(Lead l) {
        return l.optionalWithFirst ? RenewalHandlers.EJARI_FEE : 0;
    }

    /** An amount in words, as a cheque writes it ("twelve thousand five hundred"). */
    static String words(double amount) {
        return new com.ibm.icu.text.RuleBasedNumberFormat(java.util.Locale.ENGLISH, com.ibm.icu.text.RuleBasedNumberFormat.SPELLOUT).format(amount);
    }

    /** The lease's start and end as step 1 stored them; none stored: a year from today + 14 days. */
    static LocalDate[] term(Lead l) {
        LocalDate start = Parts.date((String) l.personal.get("BTL_Lease_Start_Date__c"));
        if (start == null) start = LocalDate.now().plusDays(14);
        LocalDate end = Parts.date((String) l.personal.get("BTL_Lease_End_Date__c"));
        return new LocalDate[] {start, end == null ? start.plusYears(1).minusDays(1) : end};
    }

    /** n instalments of the rent, the first with the fees and the optional ones the user pays with it. */
    static List<Object> plan(Lead l, int n, double optional) {
        LocalDate start = term(l)[0];
        double fees = total(l) - l.annualRent + optional;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            double amount = Math.round(l.annualRent / n * 100) / 100.0 + (i == 0 ? fees : 0);
            out.add(m("InstallementDate", dt(start.plusMonths(12L * i / n).toString()), "InstallmentAmount", money(amount),
                    "InstallmentText", i > 0 ? "Rent" : "Rent + deposit + admin fee" + (optional > 0 ? " + Ejari fee" : ""),   // what the row holds; later rows read "Rent"
                    "RecieptName", payee(l.paymentOption, i),
                    "AmountInWords", words(amount)));
        }
        return out;
    }

    /** Who collects instalment i under the payment option (1 cheques, 2 card, 3 first by card then cheques, 4 first by card
     *  then direct debit; none chosen yet: cheques). */
    static String payee(String option, int i) {
        String k = option == null ? "1" : option;
        if ("2".equals(k) || i == 0 && ("3".equals(k) || "4".equals(k))) return "Card payment";
        return "4".equals(k) ? "Direct debit " + i : "Cheque " + ("1".equals(k) ? i + 1 : i);
    }

    static Object installments(State s, Request req) {
        Unit u = nlUnit(s, req);
        Lead l = lead(s, u);
        boolean card = PaymentHandlers.store(s).cards.stream().anyMatch(c -> c.profileId.equals(u.accountId));
        LocalDate[] term = term(l);
        List<Object> plans = new ArrayList<>();
        for (int n : RenewalHandlers.PLANS) {
            plans.add(m("NoOfInstallment", n, "AnyCardValidForSelectedPayment", card, "paymentPlanResponse", m("PaymentPlanList", plan(l, n, 0)),
                    "LeaseChargesDetails", m("TotalPayableAmount", money(total(l)), "VAT", money(RenewalHandlers.ADMIN_FEE * RenewalHandlers.VAT_RATE),
                            "AdminFeesWithoutVAT", money(RenewalHandlers.ADMIN_FEE),
                            "LeaseDetails", m("LeaseRent", money(l.annualRent), "LeaseTerm", "12", "InvoiceFrequency", String.valueOf(n),
                                    "ProposalId", "NL-" + u.id, "ProposalStartDate", dt(term[0].toString()),
                                    "ProposalEndDate", dt(term[1].toString())),
                            "Specials", m("ChargeAmount", "0.00", "ChargeCode", "", "Percentage", "0", "SpecialType", "", "DiscountExpiryDate", null),
                            "LeaseCharges", l(m("ChargeCode", "RENT", "ChargeDescription", "Rent", "Amount", money(l.annualRent), "IsOptional", false),
                                    m("ChargeCode", "SEC", "ChargeDescription", "Security deposit", "Amount", money(l.annualRent * 0.05), "IsOptional", false),
                                    m("ChargeCode", "ADM", "ChargeDescription", "Admin fee", "Amount", money(RenewalHandlers.ADMIN_FEE * (1 + RenewalHandlers.VAT_RATE)),
                                            "VATPercetage", "5", "IsOptional", false),
                                    m("ChargeCode", "EJR", "ChargeDescription", "Ejari fee", "Amount", money(RenewalHandlers.EJARI_FEE), "IsOptional", true)))));
        }
        return m("SelectedInstallmentPlan", l.installments, "InstallmentPlans", plans);
    }

    /** Available unless another booking holds the unit or personal details / plan are missing. */
    static Object preBook(State s, Request req) {
        Unit u = nlUnit(s, req);
        Lead l = lead(s, u);
        expire(l);
        if (!l.personalDone || l.paymentOption == null) return m("Status", "Incomplete", "StatusCode", "400");
        return m("Status", "Available", "StatusCode", "200");
    }

    static Object book(State s, Request req) {
        Unit u = nlUnit(s, req);
        Lead l = lead(s, u);
        expire(l);
        if (!l.personalDone || l.paymentOption == null) return m("StatusCode", "400", "errorMsg", "Complete the earlier steps first");
        l.termsAgreed = true;
        if (l.bookedAt == 0) l.bookedAt = System.currentTimeMillis();
        return m("StatusCode", "200", "errorMsg", null);
    }

    static Object sendForContract(State s, Request req) {
        Unit u = nlUnit(s, req);
        Lead l = lead(s, u);
        String ref = req.param("paymentReferenceId");
        boolean captured = PaymentHandlers.store(s).orders.values().stream()
                .anyMatch(o -> (o.reference.equals(ref) || o.id.equals(ref)) && "CAPTURED".equals(o.state));
        if (!l.paid && !captured && !"4".equals(l.paymentOption)) {
            return m("Tcode", u.id, "StatusCode", "400", "ErrorMsg", "Payment not received");
        }
        l.paid = true;
        l.paymentReference = ref;
        l.sentForContract = true;
        if (s.leases.get(u.id) == null) {
            LocalDate[] term = term(l);
            State.Lease lease = new State.Lease();
            lease.id = "L-NL-" + u.id;
            lease.unitId = u.id;
            lease.contractNo = "CN-NL-" + u.id;
            lease.startDate = term[0].toString();
            lease.endDate = term[1].toString();
            lease.moveInDate = lease.startDate;
            lease.annualRent = l.annualRent;
            lease.installments = l.installments;
            s.leases.put(u.id, lease);
        }
        return m("Tcode", u.id, "StatusCode", "200", "ErrorMsg", null);
    }

    // ---- personal details, documents, schedule ------------------------------------------------

    static final java.time.format.DateTimeFormatter UI = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH);

    /** A date as the screen shows it (dd MMM yyyy), from what was stored (yyyy-MM-dd). */
    static String ui(Object date) {
        LocalDate d = date == null ? null : Parts.date(date.toString());
        return d == null ? "" : d.format(UI);
    }

    /** PersonalPropertyDetailsResponseModel: lead and unit records ({done, totalSize, records}) and the form's lists. */
    static Object personal(State s, Request req) {
        Unit u = nlUnit(s, req);
        Lead l = lead(s, u);
        Account a = s.accounts.get(u.accountId);
        Map<String, Object> p = l.personal;
        Map<String, Object> person = m("Id", "LEAD-" + u.id, "BTL_Mobile__c", a.phone, "BTL_Email__c", a.email,
                "BTL_Individual_Category__c", p.getOrDefault("BTL_Individual_Category__c", ""),
                "BTL_Date_Of_Birth__c", ui(p.get("BTL_Date_Of_Birth__c")), "BTL_Emirates_Id__c", p.getOrDefault("BTL_Emirates_Id__c", ""),
                "BTL_Nationality__c", p.getOrDefault("BTL_Nationality__c", ""), "BTL_Gender__c", p.getOrDefault("BTL_Gender__c", ""),
                "BTL_Owner_Name__c", "Hana Agent", "BTL_Owner_Mobile__c", "0501112222", "Account_Id__c", a.profileId);
        Map<String, Object> property = m("Id", u.id, "Name", u.unitNo, "BTL_Project_Name__c", u.community,
                "BTL_Sector_Name__c", u.property, "BTL_Sub_Category__c", u.unitType, "BTL_Unit_Area_FT__c", u.unitSize,
                "BTL_Price__c", money(l.annualRent), "BTL_Yardi_Unit_Code__c", u.unitNo, "BTL_Yardi_Property_Code__c", u.property,
                "LeaseStartDate", ui(p.get("BTL_Lease_Start_Date__c")), "LeaseEndDate", ui(p.get("BTL_Lease_End_Date__c")));
        return m("Status", "Success", "PersonalPropertyDetails_Lead", m("done", "true", "totalSize", "1", "records", person),
                "PersonalPropertyDetails_Unit", m("done", "true", "totalSize", "1", "records", property),
                "PersonalPropertyDetailsConfigurations", m("CalendarStartDate", dt(1), "CalendarEndDate", dt(60),
                        "FamilyStatus", l("Single", "Married", "Family")));
    }

    static Object updatePersonal(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = nlUnitFor(s, req, HomeHandlers.str(b, "UnitId", null));
        Lead l = lead(s, u);
        if (HomeHandlers.str(b, "BTL_Date_Of_Birth__c", "").isEmpty() || HomeHandlers.str(b, "BTL_Nationality__c", "").isEmpty()) {
            return m("Status", "Date of birth and nationality are required");
        }
        for (String k : b.keySet()) if (!b.get(k).isJsonNull()) l.personal.put(k, b.get(k).getAsString());
        l.personalDone = true;
        return m("Status", "Success");
    }

    /** NewLeaseDocModel {AttachmentType, Document, FileName, ProfileId, UserJourneyId} -> true. */
    static Object upload(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = nlUnitFor(s, req, HomeHandlers.str(b, "ProfileId", null));
        String type = HomeHandlers.str(b, "AttachmentType", "");
        String doc = HomeHandlers.str(b, "Document", "");
        if (type.isEmpty() || doc.isEmpty()) return false;
        lead(s, u).docs.put(type, m("AttachmentType", type, "Document", doc, "FileName", HomeHandlers.str(b, "FileName", type),
                "ProfileId", u.accountId, "UserJourneyId", 3));
        HomeHandlers.storeDocument(s, u.id, type, HomeHandlers.str(b, "FileName", type), doc, null);
        return true;
    }

    /** UploadDocDetailRequestModel: Field_NameN/Field_ValueN; any *EXP* date in the past is refused. */
    static Object docDetails(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = nlUnitFor(s, req, HomeHandlers.str(b, "Entity_Record_Code", null));
        Lead l = lead(s, u);
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 1; i <= 11; i++) {
            String k = HomeHandlers.str(b, "Field_Name" + i, "");
            if (!k.isEmpty()) fields.put(k, HomeHandlers.str(b, "Field_Value" + i, ""));
        }
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (!e.getKey().toUpperCase().contains("EXP")) continue;
            LocalDate d = usDate(e.getValue());
            if (d == null) return m("UpdateTableFields", m("Status", "Failed", "Message", "Please enter the expiry date."));
            if (!d.isAfter(LocalDate.now())) {
                return m("UpdateTableFields", m("Status", "Failed", "Message", "The document has expired. Please upload a valid document."));
            }
        }
        l.docFields.putAll(fields);
        return m("UpdateTableFields", m("Status", "Success", "Message", "Updated"));
    }

    /** The app sends document dates as MM/dd/yyyy (Constants.PaymentDueDateForOrder). */
    static LocalDate usDate(String v) {
        if (v == null || !v.trim().matches("\\d{1,2}/\\d{1,2}/\\d{4}")) return Parts.date(v);
        String[] p = v.trim().split("/");
        try {
            return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** ScheduleAppointmentModel (Table_Name + Field_NameN/Field_ValueN): contract delivery or key appointment. */
    static Object schedule(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = nlUnitFor(s, req, HomeHandlers.str(b, "Entity_Record_Code", null));
        Lead l = lead(s, u);
        Map<String, Object> sc = m("type", HomeHandlers.str(b, "Table_Name", "Appointment"));
        LocalDate date = null;
        for (int i = 1; i <= 8; i++) {
            String k = HomeHandlers.str(b, "Field_Name" + i, "").toUpperCase();
            String v = HomeHandlers.str(b, "Field_Value" + i, "");
            if (k.contains("DATE") && usDate(v) != null) date = usDate(v);
            if (k.contains("SLOT") || k.contains("TIME")) sc.put("slot", v);
            if (k.contains("ADDRESS")) sc.put("address", v);
            if (k.contains("CONTACT_NO")) sc.put("contact", v);
            if (k.contains("REQUEST_TYPE")) sc.put("type", v);   // PickUp / Delivery (APP_SCHEDULE_TYPE is Schedule / Reschedule)
        }
        if (date == null || date.isBefore(LocalDate.now())) {
            return m("UpdateTableFields", m("Status", "Failed", "Message", "Please choose a future date."));
        }
        sc.put("date", dt(date.toString()));
        l.schedule = sc;
        return m("UpdateTableFields", m("Status", "Success", "Message", "Scheduled"));
    }
}
