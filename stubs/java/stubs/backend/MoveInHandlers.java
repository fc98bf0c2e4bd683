/*
 * Backend stand-in (test/run helper, not part of the app): the move-in part. The 3-step stepper
 * (utilities, documents, key handover), utility registration details, the community's utility
 * providers, move-in documents (download / e-mail), and the key-handover appointment.
 * JSON names: movein/data/response StepperInfo/StepperStatus, UpdateStepperResponse,
 * GetUtilRegisterResponse, UtilRegisterResponse/UpdateTableFields, HomeDownloadDocResponse;
 * model UtilityResponse (a list); MoveInScheduleRequest in, {CreateServiceRequest:{Status}} out.
 * The app posts the appointment to an absolute host (MoveIn/ScheduleAppointment); the path is
 * served here too, so pointing that host at this server is enough.
 */
package stubs.backend;

import static stubs.backend.Parts.dt;
import static stubs.backend.Parts.f;
import static stubs.backend.Parts.l;
import static stubs.backend.Parts.m;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Router.Request;
import stubs.backend.State.Unit;

public final class MoveInHandlers {

    private MoveInHandlers() {
    }

    static final String[] STEPS = {"Register utilities", "Upload documents", "Key handover"};
    static final String[] UTILITIES = {"Dewa", "Empower", "Emgas", "Cooling"};

    public static final class MoveIn {
        public int userState;                                           // steps completed
        public final Map<String, String> utilities = new LinkedHashMap<>();   // Dewa_Registration_No -> ...
        public String appointmentId, keyDate, keySlot;
        public final List<String> mails = new ArrayList<>();
    }

    static MoveIn movein(State s, Unit u) {
        Map<String, MoveIn> all = s.part("movein", st -> new LinkedHashMap<String, MoveIn>());
        return all.computeIfAbsent(u.id, k -> {
            MoveIn mi = new MoveIn();
            mi.userState = u.userStateMI.matches("\\d+") ? Integer.parseInt(u.userStateMI) : 0;
            String[] providers = {"Dewa", u.community.startsWith("Lake") ? "Empower" : "Cooling", "Emgas"};   // as Community/Utilities
            for (int i = 0; mi.userState > 0 && i < providers.length; i++) {   // seeded past step 1: its registrations
                mi.utilities.put(providers[i] + "_Registration_No", providers[i].toUpperCase() + "-" + u.unitNo);
                mi.utilities.put(providers[i] + "_Registration_Date", dt(-1));
            }
            return mi;
        });
    }

    public static void register(Router r, State s) {
        r.get("/api/MoveIn/Stepper/{tCode}", req -> stepper(s, Parts.unit(s, req), req));
        r.post("/api/MoveIn/UpdateStepper", req -> {
            Unit u = Parts.unit(s, req, f(req, "ProfileId", req.header("ProfileId")));
            String us = f(req, "UserState", "");
            if (!us.matches("\\d+")) return m("Code", 400, "Status", "Invalid user state");
            MoveIn mi = movein(s, u);
            mi.userState = Math.max(mi.userState, Math.min(STEPS.length, Integer.parseInt(us)));
            u.userStateMI = String.valueOf(mi.userState);
            return m("Code", 200, "Status", "Success");
        });
        r.get("/api/MoveIn/GetMoveInRegistrationDetails/{tCode}", req -> {
            MoveIn mi = movein(s, Parts.unit(s, req));
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : UTILITIES) {
                String no = mi.utilities.get(k + "_Registration_No");
                out.put(k + "_Registration_No", no);
                out.put((k.equals("Cooling") ? "Cooling_Registratio_Date" : k + "_Registration_Date"), mi.utilities.get(k + "_Registration_Date"));
                out.put(k + "_Completed", no == null ? "false" : "true");
            }
            return out;
        });
        r.post("/api/MoveIn/UtilityRegistrationDetails", req -> utilities(s, req));
        r.get("/api/Community/Utilities/{tCode}", req -> {
            Unit u = Parts.unit(s, req);
            boolean lake = u.community.startsWith("Lake");
            // LocationUrl: the provider's office on the map
            return l(m("Type", "Electricity", "Name", "Dewa", "Label", "DEWA", "WebsiteUrl", "https://www.dewa.gov.ae",
                            "LocationUrl", "https://www.google.com/maps/search/?api=1&query=DEWA+Customer+Happiness+Centre+Dubai"),
                    m("Type", "AC", "Name", lake ? "Empower" : "Cooling", "Label", lake ? "Empower" : "Chiller",
                            "WebsiteUrl", "https://www.empower.ae",
                            "LocationUrl", lake ? "https://www.google.com/maps/search/?api=1&query=Empower+Customer+Happiness+Centre+Dubai" : "https://goo.gl/maps/jwSKpjmabM2HxdxW6"),
                    m("Type", "Gas", "Name", "Emgas", "Label", "Emirates Gas", "WebsiteUrl", "https://communities.emiratesgas.com",
                            "LocationUrl", "https://goo.gl/maps/N6ZAqSmFqf9VcDqj6"));
        });
        r.get("/api/MoveIn/GetMoveInDocument/{tCode}/{docType}", req -> document(s, req, false));
        r.get("/api/MoveIn/EmailDocument/{tCode}/{docType}", req -> document(s, req, true));
        r.post("/api/MoveIn/EmailDocument/{tCode}/{docType}", req -> document(s, req, true));   // the app posts an empty body
        r.post("/api/MoveIn/ScheduleAppointment", req -> schedule(s, req));
    }

    static Object stepper(State s, Unit u, Request req) {
        MoveIn mi = movein(s, u);
        State.Lease l = s.leases.get(u.id);
        List<Object> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            steps.add(m("Id", String.valueOf(i + 1), "Description", STEPS[i], "StepCompleted", mi.userState > i, "BackAllowed", i <= mi.userState));
        }
        LocalDate start = l == null ? LocalDate.now() : LocalDate.parse(l.startDate);
        return m("Steppers", steps, "CommunityName", u.community, "PropertyPhase", u.propertyPhase,
                "CalenderStartDate", dt(LocalDate.now().plusDays(1).toString()), "CalenderEndDate", dt(start.plusDays(30).toString()),
                "AppointmentId", mi.appointmentId, "ScheduleKeyHandoverDate", mi.keyDate == null ? null : dt(mi.keyDate),
                "ScheduleKeyHandoverTimeSlot", mi.keySlot, "AuthorizationLetterUrl", Parts.base(req) + "files/AuthorizationLetter.pdf");
    }

    /** UtilRegistrationRequest: Field_NameN = e.g. Dewa_Registration_No / Dewa_Registration_Date. */
    static Object utilities(State s, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "Entity_Record_Code", req.header("ProfileId")));
        MoveIn mi = movein(s, u);
        Map<String, String> in = new LinkedHashMap<>();
        for (int i = 1; i <= 12; i++) {
            String k = HomeHandlers.str(b, "Field_Name" + i, "");
            String v = HomeHandlers.str(b, "Field_Value" + i, "");
            if (k.endsWith("_DATE") && v.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {   // the app's M/d/yyyy
                String[] p = v.split("/");
                v = dt(LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1])).toString());
            }
            if (!k.isEmpty()) in.put(field(k), v);
        }
        for (Map.Entry<String, String> e : in.entrySet()) {
            if (e.getKey().endsWith("_No") && e.getValue().isBlank()) {
                return m("UpdateTableFields", m("Status", "Please enter the registration number"));
            }
        }
        if (in.isEmpty()) return m("UpdateTableFields", m("Status", "Nothing to save"));
        mi.utilities.putAll(in);
        return m("UpdateTableFields", m("Status", "Success"));
    }

    /** The app's names (DEWA_REG_NUM, EMPOWER_REG_DATE, COOLING_COM ...) as the read side names them (Dewa_Registration_No ...). */
    static String field(String k) {
        String[] p = k.split("_");
        if (p.length < 2) return k;
        String who = p[0].charAt(0) + p[0].substring(1).toLowerCase();
        if (k.endsWith("_NUM")) return who + "_Registration_No";
        if (k.endsWith("_DATE")) return who + "_Registration_Date";
        return k;
    }

    static Object document(State s, Request req, boolean email) {
        Unit u = Parts.unit(s, req);
        String type = req.param("docType");
        if (email) {
            movein(s, u).mails.add(type);
            return m("Status", "Success", "IsEmailSent", true, "Message", "Sent to " + s.accounts.get(u.accountId).email);
        }
        return m("ObjectType", "Tenant", "AttachmentType", type, "File_Name", type + "_" + u.unitNo + ".pdf",
                "FileBase64String", Parts.pdf("Move-in " + type + " " + u.unitNo), "Error_Message", null);
    }

    /** MoveInScheduleRequest {Category, SubCategory, Preferred_Date, Preferred_TimeSlot, Tenant_Code}. */
    static Object schedule(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Tenant_Code", req.header("ProfileId")));
        LocalDate d = Parts.date(req.field("Preferred_Date"));
        String slot = req.field("Preferred_TimeSlot");
        if (d == null || d.isBefore(LocalDate.now()) || slot == null || slot.isBlank()) {
            return m("CreateServiceRequest", m("Status", "Please choose a future date and a time slot"));
        }
        MoveIn mi = movein(s, u);
        State.ServiceRequest sr = new State.ServiceRequest();
        sr.id = mi.appointmentId != null ? mi.appointmentId : s.nextId("SR-");
        s.serviceRequests.removeIf(x -> x.id.equals(sr.id));
        sr.unitId = u.id;
        sr.type = "LS";
        sr.category = f(req, "Category", "Move In");
        sr.subCategory = f(req, "SubCategory", "Key Handover");
        sr.description = "Key handover";
        sr.preferredDate = d.toString();
        sr.preferredSlot = slot;
        sr.status = "Scheduled";
        sr.createdOn = State.day(0);
        s.serviceRequests.add(sr);
        mi.appointmentId = sr.id;
        mi.keyDate = d.toString();
        mi.keySlot = slot;
        return m("CreateServiceRequest", m("Status", "Success", "SR_Number", sr.id));
    }
}
