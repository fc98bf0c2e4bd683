/*
 * Backend stand-in (test/run helper, not part of the app): stands in for the app backend's account
 * part. Sign-in, registration (individual, then corporate), one-time codes, forgot password, token
 * refresh, logout, the profile-lite summary, the unit list, co-admins and the general settings. JSON names are
 * the app's model names: LoginEntity / LoginOutputEntity (mvvm/repository/login/entity), OTPResponse,
 * ForgotPasswordResponse, RefreshTokenRequestModel, ProfileLiteResponse (model/), GetAllUnitResponse,
 * UnitModel, GetUnitDetails (multi_unit/model), EnablingStatus + Image (home_screen, model).
 *
 * The paths the missing ServiceAPI would declare (relative to the ".../api/" base) are chosen here:
 * Profile/Login, Profile/Register, Profile/RegisterCorporate (all POST with a LoginEntity body).
 */
package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.backend.Router.Auth;
import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.Account;
import stubs.backend.State.Lease;
import stubs.backend.State.Otp;
import stubs.backend.State.Session;
import stubs.backend.State.Unit;

public final class AccountHandlers {

    /** The message LoginRepository compares to fall back to corporate registration. */
    static final String NOT_REGISTERED = "Email/Mobile Number entered is not registered with Example Homes.";

    private AccountHandlers() {
    }

    public static void register(Router r, State s) {
        r.route("POST", "/api/Profile/Login", Auth.OPEN, req -> login(s, req));
        r.route("POST", "/api/Profile/Register", Auth.OPEN, req -> register(s, req, false));
        r.route("POST", "/api/Profile/RegisterCorporate", Auth.OPEN, req -> register(s, req, true));
        r.route("POST", "/api/v1.0/Jwt/RefreshToken", Auth.OPEN, req -> refresh(s, req));

        r.route("POST", "/api/Token/Send", Auth.OPTIONAL, req -> sendOtp(s, req));
        r.route("PUT", "/api/Token/Validate", Auth.OPTIONAL, req -> validateOtp(s, req));
        for (String m : new String[]{"GET", "POST", "PUT"}) {
            r.route(m, "/api/Token/Resend", Auth.OPTIONAL, req -> resend(s, req));
        }
        r.route("PUT", "/api/Token/ForgotPasswordMobile", Auth.OPEN, req -> forgotPassword(s, req));
        r.route("PUT", "/api/Token/ResetPassword", Auth.OPEN, req -> resetPassword(s, req));

        r.get("/api/Profile/Logout", req -> logout(s, req));
        r.get("/api/Tenant/{tCode}/Notifications/ProfileLiteApps", req -> profileLite(s, req));
        r.get("/api/v1/Unit/All/{profileId}", req -> allUnits(s, req));
        r.get("/api/v1/Unit/{unitId}", req -> unitDetails(s, req));
        r.route("GET", "/api/Configuration/GeneralSettings", Auth.OPTIONAL, req -> generalSettings(s));
        r.get("/api/v1/coadmin/{profileId}", req -> coAdmins(s, req));
        r.post("/api/v1/coadmin/Modify", req -> modifyCoAdmin(s, req));
    }

    /** This part's state: the co-admins of each corporate profile (CoAdminModel JSON), by profile id. */
    static Map<String, List<Map<String, Object>>> coAdminStore(State s) {
        return s.part("account.coadmins", st -> new LinkedHashMap<>());
    }

    // ---- sign-in and registration -------------------------------------------------------------

    /** LoginEntity in; LoginOutputEntity out. A failure is a 4xx whose body LoginRepository parses (Status shown). */
    static Object login(State s, Request req) {
        String user = req.field("UserName");
        String password = req.field("Password");
        Account a = s.findAccount(user);
        if (a == null || a.password == null || !a.password.equals(password)) {
            return loginError(400, "Invalid user name or password.");
        }
        if ("Pending".equals(a.status)) {
            return loginError(403, "Please verify your account with the code sent to you.");
        }
        if ("Blocked".equals(a.status)) {
            return loginError(403, "Your account is blocked. Please contact us.");
        }
        Session session = s.startSession(a);
        Map<String, Object> out = person(a, a.unitIds.size() == 1 ? a.unitIds.get(0) : a.profileId);
        out.put("Status", "Success");
        out.put("AccessToken", session.accessToken);
        out.put("RefreshToken", session.refreshToken);
        out.put("SessionId", session.id);
        out.put("tenant_name", a.fullName());
        out.put("LastLoginDate", a.lastLoginDate);
        out.put("IsCorporate", a.corporate);
        out.put("ProfileType", profileType(a));
        out.put("ShowUnitSelectionScreen", a.unitIds.size() > 1);
        if (a.unitIds.size() == 1) {
            Unit u = s.units.get(a.unitIds.get(0));
            Lease l = s.leases.get(u.id);
            out.put("Tcode", u.id);
            out.put("Community", u.community);
            out.put("PropertyName", u.property);
            out.put("UnitNumber", u.unitNo);
            out.put("LeaseEndDate", l == null ? null : dt(l.endDate));
            unitFlags(u, out);
            out.put("UserState_MI", u.userStateMI);
            out.put("NL_UserState", NewLeaseHandlers.userState(s, u));
        }
        // "Code" stays out: LoginVM treats any Code as a failure.
        a.lastLoginDate = dt(LocalDate.now().toString());
        return out;
    }

    private static Reply loginError(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", String.valueOf(status));
        m.put("Status", message);
        return Reply.json(status, m);
    }

    /**
     * LoginEntity in (user name = e-mail or mobile, the chosen password). The landlord must know the
     * user already; the account becomes "Pending" and a code is sent, PUT Token/Validate activates it.
     * Out: LoginOutputEntity with Code "200"/Status "Pending", or Code "403" and the reason.
     */
    static Object register(State s, Request req, boolean corporate) {
        String user = req.field("UserName");
        String password = req.field("Password");
        Account a = s.findAccount(user);
        Map<String, Object> out = new LinkedHashMap<>();
        if (a == null || a.corporate != corporate) {
            out.put("Code", "403");
            out.put("Status", NOT_REGISTERED);
            return out;
        }
        if ("Active".equals(a.status) || "Blocked".equals(a.status)) {
            out.put("Code", "403");
            out.put("Status", "This user is already registered. Please sign in.");
            return out;
        }
        if (password == null || password.isEmpty()) {
            out.put("Code", "403");
            out.put("Status", "Please enter a password.");
            return out;
        }
        a.password = password;
        a.status = "Pending";
        boolean byEmail = user.contains("@");
        s.newOtp(a, "Register", byEmail ? "Email" : "Phone", byEmail ? a.email : a.phone);
        out.putAll(person(a, a.profileId));
        out.put("Code", "200");
        out.put("Status", "Pending");
        out.put("IsCorporate", a.corporate);
        return out;
    }

    /** RefreshTokenRequestModel {Refresh_token, ProfileId} in; {accesstoken, refreshtoken} out, or 401. */
    static Object refresh(State s, Request req) {
        Session session = s.refresh(req.field("Refresh_token"), req.field("ProfileId"));
        if (session == null) return Reply.error(401, "Invalid refresh token");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("accesstoken", session.accessToken);
        out.put("refreshtoken", session.refreshToken);
        return out;
    }

    // ---- one-time codes ---------------------------------------------------------------------------

    /** POST Token/Send?ProfileId&TokenType&registrationMode&newEmailorPhone -> OTPResponse. */
    static Object sendOtp(State s, Request req) {
        Account a = s.findAccount(req.query("ProfileId"));
        if (a == null || "Unregistered".equals(a.status)) return otpResponse(404, "Profile not found", null);
        if (req.account != null && req.account != a) return otpResponse(403, "Not your profile", null);
        String mode = orDefault(req.query("registrationMode"), "Phone");
        String contact = req.query("newEmailorPhone");
        if (contact == null || contact.isEmpty()) contact = isEmailMode(mode) ? a.email : a.phone;
        s.newOtp(a, "Pending".equals(a.status) ? "Register" : "Verify", mode, contact);
        return otpResponse(200, "Success", a);
    }

    /**
     * PUT Token/Validate?token&registrationMode&profileId&newPhoneNumber -> OTPResponse. Before sign-in
     * the profile may be named by userName (or newPhoneNumber) instead. A right code activates a
     * pending registration, or confirms the contact it was sent to (which then becomes the profile's).
     * A wrong code is HTTP 200 with Code 400 and no stepStatus (the app shows Status); so is a right code for a
     * newPhoneNumber that is no mobile number or not the number the code was sent to (nothing is stored).
     */
    static Object validateOtp(State s, Request req) {
        String who = req.query("profileId");
        if (who == null || who.isEmpty()) who = req.query("userName");
        if (who == null || who.isEmpty()) who = req.query("newPhoneNumber");
        Account a = s.findAccount(who);
        if (a == null) return otpResponse(404, "Profile not found", null);
        if (req.account != null && req.account != a) return otpResponse(403, "Not your profile", null);
        Otp otp = s.otpOf(a);
        String problem = s.checkOtp(a, req.query("token"));
        if (problem != null) return otpResponse(400, problem, null);
        String newPhone = req.query("newPhoneNumber");
        boolean phoneChange = "Verify".equals(otp.purpose) && otp.contact != null && !otp.contact.contains("@")
                && newPhone != null && !newPhone.isEmpty();
        if (phoneChange && !newPhone.replaceAll("\\D", "").matches("(0|971)?5\\d{8}")) {
            return otpResponse(400, "Mobile number format should be 05X XXXXXXX", null);
        }
        if (phoneChange && !State.samePhone(newPhone, otp.contact)) {
            return otpResponse(400, "The code was not sent to this number", null);
        }
        if ("Register".equals(otp.purpose)) {
            a.status = "Active";
        } else if ("Verify".equals(otp.purpose) && otp.contact != null) {
            if (otp.contact.contains("@")) {
                a.email = otp.contact;
            } else if (phoneChange) {
                a.phone = newPhone;
            }
        }
        if (!"ForgotPassword".equals(otp.purpose)) s.clearOtp(a);   // kept for Token/ResetPassword
        return otpResponse(200, "Success", a);
    }

    /** GET (or POST/PUT) Token/Resend?userName&registrationMode&tokenType -> {Status, Code, Message}. */
    static Object resend(State s, Request req) {
        Account a = s.findAccount(req.query("userName"));
        Map<String, Object> out = new LinkedHashMap<>();
        if (a == null || "Unregistered".equals(a.status)) {
            out.put("Status", "Failure");
            out.put("Code", 404);
            out.put("Message", NOT_REGISTERED);
            return out;
        }
        if (req.account != null && req.account != a) return Reply.error(403, "Not your profile");
        String mode = orDefault(req.query("registrationMode"), "Email");
        Otp earlier = s.otpOf(a);
        String purpose = earlier != null && !earlier.validated ? earlier.purpose
                : ("Pending".equals(a.status) ? "Register" : "Verify");
        s.newOtp(a, purpose, mode, isEmailMode(mode) ? a.email : a.phone);
        out.put("Status", "Success");
        out.put("Code", 200);
        out.put("Message", "A new code has been sent to " + (isEmailMode(mode) ? a.email : a.phone));
        return out;
    }

    // ---- forgot password ----------------------------------------------------------------------

    /**
     * PUT Token/ForgotPasswordMobile?isAndroid&userName&registrationMode&tokenType&Captcha_Token
     * -> ForgotPasswordResponse {Status, Message, Code, stepStatus}; sends a code to the user's
     * e-mail or mobile (whichever the user name is).
     */
    static Object forgotPassword(State s, Request req) {
        String user = req.query("userName");
        Account a = s.findAccount(user);
        Map<String, Object> out = new LinkedHashMap<>();
        if (a == null || a.password == null) {
            out.put("Status", "Failure");
            out.put("Message", NOT_REGISTERED);
            out.put("Code", "404");
            return out;
        }
        boolean byEmail = user.contains("@");
        Otp o = s.newOtp(a, "ForgotPassword", byEmail ? "Email" : "Phone", byEmail ? a.email : a.phone);
        out.put("Status", "Success");
        out.put("Message", "A one-time code has been sent to " + o.contact);
        out.put("Code", "200");
        out.put("stepStatus", "Success");
        return out;
    }

    /**
     * Not in the app's code (the new-password call is missing): PUT Token/ResetPassword with JSON
     * {"UserName", "Token", "NewPassword"} after the code was validated -> ForgotPasswordResponse.
     */
    static Object resetPassword(State s, Request req) {
        Account a = s.findAccount(req.field("UserName"));
        Otp o = a == null ? null : s.otpOf(a);
        String token = req.field("Token");
        String password = req.field("NewPassword");
        Map<String, Object> out = new LinkedHashMap<>();
        if (o == null || !"ForgotPassword".equals(o.purpose) || !o.validated || !o.code.equals(token)) {
            out.put("Status", "Failure");
            out.put("Message", "Please validate the one-time code first.");
            out.put("Code", "400");
            return out;
        }
        if (password == null || password.isEmpty()) {
            out.put("Status", "Failure");
            out.put("Message", "Please enter a password.");
            out.put("Code", "400");
            return out;
        }
        a.password = password;
        s.clearOtp(a);
        out.put("Status", "Success");
        out.put("Message", "Your password has been changed.");
        out.put("Code", "200");
        return out;
    }

    // ---- signed-in calls ------------------------------------------------------------------------

    /** GET Profile/Logout?profileId&sessionId -> {"Status":"Success"}; the session's tokens stop working. */
    static Object logout(State s, Request req) {
        Account me = req.me();
        String profileId = req.query("profileId");
        if (profileId != null && !profileId.isEmpty() && !s.owns(me, profileId)) {
            return Reply.error(403, "Not your profile");
        }
        s.endSession(req.session.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Status", "Success");
        return out;
    }

    /** GET Tenant/{tCode}/Notifications/ProfileLiteApps -> ProfileLiteResponse for that unit. */
    static Object profileLite(State s, Request req) {
        Account a = req.me();
        String t = req.param("tCode");
        if (!s.owns(a, t)) return Reply.error(403, "Not your profile");
        Unit u = s.unitFor(a, t);
        Lease l = u == null ? null : s.leases.get(u.id);
        State.Community c = u == null ? null : s.communities.get(u.community);
        long now = System.currentTimeMillis();
        if (a.appOpenCount++ == 0) a.firstOpenedAt = now;

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("AppOpenCount", a.appOpenCount);
        out.put("MinutesSinceAppOpened", (int) ((now - a.firstOpenedAt) / 60_000));
        out.put("FirstName", a.firstName);
        out.put("LastName", a.lastName);
        out.put("Email", a.email);
        out.put("Mobile", a.phone);
        out.put("Phone", a.phone);
        out.put("ProfileType", profileType(a));
        out.put("ProfileStatus", "Blocked".equals(a.status) ? 4 : 1);
        if (c != null) {
            out.put("CommunityName", c.name);
            out.put("CommunityDisplayName", c.displayName);
            out.put("CommunityAddress", c.address);
            out.put("CommunityEmail", c.email);
            out.put("CommunityOfficeWorkingHrs", c.officeHours);
            out.put("Logo", c.logo);
        }
        if (u != null) {
            out.put("UnitNumber", u.unitNo);
            out.put("PropertyPhase", u.propertyPhase);
            out.put("OutstandingAmount", money(s.outstanding(u.id)));
            out.put("UserState_CR", u.userStateCR);
            out.put("UserState_MI", u.userStateMI);
            out.put("UserState_NL", NewLeaseHandlers.userState(s, u));
            out.put("MO_UserState", u.moveOutUserState);
            out.put("IsMoveOut", u.isMoveOut);
            out.put("IsMoveIn", u.isMoveIn);
            out.put("MoveInPermit_flag", String.valueOf(MoveInHandlers.STEPS.length).equals(u.userStateMI));   // the move-in done: its permit
            out.put("IsOverStay", u.isOverStay);
            out.put("IsBlackListedOrGR", u.isBlackListedOrGR);
            out.put("IsNewLease", u.isNewLease);
            out.put("IsPastUser", u.isPastUser);
        }
        if (l != null) {
            out.put("LeaseStartDate", dt(l.startDate));
            out.put("LeaseEndDate", dt(l.endDate));
            out.put("MoveInDate", dt(l.moveInDate));
            out.put("IsRenewalUser", isRenewal(l));
            if (isRenewal(l)) {   // the renewal proposal's end, as its stepper answers it (RenewalHandlers.stepper): no card expiring before it is offered
                out.put("ProposalEndDate", dt(LocalDate.parse(l.endDate).plusDays(1).plusYears(1).minusDays(1).toString()));
            }
        }
        out.put("HideMoveOutLink", l == null   // no lease on the unit: nothing to move out of; nor before the move-in is done
                || u.isMoveIn && !String.valueOf(MoveInHandlers.STEPS.length).equals(u.userStateMI));
        return out;
    }

    /** GET v1/Unit/All/{profileId} -> GetAllUnitResponse {FirstName, LastName, TradeLicenseNumber, ShowCoAdminSection, units[UnitModel]}. */
    static Object allUnits(State s, Request req) {
        Account a = req.me();
        if (!s.owns(a, req.param("profileId"))) return Reply.error(403, "Not your profile");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : a.unitIds) {
            Unit u = s.units.get(id);
            Lease l = s.leases.get(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", u.id);
            m.put("TCode", u.id);
            m.put("UnitNo", u.unitNo);
            m.put("UnitType", u.unitType);
            m.put("UnitSize", u.unitSize);
            m.put("Community", u.community);
            m.put("Property", u.property);
            m.put("Property_Phase", u.propertyPhase);
            if (l != null) {
                m.put("LeaseStartDate", dt(l.startDate));
                m.put("LeaseEndDate", dt(l.endDate));
                m.put("IsRenewalUser", isRenewal(l));
            }
            unitFlags(u, m);
            m.put("NL_UserState", NewLeaseHandlers.userState(s, u));
            list.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("FirstName", a.firstName);
        out.put("LastName", a.lastName);
        out.put("TradeLicenseNumber", a.tradeLicenseNumber);
        out.put("ShowCoAdminSection", a.corporate);
        out.put("units", list);
        return out;
    }

    /** GET v1/Unit/{unitId} -> GetUnitDetails {PortalFetchTenantSummary: {DAM_tenant_Summary_V: {...}}}. */
    static Object unitDetails(State s, Request req) {
        Account a = req.me();
        String id = req.param("unitId");
        Unit u = s.units.get(id);
        if (u == null) return Reply.error(404, "Unit not found");
        if (!a.unitIds.contains(id)) return Reply.error(403, "Not your unit");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("tcode", u.id);
        v.put("OutstandingAmount", money(s.outstanding(u.id)));
        v.put("tenant_status", u.tenantStatus);
        v.put("ActiveFMRequestCount", String.valueOf(s.openServiceRequests(u.id)));
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("DAM_tenant_Summary_V", v);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("PortalFetchTenantSummary", summary);
        return out;
    }

    // ---- co-admins of a corporate account ---------------------------------------------------

    /** GET v1/coadmin/{profileId} -> [CoAdminModel]; Status: 1 invited (pending), 2 active, 4 inactive. */
    static Object coAdmins(State s, Request req) {
        Account a = req.me();
        if (!s.owns(a, req.param("profileId"))) return Reply.error(403, "Not your profile");
        if (!a.corporate) return Reply.error(403, "Only a corporate profile has co-admins");
        synchronized (s) {
            return new ArrayList<>(coAdminStore(s).getOrDefault(a.profileId, new ArrayList<>()));
        }
    }

    /**
     * POST v1/coadmin/Modify, CoAdminModel in -> true/false. No CoAdminId: invite a new co-admin (false
     * when the e-mail or mobile is taken); else set its Status (5 = delete).
     */
    static Object modifyCoAdmin(State s, Request req) {
        Account a = req.me();
        if (!a.corporate || !s.owns(a, req.field("ProfileId"))) return Reply.error(403, "Not your profile");
        String id = req.field("CoAdminId");
        String email = req.field("CoAdminEmail");
        String phone = req.field("CoAdminPhone");
        synchronized (s) {
            List<Map<String, Object>> list = coAdminStore(s).computeIfAbsent(a.profileId, k -> new ArrayList<>());
            if (id == null || id.isEmpty()) {
                if (email == null || phone == null || s.findAccount(email) != null || s.findAccount(phone) != null
                        || list.stream().anyMatch(c -> email.equalsIgnoreCase((String) c.get("CoAdminEmail"))
                        || State.samePhone(phone, (String) c.get("CoAdminPhone")))) {
                    return false;
                }
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("ProfileId", a.profileId);
                c.put("CoAdminId", s.nextId("CA"));
                c.put("CoAdminFirstName", req.field("CoAdminFirstName"));
                c.put("CoAdminLastName", req.field("CoAdminLastName"));
                c.put("CoAdminPhone", phone);
                c.put("CoAdminEmail", email);
                c.put("TradeLicenseNo", a.tradeLicenseNumber);
                c.put("Status", 1);
                list.add(c);
                return true;
            }
            Map<String, Object> c = list.stream().filter(x -> id.equals(x.get("CoAdminId"))).findFirst().orElse(null);
            if (c == null) return false;
            int status = Integer.parseInt(req.field("Status"));
            if (status == 5) list.remove(c);
            else c.put("Status", status);
            return true;
        }
    }

    /** GET Configuration/GeneralSettings -> EnablingStatus. */
    static Object generalSettings(State s) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("DisableContractRenewal", s.settings.disableContractRenewal);
        out.put("DisableMoveOut", s.settings.disableMoveOut);
        out.put("DisableOnlinePayments", s.settings.disableOnlinePayments);
        out.put("ShowMaintenancePage", s.settings.showMaintenancePage);
        out.put("DisablePaymentsImage", s.settings.disablePaymentsImages);   // [{ImageCaption, BannerImage, Text, CustomCss}]
        return out;
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The LoginOutputEntity person fields. */
    private static Map<String, Object> person(Account a, String tCode) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tCode", tCode);
        out.put("FirstName", a.firstName);
        out.put("LastName", a.lastName);
        out.put("EmailAddress", a.email);
        out.put("Phone", a.phone);
        return out;
    }

    private static void unitFlags(Unit u, Map<String, Object> m) {
        m.put("IsMoveOut", u.isMoveOut);
        m.put("IsMoveIn", u.isMoveIn);
        m.put("IsOverStay", u.isOverStay);
        m.put("IsBlackListedOrGR", u.isBlackListedOrGR);
        m.put("IsNewLease", u.isNewLease);
        m.put("IsPastUser", u.isPastUser);
    }

    /** Constants.ProfileType: 6 single-unit corporate, 7 multi-unit; 0 a single-unit individual. */
    static int profileType(Account a) {
        if (a.unitIds.size() > 1) return 7;
        return a.corporate ? 6 : 0;
    }

    private static Map<String, Object> otpResponse(int code, String status, Account a) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Code", code);
        out.put("Status", status);
        if (code == 200) out.put("stepStatus", "Success");   // the app reads any stepStatus as success
        if (a != null) {
            out.put("TCode", a.profileId);
            out.put("Tenant_name", a.fullName());
        }
        return out;
    }

    private static boolean isEmailMode(String mode) {
        return mode.toLowerCase(Locale.US).contains("email");
    }

    private static String orDefault(String v, String d) {
        return v == null || v.isEmpty() ? d : v;
    }

    /** Lease ends within 90 days and has not ended. */
    static boolean isRenewal(Lease l) {
        LocalDate end = LocalDate.parse(l.endDate);
        LocalDate today = LocalDate.now();
        return !end.isBefore(today) && end.isBefore(today.plusDays(91));
    }

    static String dt(String date) {
        return date == null ? null : date + "T00:00:00";
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
