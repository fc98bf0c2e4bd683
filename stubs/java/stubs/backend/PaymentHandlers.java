/*
 * Backend stand-in (test/run helper, not part of the app): the payments part. Summary, outstanding
 * dues (State.dues) and upcoming cheques (from the lease), saved cards, history, receipts, statements,
 * deferral, penalty waiver, direct debit, and a card-gateway stand-in: token, order, order link/status,
 * pay by saved card, save card. The gateway answers unpaid, as the card SDK stand-in does: an order is
 * captured only when test code calls capture(...) or set PaymentClient.paid (saved card); amounts come in
 * fils (hundredths), as the app writes them; a receipt (CreateReceiptYardi / CreateRenewalReceipt) for a
 * captured order marks the dues paid and lists the payment in the history.
 * JSON names: PaymentSummary, PaymentModel, CardModel, PaymentHistoryResponseModel/PaymentTransactionModel,
 * PaymentReceiptModel (PayeeDetailsModel, ReceiptDetailModel, ReceiptItemDetailModel), PaymentTokenModel,
 * PaymentOrderResponseModel, PaymentOrderLinkModel, SaveCardResponseModel, DirectDebitDetailResponseModel,
 * BaseResponse, ReceiptDetailsModel/ReceiptItemModel, CreateRenewalReceiptRequest.
 */
package stubs.backend;

import static stubs.backend.Parts.dt;
import static stubs.backend.Parts.l;
import static stubs.backend.Parts.m;
import static stubs.backend.Parts.money;
import static stubs.backend.Parts.num;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubs.backend.Router.Reply;
import stubs.backend.Router.Request;
import stubs.backend.State.Account;
import stubs.backend.State.Due;
import stubs.backend.State.Lease;
import stubs.backend.State.Unit;

public final class PaymentHandlers {

    private PaymentHandlers() {
    }

    public static final class Card {
        public String id, profileId, masked, scheme, expiry, holder;
        public boolean primary;
    }

    public static final class Order {
        public String id, reference, profileId, unitId, state = "STARTED", cardId;
        public int journey;
        public double amount;
        public final List<String> dueIds = new ArrayList<>();
        public boolean receipted;
    }

    public static final class Receipt {
        public String number, unitId, date, mode, reference;
        public double amount;
        public final List<String[]> items = new ArrayList<>();   // {purpose, amount}
    }

    public static final class Store {
        public final List<Card> cards = new ArrayList<>();
        public final Map<String, Order> orders = new LinkedHashMap<>();
        public final List<Receipt> receipts = new ArrayList<>();
        public final Set<String> gatewayTokens = new HashSet<>();
        public final Map<String, Map<String, Object>> directDebits = new LinkedHashMap<>();   // by unit/profile code
        public final List<Map<String, Object>> mails = new ArrayList<>();
        public final Map<String, String> deferrals = new LinkedHashMap<>();   // upcoming instalment id -> new date
        int next = 500;

        Store(State s) {
            Card c = new Card();
            c.id = "CARD-1";
            c.profileId = State.SEED_PROFILE_ID;
            c.masked = "411111******1111";
            c.scheme = "VISA";
            c.expiry = "2029-12";
            c.holder = "Sara Tenant";
            c.primary = true;
            cards.add(c);
            for (Due d : s.dues) {
                if (!d.paid) continue;
                Receipt r = new Receipt();
                r.number = "RC-" + d.id.substring(2);
                r.unitId = d.unitId;
                r.date = d.paidOn;
                r.mode = "Cheque";
                r.reference = "CHQ-" + d.id.substring(2);
                r.amount = d.amount;
                r.items.add(new String[]{d.description, money(d.amount)});
                receipts.add(r);
            }
            for (Unit u : s.units.values()) {   // the seeded tenant's last payment of the previous lease
                Lease l = s.leases.get(u.id);
                if (l == null || !u.accountId.equals(State.SEED_PROFILE_ID)) continue;
                Receipt r = new Receipt();
                r.number = "RC-P" + u.id.substring(1);
                r.unitId = u.id;
                r.date = LocalDate.parse(l.startDate).minusDays(30).toString();
                r.mode = "Cheque";
                r.reference = "CHQ-P" + u.id.substring(1);
                r.amount = l.annualRent / l.installments;
                r.items.add(new String[]{"Rent, previous lease", money(r.amount)});
                receipts.add(r);
            }
        }
    }

    public static Store store(State s) {
        return s.part("payments", Store::new);
    }

    /** Test hook: the card gateway reports the order paid (what the card SDK would do on a real payment). */
    public static void capture(State s, String orderId) {
        synchronized (s) {
            Order o = store(s).orders.get(orderId);
            if (o != null) o.state = "CAPTURED";
        }
    }

    public static void register(Router r, State s) {
        Store st = store(s);
        String p = "/api/v1.0/payments/";
        r.get(p + "dashboard/{tenantCode}/PaymentsSummary", req -> summary(s, req));
        r.get(p + "dashboard/{tenantCode}/OutstandingPayments", req -> outstanding(s, req));
        r.get(p + "dashboard/{tenantCode}/LeasePayments", req -> upcoming(s, Parts.unit(s, req)));
        r.get(p + "dashboard/{tenantCode}/DeferPaymentValues", req -> deferValues(s, req));
        r.post(p + "dashboard/{tenantCode}/DeferPayment", req -> defer(s, req));
        r.get(p + "{tenantCode}/cards", req -> cards(s, st, req));
        r.post(p + "{tenantCode}/SetAsDefault/{cardId}", req -> setDefault(s, st, req));
        r.delete(p + "{tenantCode}/cards/{cardId}", req -> deleteCard(s, st, req));
        r.get(p + "{tenantCode}/yearlytransactions/{leaseType}", req -> history(s, st, req));
        r.get(p + "{tenantCode}/receipt/{receiptNumber}", req -> receipt(s, st, req));
        r.post(p + "{tenantCode}/sendreceipt/{receiptNumber}", req -> mail(s, st, req, "receipt"));
        r.post(p + "{tenantCode}/SendStatement/{leaseType}", req -> mail(s, st, req, "statement"));
        r.get("/api/v1.0/pdf/{tenantCode}/Receipt/{receiptNumber}", req -> {
            Receipt rc = findReceipt(s, st, req);
            return rc == null ? Reply.error(404, "Receipt not found") : Parts.pdf("Receipt " + rc.number + " AED " + money(rc.amount));
        });
        r.get("/api/v1.0/pdf/{tenantCode}/Statement/{leaseType}", req -> statementPdf(s, st, req));
        r.post(p + "RequestPenaltyWaiver", req -> waiver(s, req));
        r.get(p + "getDirectDebitDetails/{profileId}", req -> ddDetails(s, st, req));
        r.post(p + "DirectDebit", req -> ddSubmit(s, st, req));
        r.get(p + "Download/{profileId}/{userJourneyId}", req -> {
            Unit u = Parts.unit(s, req);
            return m("Document", Parts.pdf("Direct debit form " + u.unitNo), "FileName", "DirectDebit_" + u.id,
                    "AttachmentType", "Direct Debit Form", "Error_Message", null, "ObjectType", "Tenant");
        });

        r.get(p + "gateway/token", req -> {
            String t = UUID.randomUUID().toString();
            st.gatewayTokens.add(t);
            return m("access_token", t);
        });
        r.post(p + "gateway/{profileId}/order", req -> createOrder(s, st, req));
        r.get(p + "gateway/{profileId}/order/{orderId}/5", req -> link(s, st, req, gatewayOrder(st, req)));
        r.get(p + "gateway/{profileId}/order/{orderId}/2", req -> saveCard(s, st, req));
        r.post(p + "gateway/{profileId}/order/{orderId}/pay", req -> payBySavedCard(s, st, req));
        r.post(p + "CreateReceiptYardi", req -> receiptYardi(s, st, req));
        r.post(p + "CreateRenewalReceipt", req -> renewalReceipt(s, st, req));
    }

    // ---- dashboard ----------------------------------------------------------------------------

    static List<Due> unpaid(State s, Unit u) {
        List<Due> out = new ArrayList<>();
        for (Due d : s.dues) if (d.unitId.equals(u.id) && !d.paid) out.add(d);
        return out;
    }

    static Object summary(State s, Request req) {
        Unit u = Parts.unit(s, req);
        double up = 0;
        for (Map<String, Object> x : upcoming(s, u)) up += num((String) x.get("Amount"));
        return l(m("Category", "Outstanding Payments", "Amount", money(s.outstanding(u.id))),
                m("Category", "Upcoming Payments", "Amount", money(up)));
    }

    static Map<String, Object> paymentModel(Due d) {
        return m("Id", d.id, "InvoiceNumber", d.id, "ChargeCode", d.chargeCode, "Title", d.description, "Info", d.description,
                "Amount", money(d.amount), "Date", dt(d.dueDate), "IsDeferPaymentEnabled", d.description.contains("cheque"),
                "InitiateWaiver", d.description.toLowerCase().contains("penalty"), "DefermentCharges", "0.00",
                "DeferPaymentStatus", "", "DefermentPeriod", 0);
    }

    static Object outstanding(State s, Request req) {
        List<Object> out = new ArrayList<>();
        for (Due d : unpaid(s, Parts.unit(s, req))) out.add(paymentModel(d));
        return out;
    }

    /** Cheques still to come on the lease: the instalment dates after today. Each can be deferred once, by up to
     *  DEFERMENT_DAYS for DEFERMENT_CHARGES; a deferred one shows its new date and DeferPaymentStatus "Deferred". */
    static List<Map<String, Object>> upcoming(State s, Unit u) {
        List<Map<String, Object>> out = new ArrayList<>();
        Lease l = s.leases.get(u.id);
        if (l == null || l.installments <= 0) return out;
        LocalDate start = LocalDate.parse(l.startDate);
        LocalDate today = LocalDate.now();
        for (int k = 0; k < l.installments; k++) {
            LocalDate due = start.plusDays((long) k * 365 / l.installments);
            if (!due.isAfter(today)) continue;
            String id = u.id + "-I" + (k + 1);
            String moved = store(s).deferrals.get(id);
            out.add(m("Id", id, "InvoiceNumber", "", "ChargeCode", "RENT",
                    "Title", "Rent instalment " + (k + 1) + " of " + l.installments, "Info", "Cheque",
                    "Amount", money(l.annualRent / l.installments), "Date", dt(moved != null ? moved : due.toString()),
                    "IsDeferPaymentEnabled", moved == null, "InitiateWaiver", false, "DefermentCharges", DEFERMENT_CHARGES,
                    "DeferPaymentStatus", moved != null ? "Deferred" : "", "DefermentPeriod", DEFERMENT_DAYS));
        }
        return out;
    }

    /** The first upcoming instalment that can still be deferred (none while dues are outstanding). */
    static Object deferValues(State s, Request req) {
        Unit u = Parts.unit(s, req);
        if (unpaid(s, u).isEmpty()) {
            for (Map<String, Object> x : upcoming(s, u)) if (Boolean.TRUE.equals(x.get("IsDeferPaymentEnabled"))) return x;
        }
        return m("Amount", "0.00", "IsDeferPaymentEnabled", false, "DefermentCharges", DEFERMENT_CHARGES,
                "DefermentPeriod", DEFERMENT_DAYS);
    }

    static final String DEFERMENT_CHARGES = "250.00";
    static final int DEFERMENT_DAYS = 30;

    /** MM/dd/yyyy, the app's PaymentDueDateForOrder; null if not that form. */
    static LocalDate orderDate(String v) {
        try {
            return LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** {DueDate, DefermentDate} (MM/dd/yyyy): moves the upcoming instalment of that date to the new date, one to
     *  DEFERMENT_DAYS days later; refused while dues are outstanding (as the app). */
    static Object defer(State s, Request req) {
        Unit u = Parts.unit(s, req);
        LocalDate to = orderDate(req.field("DefermentDate"));
        LocalDate from = orderDate(req.field("DueDate"));
        if (!unpaid(s, u).isEmpty()) return Reply.error(400, "Please pay all your outstanding amount to Defer Payment");
        for (Map<String, Object> x : upcoming(s, u)) {
            LocalDate due = LocalDate.parse(((String) x.get("Date")).substring(0, 10));
            if (!due.equals(from) || !"".equals(x.get("DeferPaymentStatus"))) continue;
            if (to == null || !to.isAfter(due) || to.isAfter(due.plusDays(DEFERMENT_DAYS))) {
                return Reply.error(400, "Please choose a date within " + DEFERMENT_DAYS + " days of the due date.");
            }
            store(s).deferrals.put((String) x.get("Id"), to.toString());
            return m("Status", "Success", "Id", x.get("Id"), "DueDate", dt(to.toString()));
        }
        return Reply.error(404, "No upcoming payment for that date");
    }

    static Object waiver(State s, Request req) {
        Unit u = Parts.unit(s, req, Parts.f(req, "Tenant_Code", req.header("ProfileId")));
        State.ServiceRequest sr = new State.ServiceRequest();
        sr.id = s.nextId("SR-");
        sr.unitId = u.id;
        sr.type = "LS";
        sr.category = "Penalty Waiver";
        sr.description = Parts.f(req, "Problem_Description", "Penalty waiver");
        sr.createdOn = State.day(0);
        s.serviceRequests.add(sr);
        return m("Status", "Success", "WOCode", sr.id);
    }

    // ---- cards --------------------------------------------------------------------------------

    static Map<String, Object> card(Card c) {
        return m("CardId", c.id, "MaskedCardNumber", c.masked, "Scheme", c.scheme, "ExpiryDate", c.expiry,
                "CardHolderName", c.holder, "IsSelected", c.primary, "ProfileId", c.profileId, "PaymentSource", "Card",
                "CanBeDeleted", !c.primary);
    }

    static Object cards(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        List<Object> out = new ArrayList<>();
        for (Card c : st.cards) if (c.profileId.equals(u.accountId)) out.add(card(c));
        return out;
    }

    static Card findCard(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        for (Card c : st.cards) if (c.profileId.equals(u.accountId) && c.id.equals(req.param("cardId"))) return c;
        throw new Router.HttpError(404, "Card not found");
    }

    static Object setDefault(State s, Store st, Request req) {
        Card c = findCard(s, st, req);
        for (Card x : st.cards) if (x.profileId.equals(c.profileId)) x.primary = x == c;
        return true;
    }

    static Object deleteCard(State s, Store st, Request req) {
        Card c = findCard(s, st, req);
        if (c.primary && st.cards.stream().filter(x -> x.profileId.equals(c.profileId)).count() > 1) {
            return Reply.error(400, "Make another card primary before deleting this one.");
        }
        st.cards.remove(c);
        return m("Status", "Success");
    }

    // ---- history, receipts ----------------------------------------------------------------------

    /** leaseType "1" = the current lease (receipts since its start), anything else = all. */
    static Object history(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        Lease l = s.leases.get(u.id);
        boolean current = "1".equals(req.param("leaseType"));
        List<Object> out = new ArrayList<>();
        for (Receipt rc : st.receipts) {
            if (!rc.unitId.equals(u.id)) continue;
            boolean inLease = l == null || rc.date.compareTo(l.startDate) >= 0;
            if (inLease || !current) {
                out.add(m("ReceptNumber", rc.number, "Amount", money(rc.amount), "TransactionCurrency", "AED",
                        "TransactionDate", dt(rc.date), "Description", rc.items.isEmpty() ? "" : rc.items.get(0)[0]));
            }
        }
        return m("Transactions", out, "IsCurrent", current);
    }

    static Receipt findReceipt(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        for (Receipt rc : st.receipts) if (rc.unitId.equals(u.id) && rc.number.equals(req.param("receiptNumber"))) return rc;
        return null;
    }

    static Object receipt(State s, Store st, Request req) {
        Receipt rc = findReceipt(s, st, req);
        if (rc == null) return Reply.error(404, "Receipt not found");
        Unit u = s.units.get(rc.unitId);
        Lease l = s.leases.get(u.id);
        List<Object> items = new ArrayList<>();
        for (String[] it : rc.items) items.add(m("Purpose", it[0], "Amount", it[1]));
        return m("PayeeDetails", m("LeaseNumber", l == null ? "" : l.contractNo, "PayeeName", s.accounts.get(u.accountId).fullName(),
                        "PropertyName", u.property, "UnitNumber", u.unitNo),
                "ReceiptDetail", m("ItemList", items, "ModeOfPayment", rc.mode, "PayeeBankName", "",
                        "PaymentDate", dt(rc.date), "PaymentReferenceNumber", rc.reference, "ReceiptDate", dt(rc.date),
                        "ReceiptNumber", rc.number, "TotalPayableAmount", money(rc.amount)));
    }

    static Object mail(State s, Store st, Request req, String what) {
        Unit u = Parts.unit(s, req);
        if ("receipt".equals(what) && findReceipt(s, st, req) == null) return Reply.error(404, "Receipt not found");
        st.mails.add(m("to", s.accounts.get(u.accountId).email, "what", what,
                "ref", req.param("receiptNumber") != null ? req.param("receiptNumber") : req.param("leaseType")));
        return true;
    }

    /** leaseType as in history: "1" = the current lease's receipts, anything else = all. */
    static Object statementPdf(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        Lease l = s.leases.get(u.id);
        boolean current = "1".equals(req.param("leaseType"));
        double total = 0;
        for (Receipt rc : st.receipts) {
            if (rc.unitId.equals(u.id) && (!current || l == null || rc.date.compareTo(l.startDate) >= 0)) total += rc.amount;
        }
        return Parts.pdf("Statement " + u.unitNo + " paid AED " + money(total) + " due AED " + money(s.outstanding(u.id)));
    }

    // ---- direct debit -------------------------------------------------------------------------

    static Object ddDetails(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req);
        Map<String, Object> dd = st.directDebits.get(u.id);
        return dd != null ? dd : m("Account_Name", "", "Bank_name", "", "SecCheck_num", "", "SecCheck_amt", "",
                "Bankname_drawn", "", "IBAN", "");
    }

    /** UAE IBAN: "AE" + 21 digits, ISO 7064 mod-97 check. */
    static boolean validIban(String iban) {
        if (iban == null) return false;
        String x = iban.replace(" ", "").toUpperCase();
        if (!x.matches("AE\\d{21}")) return false;
        String r = x.substring(4) + x.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : r.toCharArray()) digits.append(Character.isLetter(c) ? String.valueOf(c - 'A' + 10) : String.valueOf(c));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static Object ddSubmit(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req, Parts.f(req, "TCODE", req.header("ProfileId")));
        String iban = req.field("IBAN");
        if (!validIban(iban)) return Reply.json(400, m("Status", "Invalid IBAN"));
        if (Parts.f(req, "ACCOUNT_NAME", "").isEmpty() || Parts.f(req, "bank_name", "").isEmpty()) {
            return Reply.json(400, m("Status", "Account name and bank are required"));
        }
        st.directDebits.put(u.id, m("Account_Name", req.field("ACCOUNT_NAME"), "Bank_name", req.field("bank_name"),
                "SecCheck_num", Parts.f(req, "secCheck_num", ""), "SecCheck_amt", Parts.f(req, "secCheck_amt", ""),
                "Bankname_drawn", Parts.f(req, "bankname_drawn", ""), "IBAN", iban.replace(" ", "").toUpperCase()));
        RenewalHandlers.onDirectDebit(s, u);
        return m("Status", "Success");
    }

    // ---- card gateway ---------------------------------------------------------------------------

    static void checkGatewayToken(Store st, Request req) {
        String t = req.header("Token");
        if (t == null || !st.gatewayTokens.contains(t)) throw new Router.HttpError(401, "Invalid gateway token");
    }

    static Object createOrder(State s, Store st, Request req) {
        checkGatewayToken(st, req);
        Unit u = Parts.unit(s, req);
        JsonObject b = req.jsonObject();
        Order o = new Order();
        o.id = UUID.randomUUID().toString();
        o.reference = "REF-" + (++st.next);
        o.profileId = u.accountId;
        o.unitId = u.id;
        o.journey = b.has("UserJourneyId") ? b.get("UserJourneyId").getAsInt() : 1;
        List<Object> items = new ArrayList<>();
        if (b.has("TransactionItems") && b.get("TransactionItems").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("TransactionItems")) {
                JsonObject it = e.getAsJsonObject();
                String tid = HomeHandlers.str(it, "TransactionId", "");
                double v = num(HomeHandlers.str(it, "Value", "0")) / 100;
                o.amount += v;
                if (!tid.isEmpty()) o.dueIds.add(tid);
                items.add(it);
            }
        }
        if (o.amount == 0 && b.has("Transaction")) {
            o.amount = num(HomeHandlers.str(b.getAsJsonObject("Transaction").getAsJsonObject("amount"), "value", "0")) / 100;
        }
        if (o.amount <= 0) return Reply.error(400, "Nothing to pay");
        st.orders.put(o.id, o);
        return m("Id", o.id, "PaymentReference", o.reference, "OrderReference", o.id, "Currency", "AED",
                "Amount", money(o.amount), "PaymentsUrl", Parts.base(req) + "gateway/pay/" + o.id, "TransactionItems", items);
    }

    static Order gatewayOrder(Store st, Request req) {
        checkGatewayToken(st, req);
        Order o = st.orders.get(req.param("orderId"));
        if (o == null) throw new Router.HttpError(404, "Order not found");
        return o;
    }

    /** PaymentOrderLinkModel: links for the card SDK (with ?code=), and the payment/capture state. */
    static Object link(State s, Store st, Request req, Order o) {
        String base = Parts.base(req) + "gateway/orders/" + o.id;
        String code = Integer.toHexString(o.id.hashCode() & 0xfffffff);
        Map<String, Object> capture = m("amount", m("currencyCode", "AED", "value", (int) Math.round(o.amount * 100)),
                "state", "CAPTURED".equals(o.state) ? "SUCCESS" : "PENDING", "createdTime", dt(0),
                "_links", m("self", m("href", base + "/captures/1")));
        Map<String, Object> payment = m("_id", "urn:payment:" + o.id, "orderReference", o.id, "outletId", "outlet-1",
                "state", o.state, "updateDateTime", dt(0), "amount", m("currencyCode", "AED", "value", (int) Math.round(o.amount * 100)),
                "_links", m("self", m("href", base + "/payments/1")));
        if ("CAPTURED".equals(o.state)) payment.put("_embedded", m("cnp:capture", l(capture)));
        return m("_id", "urn:order:" + o.id, "orderId", o.id, "reference", o.reference, "action", "SALE", "language", "en",
                "outletId", "outlet-1", "type", "SINGLE_REQUEST", "formattedAmount", "AED " + money(o.amount),
                "amount", m("currencyCode", "AED", "value", (int) Math.round(o.amount * 100)), "createDateTime", dt(0),
                "paymentMethods", m("card", l("VISA", "MASTERCARD")),
                "merchantAttributes", m("skip3DS", "false", "redirectUrl", "https://customerportal.example/", "cancelUrl",
                        "https://customerportal.example/", "cancelText", "Cancel"),
                "_links", m("self", m("href", base),
                        "payment-authorization", m("href", base + "/payment-authorization?code=" + code),
                        "payment", m("href", base + "/payment?code=" + code)),
                "_embedded", m("payment", l(payment)));
    }

    /** {CardId, CVV}: the caller's saved card with a 3-4 digit CVV leaves the order unpaid unless test code set
     *  PaymentClient.paid (read by name: the stand-in also runs without the app's classes). */
    static Object payBySavedCard(State s, Store st, Request req) {
        Order o = gatewayOrder(st, req);
        String cardId = req.field("CardId");
        String cvv = req.field("CVV");
        Card c = null;
        for (Card x : st.cards) if (x.id.equals(cardId) && x.profileId.equals(o.profileId)) c = x;
        if (c == null) return Reply.error(404, "Card not found");
        o.cardId = c.id;
        o.state = cvv == null || !cvv.matches("\\d{3,4}") ? "FAILED" : sdkPaid() ? "CAPTURED" : o.state;
        return link(s, st, req, o);
    }

    static boolean sdkPaid() {
        try {
            return Class.forName("payment.sdk.android.PaymentClient").getField("paid").getBoolean(null);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** After an add-card order (journey 4) the gateway keeps the card; needs the order captured. */
    static Object saveCard(State s, Store st, Request req) {
        Order o = gatewayOrder(st, req);
        if (!"CAPTURED".equals(o.state)) return Reply.error(400, "The card was not verified");
        if (o.cardId == null) {
            Card c = new Card();
            c.id = "CARD-" + (++st.next);
            c.profileId = o.profileId;
            c.masked = "522222******" + (1000 + st.next % 9000);
            c.scheme = "MASTERCARD";
            c.expiry = "2030-06";
            c.holder = s.accounts.get(o.profileId).fullName();   // the account holder, as on the seeded card
            c.primary = st.cards.stream().noneMatch(x -> x.profileId.equals(o.profileId));
            st.cards.add(c);
            o.cardId = c.id;
        }
        return m("Id", o.cardId, "PaymentReference", o.reference, "OrderReference", o.id);
    }

    static Order orderByReference(Store st, String ref) {
        for (Order o : st.orders.values()) if (o.reference.equals(ref) || o.id.equals(ref)) return o;
        return null;
    }

    /** Records the captured payment: marks the named dues paid and adds the receipt. */
    static Receipt record(State s, Store st, Order o, Unit u, List<String[]> lines, String mode) {
        Receipt rc = new Receipt();
        rc.number = "RC-" + (++st.next);
        rc.unitId = u.id;
        rc.date = State.day(0);
        rc.mode = mode;
        rc.reference = o.reference;
        for (String[] line : lines) {
            for (Due d : s.dues) {
                if (!d.paid && d.unitId.equals(u.id) && d.id.equals(line[2])) {
                    d.paid = true;
                    d.paidOn = rc.date;
                }
            }
            rc.items.add(new String[]{line[0], money(num(line[1]))});
            rc.amount += num(line[1]);
        }
        o.receipted = true;
        st.receipts.add(rc);
        return rc;
    }

    /** ReceiptDetailsModel {CPcreateReceipts: {CPcreateReceipt: [{Invoice_Number, tcode, chargecode, Amount, Online_RefID, Notes}]}}. */
    static Object receiptYardi(State s, Store st, Request req) {
        JsonObject b = req.jsonObject();
        JsonObject wrap = b.has("CPcreateReceipts") ? b.getAsJsonObject("CPcreateReceipts") : new JsonObject();
        if (!wrap.has("CPcreateReceipt") || wrap.getAsJsonArray("CPcreateReceipt").size() == 0) {
            return Reply.error(400, "No receipt lines");
        }
        List<String[]> lines = new ArrayList<>();
        String ref = null, code = null;
        for (JsonElement e : wrap.getAsJsonArray("CPcreateReceipt")) {
            JsonObject it = e.getAsJsonObject();
            ref = HomeHandlers.str(it, "Online_RefID", ref);
            code = HomeHandlers.str(it, "tcode", code);
            lines.add(new String[]{HomeHandlers.str(it, "Notes", "Payment"), HomeHandlers.str(it, "Amount", "0"),
                    HomeHandlers.str(it, "Invoice_Number", "")});
        }
        Unit u = Parts.unit(s, req, code != null ? code : req.header("ProfileId"));
        Order o = orderByReference(st, ref);
        if (o == null || !"CAPTURED".equals(o.state)) return Reply.error(400, "Payment not found or not completed");
        if (o.receipted) return Reply.error(409, "Receipt already created");
        Receipt rc = record(s, st, o, u, lines, "Card");
        return m("Status", "Success", "ReceiptNumber", rc.number);
    }

    /** CreateRenewalReceiptRequest {Amount, Notes, OnlineRef, PersonCode (tenant code)}; ?isNewLease. */
    static Object renewalReceipt(State s, Store st, Request req) {
        Unit u = Parts.unit(s, req, Parts.f(req, "PersonCode", req.header("ProfileId")));
        Order o = orderByReference(st, req.field("OnlineRef"));
        if (o == null || !"CAPTURED".equals(o.state)) return Reply.error(400, "Payment not found or not completed");
        if (o.receipted) return Reply.error(409, "Receipt already created");
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{Parts.f(req, "Notes", "Renewal first instalment"), Parts.f(req, "Amount", money(o.amount)), ""});
        Receipt rc = record(s, st, o, u, lines, "Card");
        if ("true".equalsIgnoreCase(req.query("isNewLease"))) NewLeaseHandlers.onPaid(s, u, o.reference);
        else if (o.journey != 5) RenewalHandlers.onPaid(s, u, o.reference);   // journey 5: a deferral fee
        return m("Status", "Success", "ReceiptNumber", rc.number);
    }

    static Account owner(State s, Unit u) {
        return s.accounts.get(u.accountId);
    }
}
