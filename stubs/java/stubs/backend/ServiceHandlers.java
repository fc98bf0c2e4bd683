/*
 * Backend stand-in (test/run helper, not part of the app): service requests, community and amenities.
 * Categories/sub-categories, photo attachments, technician schedule, create (Yardi and corporate),
 * reschedule, reopen (Related_WOID), details, history lists, SR survey (rate); community events,
 * updates and offers with RSVPs (ExpressInterest); amenity resources, timeslots (booked hours from
 * the reservations), bookable check, book, my reservations (Upcoming, Completed once its hour is over, Cancelled), cancel,
 * images, banner.
 * JSON names: service_request/CreateNew/models (CreateRequest/Category, SubCategories/SubCategory,
 * ScheduleResponse/TechnicianSlot), UploadImageResponse, home_screen ServiceRequest (also in
 * History.ServiceRequest), SurveyQuestionsModel, SRFeedBackResponse, CommunityEvents/CommunityResponse,
 * AttendeeObject, AmenitiesResponse, TimeslotsResponse, OTPResponse, BookReservationResponse,
 * ReservationResponse.Data.Results, CancelReservationResponse, AmenitiesImagesResponse.
 */
package stubs.backend;

import static stubs.backend.Parts.dt;
import static stubs.backend.Parts.f;
import static stubs.backend.Parts.l;
import static stubs.backend.Parts.m;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.ServiceRequest;
import stubs.backend.State.Unit;

/**
 * Registers on the Router the service-request, community and amenity endpoints, all answered from
 * memory: service requests live in State, while a Store, created once per State under the
 * "services" key, keeps images, community items, RSVPs, amenities, reservations and surveys that
 * the handlers read and change while the router holds the State lock.
 */
public final class ServiceHandlers {

    private ServiceHandlers() {
    }

    /** Categories by serviceRequestType (1 maintenance, 2 community care, 3 leasing): {id, name, [sub {id, name, template, emergency}]}. */
    static final Object[][] CATEGORIES = {
            {1, 1, "Air\u00a0Conditioning", new Object[][]{{11, "Not cooling", "AC-NC", false}, {12, "Water leak from unit", "AC-WL", true}}},
            {1, 2, "Plumbing", new Object[][]{{21, "Leaking tap", "PL-LT", false}, {22, "Blocked drain", "PL-BD", false}, {23, "Burst pipe", "PL-BP", true}}},
            {1, 3, "Electrical", new Object[][]{{31, "Power outage", "EL-PO", true}, {32, "Light fitting", "EL-LF", false}}},
            {1, 7, "Carpentry", new Object[][]{{71, "Door does not close", "CA-DC", false}}},
            {1, 10, "Lighting", new Object[][]{{101, "Bulb not working", "LI-BN", false}}},
            {1, 8, "Windows", new Object[][]{{81, "Cracked glass", "WI-CG", false}}},
            {1, 9, "Painting", new Object[][]{{91, "Wall paint peeling", "PA-WP", false}}},
            {2, 4, "Landscaping", new Object[][]{{41, "Tree trimming", "CC-TT", false}}},
            {2, 5, "Cleaning", new Object[][]{{51, "Litter in common area", "CC-LC", false}}},
            {3, 6, "Leasing", new Object[][]{{61, "Change of contact details", "LS-CD", false}, {62, "Penalty waiver", "LS-PW", false}}},
    };

    public static final class Store {
        public final Map<String, Map<String, Object>> images = new LinkedHashMap<>();          // imageId -> {FileName, Attachment, TransactionID}
        public final List<Map<String, Object>> community = new ArrayList<>();                   // events, updates, offers
        public final Map<String, Map<String, Integer>> rsvps = new LinkedHashMap<>();           // item id -> tenant -> people (0 = not attending)
        public final List<Map<String, Object>> amenities = new ArrayList<>();
        public final List<Map<String, Object>> reservations = new ArrayList<>();
        public final List<Map<String, Object>> surveys = new ArrayList<>();
        public java.time.Clock clock = java.time.Clock.systemDefaultZone();                       // the time bookings are over by
        int next = 700;

        Store(State s) {
            for (State.Community c : s.communities.values()) {
                community.add(item("Event", c.name, "Family pool day", "Games and food by the pool.", 6, "Main pool"));
                community.add(item("Event", c.name, "Yoga in the park", "Bring your own mat.", 12, "Central park"));
                community.add(item("Update", c.name, "Gym maintenance", "The gym closes for maintenance on Sunday.", 3, "Gym"));
                community.add(item("Offer", c.name, "20% off at the cafe", "Show the app at the community cafe.", 30, "Community cafe"));
                amenities.add(m("Id", ++next, "Name", "Tennis court", "Type", "Sports", "Community", c.name,
                        "Description", "Floodlit hard court", "Gps_Coords", "25.0657,55.1713", "MapUrl", "",
                        "Photos", l(m("Path", "static/tennis.png", "Title", "App"))));
                amenities.add(m("Id", ++next, "Name", "BBQ area", "Type", "Leisure", "Community", c.name,
                        "Description", "Covered BBQ area for 10 people", "Gps_Coords", "25.0660,55.1716", "MapUrl", "",
                        "Photos", l(m("Path", "static/bbq.png", "Title", "App"))));
            }
        }

        /** Stores an upcoming one-hour reservation of the unit for the amenity at t (no checks); returns its id. */
        public String reserve(State s, Unit u, Map<String, Object> res, LocalDateTime t) {
            String id = String.valueOf(900000L + (++next));
            String day = t.toLocalDate().format(DateTimeFormatter.ofPattern("EEEE, dd-MM-yyyy", Locale.ENGLISH));   // as the booking flow shows it
            String slot = String.format(Locale.US, "%02d:00 - %02d:00", t.getHour(), t.getHour() + 1);   // Duration: the day and the slot, as the app's share text reads it
            reservations.add(m("Reservation_Id", id, "Resource_Id", res.get("Id"), "Name", res.get("Name"),
                    "FirstName", s.accounts.get(u.accountId).firstName, "LastName", s.accounts.get(u.accountId).lastName,
                    "Start_Time", t.withMinute(0).withSecond(0).withNano(0).toString() + ":00", "Date", day,
                    "Creation_Time", slot, "Duration", day + " " + slot, "Status", "Upcoming", "unit", u.id,
                    "Resource_Properties", m("Type", res.get("Type"), "MapUrl", res.get("MapUrl"), "Description", res.get("Description")),
                    "Resource_Photos", res.get("Photos")));
            return id;
        }

        Map<String, Object> item(String type, String community, String title, String text, int inDays, String where) {
            return m("ItemID", "CI-" + (++next), "Title", title, "Description", text, "Community", community,
                    "CommunityType", type, "DateAndTime", java.time.LocalDate.parse(State.day(inDays)).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)) + ", 6:00 PM",   // shown as sent, as the app shows it
                    "Image", "static/" + next + ".png", "Location", where, "Attending", "", "NotAttending", "");
        }
    }

    public static Store store(State s) {
        return s.part("services", Store::new);
    }

    public static void register(Router r, State s) {
        Store st = store(s);
        r.get("/api/Yardi/GetCategories", req -> categories(req));
        r.get("/api/Yardi/GetSubCategories", req -> subCategories(req));
        r.post("/api/Attachment", req -> uploadImage(s, st, req));
        r.get("/api/Attachment", req -> {
            Map<String, Object> img = st.images.get(req.query("imageId"));
            return img == null ? Reply.error(404, "Image not found") : img;
        });
        r.delete("/api/Attachment", req -> m("Status", st.images.remove(req.query("imageId")) != null ? "Success" : "Failed"));
        r.get("/api/Maximo/GetTechnicianSchedule/{tCode}", req -> schedule(s, req));
        r.post("/api/Yardi/CreateServiceRequest", req -> create(s, st, req));
        r.post("/api/CorporateServiceRequest/Create", req -> create(s, st, req));
        r.post("/api/Yardi/CreateUpdateScheduleRequest", req -> reschedule(s, req));
        r.get("/api/ServiceRequest/{woCode}", req -> {
            ServiceRequest sr = find(s, req, req.param("woCode"));
            return m("ServiceRequest", sr(sr));
        });
        r.get("/api/Yardi/FetchServiceRequest", req -> history(s, req, Parts.unit(s, req, f(req, "tCode", req.header("ProfileId")))));
        r.get("/api/CorporateServiceRequest/FetchServiceRequest/{tenantCode}", req -> history(s, req, Parts.unit(s, req)));
        r.get("/api/v1.0/survey/getsrfeedbackquestionsandoptions/{tCode}/{type}", req -> surveyQuestions(s, req));
        r.post("/api/v1.0/survey/sendsrfeedback/{type}", req -> surveyAnswer(s, st, req));

        r.get("/api/Community/FetchEvents/{tCode}", req -> community(s, st, req, false));
        r.get("/api/Community/FetchOffers/{tCode}", req -> community(s, st, req, true));
        r.post("/api/Community/ExpressInterest", req -> interest(s, st, req));

        String a = "/api/Amenities/{tCode}/";
        r.get(a + "Banner", req -> Parts.base(req) + "static/amenities_" + Parts.unit(s, req).community.replace(' ', '_') + ".png");
        r.get(a + "Images", req -> m("App", l(Parts.base(req) + "static/amenities1.png", Parts.base(req) + "static/amenities2.png"),
                "Portal", l(Parts.base(req) + "static/amenities1.png")));
        r.get(a + "Resources", req -> resources(s, st, req));
        r.get(a + "Timeslots", req -> timeslots(s, st, req));
        r.get(a + "ResourceSlots", req -> booked(st, req.query("resourceId"), null));
        r.get(a + "Bookable", req -> bookable(s, st, req));
        r.post(a + "Book", req -> book(s, st, req));
        r.get(a + "Reservations", req -> reservations(s, st, req));
        r.post(a + "Cancel", req -> cancel(s, st, req));
    }

    // ---- service requests ---------------------------------------------------------------------

    static Object categories(Request req) {
        req.me();
        String type = f(req, "serviceRequestType", "1");
        List<Object> out = new ArrayList<>();
        for (Object[] c : CATEGORIES) if (String.valueOf(c[0]).equals(type)) out.add(m("Id", c[1], "CategoryName", c[2]));
        return m("Code", 200, "Status", "Success", "Error_Message", null, "Categories", out);
    }

    static Object subCategories(Request req) {
        req.me();
        String id = f(req, "categoryId", "");
        for (Object[] c : CATEGORIES) {
            if (!String.valueOf(c[1]).equals(id)) continue;
            List<Object> subs = new ArrayList<>();
            for (Object[] x : (Object[][]) c[3]) {
                subs.add(m("Id", x[0], "SubCategoryName", x[1], "SubCategoryDesc", x[1], "TemplateCode", x[2], "isEmergency", x[3]));
            }
            return m("Status", "Success", "Error_Message", null, "SubCategories", subs);
        }
        return m("Status", "Failed", "Error_Message", "Unknown category", "SubCategories", l());
    }

    static Object uploadImage(State s, Store st, Request req) {
        req.me();
        String content = req.field("Attachment");
        if (content == null || content.isEmpty()) return Reply.json(400, m("Code", 400, "Status", "No image"));
        String id = "IMG-" + (++st.next);
        String txn = f(req, "TransactionID", "TXN-" + id);
        st.images.put(id, m("ImageId", id, "FileName", f(req, "FileName", id + ".jpg"), "Attachment", content, "TransactionID", txn));
        return m("TransactionID", txn, "Status", "Success", "ImageId", id, "Code", 200);
    }

    /** Ten working days from tomorrow, six two-hour slots each; a slot is taken when a request of the unit already holds it. */
    static Object schedule(State s, Request req) {
        Unit u = Parts.unit(s, req);
        DateTimeFormatter us = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US);
        List<Object> days = new ArrayList<>();
        LocalDate d = LocalDate.now();
        while (days.size() < 10) {
            d = d.plusDays(1);
            if (d.getDayOfWeek().getValue() == 5) continue;   // no visits on Fridays
            List<Object> slots = new ArrayList<>();
            for (int h = 8; h < 20; h += 2) {
                String slot = String.format(Locale.US, "%02d:00 - %02d:00", h, h + 2);
                boolean taken = false;
                for (ServiceRequest sr : s.serviceRequests) {
                    taken |= sr.unitId.equals(u.id) && d.toString().equals(sr.preferredDate) && slot.equals(sr.preferredSlot);
                }
                slots.add(m("Slot", slot, "IsAvailable", !taken, "PersonId", "TECH-" + (h / 2),
                        "SCHEDSTART", d + "T" + String.format(Locale.US, "%02d:00:00", h),
                        "SCHEDFINISH", d + "T" + String.format(Locale.US, "%02d:00:00", h + 2)));
            }
            days.add(m("Date", d.format(us), "Day", String.valueOf(d.getDayOfMonth()),
                    "DayInWords", d.getDayOfWeek().toString().substring(0, 1) + d.getDayOfWeek().toString().substring(1, 3).toLowerCase(),
                    "IsDayAvailable", true, "TechnicianSlot", slots));
        }
        return days;
    }

    static ServiceRequest find(State s, Request req, String woCode) {
        for (ServiceRequest sr : s.serviceRequests) {
            if (sr.id.equalsIgnoreCase(woCode)) {
                if (!s.owns(req.me(), sr.unitId)) throw new Router.HttpError(403, "Not your request");
                return sr;
            }
        }
        throw new Router.HttpError(404, "Service request not found");
    }

    /** Body of ServiceRequestModel.toJSonString; Related_WOID reopens a closed request. */
    static Object create(State s, Store st, Request req) {
        JsonObject b = req.jsonObject();
        Unit u = Parts.unit(s, req, HomeHandlers.str(b, "Tenant_Code", req.header("ProfileId")));
        String desc = HomeHandlers.str(b, "Problem_Description", "");
        String cat = HomeHandlers.str(b, "Category", "");
        if (desc.isBlank() || cat.isBlank()) return m("Code", "400", "CreateServiceRequest", m("Status", "Failed", "SR_Number", null));
        ServiceRequest sr = new ServiceRequest();
        sr.id = s.nextId("SR-");
        sr.unitId = u.id;
        sr.category = cat;
        sr.subCategory = HomeHandlers.str(b, "SubCategory", "");
        sr.templateCode = HomeHandlers.str(b, "Template_Code", "");
        sr.type = sr.templateCode.startsWith("CC") ? "CC" : sr.templateCode.startsWith("LS") ? "LS" : "MSR";
        sr.description = desc;
        sr.callerName = HomeHandlers.str(b, "Caller_Name", "");
        sr.callerPhone = HomeHandlers.str(b, "Caller_Number", "");
        LocalDate pd = Parts.date(HomeHandlers.str(b, "Preferred_Date", ""));
        sr.preferredDate = pd == null ? null : pd.toString();
        sr.preferredSlot = HomeHandlers.str(b, "Preferred_TimeSlot", null);
        String schedStart = HomeHandlers.str(b, "SchedStart", ""), schedFinish = HomeHandlers.str(b, "SchedFinish", "");
        if (sr.preferredDate == null && schedStart.length() >= 16 && schedFinish.length() >= 16) {   // a technician's slot
            sr.preferredDate = schedStart.substring(0, 10);
            sr.preferredSlot = schedStart.substring(11, 16) + " - " + schedFinish.substring(11, 16);
        }
        sr.status = sr.preferredDate != null ? "Scheduled" : "Open";
        sr.createdOn = State.day(0);
        for (Object[] c : CATEGORIES) {
            for (Object[] x : (Object[][]) c[3]) if (x[2].equals(sr.templateCode)) sr.emergency = (Boolean) x[3];
        }
        String related = HomeHandlers.str(b, "Related_WOID", "");
        if (!related.isEmpty()) {
            ServiceRequest old = find(s, req, related);
            if (!"Closed".equalsIgnoreCase(old.status) && !"Canceled".equalsIgnoreCase(old.status)) {
                return m("Code", "400", "CreateServiceRequest", m("Status", "Only a closed request can be reopened", "SR_Number", null));
            }
            sr.relatedId = old.id;
            old.status = "Reopened";
        }
        if (b.has("CreateSRAttachment") && b.get("CreateSRAttachment").isJsonObject()) {
            String txn = HomeHandlers.str(b.getAsJsonObject("CreateSRAttachment"), "Transaction_Id", "");
            for (Map<String, Object> img : st.images.values()) if (txn.equals(img.get("TransactionID"))) sr.imageIds.add((String) img.get("ImageId"));
        }
        s.serviceRequests.add(sr);
        return m("Code", "200", "CreateServiceRequest", m("Status", "Success", "SR_Number", sr.id));
    }

    /** {SITEID, WONUM (= MaximoID), DESCRIPTION, ... Preferred date/slot}: moves the visit (a closed or canceled request is refused). */
    static Object reschedule(State s, Request req) {
        JsonObject b = req.jsonObject();
        ServiceRequest sr = find(s, req, HomeHandlers.str(b, "WONUM", "").replaceFirst("^MX", "SR-"));
        if ("Closed".equalsIgnoreCase(sr.status) || "Canceled".equalsIgnoreCase(sr.status)) return Reply.error(409, "Request is closed");
        String date = null, slot = null;
        for (String k : b.keySet()) {
            String v = b.get(k).isJsonNull() ? "" : b.get(k).getAsString();
            if (k.toUpperCase().contains("DATE") && Parts.date(v) != null) date = Parts.date(v).toString();
            if (k.toUpperCase().contains("SLOT") || k.toUpperCase().contains("TIME")) slot = v;
        }
        if (date == null) return m("ReScheduleSR", null);
        sr.preferredDate = date;
        if (slot != null && !slot.isEmpty()) sr.preferredSlot = slot;
        sr.status = "Scheduled";
        return m("ReScheduleSR", m("creationDateTime", LocalDateTime.now().withNano(0).toString(), "WONUM", sr.id));
    }

    /** home_screen ServiceRequest JSON. */
    static Map<String, Object> sr(ServiceRequest sr) {
        return m("WOCode", sr.id, "MaximoID", sr.id.replace("SR-", "MX"), "MaximoSiteID", "SITE1",
                "ServiceRequestType", "CC".equals(sr.type) ? "2" : "LS".equals(sr.type) ? "3" : "1",   // the app's type numbers
                "Category", sr.category, "SubCategory", sr.subCategory, "TemplateCode", sr.templateCode,
                "ProblemDescription", sr.description, "Status", sr.status, "CallDate", dt(sr.createdOn),
                "CompletionDate", sr.completedOn == null ? null : dt(sr.completedOn), "CallerPhone", sr.callerPhone,
                "IsEmergency", sr.emergency, "PreferredDate", sr.preferredDate == null ? null : dt(sr.preferredDate),
                "PreferredTimeSlot", sr.preferredSlot);
    }

    /** serviceRequestType 1 MSR, 2 CC, 3 LS (0 = all); serviceRequestPageType 2 open, 3 closed (1 = all, as ViewRequestFragment asks). */
    static Object history(State s, Request req, Unit u) {
        String type = f(req, "serviceRequestType", "0");
        String page = f(req, "serviceRequestPageType", "0");
        String wanted = "1".equals(type) ? "MSR" : "2".equals(type) ? "CC" : "3".equals(type) ? "LS" : null;
        List<Object> out = new ArrayList<>();
        for (ServiceRequest sr : s.serviceRequests) {
            if (!sr.unitId.equals(u.id) || (wanted != null && !wanted.equals(sr.type))) continue;
            boolean closed = "Closed".equalsIgnoreCase(sr.status) || "Canceled".equalsIgnoreCase(sr.status);
            if ("2".equals(page) && closed || "3".equals(page) && !closed) continue;
            out.add(sr(sr));
        }
        return m("ServiceRequest", out);
    }

    static Object surveyQuestions(State s, Request req) {
        Parts.unit(s, req);
        List<Object> options = new ArrayList<>();
        for (int i = 1; i <= 5; i++) options.add(m("OptionId", "O" + i, "OptionValue", String.valueOf(i), "OptionDescription", String.valueOf(i)));
        return l(m("QuestionId", "Q1", "QuestionNumber", "1", "QuestionDescription", "How satisfied are you with the service?", "Options", options),
                m("QuestionId", "Q2", "QuestionNumber", "2", "QuestionDescription", "Was the technician on time?",
                        "Options", l(m("OptionId", "Y", "OptionValue", "Yes", "OptionDescription", "Yes"),
                                m("OptionId", "N", "OptionValue", "No", "OptionDescription", "No"))));
    }

    /** SRFeedBackRequest {customData {caseNo, tCode}, response {answers}}: the rating goes on the request. */
    static Object surveyAnswer(State s, Store st, Request req) {
        JsonObject b = req.jsonObject();
        JsonObject cd = b.has("customData") ? b.getAsJsonObject("customData") : new JsonObject();
        ServiceRequest sr = find(s, req, HomeHandlers.str(cd, "caseNo", ""));
        st.surveys.add(m("caseNo", sr.id, "body", b));
        String text = b.has("response") ? b.get("response").toString() : "";
        java.util.regex.Matcher mm = java.util.regex.Pattern.compile("\"([1-5])\"").matcher(text);
        sr.rating = mm.find() ? Integer.parseInt(mm.group(1)) : 0;
        sr.feedback = text;
        return m("SRFeedback", "Success");
    }

    // ---- community ----------------------------------------------------------------------------

    static Object community(State s, Store st, Request req, boolean offers) {
        Unit u = Parts.unit(s, req);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> it : st.community) {
            if (!u.community.equals(it.get("Community")) || offers != "Offer".equals(it.get("CommunityType"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(it);
            copy.put("Image", Parts.base(req) + it.get("Image"));
            Integer n = st.rsvps.getOrDefault((String) it.get("ItemID"), new LinkedHashMap<>()).get(u.id);
            copy.put("Attending", n != null && n > 0 ? String.valueOf(n) : "");
            copy.put("NotAttending", n != null && n == 0 ? "1" : "");
            copy.put("TotalAttending", String.valueOf(st.rsvps.getOrDefault((String) it.get("ItemID"), new LinkedHashMap<>())
                    .values().stream().mapToInt(Integer::intValue).sum()));
            out.add(copy);
        }
        return m("Code", 200, "CommunityResponse", out);
    }

    /** AttendeeObject {Event_Id, Event_Name, Interested "true"/"false", Number_of_People, Tenant_Code} -> "true". */
    static Object interest(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req, f(req, "Tenant_Code", req.header("ProfileId")));
        String id = req.field("Event_Id");
        if (st.community.stream().noneMatch(x -> x.get("ItemID").equals(id))) return Reply.error(404, "Event not found");
        boolean yes = "true".equalsIgnoreCase(req.field("Interested")) || "yes".equalsIgnoreCase(req.field("Interested"));
        int people = yes ? Math.max(1, (int) Parts.num(req.field("Number_of_People"))) : 0;
        st.rsvps.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(u.id, people);
        return "true";
    }

    // ---- amenities ----------------------------------------------------------------------------

    static Map<String, Object> resource(State s, Store st, Request req, String id) {
        Unit u = Parts.unit(s, req);
        for (Map<String, Object> a : st.amenities) {
            if (String.valueOf(a.get("Id")).equals(id) && u.community.equals(a.get("Community"))) return a;
        }
        throw new Router.HttpError(404, "Resource not found");
    }

    static Object resources(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.amenities) {
            if (!u.community.equals(a.get("Community"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(a);
            copy.put("Photos", photos(req, a.get("Photos")));
            out.add(copy);
        }
        return m("Code", 200, "CommunityCoordinates", "25.0657,55.1713", "Amenities", out);
    }

    /** The photos with their paths under this server's address, as the app loads them. */
    static List<Object> photos(Request req, Object list) {
        List<Object> photos = new ArrayList<>();
        for (Object p : (List<?>) list) {
            @SuppressWarnings("unchecked") Map<String, Object> ph = new LinkedHashMap<>((Map<String, Object>) p);
            ph.put("Path", Parts.base(req) + ph.get("Path"));
            photos.add(ph);
        }
        return photos;
    }

    /** Booked start times "yyyy-MM-ddTHH:00:00" of a resource (all, or only the caller's). */
    static List<String> booked(Store st, String resourceId, String unitId) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> r : st.reservations) {
            if (String.valueOf(r.get("Resource_Id")).equals(resourceId) && "Upcoming".equals(r.get("Status"))
                    && (unitId == null || unitId.equals(r.get("unit")))) {
                out.add((String) r.get("Start_Time"));
            }
        }
        return out;
    }

    static Object timeslots(State s, Store st, Request req) {
        resource(s, st, req, req.query("resourceId"));
        return m("StartTime", "8", "EndTime", "22", "BookedTimings", booked(st, req.query("resourceId"), null));
    }

    static LocalDateTime start(String v) {
        if (v == null) return null;
        try {
            String t = v.trim().replace(' ', 'T');
            if (t.length() == 16) t += ":00";
            return LocalDateTime.parse(t.substring(0, 19));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** null when free; else why not. Hours 8-22, from today up to 2 days ahead, one booking per hour. */
    static String whyNot(Store st, String resourceId, LocalDateTime t) {
        if (t == null) return "Invalid start time";
        if (t.getHour() < 8 || t.getHour() >= 22) return "Outside opening hours";
        if (t.isBefore(LocalDateTime.now().withMinute(0).withSecond(0).withNano(0))) return "This time has passed";
        if (t.toLocalDate().isAfter(LocalDate.now().plusDays(2))) return "Bookings open 2 days ahead";
        if (booked(st, resourceId, null).contains(t.withMinute(0).toString() + ":00")) return "This slot is already booked";
        return null;
    }

    static Object bookable(State s, Store st, Request req) {
        resource(s, st, req, req.query("resourceId"));
        String why = whyNot(st, req.query("resourceId"), start(req.query("startTime")));
        return why == null ? m("Code", 200, "Status", "Success") : m("Code", 400, "Status", why);
    }

    /** BookingRequest {RefCode, ResourceId, StartDate "yyyy-MM-dd HH:mm", reservationId}. */
    static Object book(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        String rid = req.field("ResourceId");
        Map<String, Object> res = resource(s, st, req, rid);
        LocalDateTime t = start(req.field("StartDate"));
        String why = whyNot(st, rid, t);
        if (why != null) return m("Code", "400", "Response_Code", 400, "Response_message", why);
        String id = st.reserve(s, u, res, t);
        return m("Code", "200", "Response_Code", 200, "Response_message", "Success",
                "Data", m("Reservation_Id", Long.parseLong(id), "Resource_Id", rid, "Status", "Confirmed", "Currency", "AED", "Discount", 0,
                        "OriginalPrice", "0.00", "TotalPrice", "0.00", "Properties", l(), "UserText", "Your booking is confirmed"));
    }

    static Object reservations(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : st.reservations) {
            if (!u.id.equals(r.get("unit"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(r);
            copy.remove("unit");
            copy.put("Status", status(st, r));
            copy.put("Resource_Photos", photos(req, r.get("Resource_Photos")));
            out.add(copy);
        }
        return m("Data", m("Results", out));
    }

    /** The stored status; an Upcoming booking whose hour is over is Completed. */
    static String status(Store st, Map<String, Object> r) {
        boolean over = LocalDateTime.parse((String) r.get("Start_Time")).plusHours(1).isBefore(LocalDateTime.now(st.clock));
        return over && "Upcoming".equals(r.get("Status")) ? "Completed" : (String) r.get("Status");
    }

    static Object cancel(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        for (Map<String, Object> r : st.reservations) {
            if (u.id.equals(r.get("unit")) && r.get("Reservation_Id").equals(req.query("reservationId")) && "Upcoming".equals(status(st, r))) {
                r.put("Status", "Cancelled");
                return m("response_code", 200, "response_message", "Success", "data", m("status", "Cancelled", "user_text", "Your booking is cancelled"));
            }
        }
        return m("response_code", 404, "response_message", "Reservation not found", "data", null);
    }
}
