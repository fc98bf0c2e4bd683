/*
 * Backend stand-in (test/run helper, not part of the app): the contract-renewal part. The proposal
 * (rent +5%, early-renewal special, admin fee + VAT, Ejari fee) computed from the lease; five
 * instalment plans (1, 2, 4, 6, 12 cheques) with their cheque schedules; payment options and the
 * payment entry; the stepper with the app header's five steps (review, confirm, receive, schedule, complete) that moves as the
 * tenant acts (TrackContractDetails, receipt, document upload, UAE Pass signing, appointment);
 * short-term extension; explore other properties (filter by bedrooms) and capture interest; RERA
 * details; proposal download/e-mail; pick-up/delivery appointment and its progress; RRF vehicles;
 * the UAE Pass signing stand-in (SmartPass) and the signed contract upload.
 * JSON names: StepperResponse + stepper_model_get.Stepper, ReviewProposal/RenewalProposal (+MELeaseChargesV),
 * InstallmentPlans/InstallmentPlan/PdcResponse/PdcList, PdcDetailResponse, PaymentOptionModel,
 * CreatePaymentEntryResponse, ExplorePropertiesResponse/CommunityList, SearchPropertiesResult,
 * TrackExplorePropertiesResponse/CreateSR, ReraDetails/FetchReraUnitDetail, ContractDownload,
 * TrackContractDetailResponse, UpdateRenewalTrackerResponse, DeliveryPojo/RenewalProgress/RenewalTracker,
 * VehicleResponse/Vehicle, CreateVehicleResponse/CreateVehicle/BTLCreateVehicleResult, CreateServiceResponse,
 * UaeFirstApiResponse/Uaepass, SecondApiResponse/UAEPassSignatureResponse, UploadSignedUAEResponse.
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
import java.util.UUID;

import stubs.backend.Router.Auth;
import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.Lease;
import stubs.backend.State.Unit;

public final class RenewalHandlers {

    private RenewalHandlers() {
    }

    static final int[] PLANS = {1, 2, 4, 6, 12};
    static final String[] STEPS = {"Review proposal", "Confirm details", "Receive proposal", "Schedule pick-up", "Renewal complete"};
    static final double ADMIN_FEE = 500, VAT_RATE = 0.05, EJARI_FEE = 220;

    /** One unit's renewal progress. */
    public static final class Renewal {
        public int userState;              // steps completed (0..5)
        public int installments = 4;
        public int shortTermMonths = 3, shortTermInstallments = 1;   // as the extension request asked
        public String paymentOption;       // PaymentOptionModel key
        public String paymentReference;
        public boolean paid, rrfSubmitted, signed, documentsUploaded, shortTerm;
        public String remindOn;
        public String totalPayable;        // as the app posts it with the plan it confirms
        public Map<String, Object> appointment;
        public final List<Map<String, Object>> vehicles = new ArrayList<>();
        public final List<Map<String, Object>> interests = new ArrayList<>();
    }

    public static final class Store {
        public final Map<String, Renewal> byUnit = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> signing = new LinkedHashMap<>();   // SmartPass id -> process
        public final List<String> mails = new ArrayList<>();
        int next = 300;

        Store(State s) {
            Renewal r = new Renewal();
            r.vehicles.add(m("Vehicle_Id", 1, "Vehicle_Manufacturer", "Toyota", "Vehicle_Model", "Corolla", "Vehicle_Year", "2021",
                    "Vehicle_Registration_Number", "D 12345", "Vehicle_Country", "UAE", "Vehicle_Colour", "White", "IsValid", "true",
                    "vehicleActive", true, "TenantCode", "t0001001", "iSequence", "1", "sState", "Dubai"));
            byUnit.put("t0001001", r);
        }
    }

    public static Store store(State s) {
        return s.part("renewal", Store::new);
    }

    static Renewal renewal(State s, Unit u) {
        return store(s).byUnit.computeIfAbsent(u.id, k -> new Renewal());
    }

    /** The early-renewal special: 5% of the renewal rent while more than 30 days remain. */
    static double discount(Lease l) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(l.endDate));
        return days > 30 ? Math.round(renewalRent(l) * 0.05) : 0;
    }

    static double renewalRent(Lease l) {
        return Math.round(l.annualRent * 1.05);
    }

    /** The special on a plan of n cheques, in % of the renewal rent (negative = discount): fewer cheques cost less and
     *  more carry a premium (1: -2, 2: -1, 4: 0, 6: +2, 12: +5), less the early-renewal 5% while it applies. */
    static int specialPercent(Lease l, int n) {
        return (n <= 1 ? -2 : n == 2 ? -1 : n <= 4 ? 0 : n <= 6 ? 2 : 5) - (discount(l) > 0 ? 5 : 0);
    }

    static double special(Lease l, int n) {
        return Math.round(renewalRent(l) * specialPercent(l, n) / 100.0);
    }

    static double total(Lease l) {
        return renewalRent(l) - discount(l) + ADMIN_FEE + ADMIN_FEE * VAT_RATE + EJARI_FEE;
    }

    static Lease lease(State s, Unit u) {
        Lease l = s.leases.get(u.id);
        if (l == null) throw new Router.HttpError(404, "No lease for this unit");
        return l;
    }

    /** Called by PaymentHandlers when a renewal receipt is recorded. */
    static void onPaid(State s, Unit u, String reference) {
        Renewal r = renewal(s, u);
        r.paid = true;
        r.paymentReference = reference;
        r.userState = Math.max(r.userState, 1);
        u.userStateCR = String.valueOf(r.userState);
    }

    static void onDirectDebit(State s, Unit u) {
        Renewal r = store(s).byUnit.get(u.id);
        if (r != null && "4".equals(r.paymentOption)) onPaid(s, u, "DD");
    }

    public static void register(Router r, State s) {
        Store st = store(s);
        String c = "/api/ContractRenewal/";
        r.get(c + "Stepper/{user_id}", req -> stepper(s, req));
        r.get(c + "RenewalProposal/{user_id}", req -> m("RenewalProposal", proposal(s, Parts.unit(s, req), 0, renewal(s, Parts.unit(s, req)).installments)));
        r.get(c + "InstallmentPlan/{user_id}", req -> plans(s, st, req));
        r.get(c + "ShortTermPaymentPlan/{user_id}", req -> shortTermPlan(s, req));
        r.get(c + "GetPdcDetails/{user_id}", req -> {
            Unit u = Parts.unit(s, req);
            return m("PdcList", pdcs(s, u, renewal(s, u).installments), "IgnoreFirstInstallment", renewal(s, u).paid);
        });
        r.get(c + "payments/{tenantCode}/paymentOptions", req -> paymentOptions(s, req));
        r.post(c + "CreatePaymentEntry/{tCode}/{paymentOptionId}", req -> paymentEntry(s, req));
        r.post(c + "TrackContractDetails", req -> track(s, req));
        r.post(c + "CreateRenewal", req -> createRenewal(s, req));
        r.post(c + "ShortTermContractRenewal", req -> shortTerm(s, req));
        r.route("GET", c + "ExploreProperties", Auth.OPTIONAL, req -> explore(s, req));
        r.get(c + "FetchPropertiesTypes/{user_id}", req -> types(s, req, false));
        r.get(c + "FetchBedRoomTypes/{user_id}", req -> types(s, req, true));
        r.post(c + "CaptureInterest", req -> interest(s, req));
        r.get(c + "ReraDetails/{user_id}", req -> rera(s, req));
        r.get(c + "Contract/{user_id}", req -> contract(s, req, null));
        r.post(c + "SendProposal/{user_id}", req -> contract(s, req, st));
        r.post(c + "ScheduleProposal", req -> schedule(s, req));
        r.get(c + "TenantProgress/{user_id}", req -> progress(s, req));
        r.get(c + "Vehicle", req -> m("Vehicle", renewal(s, Parts.unit(s, req, f(req, "tCode", req.header("ProfileId")))).vehicles));
        r.post(c + "Vehicle/Create", req -> vehicle(s, st, req, true));
        r.put(c + "Vehicle/Update", req -> vehicle(s, st, req, false));

        r.post("/api/v1.0/SmartPass", req -> {
            String t = UUID.randomUUID().toString();
            st.signing.put("token:" + t, m("user", req.me().profileId));
            return m("Model", m("access_token", t), "StatusCode", 200, "ErrorResponse", null);
        });
        r.post("/api/v1.0/SmartPass/Sign", req -> sign(s, st, req));
        r.get("/api/v1.0/SmartPass/{id}", req -> signed(st, req));
        r.delete("/api/v1.0/SmartPass/{id}", req -> {
            Map<String, Object> p = st.signing.remove(req.param("id"));
            return p == null ? Reply.error(404, "Signing process not found") : m("Vehicle", l());
        });
        r.post("/api/MyDocuments/Attachment/Signed", req -> signedUpload(s, req));
        // the signer's UAE Pass page: signing done, it sends the browser to the app's finish callback
        r.route("GET", "/uaepass/task/{id}", Auth.OPEN, req -> Reply.raw(200, "text/html; charset=utf-8",
                "<html><head><meta http-equiv=\"refresh\" content=\"0;url=https://contractrenewal/CR?status=finished\"></head></html>"
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    // ---- stepper and proposal -----------------------------------------------------------------

    static Object stepper(State s, Request req) {
        Unit u = Parts.unit(s, req);
        Lease l = lease(s, u);
        Renewal r = renewal(s, u);
        List<Object> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            steps.add(m("Id", String.valueOf(i + 1), "Description", STEPS[i], "StepCompleted", r.userState > i, "BackAllowed", r.userState <= i));
        }
        LocalDate start = LocalDate.parse(l.endDate).plusDays(1);
        return m("ProposalId", "PR-" + u.id, "ProposalStartDate", dt(start.toString()),
                "ProposalEndDate", dt(start.plusYears(1).minusDays(1).toString()), "LeasePeriodInMonths", r.shortTerm ? String.valueOf(r.shortTermMonths) : "12",
                "NoOfInstallments", r.installments, "TotalPayableAmount", r.totalPayable != null ? r.totalPayable : money(total(l)),
                "OutstandingThresholdAmount", money(s.outstanding(u.id)), "HasSubmittedDD", PaymentHandlers.store(s).directDebits.containsKey(u.id),
                "IsFuturePayment", false, "IsDocumentSigned", r.signed, "IsShortTermRenewal", r.shortTerm, "AnyDocFailed", false,
                "Schedule_Type", r.appointment == null ? null : r.appointment.get("Request_Type"),
                "PickUpMadeDate", r.appointment == null || LocalDate.parse((String) r.appointment.get("App_Collection_Date")).isAfter(LocalDate.now())
                        ? null : dt((String) r.appointment.get("App_Collection_Date")),   // once the pick-up day has come
                "PickUpReceivedByDubaiAMDate", null, "DeliveryDispatchedDate", null, "DeliveryReceivedByTenantDate", null,
                "SelectedPaymentOption", r.paymentOption == null ? null : option(r.paymentOption, true),
                "Steppers", steps);
    }

    /** RenewalProposal JSON for a term (0 = the standard 12 months) paid in n cheques. */
    static Map<String, Object> proposal(State s, Unit u, int months, int n) {
        Lease l = lease(s, u);
        LocalDate start = LocalDate.parse(l.endDate).plusDays(1);
        int term = months == 0 ? 12 : months;
        double rent = months == 0 ? renewalRent(l) : Math.round(renewalRent(l) * months / 12.0);
        double special = months == 0 ? special(l, n) : 0, pct = months == 0 ? specialPercent(l, n) : 0;
        List<Object> charges = l(m("CHARGE_DESCRIPTION", "Rent", "AMOUNT", money(rent), "EXPIRY_DATE", null),
                m("CHARGE_DESCRIPTION", "Admin Fees", "AMOUNT", money(ADMIN_FEE * (1 + VAT_RATE)), "EXPIRY_DATE", null),
                m("CHARGE_DESCRIPTION", "Ejari Fees", "AMOUNT", money(EJARI_FEE), "EXPIRY_DATE", null));
        return m("RES_RenewalProposal", m("ME_ResRenewalProposalDtls_V", m("RENEWAL_RENT", money(rent), "RENEWAL_TERM", String.valueOf(term),
                        "PROPOSAL_END_DATE", dt(start.plusMonths(term).minusDays(1).toString()))),
                "LeaseCharges", m("ME_LeaseCharges_V", charges),
                "RES_RenewalSpecials", m("ME_RES_RenewalSpecials_V", m("CHARGE_AMOUNT", money(special), "PERCENTAGE", money(pct))),
                "TotalPayableAmount", money(rent + special + ADMIN_FEE + ADMIN_FEE * VAT_RATE + EJARI_FEE),
                "VAT", money(VAT_RATE * 100), "AdminFeesWithoutVAT", money(ADMIN_FEE));
    }

    /** n cheques from the new start date; the first also carries the fees. */
    static List<Object> pdcs(State s, Unit u, int n) {
        Lease l = lease(s, u);
        LocalDate start = LocalDate.parse(l.endDate).plusDays(1);
        double rent = renewalRent(l) + special(l, n);
        double fees = ADMIN_FEE + ADMIN_FEE * VAT_RATE + EJARI_FEE;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            double amount = Math.round(rent / n * 100) / 100.0 + (i == 0 ? fees : 0);
            out.add(m("installmentNo", i + 1, "InstallementDate", dt(start.plusMonths(12L * i / n).toString()),
                    "InstallmentAmount", money(amount), "RecieptName", "Cheque " + (i + 1),
                    "AmountInWords", "AED " + money(amount), "installmentText", "Instalment " + (i + 1) + " of " + n));
        }
        return out;
    }

    static Object plans(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        boolean card = PaymentHandlers.store(s).cards.stream().anyMatch(c -> c.profileId.equals(u.accountId));
        List<Object> plans = new ArrayList<>();
        for (int n : PLANS) {
            plans.add(m("NoOfInstallment", n, "AnyCardValidForSelectedPayment", card, "RenewalProposal", proposal(s, u, 0, n),
                    "PdcResponse", m("PdcList", pdcs(s, u, n))));
        }
        return m("SelectedInstallmentPlan", PLANS[PLANS.length - 1], "InstallmentPlans", plans);   // the most a 12-month lease allows
    }

    /** The plan of the tenant's extension request: its months and its one or two cheques. */
    static Object shortTermPlan(State s, Request req) {
        Unit u = Parts.unit(s, req);
        Renewal r = renewal(s, u);
        int months = r.shortTermMonths, n = r.shortTermInstallments;
        Map<String, Object> p = proposal(s, u, months, n);
        double total = Parts.num((String) p.get("TotalPayableAmount"));
        LocalDate start = LocalDate.parse(lease(s, u).endDate).plusDays(1);
        List<Object> cheques = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            double amount = Math.round(total / n * 100) / 100.0;
            cheques.add(m("installmentNo", i + 1, "InstallementDate", dt(start.plusMonths((long) months * i / n).toString()),
                    "InstallmentAmount", money(amount), "RecieptName", "Cheque " + (i + 1), "AmountInWords", "AED " + money(amount),
                    "installmentText", "Instalment " + (i + 1) + " of " + n));
        }
        return m("NoOfInstallment", n, "AnyCardValidForSelectedPayment", false, "RenewalProposal", p,
                "PdcResponse", m("PdcList", cheques));
    }

    static Map<String, Object> option(String key, boolean selected) {
        String[] names = {"", "Cheques", "Card payment", "First instalment by card, rest by cheques", "Direct debit"};
        int k = (int) Parts.num(key);
        return m("Key", key, "Value", k > 0 && k < names.length ? names[k] : key,
                "isSelected", selected, "isDisable", false, "isManageCardVisible", k == 2 || k == 3);
    }

    static Object paymentOptions(State s, Request req) {
        Unit u = Parts.unit(s, req);
        String chosen = u.isNewLease ? NewLeaseHandlers.lead(s, u).paymentOption : renewal(s, u).paymentOption;
        List<Object> out = new ArrayList<>();
        for (String k : new String[]{"1", "2", "3", "4"}) out.add(option(k, k.equals(chosen)));
        return out;
    }

    static Object paymentEntry(State s, Request req) {
        Unit u = Parts.unit(s, req);
        String opt = req.param("paymentOptionId");
        if (Parts.num(opt) < 1 || Parts.num(opt) > 4) return Reply.error(400, "Unknown payment option");
        if ("2".equals(opt) || "3".equals(opt)) {
            String card = req.query("cardId");
            if (card != null && !card.isEmpty() && PaymentHandlers.store(s).cards.stream()
                    .noneMatch(c -> c.id.equals(card) && c.profileId.equals(u.accountId))) {
                return Reply.error(404, "Card not found");
            }
        }
        Renewal r = renewal(s, u);
        r.paymentOption = opt;
        if ("1".equals(opt)) onPaid(s, u, "CHEQUES");
        return m("Response", m("Body", m("CreateAddPaymentsResponse", m("CreateAddPaymentsResult", m("Status", "Success")))));
    }

    /** ContractDetailTrackPost: plan, remind-later, RRF submitted, signed, UserState (steps done). */
    static Object track(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "ProfileId", req.header("ProfileId")));
        Renewal r = renewal(s, u);
        String n = HomeHandlers.str(b, "NoOfInstallments", "");
        if (!n.isEmpty() && Parts.num(n) > 0) r.installments = (int) Parts.num(n);
        String opt = HomeHandlers.str(b, "PaymentOptionId", "");
        if (!opt.isEmpty()) r.paymentOption = opt;
        if ("1".equals(opt)) onPaid(s, u, "CHEQUES");   // the cheques settle the renewal (the app makes no payment entry for them)
        String remind = HomeHandlers.str(b, "RemindForRenewalOn", "");
        if (!remind.isEmpty()) r.remindOn = remind;
        String total = HomeHandlers.str(b, "TotalPayableAmount", "");
        if (!total.isEmpty()) r.totalPayable = money(Parts.num(total));   // the app posts it as shown ("32,245.00")
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "IsRrfFormSubmitted", ""))) r.rrfSubmitted = true;
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "IsDocumentSigned", ""))) r.signed = true;
        String us = HomeHandlers.str(b, "UserState", "null");
        if (us.matches("\\d+")) r.userState = Math.max(r.userState, Integer.parseInt(us));
        u.userStateCR = String.valueOf(r.userState);
        return m("Status", "Success");
    }

    /** ContractRenewal/CreateRenewal (body not in the first commit): records the plan and the option. */
    static Object createRenewal(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "tCode", f(req, "ProfileId", req.header("ProfileId"))));
        Renewal r = renewal(s, u);
        String n = f(req, "NoOfInstallments", "");
        if (Parts.num(n) > 0) r.installments = (int) Parts.num(n);
        return m("CreateRenewalProposal", m("Status", "Success", "ProposalId", "PR-" + u.id, "TotalPayableAmount", money(total(lease(s, u)))));
    }

    /** ShortTermPojo {Tenant_Code, Problem_Description}: a leasing request for a short extension. */
    static Object shortTerm(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Tenant_Code", req.header("ProfileId")));
        State.ServiceRequest sr = new State.ServiceRequest();
        sr.id = s.nextId("SR-");
        sr.unitId = u.id;
        sr.type = "LS";
        sr.category = "Short-term renewal";
        sr.description = f(req, "Problem_Description", "Short-term extension");
        sr.createdOn = State.day(0);
        s.serviceRequests.add(sr);
        Renewal r = renewal(s, u);
        r.shortTerm = true;
        // "... Extend the Lease 3 Month Selected Payment Plan 1 Installment"
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("(\\d+) Month.*?(\\d+) Installment").matcher(sr.description);
        if (asked.find()) {
            r.shortTermMonths = Math.max(1, Math.min(6, Integer.parseInt(asked.group(1))));
            r.shortTermInstallments = Math.max(1, Math.min(2, Integer.parseInt(asked.group(2))));
        }
        return m("CreateSRSchedule", null, "CreateServiceRequest", m("Status", "Success", "SR_Number", sr.id));
    }

    // ---- explore, RERA, contract --------------------------------------------------------------

    static final Object[][] AVAILABLE = {
            {1, "Garden Community", "Villa", "3", 160000}, {2, "Garden Community", "Apartment", "2", 110000},
            {3, "Garden Community", "Studio", "0", 48000}, {4, "Lake Towers", "Apartment", "1", 82000},
            {5, "Lake Towers", "Apartment", "2", 118000}, {6, "Lake Towers", "Penthouse", "4", 260000}};

    /** ExploreProperties[?BedRooms=n]: what is free, optionally only with that many bedrooms. */
    static Object explore(State s, Request req) {
        String beds = f(req, "BedRooms", "");
        List<String> communities = new ArrayList<>(), types = new ArrayList<>(), bedrooms = new ArrayList<>();
        List<Object> list = new ArrayList<>();
        for (Object[] a : AVAILABLE) {
            if (!beds.isEmpty() && !beds.equals(a[3])) continue;
            if (!communities.contains((String) a[1])) {
                communities.add((String) a[1]);
                list.add(m("Id", communities.size(), "Description", a[1]));
            }
            if (!types.contains((String) a[2])) types.add((String) a[2]);
            if (!bedrooms.contains((String) a[3])) bedrooms.add((String) a[3]);
        }
        return m("Communities", communities, "UnitTypes", types, "BedRooms", bedrooms, "CommunityList", list);
    }

    /** FetchPropertiesTypes/{communityId}: the community's unit types, each with its id (unique across communities);
     *  FetchBedRoomTypes/{typeId}: the bedrooms that unit type offers. */
    static Object types(State s, Request req, boolean bedrooms) {
        req.me();
        List<String> names = new ArrayList<>(s.communities.keySet()), typeIds = new ArrayList<>();
        for (Object[] a : AVAILABLE) if (!typeIds.contains(a[1] + "/" + a[2])) typeIds.add(a[1] + "/" + a[2]);
        int idx = (int) Parts.num(req.param("user_id")) - 1;
        String community = !bedrooms && idx >= 0 && idx < names.size() ? names.get(idx) : null;
        String type = bedrooms && idx >= 0 && idx < typeIds.size() ? typeIds.get(idx) : "";
        List<Object> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Object[] a : AVAILABLE) {
            String v = bedrooms ? a[3] + " Bedroom" : (String) a[2];
            boolean match = bedrooms ? type.equals(a[1] + "/" + a[2]) : community == null || community.equals(a[1]);
            if (match && !seen.contains(v)) {
                seen.add(v);
                out.add(m("Id", bedrooms ? seen.size() : typeIds.indexOf(a[1] + "/" + a[2]) + 1, "Description", v));
            }
        }
        return m("SearchPropertiesResult", out);
    }

    static Object interest(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "tCode", req.header("ProfileId")));
        JsonObject b = req.jsonObject();
        renewal(s, u).interests.add(m("body", b));
        State.ServiceRequest sr = new State.ServiceRequest();
        sr.id = s.nextId("SR-");
        sr.unitId = u.id;
        sr.type = "LS";
        sr.category = "Property interest";
        sr.description = "Interest: " + b;
        sr.createdOn = State.day(0);
        s.serviceRequests.add(sr);
        return m("CreateSR", l(m("Status", "Success", "Code", sr.id, "Error_Message", null)));
    }

    static Object rera(State s, Request req) {
        Unit u = Parts.unit(s, req);
        Lease l = lease(s, u);
        return m("FetchReraUnitDetails", l(m("tCode", u.id, "Project", u.community, "Property", u.property, "UnitNo", u.unitNo,
                "Tenancy_Contract_Expiry_Date", Parts.dmy(l.endDate), "Main_Area", "Dubai", "Property_Type", u.unitType,
                "Area", u.community, "Bedrooms", u.unitType.replaceAll("\\D", ""), "Current_Annual_Rent", money(l.annualRent),
                "Status", "Allowed increase 5%")));
    }

    /** GET Contract (download) or POST SendProposal (e-mail, st != null). */
    static Object contract(State s, Request req, Store st) {
        Unit u = Parts.unit(s, req);
        Lease l = lease(s, u);
        if (st != null) st.mails.add(s.accounts.get(u.accountId).email + ": renewal proposal " + u.id);
        return m("ObjectType", "Tenant", "AttachmentType", "Renewal Proposal", "File_Name", "Proposal_" + l.contractNo + ".pdf",
                "FileBase64String", Parts.pdf("Renewal proposal " + u.unitNo + " AED " + money(total(l))), "Error_Message", null);
    }

    /** ScheduleProposalPost: pick-up or delivery of the contract; a pick-up moves the stepper to its last step, a delivery
     *  stays the receive step's (the app posts UserState 2 for the courier, and its delivery status marks Receive proposal). */
    static Object schedule(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "TenantCode", req.header("ProfileId")));
        LocalDate d = Parts.date(HomeHandlers.str(b, "App_Collection_Date", ""));
        if (d == null || d.isBefore(LocalDate.now())) {
            return m("UpdateRenewalTracker", m("Status", "Failed", "Error_Message", "Please choose a future date"));
        }
        Renewal r = renewal(s, u);
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : b.keySet()) a.put(k, b.get(k).isJsonNull() ? null : b.get(k).getAsString());
        a.put("App_Collection_Date", d.toString());
        r.appointment = a;
        if (!"Delivery".equalsIgnoreCase(String.valueOf(a.get("Request_Type")))) r.userState = Math.max(r.userState, 3);
        u.userStateCR = String.valueOf(r.userState);
        return m("UpdateRenewalTracker", m("Status", "Success", "Error_Message", null));
    }

    static Object progress(State s, Request req) {
        Unit u = Parts.unit(s, req);
        Lease l = lease(s, u);
        Renewal r = renewal(s, u);
        Map<String, Object> a = r.appointment == null ? new LinkedHashMap<>() : r.appointment;
        return m("RenewalProgress", m("ME_RES_RENEWAL_TRACKER_V", m("tCode", u.id, "proposal_id", "PR-" + u.id,
                "Project", u.community, "property", u.property, "unit", u.unitNo, "mobile", s.accounts.get(u.accountId).phone,
                "Lease_Start_date", dt(l.startDate), "Lease_End_Date", dt(l.endDate),
                "Portal_Request_Type", a.get("Request_Type"), "Portal_Collection_Date", a.get("App_Collection_Date") == null ? null : dt((String) a.get("App_Collection_Date")),
                "Portal_Collection_Time_Slot", a.get("App_Collection_Time_Slot"), "Portal_Collection_Address", a.get("App_Collection_Address"),
                "Portal_Collection_Contact_No", a.get("App_Collection_Contact_No"), "Portal_Request_Created_By", a.get("APP_REQUEST_CREATEDBY"),
                "Portal_Renewal_Status", r.appointment == null ? "Pending" : "Scheduled", "stepStatus", String.valueOf(r.userState),
                "Renewal_Date", dt(LocalDate.parse(l.endDate).plusDays(1).toString()))));
    }

    static Object vehicle(State s, Store st, Request req, boolean create) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "TenantCode", req.header("ProfileId")));
        Renewal r = renewal(s, u);
        if (create && HomeHandlers.str(b, "Vehicle_Registration_Number", "").isBlank()) {
            return m("CreateVehicle", l(m("BTLCreateVehicleResult", m("Status", "Failed", "Vehicle_Id", 0, "Error_Message", "Registration number is required"))));
        }
        Map<String, Object> v = null;
        int id = (int) Parts.num(HomeHandlers.str(b, "Vehicle_Id", "0"));
        for (Map<String, Object> x : r.vehicles) if (((Number) x.get("Vehicle_Id")).intValue() == id) v = x;
        if (!create && v == null) return Reply.error(404, "Vehicle not found");
        if (v == null) {
            v = m("Vehicle_Id", ++st.next, "TenantCode", u.id);
            r.vehicles.add(v);
        }
        for (String k : b.keySet()) {
            if (!k.equals("Vehicle_Id") && !b.get(k).isJsonNull()) v.put(k, b.get(k).isJsonPrimitive() ? b.get(k).getAsString() : b.get(k));
        }
        boolean removed = "Delete".equals(String.valueOf(v.get("Vehicle_Colour")));   // new lease and renewal mark a removal by colour "Delete"
        if (removed) r.vehicles.remove(v);
        if (create) return m("CreateVehicle", l(m("BTLCreateVehicleResult", m("Status", "Success", "Vehicle_Id", v.get("Vehicle_Id"), "Error_Message", null))));
        return m("Vehicle", r.vehicles);
    }

    // ---- UAE Pass signing stand-in ------------------------------------------------------------

    static Object sign(State s, Store st, Request req) {
        String token = req.header("Token");
        if (token == null || !st.signing.containsKey("token:" + token)) return Reply.error(401, "UAE Pass token missing or invalid");
        String id = "SP-" + (++st.next);
        st.signing.put(id, m("user", req.me().profileId, "state", "signed"));
        return m("Model", m("id", id, "process_type", "urn:safelayer:eidas:sign:process:document", "self", Parts.base(req) + "api/v1.0/SmartPass/" + id,
                "tasks", m("pending", l(m("url", Parts.base(req) + "uaepass/task/" + id))),
                "documents", l(m("id", id, "name", "contract.pdf", "status", "signed"))), "StatusCode", 200, "ErrorResponse", null);
    }

    static Object signed(Store st, Request req) {
        Map<String, Object> p = st.signing.get(req.param("id"));
        if (p == null) return Reply.error(404, "Signing process not found");
        return Reply.raw(200, "application/pdf", java.util.Base64.getDecoder().decode(Parts.pdf("Signed contract " + req.param("id"))));
    }

    /** CreateSignedRequest: keeps the signed contract and marks the renewal (or new lease) signed. */
    static Object signedUpload(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Object_Reference", req.header("ProfileId")));
        String content = req.field("Attachment");
        if (content == null || content.isEmpty()) return m("CreateAttachment", l(m("CreateAttachment", "null")), "errorResponse", true);
        State.Document d = HomeHandlers.storeDocument(s, u.id, f(req, "Attachment_Type", "Signed Contract"),
                f(req, "File_Name", "SignedContract") + f(req, "File_Extension", ".pdf"), content, null);
        d.status = "Approved";
        if (u.isNewLease) NewLeaseHandlers.lead(s, u).signed = true;
        else {
            Renewal r = renewal(s, u);
            r.signed = true;
            r.userState = Math.max(r.userState, 3);
            u.userStateCR = String.valueOf(r.userState);
        }
        return m("CreateAttachment", l(m("CreateAttachment", d.id)), "errorResponse", false);
    }
}
