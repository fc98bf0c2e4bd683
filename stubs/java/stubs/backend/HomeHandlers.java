/*
 * Backend stand-in (test/run helper, not part of the app): the home / profile / information part.
 * Notifications (list, mark as seen), the contact-details confirmation prompt, the home banner and
 * service-request tile, the renewal discount banner, sub-profiles, tenant details with household
 * (Yardi/GetDetails, dependants, pets, tenant update), FAQ, feedback and app rating, My Documents
 * (list, status, download, upload), change of password, community content/facilities/documents, and /static, /files
 * for the image and file links it hands out. JSON names follow the app's models: NotificationData,
 * ContactDetailConfirmationResponse, BannerResponse + Image, ServiceRequestHome + ServiceRequest,
 * ContractRenewalDiscountResponse, ProfileLiteResponse, RRfDetailResponse / RRFTenantDetails,
 * FAQResponseModel, SearchItemList, RatingScaleResponse, PromptForFeedbackResponseModel,
 * AppRatingReasonModel, DownloadAttachmentResponseModel, LeadCommunityImages, CommunityFacilityResponse.
 */
package stubs.backend;

import static stubs.backend.Parts.dt;
import static stubs.backend.Parts.f;
import static stubs.backend.Parts.l;
import static stubs.backend.Parts.m;
import static stubs.backend.Parts.money;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.Router.Auth;
import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.Account;
import stubs.backend.State.Document;
import stubs.backend.State.Lease;
import stubs.backend.State.Unit;

/**
 * Answers the app's home, profile and information calls from in-memory data: register binds each
 * path and method on the Router to a static handler, and every handler shares one Store, which
 * store gets from State under the key "home" and whose constructor seeds notifications, one
 * pending contact prompt, a household and a sub-profile from the accounts already in State. Most
 * handlers first resolve the caller's unit through Parts.unit, then read or change the Store's
 * maps or State's documents and service requests. They return maps and lists built with m and l,
 * or a Reply for errors and for the raw HTML, PNG and PDF bytes.
 */
public final class HomeHandlers {

    private HomeHandlers() {
    }

    /** This part's state: notifications, contact prompts, household, feedback given. */
    public static final class Store {
        public final Map<String, List<Map<String, Object>>> notifications = new LinkedHashMap<>();   // by profile id
        public final Set<String> contactDue = new HashSet<>();          // profile ids asked to confirm contact details
        public final Set<String> contactDismissed = new HashSet<>();
        public final Map<String, Map<String, Object>> tenantExtra = new LinkedHashMap<>();         // by unit id: RRF tenant fields
        public final Map<String, List<Map<String, Object>>> occupants = new LinkedHashMap<>();     // by unit id
        public final Map<String, List<Map<String, Object>>> pets = new LinkedHashMap<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();
        public final Map<String, Map<String, Object>> subProfiles = new LinkedHashMap<>();        // by sub tCode
        public volatile String storeVersion = "1.0";   // the version the store page offers (the app's manifest says 1.0)
        int next = 100;

        Store(State s) {
            for (Account a : s.accounts.values()) {
                List<Map<String, Object>> n = new ArrayList<>();
                n.add(note("Welcome", "Welcome to your tenant app, " + a.firstName + ".", true));
                if (a.unitIds.stream().anyMatch(u -> s.outstanding(u) > 0)) {
                    n.add(note("Payment due", "You have an outstanding payment. Pay it from Payments.", false));
                }
                n.add(note("Community update", "The pool reopens this weekend.", false));
                notifications.put(a.profileId, n);
            }
            contactDue.add("p0002000");
            Map<String, Object> adam = occupant("t0001001", "OC-1", "Adam", "Tenant", "Son", "2015-04-02", "Male");
            adam.put("Occupant_Email", "adam@example.com");   // the app gives a family member a sub-profile only with
            adam.put("Occupant_Mobile", "0552223344");         // a valid e-mail (its invitation's address) and a 05X mobile
            occupants.put("t0001001", l(adam));
            pets.put("t0001001", l(pet("t0001001", "PET-1", "Milo", "Cat", "4")));
            subProfiles.put("OC-1", m("TCode", "OC-1", "ParentTCode", "t0001001", "Status", "2", "ProfileType", 0, "ProfileStatus", 1,   // 2 = active
                    "UnitNumber", "A-101", "CommunityName", "Garden Community", "FirstName", "Adam", "LastName", "Tenant",
                    "Email", "adam@example.com", "Phone", "0552223344"));
        }

        Map<String, Object> note(String title, String text, boolean seen) {
            return m("Id", "N-" + (++next), "Title", title, "Description", text, "IsSeen", String.valueOf(seen));
        }
    }

    public static Store store(State s) {
        return s.part("home", Store::new);
    }

    public static void register(Router r, State s) {
        Store st = store(s);
        r.get("/api/Tenant/{tCode}/Notifications", req -> notes(s, st, req));
        r.put("/api/Tenant/{tCode}/Notifications/MarkAsSeen", req -> markSeen(s, st, req, null));
        r.put("/api/Tenant/{tCode}/Notifications/{id}", req -> markSeen(s, st, req, req.param("id")));
        r.get("/api/Tenant/{tCode}/Notifications/ContactDetailsConfirmation", req -> contact(s, st, req, null));
        r.put("/api/Tenant/{tCode}/Notifications/ContactDetailsConfirmation", req -> contact(s, st, req, "confirm"));
        r.put("/api/Tenant/{tCode}/Notifications/ContactDetailsConfirmation/Dismiss", req -> contact(s, st, req, "dismiss"));

        r.get("/api/ServiceRequest/Home/{profileId}", req -> srHome(s, req));
        r.route("GET", "/api/BannerImage/Home", Auth.OPTIONAL, req -> banner(s, req));
        r.get("/api/ContractRenewal/ContractRenewalDiscount/{tCode}", req -> discount(s, req));
        r.get("/api/SubProfile/{tCode}", req -> subProfile(s, st, req));
        r.post("/api/SubProfile/CheckUserName/{tCode}", req -> checkUserName(s, st, req));
        r.post("/api/SubProfile/Create/{tCode}", req -> subProfileSave(s, st, req, true));
        r.put("/api/SubProfile/UpdateDetails/{tCode}", req -> subProfileSave(s, st, req, false));
        r.put("/api/SubProfile/Update/{tCode}", req -> subProfileStatus(s, st, req));
        r.post("/api/SubProfile/Send/{tCode}", req -> subProfileSend(s, st, req));

        r.get("/api/Yardi/GetDetails", req -> details(s, st, req));
        r.put("/api/Yardi/UpdateTenantDetails", req -> updateTenant(s, st, req));
        r.post("/api/MyDocuments/ChangePassword", req -> changePassword(req));
        r.post("/api/{domain}/{endPoint}", req -> household(s, st, req, req.param("endPoint")));
        r.put("/api/{domain}/UpdateDependent", req -> household(s, st, req, "UpdateDependent"));
        r.put("/api/Yardi/UpdatePet", req -> household(s, st, req, "UpdatePet"));

        r.route("GET", "/api/Community/FAQ", Auth.OPTIONAL, req -> faq());
        r.route("GET", "/api/Community/RecommendedSearches", Auth.OPTIONAL,
                req -> l(m("SearchItem", "payment"), m("SearchItem", "move out"), m("SearchItem", "maintenance")));
        r.route("POST", "/api/Email/SendAppFeedbackEmail", Auth.OPTIONAL, req -> sendFeedback(st, req));
        r.route("GET", "/api/Email/RatingScale", Auth.OPTIONAL, req -> l(m("Value", 1, "Description", "Poor"),
                m("Value", 2, "Description", "Fair"), m("Value", 3, "Description", "Good"),
                m("Value", 4, "Description", "Very good"), m("Value", 5, "Description", "Excellent")));
        r.get("/api/v1.0/appfeedback/{profileId}/PromptForFeedback", req -> prompt(s, st, req));
        r.get("/api/v1.0/appfeedback/negativefeedbackparams", req -> l(m("id", "1", "FeedbackParam", "Slow"),
                m("id", "2", "FeedbackParam", "Hard to use"), m("id", "3", "FeedbackParam", "Missing features")));
        r.post("/api/v1.0/appfeedback/PublishFeedback", req -> {
            st.feedback.add(m("kind", "AppRating", "profileId", req.me().profileId, "body", req.jsonObject()));
            return true;
        });

        r.get("/api/MyDocuments/Attachment/{tCode}", req -> docs(s, req));
        r.get("/api/MyDocuments/Status", req -> docStatus(s, req));
        r.route("POST", "/api/MyDocuments/Attachment", Router.Auth.SESSION, req -> docDownload(s, req));
        r.post("/api/MyDocuments/Attachment/Create", req -> docUpload(s, req));

        r.get("/api/Community/CummunityContent/{tCode}", req -> communityContent(s, req));
        r.get("/api/Community/Facilities/{tCode}", req -> facilities(s, req));
        r.get("/api/Community/Documents/{tCode}", req -> communityDocs(s, req));
        r.route("GET", "/api/store/apps/details", Auth.OPEN, req -> storePage(st));
        r.route("GET", "/static/{name}", Auth.OPEN, req -> Reply.raw(200, "image/png", PNG));
        r.route("GET", "/files/{name}", Auth.OPEN, req -> Reply.raw(200, "application/pdf",
                Base64.getDecoder().decode(Parts.pdf(req.param("name")))));
    }

    /** The store's app page (app.store_url): its "Additional information" rows, the current version seventh. */
    static Reply storePage(Store st) {
        String[][] rows = {{"Updated", "1 December 2026"}, {"Size", "42M"}, {"Installs", "100,000+"},
                {"Requires Android", "7.0 and up"}, {"Content Rating", "Everyone"}, {"Offered By", "Torvoza"},
                {"Current Version", st.storeVersion}, {"Developer", "apps@example.com"}};
        StringBuilder html = new StringBuilder("<html><body><div class=\"IxB2fe\">");
        for (String[] row : rows) {
            html.append("<div class=\"hAyfc\"><div class=\"BgcNfc\">").append(row[0])
                    .append("</div><span class=\"htlgb\">").append(row[1]).append("</span></div>");
        }
        return Reply.raw(200, "text/html; charset=utf-8",
                html.append("</div></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---- notifications and contact prompt -------------------------------------------------------

    static Object notes(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        return st.notifications.getOrDefault(u.accountId, new ArrayList<>());
    }

    static Object markSeen(State s, Store st, Request req, String id) {
        Unit u = Parts.unit(s, req);
        int n = 0;
        for (Map<String, Object> note : st.notifications.getOrDefault(u.accountId, new ArrayList<>())) {
            if (id == null || id.equals(note.get("Id"))) {
                note.put("IsSeen", "true");
                n++;
            }
        }
        if (id != null && n == 0) return Reply.error(404, "No such notification");
        return m("Status", "Success", "Count", n);
    }

    /** Which: null = read; "confirm" = contact details confirmed; "dismiss" = asked later. */
    static Object contact(State s, Store st, Request req, String which) {
        Unit u = Parts.unit(s, req);
        String p = u.accountId;
        if ("confirm".equals(which)) st.contactDue.remove(p);
        if ("dismiss".equals(which)) st.contactDismissed.add(p);
        boolean active = st.contactDue.contains(p) && !st.contactDismissed.contains(p);
        return m("Dismiss", !st.contactDismissed.contains(p), "IsActive", active, "Code", "200", "Status", "Success");
    }

    // ---- home tiles -------------------------------------------------------------------------

    static Object srHome(State s, Request req) {
        Account a = req.me();
        String code = req.param("profileId");
        if (!s.owns(a, code)) return Reply.error(403, "Not your profile");
        List<Object> list = new ArrayList<>();
        for (State.ServiceRequest sr : s.serviceRequests) {
            boolean mine = a.profileId.equals(code) ? a.unitIds.contains(sr.unitId) : sr.unitId.equals(code);
            if (mine) list.add(ServiceHandlers.sr(sr));
        }
        return m("ServiceRequest", list);
    }

    static Object banner(State s, Request req) {
        Account a = req.account != null ? req.account : s.findAccount(req.query("tCode"));
        String base = Parts.base(req);
        List<Object> images = l(
                m("ImageCaption", "Renew with us", "BannerImage", base + "static/banner1.png", "Text", "Early renewal offers", "CustomCss", ""),
                m("ImageCaption", "Community", "BannerImage", base + "static/banner2.png", "Text", "Events this month", "CustomCss", ""));
        return m("SourceSet", "Home", "Username", a == null ? "" : a.firstName, "UsernameColor", "#1A1A1A",
                "Greetings", "Welcome home", "GreetingssColor", "#4D4D4D", "Images", images);
    }

    /** The renewal discount on offer while the lease is in its renewal window. */
    static Object discount(State s, Request req) {
        Unit u = Parts.unit(s, req);
        Lease l = s.leases.get(u.id);
        if (l == null || !AccountHandlers.isRenewal(l)) return m("ExpiryDate", null, "TotalDiscount", "0");
        return m("ExpiryDate", dt(l.endDate), "TotalDiscount", money(RenewalHandlers.discount(l)));
    }

    // ---- sub-profiles -------------------------------------------------------------------------

    static Object subProfile(State s, Store st, Request req) {
        Map<String, Object> sub = st.subProfiles.get(req.param("tCode"));
        if (sub != null) return sub;
        return AccountHandlers.profileLite(s, req);
    }

    /** An account's or a sub-profile holder's e-mail or mobile is taken (a holder signs in with them). */
    static Object checkUserName(State s, Store st, Request req) {
        String name = req.bodyText().replace("\"", "").trim();
        boolean taken = s.findAccount(name) != null || st.subProfiles.values().stream().anyMatch(x -> name.equalsIgnoreCase(String.valueOf(x.get("Email")))
                || x.get("Phone") != null && State.samePhone(String.valueOf(x.get("Phone")), name));
        return Reply.json(200, m("Code", taken ? "400" : "200", "Status", taken ? "User name already exists" : "Available"));
    }

    static Object subProfileSave(State s, Store st, Request req, boolean create) {
        Unit u = Parts.unit(s, req);
        JsonObject b = req.jsonObject();
        String code = create ? str(b, "TCode", "s" + u.id.substring(1) + "-" + (++st.next)) : str(b, "TCode", "");
        Map<String, Object> sub = st.subProfiles.get(code);
        if (sub == null) {
            if (!create) return Reply.error(404, "No such sub-profile");
            if (holdsSubProfile(st, u.id, code)) return m("Code", "400", "Status", ONE_SUB_PROFILE);
            sub = m("TCode", code, "ParentTCode", u.id, "Status", "1", "ProfileType", 0, "ProfileStatus", 1,   // 1 = pending activation
                    "UnitNumber", u.unitNo, "CommunityName", u.community);
            st.subProfiles.put(code, sub);
        }
        for (String k : new String[]{"FirstName", "LastName", "Email", "Phone"}) {
            if (b.has(k)) sub.put(k, b.get(k).getAsString());
        }
        Map<String, Object> out = new LinkedHashMap<>(sub);
        out.put("Code", "200");   // the app reads Code ("400" = refused, with Status)
        return out;
    }

    static Object subProfileStatus(State s, Store st, Request req) {
        Parts.unit(s, req);
        String code = req.field("TCode");
        Map<String, Object> sub = st.subProfiles.get(code);
        if (sub == null) return Reply.error(404, "No such sub-profile");
        String status = f(req, "Status", "1");
        if ("1".equals(status) && holdsSubProfile(st, String.valueOf(sub.get("ParentTCode")), code)) return Reply.error(400, ONE_SUB_PROFILE);
        if ("Deleted".equalsIgnoreCase(status) || "5".equals(status)) st.subProfiles.remove(code);   // 5 = delete, 4 = deactivated, 1 = reactivated (pending)
        else sub.put("Status", status);
        return m("Status", "Success");
    }

    /** The app's rule (its "You can have only one active sub profile at a time"): a unit holds one sub-profile that is
     *  active (2) or pending activation (1); another is refused with the message the app looks for. */
    static final String ONE_SUB_PROFILE = "User can not create any more sub profiles.";

    static boolean holdsSubProfile(Store st, String unitId, String other) {
        return st.subProfiles.values().stream().anyMatch(x -> unitId.equals(x.get("ParentTCode")) && !other.equals(x.get("TCode"))
                && ("1".equals(x.get("Status")) || "2".equals(x.get("Status"))));
    }

    /** {TCode, ParentTCode} -> the invitation goes again to the stored sub-profile's e-mail (or mobile); counted in Invitations. */
    static Object subProfileSend(State s, Store st, Request req) {
        Parts.unit(s, req);
        Map<String, Object> sub = st.subProfiles.get(req.field("TCode"));
        if (sub == null) return Reply.error(404, "No such sub-profile");
        Object to = sub.get("Email") != null ? sub.get("Email") : sub.get("Phone");
        sub.put("Invitations", (Integer) sub.getOrDefault("Invitations", 0) + 1);
        System.err.println("[backend] sub-profile invitation sent to " + to);
        return m("Status", "Success", "Message", "Invitation sent to " + to);
    }

    // ---- tenant details and household -------------------------------------------------------

    /** Expiry and lease-end dates go out as dd/MM/yyyy, the form every reader in the app parses them in. */
    static Map<String, Object> tenant(State s, Store st, Unit u) {
        Account a = s.accounts.get(u.accountId);
        Lease l = s.leases.get(u.id);
        Map<String, Object> t = m("Tenant_Code", u.id, "Tenant_Name", a.fullName(), "Tenant_First_Name", a.firstName,
                "Tenant_Last_Name", a.lastName, "Tenant_Email", a.email, "Tenant_Mobile", a.phone,
                "Tenant_Project_Name", u.community, "Property_Code", u.property, "Unit_Code", u.unitNo,
                "Tenant_Dob", "1990-01-15T00:00:00", "Tenant_Nationality", "United Arab Emirates",
                "Tenant_Visa_Number", "VISA-" + u.id, "Tenant_Visa_Exp_Date", Parts.dmy(State.day(500)),
                "Tenant_Emirates_Id", "784-1990-1234567-1", "Tenant_Emiratesid_Exp_Date", Parts.dmy(State.day(400)),
                "Tenant_passport_number", "P" + u.id.substring(1), "Tenant_Passport_Exp_Date", Parts.dmy(State.day(900)),
                "Tenant_Alt_Mob_No", "", "Tenant_Landline_No", "", "Tenant_Emergency_No", "0500000001",
                "tenant_emergency_Name", "Nadia", "tenant_emergency_Relation", "Sister", "Tenant_Zip", "",
                "Tenant_City", "Dubai", "Company_Name", a.corporate ? a.firstName : "", "Company_Addr", "",
                "job_title", "Engineer", "monthly_salary", 20000, "Tenant_Status", u.tenantStatus,
                "Dewa_Premise_Number", "DP-" + u.unitNo);
        if (l != null) {
            t.put("Lease_Start_Date", dt(l.startDate));
            t.put("Lease_End_Date", Parts.dmy(l.endDate));
            t.put("Lease_Amount", money(l.annualRent));
            t.put("Lease_Term", "12");
            t.put("Lease_Type", "Residential");
            t.put("Payment_Terms", l.installments + " Cheques");
        }
        t.putAll(st.tenantExtra.getOrDefault(u.id, new LinkedHashMap<>()));
        return t;
    }

    /** Yardi/GetDetails?tCode -> {Tenant_Details:[...], Occupant_Details:[...], Pet_Details:[...]}. */
    static Object details(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req, f(req, "tCode", req.header("ProfileId")));
        List<Map<String, Object>> occupants = new ArrayList<>();
        for (Map<String, Object> o : st.occupants.getOrDefault(u.id, new ArrayList<>())) {
            Map<String, Object> sub = st.subProfiles.get(o.get("Occupant_Id"));
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("Sub_Profile_Status", sub == null ? 0 : Integer.parseInt(String.valueOf(sub.get("Status"))));
            occupants.add(row);
        }
        return m("Tenant_Details", l(tenant(s, st, u)),
                "Occupant_Details", occupants,
                "Pet_Details", st.pets.getOrDefault(u.id, new ArrayList<>()));
    }

    static Object updateTenant(State s, Store st, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, str(b, "Tenant_Code", req.header("ProfileId")));
        Map<String, Object> extra = st.tenantExtra.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        for (String k : b.keySet()) {
            if (b.get(k).isJsonNull() || k.equals("Tenant_Code")) continue;
            String v = b.get(k).getAsString();
            if (!k.equals("Salary")) extra.put(TENANT_FIELDS.getOrDefault(k, k), v);
            else if (v.replace(",", "").matches("\\d+(\\.\\d+)?")) extra.put("monthly_salary", (int) Math.round(Double.parseDouble(v.replace(",", ""))));
        }
        return m("UpdateTenantProfile", l(m("Status", "Success")));
    }

    /** The update's names for the fields that GetDetails reads back under other names. */
    static final Map<String, String> TENANT_FIELDS = Map.of("Position", "job_title",
            "Emergency_Contact_Name", "tenant_emergency_Name", "Emergency_Contact_RelationShip", "tenant_emergency_Relation");

    static Map<String, Object> occupant(String unit, String id, String first, String last, String rel, String dob, String gender) {
        return m("Occupant_Id", id, "Tenant_Code", unit, "Occupant_First_Name", first, "Occupant_Last_Name", last,
                "Occupant_Relation", rel, "Occupant_DOB", dob.isEmpty() ? "" : dob + "T00:00:00", "Occupant_Gender", gender,
                "Occupant_Nationality", "United Arab Emirates", "Occupant_Mobile", "", "Occupant_Email", "");
    }

    static Map<String, Object> pet(String unit, String id, String name, String type, String weight) {
        return m("Pet_Id", id, "Tenant_Code", unit, "Pet_Name", name, "Pet_Type", type, "Pet_Weight", weight, "Pet_Breed", "");
    }

    /**
     * occupants/AddDependent, Yardi/CreateDependent, occupants|Yardi/UpdateDependent (a move-out date
     * removes the person), occupants/AddPet, Yardi/CreatePet, Yardi/UpdatePet (an empty name or weight "0" removes it);
     * answers {CreateOccupant|UpdateOccupant|CreatePet|UpdatePet: [{Status, Occupant_Id|Pet_Id}]}.
     */
    static Object household(State s, Store st, Request req, String op) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, str(b, "Tenant_Code", req.header("ProfileId")));
        boolean pet = op.toLowerCase().contains("pet");
        if (!op.matches("(?i)(Add|Create|Update)(Dependent|Pet)")) return Reply.error(404, "No route for " + req.path);
        List<Map<String, Object>> list = (pet ? st.pets : st.occupants).computeIfAbsent(u.id, k -> new ArrayList<>());
        String idKey = pet ? "Pet_Id" : "Occupant_Id";
        String id = str(b, idKey, "");
        Map<String, Object> row = null;
        for (Map<String, Object> x : list) if (id.equals(x.get(idKey))) row = x;
        if (op.startsWith("Update") && row == null) return Reply.error(404, "Not found");
        if (row == null) {
            id = (pet ? "PET-" : "OC-") + (++st.next);
            row = pet ? pet(u.id, id, "", "", "") : occupant(u.id, id, "", "", "", "", "");
            list.add(row);
        }
        for (String k : b.keySet()) {
            if (!b.get(k).isJsonNull() && !k.equals(idKey)) row.put(k, b.get(k).getAsString());
        }
        String[] typeBreed = String.valueOf(row.get("Pet_Type")).split("-", 2);   // the app sends Pet_Type as type-breed
        if (pet && typeBreed.length == 2) { row.put("Pet_Type", typeBreed[0]); row.put("Pet_Breed", typeBreed[1]); }
        boolean remove = pet ? str(b, "Pet_Name", "x").isEmpty() || "0".equals(str(b, "Pet_Weight", "1"))
                : !str(b, "Occupant_MoveOut_Date", "").isEmpty();
        if (remove) list.remove(row);
        return m((op.startsWith("Update") ? "Update" : "Create") + (pet ? "Pet" : "Occupant"), l(m("Status", "Success", idKey, id)), "Status", "Success", idKey, id, "Code", 200);
    }

    /** {tCode, OldPassword, NewPassword} -> {Status}: Success, or Failed when the current password is wrong. */
    static Object changePassword(Request req) {
        Account a = req.me();
        if (a.password == null || !a.password.equals(req.field("OldPassword"))) return m("Status", "Failed");
        a.password = req.field("NewPassword");
        return m("Status", "Success");
    }

    // ---- FAQ, feedback, rating ----------------------------------------------------------------

    static Object faq() {
        List<Object> items = l(
                m("Question", "How do I pay my rent online?", "Answer", "Open Payments and pay by card.", "Tag", "Payments"),
                m("Question", "Can I save a card?", "Answer", "Yes, add one under Manage cards.", "Tag", "Payments"),
                m("Question", "How do I raise a maintenance request?", "Answer", "Open Services and create a request.", "Tag", "Services"),
                m("Question", "When can I renew?", "Answer", "From 90 days before your lease ends.", "Tag", "Renewal"),
                m("Question", "How do I give a move-out notice?", "Answer", "Choose Move out on the home screen.", "Tag", "Move out"));
        return m("Tags", l("Payments", "Services", "Renewal", "Move out"), "FaqItems", items);
    }

    static Object sendFeedback(Store st, Request req) {
        JsonObject b = req.jsonObject();
        if (!b.has("Comments") && !b.has("OverAllExperience")) return Reply.error(400, "Empty feedback");
        st.feedback.add(m("kind", "App", "body", b));
        return true;
    }

    /** A feedback id while the profile has not rated the app yet; empty after PublishFeedback. */
    static Object prompt(State s, Store st, Request req) {
        Account a = req.me();
        if (!s.owns(a, req.param("profileId"))) return Reply.error(403, "Not your profile");
        boolean rated = st.feedback.stream().anyMatch(x -> "AppRating".equals(x.get("kind")) && a.profileId.equals(x.get("profileId")));
        return m("FeedbackId", rated ? null : "FB-" + a.profileId);
    }

    // ---- my documents -------------------------------------------------------------------------

    static List<Document> docsOf(State s, Unit u) {
        List<Document> out = new ArrayList<>();
        for (Document d : s.documents) {
            if (d.ownerId.equals(u.id) || d.ownerId.equals(u.accountId)) out.add(d);
        }
        return out;
    }

    static Map<String, Object> docRow(Document d) {
        return m("ObjectType", "Tenant", "AttachmentType", d.category, "FileName", d.name, "hAttachment", d.id,
                "DisplayName", d.category, "ExpiryDate", dt(d.expiryDate), "Status", d.status);
    }

    /** MyDocuments {AttachmentDetails: {DPG_AttachmentDetails_V: [...]}} (model class not in the first commit): the documents
     *  on file; one whose check was turned down (Canceled) is not, and the document rows offer its upload again. */
    static Object docs(State s, Request req) {
        Unit u = Parts.unit(s, req);
        List<Object> rows = new ArrayList<>();
        for (Document d : docsOf(s, u)) if (!"Canceled".equalsIgnoreCase(d.status)) rows.add(docRow(d));
        return m("AttachmentDetails", m("DPG_AttachmentDetails_V", rows));
    }

    /** DocumentsStatus {ServiceRequest: [{SubCategory = document type, Status}]}; templateCodes "all" or a list. */
    static Object docStatus(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "tCode", req.header("ProfileId")));
        String codes = f(req, "templateCodes", "all");
        List<Object> rows = new ArrayList<>();
        for (Document d : docsOf(s, u)) {
            if (!"all".equalsIgnoreCase(codes) && !codes.toLowerCase().contains(d.category.toLowerCase())) continue;
            rows.add(m("WOCode", "DV-" + d.id, "SubCategory", STATUS_NAMES.getOrDefault(d.category, d.category),
                    "Status", d.status, "CallDate", dt(0)));
        }
        return m("ServiceRequest", rows);
    }

    /** The verification requests' sub-category for each attachment type, as My Documents matches them. */
    static final Map<String, String> STATUS_NAMES = Map.of("Emirates ID Copy", "Emirates_ID",
            "Passport Copy of Tenant", "Passport", "Resident Visa Copy", "Visa", "Trade License", "License", "Final DEWA Bill Request", "Final DEWA Request", "Final Empower Bill Request", "Final Empower Request", "Final Emgas Bill Request", "Final Emgas Request", "Final Chiller Bill Request", "Final Chiller Request");

    /** Body {Object_type, Object_reference, Attachment_type, Attachment_hmy} -> DownloadAttachmentResponseModel. */
    static Object docDownload(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Object_reference", req.header("ProfileId")));
        String type = f(req, "Attachment_type", "");
        String id = f(req, "Attachment_hmy", "");
        for (Document d : docsOf(s, u)) {
            if (id.isEmpty() ? d.category.equalsIgnoreCase(type) : d.id.equals(id)) {   // the one asked for, not an older one of its type
                return m("ObjectType", "Tenant", "AttachmentType", d.category, "File_Name", d.name,
                        "FileBase64String", d.contentBase64 != null ? d.contentBase64 : Parts.pdf(d.name), "Error_Message", null);
            }
        }
        return m("ObjectType", "Tenant", "AttachmentType", type, "File_Name", null, "FileBase64String", null,
                "Error_Message", "Document not found");
    }

    /** {Object_Type, Object_Reference, File_Name, Attachment_Type, File_Extension, Attachment} -> {CreateAttachment:[{CreateAttachment:id}]}. */
    static Object docUpload(State s, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Object_Reference", req.header("ProfileId")));
        String content = req.field("Attachment");
        String type = req.field("Attachment_Type");
        if (content == null || content.isEmpty() || type == null) {
            return m("CreateAttachment", l(m("CreateAttachment", "null")));
        }
        Document d = storeDocument(s, u.id, type, f(req, "File_Name", "Upload") + f(req, "File_Extension", ""), content,
                req.field("Expiry_Date"));
        return m("CreateAttachment", l(m("CreateAttachment", d.id)));
    }

    /** Replaces the unit's document of that type; a new upload waits for approval. */
    static Document storeDocument(State s, String ownerId, String type, String name, String content, String expiry) {
        s.documents.removeIf(x -> x.ownerId.equals(ownerId) && x.category.equalsIgnoreCase(type));
        Document d = new Document();
        d.id = s.nextId("DOC-");
        d.ownerId = ownerId;
        d.category = type;
        d.name = name;
        d.contentBase64 = content;
        d.status = "Pending Approval";
        java.time.LocalDate e = Parts.date(expiry);
        d.expiryDate = e == null ? null : e.toString();
        s.documents.add(d);
        return d;
    }

    // ---- community content -------------------------------------------------------------------

    static Object communityContent(State s, Request req) {
        Account a = req.me();
        if (!s.owns(a, req.param("tCode"))) return Reply.error(403, "Not your profile");
        List<Object> out = new ArrayList<>();
        for (String id : a.unitIds) {
            String c = s.units.get(id).community;
            if (out.stream().noneMatch(x -> c.equals(((Map<?, ?>) x).get("CommunityName")))) {
                out.add(m("ImageMobile", Parts.base(req) + "static/" + id + ".png", "CommunityName", c,
                        "Logo", Parts.base(req) + "static/logo.png"));
            }
        }
        return out;
    }

    static Object facilities(State s, Request req) {
        Unit u = Parts.unit(s, req);
        return m("Code", 200, "Community", u.community, "CommunityCoords", "25.0657,55.1713", "Status", "Success",
                "Facilities", l(m("Name", "Swimming pool", "Type", "My Community", "Facility", "Pool", "Coordinate", "25.0658,55.1714"),
                        m("Name", "Community gym", "Type", "My Community", "Facility", "Gym", "Coordinate", "25.0660,55.1710"),
                        m("Name", "Supermarket", "Type", "Neighborhood Facilities", "Facility", "Retail", "Coordinate", "25.0650,55.1720")));
    }

    static Object communityDocs(State s, Request req) {
        Unit u = Parts.unit(s, req);
        return m("Attachments", l(m("ObjectType", "Community", "AttachmentType", "Community Guidelines",
                "File_Name", u.community + " guidelines", "FileBase64String", Parts.pdf(u.community + " guidelines")),
                m("ObjectType", "Community", "AttachmentType", "Community Guide",
                        "File_Name", u.community + " guide", "FileBase64String", Parts.pdf(u.community + " guide"))));
    }

    static String str(JsonObject b, String k, String def) {
        for (String key : b.keySet()) {
            if (key.equalsIgnoreCase(k) && !b.get(key).isJsonNull()) return b.get(key).getAsString();
        }
        return def;
    }

    /** A 1x1 PNG for every image link. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
}
