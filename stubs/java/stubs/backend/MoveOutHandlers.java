/*
 * Backend stand-in (test/run helper, not part of the app): the move-out part. Reasons, the notice
 * (ContractRenewal/MoveOutNotice; turns the unit into a move-out unit), the 5-step stepper, refund
 * bank details (IBAN checked, mod 97), country/currency/bank lists, outstanding dues (from State.dues),
 * the Empower NOC, termination documents status, the move-out permit (create needs dues cleared,
 * download, e-mail), the inspection appointment (the back office marks it done: inspectionDone), and cancelling the notice. Steps as the app numbers
 * them: 1 bank details (dues are paid within it), 2 utilities, 3 permit, 4 inspection, 5 final documents.
 * JSON names: MoveOutReasonResponse/MoveoutReason, MoveoutRequest, MoveOutStepper/StepperMove,
 * TrackContractDetailResponse, FetchDeatilsOfBankCurrency/FetchCurrencyCountryBankDetails/BankDetail/
 * CountryDetail/CurrencyDetail, SendBankDetails, RefundBankResponse/RefundBankDetails/DAMRESRefundBankDetails,
 * OutStandingDetails/ChargeDetailsModel/ChargesModel, ContractDownload, MoveOutUploadResponse/MoveoutProgress/
 * ImportCustomTableResult, UpdateRenewalTrackerResponse, CancelMoveoutResponse/CancelMoveOutNotice.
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

import stubs.backend.Router.Auth;
import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.Due;
import stubs.backend.State.Unit;

public final class MoveOutHandlers {

    private MoveOutHandlers() {
    }

    static final String[] STEPS = {"Refund bank details", "Utilities termination", "Move-out permit", "Inspection", "Final documents"};
    static final String[] REASONS = {"Relocating out of Dubai", "Buying a property", "Moving to a bigger home", "Rent too high", "Other"};

    public static final class MoveOut {
        public Map<String, Object> notice, bank, inspection;
        public int userState;
        public boolean permitIssued, nocIssued, dewaUploaded, empowerUploaded, finalVisited, inspectionDone;
        /** The landlord charges the tenant before the refund (TenantDisputeCharges): with dues left, step 1 asks to pay them. */
        public boolean tenantCharges;
        public final List<String> mails = new ArrayList<>();
    }

    static MoveOut moveout(State s, Unit u) {
        Map<String, MoveOut> all = s.part("moveout", st -> new LinkedHashMap<String, MoveOut>());
        return all.computeIfAbsent(u.id, k -> new MoveOut());
    }

    static MoveOut active(State s, Unit u) {
        MoveOut mo = moveout(s, u);
        if (mo.notice == null) throw new Router.HttpError(400, "No move-out notice for this unit");
        return mo;
    }

    public static void register(Router r, State s) {
        String o = "/api/MoveOut/";
        r.route("GET", o + "MoveoutReasons", Auth.OPTIONAL, req -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) out.add(m("Id", i + 1, "MoveoutReason", REASONS[i]));
            return m("MoveoutReasons", out);
        });
        r.post("/api/ContractRenewal/MoveOutNotice", req -> notice(s, req));
        r.get(o + "Stepper/{user_id}", req -> stepper(s, Parts.unit(s, req), req));
        r.post(o + "UpdateStepper", req -> updateStepper(s, req));
        r.route("GET", o + "GetCurrencyCountryBankDetail", Auth.OPTIONAL, req -> banks());
        r.post(o + "SendBankDetails", req -> bank(s, req));
        r.get(o + "FetchRefundBankDetails/{user_id}", req -> {
            MoveOut mo = moveout(s, Parts.unit(s, req));
            return m("RefundBankDetails", m("DAM_RES_Refund_Bank_Details", mo.bank == null ? new LinkedHashMap<>() : mo.bank));
        });
        r.get(o + "FetchOutstanding/{user_id}", req -> outstanding(s, req));
        r.get(o + "GetEmpowerNoc/{user_id}", req -> {
            Unit u = Parts.unit(s, req);
            MoveOut mo = active(s, u);
            mo.nocIssued = true;
            return file("Empower NOC", "EmpowerNOC_" + u.unitNo + ".pdf", null);
        });
        r.post(o + "UpdateMoveoutStatus", req -> status(s, req));
        r.post(o + "CreateMoveoutPermit/{user_id}", req -> createPermit(s, req));
        r.get(o + "GetMoveOutPermit/{user_id}", req -> {
            Unit u = Parts.unit(s, req);
            MoveOut mo = active(s, u);
            return mo.permitIssued ? file("Move-out permit", "MoveOutPermit_" + u.unitNo + ".pdf", null)
                    : file("Move-out permit", null, "The permit is not issued yet");
        });
        r.post(o + "SendMoveOutPermit/{user_id}", req -> {
            Unit u = Parts.unit(s, req);
            MoveOut mo = active(s, u);
            if (!mo.permitIssued) return Reply.error(400, "The permit is not issued yet");
            mo.mails.add("permit");
            return m("Status", "Success", "Message", "Sent to " + s.accounts.get(u.accountId).email);
        });
        r.post(o + "ScheduleAppointment", req -> inspection(s, req));
        r.post(o + "CancelMoveoutNotice/{user_id}", req -> cancel(s, req));
    }

    /** MoveoutRequest {TenantCode, Notice_type, Notice_Date, Move_out_date, Reason_for_move_out, ...}; echoed back. */
    static Object notice(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "TenantCode", req.header("ProfileId")));
        LocalDate date = Parts.date(HomeHandlers.str(b, "Move_out_date", ""));
        if (date == null || date.isBefore(LocalDate.now())) return Reply.error(400, "Please choose a future move-out date");
        if (HomeHandlers.str(b, "Reason_for_move_out", "").isBlank()) return Reply.error(400, "Please choose a reason");
        MoveOut mo = moveout(s, u);
        Map<String, Object> n = new LinkedHashMap<>();
        for (String k : b.keySet()) n.put(k, b.get(k).isJsonNull() ? null : b.get(k).getAsString());
        n.put("Move_out_date", dt(date.toString()));
        n.put("TenantCode", u.id);
        mo.notice = n;
        u.isMoveOut = true;
        u.moveOutUserState = 0;
        return n;
    }

    static Object stepper(State s, Unit u, Request req) {
        MoveOut mo = active(s, u);
        State.Lease l = s.leases.get(u.id);
        List<Object> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            steps.add(m("Id", String.valueOf(i + 1), "Description", STEPS[i], "StepCompleted", mo.userState > i, "BackAllowed", mo.userState <= i));
        }
        Map<String, Object> in = mo.inspection == null ? new LinkedHashMap<>() : mo.inspection;
        return m("Steppers", steps, "LeaseEndDate", mo.notice.get("Move_out_date"), "CommunityCode", u.community,
                "OutStandingAmount", money(s.outstanding(u.id)), "IsBankDetailsSubmitted", mo.bank != null,
                "DEWAUploaded", mo.dewaUploaded, "EmpowerUploaded", mo.empowerUploaded, "EmpowerNOCIssued", mo.nocIssued,
                "AreAcknowledgementRecieptAttached", mo.dewaUploaded && mo.empowerUploaded, "EmGasRecieptUploaded", false,
                "MoveOutPermitIssued", mo.permitIssued, "IsNocDownloaded", mo.nocIssued, "IsFinalDocPageVisited", mo.finalVisited,
                "IsMoveOutInspectionDone", mo.inspectionDone, "TenantDisputeCharges", mo.tenantCharges,
                "AppointmentId", in.get("id"), "ScheduleInspectionDate", in.get("date"), "ScheduleInspectionTimeSlot", in.get("slot"),
                "AuthorizationLetterUrl", Parts.base(req) + "files/AuthorizationLetter.pdf", "EmgasStatus", null,
                "LeaseStart", l == null ? null : dt(l.startDate));
    }

    /** UpdateStepper {ProfileId, UserState, IsBankDetailsSubmitted, Dewa/EmpowerAcknowledgementRecieptAttached, IsFinalDocPageVisited, AppointmentId}. */
    static Object updateStepper(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "ProfileId", req.header("ProfileId")));
        MoveOut mo = active(s, u);
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "DewaAcknowledgementRecieptAttached", ""))) mo.dewaUploaded = true;
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "EmpowerAcknowledgementRecieptAttached", ""))) mo.empowerUploaded = true;
        // the app sends this name with a trailing space
        if ("true".equalsIgnoreCase(HomeHandlers.str(b, "IsFinalDocPageVisited ", HomeHandlers.str(b, "IsFinalDocPageVisited", "")))) {
            mo.finalVisited = true;
        }
        String us = HomeHandlers.str(b, "UserState", "");
        if (us.matches("\\d+")) mo.userState = Math.max(mo.userState, Math.min(STEPS.length, Integer.parseInt(us)));
        u.moveOutUserState = mo.userState;
        return m("Status", "Success");
    }

    static Object banks() {
        return m("FetchCurrencyCountryBankDetails", m(
                "BankDetail", l(m("BankCode", "ENBD", "BankType", "Local", "Description", "Emirates NBD", "Code", 200),
                        m("BankCode", "ADCB", "BankType", "Local", "Description", "Abu Dhabi Commercial Bank", "Code", 200),
                        m("BankCode", "MASHREQ", "BankType", "Local", "Description", "Mashreq Bank", "Code", 200),
                        m("BankCode", "CBD", "BankType", "TR", "Description", "Commercial Bank of Dubai", "Code", 200)),   // the app offers type TR to a UAE bank transfer
                "CountryDetail", l(m("CountryCode", "United Arab Emirates", "Description", "United Arab Emirates", "Code", 200),   // the app lists and sends the country by its CountryCode, a name
                        m("CountryCode", "United Kingdom", "Description", "United Kingdom", "Code", 200)),
                "CurrencyDetail", l(m("CurrencyCode", "AED", "Description", "UAE Dirham", "Code", 200),
                        m("CurrencyCode", "GBP", "Description", "Pound Sterling", "Code", 200))));
    }

    /** SendBankDetails in; echoed back once the IBAN passes (UAE accounts) and the name is given. */
    static Object bank(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "TenantCode", req.header("ProfileId")));
        MoveOut mo = active(s, u);
        String country = HomeHandlers.str(b, "Payable_Country", "United Arab Emirates");
        String iban = HomeHandlers.str(b, "IBAN", "");
        if (("United Arab Emirates".equalsIgnoreCase(country) || iban.toUpperCase().startsWith("AE")) && !PaymentHandlers.validIban(iban)) {
            return Reply.json(400, m("Code", 400, "Status", "Invalid IBAN"));
        }
        if (HomeHandlers.str(b, "Beneficiary_Name", "").isBlank()) return Reply.json(400, m("Code", 400, "Status", "Beneficiary name is required"));
        Map<String, Object> bank = new LinkedHashMap<>();
        for (String k : b.keySet()) bank.put(k, b.get(k).isJsonNull() ? null : b.get(k).getAsString());
        bank.put("TenantCode", u.id);
        mo.bank = bank;
        mo.userState = Math.max(mo.userState, 1);
        return bank;
    }

    static Object outstanding(State s, Request req) {
        Unit u = Parts.unit(s, req);
        List<Object> charges = new ArrayList<>();
        for (Due d : s.dues) {
            if (d.paid || !d.unitId.equals(u.id)) continue;
            charges.add(m("InvoiceNumber", d.id, "TransactionId", d.id, "ChargeCode", d.chargeCode, "ChargeDescription", d.description,
                    "ChargeAmount", money(d.amount), "VatAmount", "0.00", "AmountApplied", "0.00", "BalanceDue", money(d.amount),
                    "Duedate", dt(d.dueDate), "InvoiceDate", dt(d.dueDate), "CurrencyCode", "AED", "s_Status", "Open", "personcode", u.id));
        }
        return m("TotalOutstanding", s.outstanding(u.id), "OfficeAddress", s.communities.get(u.community).address,
                "Lattitude", "25.0657", "Longitude", "55.1713", "GoogleApiUrl", "http://maps.google.com/maps?daddr=25.0657,55.1713",
                "ChargeDetails", m("ME_ChargeDetails_V", charges));
    }

    static Map<String, Object> file(String type, String name, String error) {
        return m("ObjectType", "Tenant", "AttachmentType", type, "File_Name", name,
                "FileBase64String", name == null ? null : Parts.pdf(type + " " + name), "Error_Message", error);
    }

    /** MoveOutStatusUpdate {Entity_Record_Code, Field_Name, Field_Value}: marks a termination receipt uploaded. */
    static Object status(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Entity_Record_Code", req.header("ProfileId")));
        MoveOut mo = active(s, u);
        String field = f(req, "Field_Name", "").toLowerCase();
        boolean yes = !"false".equalsIgnoreCase(f(req, "Field_Value", "true"));
        if (field.contains("dewa")) mo.dewaUploaded = yes;
        else if (field.contains("empower")) mo.empowerUploaded = yes;
        else return m("MoveoutProgress", m("ImportCustomTableResult", m("Status", "Failed", "Message", "Unknown field")));
        if (mo.dewaUploaded && mo.empowerUploaded) mo.userState = Math.max(mo.userState, 2);
        return m("MoveoutProgress", m("ImportCustomTableResult", m("Status", "Success", "Message", null)));
    }

    /** The permit needs the refund bank details and no unpaid dues. */
    static Object createPermit(State s, Request req) {
        Unit u = Parts.unit(s, req);
        MoveOut mo = active(s, u);
        if (s.outstanding(u.id) > 0) return Reply.error(400, "Please clear your outstanding dues first");
        if (mo.bank == null) return Reply.error(400, "Please provide your refund bank details first");
        mo.permitIssued = true;
        mo.userState = Math.max(mo.userState, 3);
        return m("Status", "Success");
    }

    /** ScheduleAppointment {Tenant_Code, Preferred_Date, Preferred_TimeSlot, ...}: on or before the move-out date. */
    static Object inspection(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "Tenant_Code", req.header("ProfileId")));
        MoveOut mo = active(s, u);
        LocalDate d = Parts.date(HomeHandlers.str(b, "Preferred_Date", ""));   // the app sends 2026-1-5
        LocalDate out = Parts.date((String) mo.notice.get("Move_out_date"));
        if (d == null || d.isBefore(LocalDate.now()) || (out != null && d.isAfter(out))) {
            return m("UpdateRenewalTracker", m("Status", "Failed", "Error_Message", "Please choose a date before your move-out date"));
        }
        String id = mo.inspection != null ? (String) mo.inspection.get("id") : s.nextId("SR-");
        mo.inspection = m("id", id, "date", dt(d.toString()), "slot", HomeHandlers.str(b, "Preferred_TimeSlot", ""));
        return m("UpdateRenewalTracker", m("Status", "Success", "Error_Message", null));
    }

    /** The back office marks the unit's booked move-out inspection done (the stepper then reports it and step 4 as completed). */
    public static void inspectionDone(State s, String unitId) {
        MoveOut mo = active(s, s.units.get(unitId));
        if (mo.inspection == null) throw new IllegalStateException("No inspection booked for " + unitId);
        mo.inspectionDone = true;
        mo.userState = Math.max(mo.userState, 4);
    }

    static Object cancel(State s, Request req) {
        Unit u = Parts.unit(s, req);
        MoveOut mo = moveout(s, u);
        if (mo.notice == null) return m("Code", 400, "CancelMoveOutNotice", m("Status", "Failed", "Error_Message", "No move-out notice"));
        if (mo.permitIssued) return m("Code", 400, "CancelMoveOutNotice", m("Status", "Failed", "Error_Message", "The permit is already issued"));
        ((Map<?, ?>) s.part("moveout", st -> new LinkedHashMap<String, MoveOut>())).remove(u.id);
        u.isMoveOut = false;
        u.moveOutUserState = 0;
        return m("Code", 200, "CancelMoveOutNotice", m("Status", "Success", "Error_Message", null));
    }
}
