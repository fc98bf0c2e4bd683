/*
 * Backend stand-in (test/run helper, not part of the app): stands in for the app's HTTP backend.
 * This file is its in-memory state: accounts (profiles) with passwords, the units/tenancies they
 * hold (a unit's Id is the tenant code the app then sends as {tCode}), leases, dues, documents,
 * service requests, general settings, sessions with expiring access tokens and refresh tokens,
 * and one-time codes. Part handlers read and change it; the Router holds its lock during a call.
 */
package stubs.backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class State {

    // ---- seeded sign-in (see stubs README) -------------------------------------------------
    public static final String SEED_USER = "tenant@example.com";
    public static final String SEED_PHONE = "050 1234567";
    public static final String SEED_PASSWORD = "Tenant@123";
    public static final String SEED_PROFILE_ID = "p0001000";

    private static volatile State current;

    /** The state of the server started last (tests use it to read codes and to change data). */
    public static State current() {
        return current;
    }

    /** The last one-time code sent to this user (e-mail, phone or profile/tenant code); null if none. */
    public static String lastOtp(String user) {
        State s = current;
        if (s == null) return null;
        synchronized (s) {
            Account a = s.findAccount(user);
            Otp o = a == null ? null : s.otps.get(a.profileId);
            return o == null ? null : o.code;
        }
    }

    // ---- data ----------------------------------------------------------------------------------
    public static class Account {
        public String profileId;
        public String email;
        public String phone;
        public String password;            // null until registered
        public String status = "Active";   // "Unregistered" (known to the landlord only), "Pending" (code not yet entered), "Active"
        public boolean corporate;
        public String tradeLicenseNumber;
        public String firstName;
        public String lastName;
        public String lastLoginDate = "";
        public int appOpenCount;
        public long firstOpenedAt;
        public final List<String> unitIds = new ArrayList<>();

        public String fullName() {
            return (firstName + " " + (lastName == null ? "" : lastName)).trim();
        }
    }

    public static class Community {
        public String name;
        public String displayName;
        public String address;
        public String email;
        public String officeHours;
        public String logo;
    }

    /** One tenancy: a unit as one account rents it. id = tenant code ("Id"/"TCode" in the app). */
    public static class Unit {
        public String id;
        public String accountId;
        public String unitNo;
        public String unitType;
        public String unitSize;
        public String community;
        public String property;
        public String propertyPhase;
        public String tenantStatus = "Current";
        public boolean isMoveIn, isMoveOut, isOverStay, isBlackListedOrGR, isNewLease, isPastUser;
        public String userStateNL = "0";
        public String userStateMI = "";
        public String userStateCR = "0";
        public int moveOutUserState;
    }

    public static class Lease {
        public String id;
        public String unitId;
        public String contractNo;
        public String startDate;   // yyyy-MM-dd
        public String endDate;
        public String moveInDate;
        public double annualRent;
        public int installments;
        public String status = "Active";
    }

    public static class Due {
        public String id;
        public String unitId;
        public String description;
        public String chargeCode;  // the charge's own code (RENT, a penalty's code ...)
        public double amount;
        public String dueDate;
        public boolean paid;
        public String paidOn;
    }

    public static class Document {
        public String id;
        public String ownerId;     // profile id or unit id
        public String category;
        public String name;
        public String status = "Approved";
        public String expiryDate;
        public String contentBase64;
    }

    public static class ServiceRequest {
        public String id;
        public String unitId;
        public String type;        // "MSR", "CC", "LS"
        public String category;
        public String description;
        public String status = "Open";
        public String createdOn;
        public String subCategory = "";
        public String templateCode = "";
        public String callerName = "";
        public String callerPhone = "";
        public boolean emergency;
        public String preferredDate;
        public String preferredSlot;
        public String completedOn;
        public String relatedId;                            // reopened from
        public int rating;
        public String feedback;
        public final List<String> imageIds = new ArrayList<>();
    }

    /** GET /api/Configuration/GeneralSettings (EnablingStatus). */
    public static class Settings {
        public boolean disableContractRenewal;
        public boolean disableMoveOut;
        public boolean disableOnlinePayments;
        public boolean showMaintenancePage;
        public final List<Map<String, String>> disablePaymentsImages = new ArrayList<>();
    }

    public static class Session {
        public String id;
        public String accountId;
        public String accessToken;
        public String refreshToken;
        /** Every access / refresh token issued to the session (a refresh adds a pair), each with when it expires. */
        final Map<String, Long> accessExpiresAt = new HashMap<>();
        final Map<String, Long> refreshExpiresAt = new HashMap<>();
    }

    public static class Otp {
        public String code;
        public String purpose;   // "Register", "ForgotPassword", "Verify"
        public String mode;      // registrationMode as sent: "Phone", "Email", "EmailOTP"
        public String contact;   // where it was sent
        public long expiresAt;
        public boolean validated;
        public int attempts;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Community> communities = new LinkedHashMap<>();
    public final Map<String, Unit> units = new LinkedHashMap<>();
    public final Map<String, Lease> leases = new LinkedHashMap<>();     // by unit id
    public final List<Due> dues = new ArrayList<>();
    public final List<Document> documents = new ArrayList<>();
    public final List<ServiceRequest> serviceRequests = new ArrayList<>();
    public final Settings settings = new Settings();
    /** Each part handler's own state (created on first use, so a new State starts them afresh). */
    private final Map<String, Object> parts = new HashMap<>();

    private final Map<String, Session> sessions = new HashMap<>();      // by session id
    private final Map<String, Otp> otps = new HashMap<>();              // by profile id

    public long accessTtlMillis = 30 * 60_000L;
    public long refreshTtlMillis = 7 * 24 * 3600_000L;
    public long otpTtlMillis = 5 * 60_000L;
    /** When set (the stand-alone main does), each code "sent" is printed to stderr. */
    public volatile boolean printCodes;

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public State() {
        seed();
        current = this;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T part(String key, java.util.function.Function<State, T> create) {
        Object o = parts.get(key);
        if (o == null) {
            o = create.apply(this);
            parts.put(key, o);
        }
        return (T) o;
    }

    public synchronized String nextId(String prefix) {
        return prefix + (++nextId);
    }

    // ---- look-ups ----------------------------------------------------------------------------------

    /** By e-mail (any case), phone (digits, last 9 compared), profile id or one of its unit ids. */
    public synchronized Account findAccount(String user) {
        if (user == null || user.isBlank()) return null;
        String u = user.trim();
        if (accounts.containsKey(u)) return accounts.get(u);
        if (units.containsKey(u)) return accounts.get(units.get(u).accountId);
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(u)) return a;
            if (a.phone != null && samePhone(a.phone, u)) return a;
        }
        return null;
    }

    static boolean samePhone(String a, String b) {
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        if (x.length() < 7 || y.length() < 7) return false;
        if (x.equals(y)) return true;
        return x.length() >= 9 && y.length() >= 9 && x.substring(x.length() - 9).equals(y.substring(y.length() - 9));
    }

    /** True when code is the account's profile id or one of its unit ids. */
    public boolean owns(Account a, String code) {
        return a != null && code != null && (a.profileId.equalsIgnoreCase(code) || a.unitIds.contains(code));
    }

    /** The unit a tenant code names: a unit id, or a profile id (its first unit). */
    public synchronized Unit unitFor(Account a, String code) {
        if (code != null && units.containsKey(code) && a.unitIds.contains(code)) return units.get(code);
        return a.unitIds.isEmpty() ? null : units.get(a.unitIds.get(0));
    }

    public synchronized double outstanding(String unitId) {
        double sum = 0;
        for (Due d : dues) if (unitId.equals(d.unitId) && !d.paid) sum += d.amount;
        return sum;
    }

    public synchronized int openServiceRequests(String unitId) {
        int n = 0;
        for (ServiceRequest r : serviceRequests) {
            if (unitId.equals(r.unitId) && !"Closed".equalsIgnoreCase(r.status) && !"Canceled".equalsIgnoreCase(r.status)) n++;
        }
        return n;
    }

    // ---- sessions and tokens -------------------------------------------------------------------

    public synchronized Session startSession(Account a) {
        Session s = new Session();
        s.id = randomToken(16);
        s.accountId = a.profileId;
        sessions.put(s.id, s);
        issueTokens(s);
        return s;
    }

    private void issueTokens(Session s) {
        long now = System.currentTimeMillis();
        s.accessToken = randomToken(32);
        s.accessExpiresAt.put(s.accessToken, now + accessTtlMillis);
        s.refreshToken = randomToken(32);
        s.refreshExpiresAt.put(s.refreshToken, now + refreshTtlMillis);
    }

    /** The session of a valid, unexpired access token (an earlier one of the session included); null otherwise. */
    public synchronized Session checkAccess(String accessToken) {
        long now = System.currentTimeMillis();
        for (Session s : sessions.values()) {
            Long expiresAt = s.accessExpiresAt.get(accessToken);
            if (expiresAt != null) return now < expiresAt ? s : null;
        }
        return null;
    }

    /**
     * New access and refresh tokens for a refresh token of the session until it expires (one that a refresh
     * already replaced included, so calls that refresh at the same time all keep the session);
     * null when it is unknown or expired, or when profileId names someone else's profile.
     */
    public synchronized Session refresh(String refreshToken, String profileId) {
        if (refreshToken == null) return null;
        long now = System.currentTimeMillis();
        for (Session s : sessions.values()) {
            Long expiresAt = s.refreshExpiresAt.get(refreshToken);
            if (expiresAt == null) continue;
            if (now >= expiresAt) return null;
            if (profileId != null && !profileId.isBlank() && !owns(accounts.get(s.accountId), profileId)) return null;
            issueTokens(s);
            return s;
        }
        return null;
    }

    /** The live session of a session id; null otherwise. */
    public synchronized Session session(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    public synchronized void endSession(String sessionId) {
        sessions.remove(sessionId);
    }

    /** Makes every access token expire now (tests: the next call gets 401 and must refresh). */
    public synchronized void expireAccessTokens() {
        for (Session s : sessions.values()) s.accessExpiresAt.replaceAll((token, at) -> 0L);
    }

    /** Makes every refresh token expire now (tests: the refresh fails and the app logs out). */
    public synchronized void expireRefreshTokens() {
        for (Session s : sessions.values()) s.refreshExpiresAt.replaceAll((token, at) -> 0L);
    }

    // ---- one-time codes ------------------------------------------------------------------------

    /** A new 4-digit code for the account (replaces any earlier one). "Sending" it = keeping it here. */
    public synchronized Otp newOtp(Account a, String purpose, String mode, String contact) {
        Otp o = new Otp();
        o.code = String.format(Locale.US, "%04d", random.nextInt(10_000));
        o.purpose = purpose;
        o.mode = mode;
        o.contact = contact;
        o.expiresAt = System.currentTimeMillis() + otpTtlMillis;
        otps.put(a.profileId, o);
        if (printCodes) System.err.println("[backend] code " + o.code + " (" + purpose + ") sent to " + contact);
        return o;
    }

    public synchronized Otp otpOf(Account a) {
        return otps.get(a.profileId);
    }

    /** null when the code is right (it is then marked validated); otherwise the reason. */
    public synchronized String checkOtp(Account a, String code) {
        Otp o = otps.get(a.profileId);
        if (o == null || o.validated) return "No code was requested. Please request a new code.";
        if (System.currentTimeMillis() >= o.expiresAt) return "The code has expired. Please request a new code.";
        if (o.attempts >= 5) return "Too many attempts. Please request a new code.";
        if (code == null || !o.code.equals(code.trim())) {
            o.attempts++;
            return "Invalid OTP";
        }
        o.validated = true;
        return null;
    }

    public synchronized void clearOtp(Account a) {
        otps.remove(a.profileId);
    }

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- seed ----------------------------------------------------------------------------------

    static String day(int offsetDays) {
        return LocalDate.now().plusDays(offsetDays).toString();
    }

    private void seed() {
        Community garden = community("Garden Community", "Garden Community", "Garden Community, Street 1",
                "garden@communities.example", "Sun-Thu 08:00-17:00");
        Community lake = community("Lake Towers", "Lake Towers", "Lake Towers, Tower B",
                "lake@communities.example", "Sun-Thu 09:00-18:00");

        // The seeded tenant: one individual account renting two units.
        Account t = account(SEED_PROFILE_ID, SEED_USER, SEED_PHONE, "Sara", "Tenant", "Active");
        t.password = SEED_PASSWORD;
        Unit u1 = unit(t, "t0001001", "A-101", "2 Bedroom", "1250", garden.name, "Garden Villas", "Phase 1");
        Unit u2 = unit(t, "t0001002", "B-204", "1 Bedroom", "780", lake.name, "Lake Tower B", "Phase 2");
        lease(u1, "CN-2024-1001", day(-305), day(60), 120000, 4);
        lease(u2, "CN-2024-1002", day(-65), day(300), 85000, 2);
        due(u1, "Rent instalment 3 of 4", 30000, day(-5), false);
        due(u1, "Rent instalment 2 of 4", 30000, day(-95), true);
        due(u2, "Rent instalment 1 of 2", 42500, day(-60), true);
        document(t.profileId, "Emirates ID Copy", "emirates_id.pdf", day(400));
        document(u1.id, "Memorandum of Understanding", "contract_CN-2024-1001.pdf", day(60));
        ServiceRequest sr = new ServiceRequest();
        sr.id = "SR-" + (++nextId);
        sr.unitId = u1.id;
        sr.type = "MSR";
        sr.category = "Air Conditioning";
        sr.description = "AC not cooling in the bedroom";
        sr.createdOn = day(-2);
        sr.subCategory = "Not cooling";
        sr.templateCode = "AC-NC";
        sr.callerName = t.fullName();
        sr.callerPhone = t.phone;
        sr.preferredDate = day(1);
        sr.preferredSlot = "10:00 - 12:00";
        sr.status = "Scheduled";
        serviceRequests.add(sr);
        ServiceRequest done = new ServiceRequest();
        done.id = "SR-" + (++nextId);
        done.unitId = u1.id;
        done.type = "MSR";
        done.category = "Plumbing";
        done.subCategory = "Leaking tap";
        done.templateCode = "PL-LT";
        done.description = "Kitchen tap leaking";
        done.callerName = t.fullName();
        done.callerPhone = t.phone;
        done.createdOn = day(-20);
        done.completedOn = day(-18);
        done.status = "Closed";
        serviceRequests.add(done);
        document(u1.id, "Ejari Document", "ejari_CN-2024-1001.pdf", day(60));   // the lease's registration (the renewal lists it)

        // Known to the landlord, no app account yet (registration: individual, then corporate).
        Account n = account("p0002000", "new.tenant@example.com", "050 7654321", "Omar", "Newcomer", "Unregistered");
        Unit u3 = unit(n, "t0002001", "C-12", "Studio", "450", garden.name, "Garden Studios", "Phase 1");
        lease(u3, "CN-2025-2001", day(-10), day(355), 45000, 4);

        Account c = account("p0003000", "corp@example.com", "050 9990000", "Example Trading LLC", "", "Unregistered");
        c.corporate = true;
        c.tradeLicenseNumber = "TL-123456";
        Unit u4 = unit(c, "t0003001", "OF-301", "Office", "1500", lake.name, "Lake Tower B", "Phase 2");
        lease(u4, "CN-2025-3001", day(-30), day(335), 150000, 4);

        // A prospect in the new-lease journey (shortlisted unit, no lease yet).
        Account lead = account("p0004000", "lead@example.com", "050 5550000", "Layla", "Prospect", "Active");
        lead.password = SEED_PASSWORD;
        Unit u5 = unit(lead, "t0004001", "D-7", "3 Bedroom Villa", "2400", garden.name, "Garden Villas", "Phase 2");
        u5.isNewLease = true;

        // A tenant whose lease starts in 5 days (move-in journey).
        Account mover = account("p0005000", "movein@example.com", "050 5551111", "Karim", "Mover", "Active");
        mover.password = SEED_PASSWORD;
        Unit u6 = unit(mover, "t0005001", "E-305", "2 Bedroom", "1100", lake.name, "Lake Tower B", "Phase 2");
        u6.isMoveIn = true;
        u6.userStateMI = "1";
        lease(u6, "CN-2025-5001", day(5), day(370), 95000, 4);
    }

    private Community community(String name, String display, String address, String email, String hours) {
        Community c = new Community();
        c.name = name;
        c.displayName = display;
        c.address = address;
        c.email = email;
        c.officeHours = hours;
        c.logo = "";
        communities.put(name, c);
        return c;
    }

    private Account account(String id, String email, String phone, String first, String last, String status) {
        Account a = new Account();
        a.profileId = id;
        a.email = email;
        a.phone = phone;
        a.firstName = first;
        a.lastName = last;
        a.status = status;
        accounts.put(id, a);
        return a;
    }

    private Unit unit(Account a, String id, String no, String type, String size, String community, String property, String phase) {
        Unit u = new Unit();
        u.id = id;
        u.accountId = a.profileId;
        u.unitNo = no;
        u.unitType = type;
        u.unitSize = size;
        u.community = community;
        u.property = property;
        u.propertyPhase = phase;
        units.put(id, u);
        a.unitIds.add(id);
        return u;
    }

    private void lease(Unit u, String contractNo, String start, String end, double rent, int installments) {
        Lease l = new Lease();
        l.id = "L-" + contractNo;
        l.unitId = u.id;
        l.contractNo = contractNo;
        l.startDate = start;
        l.endDate = end;
        l.moveInDate = start;
        l.annualRent = rent;
        l.installments = installments;
        leases.put(u.id, l);
    }

    private void due(Unit u, String description, double amount, String dueDate, boolean paid) {
        Due d = new Due();
        d.id = "D-" + (++nextId);
        d.unitId = u.id;
        d.description = description;
        d.chargeCode = "RENT";     // the seeded dues are rent instalments
        d.amount = amount;
        d.dueDate = dueDate;
        d.paid = paid;
        d.paidOn = paid ? dueDate : null;
        dues.add(d);
    }

    private void document(String ownerId, String category, String name, String expiry) {
        Document d = new Document();
        d.id = "DOC-" + (++nextId);
        d.ownerId = ownerId;
        d.category = category;
        d.name = name;
        d.expiryDate = expiry;
        documents.add(d);
    }
}
