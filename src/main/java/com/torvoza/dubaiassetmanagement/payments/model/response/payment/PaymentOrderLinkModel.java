/*
 * Maps a JSON order document onto nested Java objects through Gson. Each field's SerializedName
 * gives its JSON key, including underscore, hyphen and colon keys that cannot be Java names. The
 * top-level class holds the order's text data, its amount, merchant settings, accepted card types
 * and two sub-objects: "_links" holds link objects and "_embedded" holds a list of payment
 * entries. Each payment entry repeats that layout one level down, with its own amount, card
 * details, saved card, authorisation result, links and a list of capture records. Every nested
 * type is a non-static inner class with only getters and setters, so values pass through
 * unchanged. orderId is the only field without Gson annotations.
 */
package com.torvoza.dubaiassetmanagement.payments.model.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOrderLinkModel {

    /**
     * Reads the JSON key "_id". The Java name drops the underscore, so anyone searching the JSON
     * key must look at this annotation, not at the field name.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Structured amount with a currency code and an Integer value. It is separate from
     * formattedAmount, and setting one never updates the other.
     */
    @SerializedName("amount")
    @Expose
    private Amount amount;
    /**
     * Kept as the text the JSON delivers. It is not derived from amount anywhere in this class.
     */
    @SerializedName("formattedAmount")
    @Expose
    private String formattedAmount;
    /**
     * FormattedOrderSummary declares no fields, so Gson drops everything inside this JSON object.
     * Only whether the object was present, and so non-null, survives parsing.
     */
    @SerializedName("formattedOrderSummary")
    @Expose
    private FormattedOrderSummary formattedOrderSummary;
    /**
     * Stored as raw text and not parsed into a date type. Sorting or comparing by time needs the
     * caller to parse it first.
     */
    @SerializedName("createDateTime")
    @Expose
    private String createDateTime;
    /**
     * MerchantDefinedData has no fields, so the contents of this JSON object are discarded in the
     * same way as formattedOrderSummary.
     */
    @SerializedName("merchantDefinedData")
    @Expose
    private MerchantDefinedData merchantDefinedData;
    @SerializedName("merchantAttributes")
    @Expose
    private MerchantAttributes merchantAttributes;
    @SerializedName("referrer")
    @Expose
    private String referrer;
    @SerializedName("paymentMethods")
    @Expose
    private PaymentMethods paymentMethods;
    /**
     * A free-form string with no enum behind it, so checks against it must compare text.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The "_embedded" object, whose only mapped content is the list of payment entries.
     */
    @SerializedName("_embedded")
    @Expose
    private Embedded embedded;
    /**
     * The "_links" object, whose five link sub-objects each carry a single href.
     */
    @SerializedName("_links")
    @Expose
    private Links links;

    /**
     * Has neither SerializedName nor Expose. With a Gson built to require Expose, it is skipped
     * both when reading and when writing JSON, and it gets a value only through setOrderId.
     * Without that setting, Gson would match it by its field name "orderId".
     */
    private String orderId;

    public String getAction() {
        return action;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public FormattedOrderSummary getFormattedOrderSummary() {
        return formattedOrderSummary;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public Links getLinks() {
        return links;
    }

    public MerchantAttributes getMerchantAttributes() {
        return merchantAttributes;
    }

    public MerchantDefinedData getMerchantDefinedData() {
        return merchantDefinedData;
    }

    /**
     * Returns null unless setOrderId has run or the Gson setup maps the plain field name.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOutletId() {
        return outletId;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public String getReference() {
        return reference;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setEmbedded(Embedded embedded) {
        this.embedded = embedded;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public void setFormattedOrderSummary(FormattedOrderSummary formattedOrderSummary) {
        this.formattedOrderSummary = formattedOrderSummary;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void setMerchantAttributes(MerchantAttributes merchantAttributes) {
        this.merchantAttributes = merchantAttributes;
    }

    public void setMerchantDefinedData(MerchantDefinedData merchantDefinedData) {
        this.merchantDefinedData = merchantDefinedData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setPaymentMethods(PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Like every nested type here, this is a non-static inner class. Code that builds one by hand
     * needs an enclosing instance, as in model.new Amount().
     */
    public class Amount {
        @SerializedName("currencyCode")
        @Expose
        private String currencyCode;
        /**
         * A boxed Integer, so a missing "value" key leaves it null rather than 0.
         */
        @SerializedName("value")
        @Expose
        private Integer value;

        public String getCurrencyCode() {
            return currencyCode;
        }

        /**
         * Assigning the result to an int unboxes it and throws NullPointerException when the JSON
         * had no "value".
         */
        public Integer getValue() {
            return value;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * Groups the five link objects found under "_links". Each one is its own class even though all
     * share the single-href shape.
     */
    public class Links {
        /**
         * The hyphen in "merchant-brand" is not allowed in a Java identifier, so this annotation
         * is the only place the key appears. The same holds for "payment-authorization" and
         * "tenant-brand".
         */
        @SerializedName("merchant-brand")
        @Expose
        private MerchantBrand merchantBrand;
        @SerializedName("payment")
        @Expose
        private Payment payment;
        @SerializedName("payment-authorization")
        @Expose
        private PaymentAuthorization paymentAuthorization;
        @SerializedName("self")
        @Expose
        private Self self;
        @SerializedName("tenant-brand")
        @Expose
        private TenantBrand tenantBrand;

        public MerchantBrand getMerchantBrand() {
            return merchantBrand;
        }

        public Payment getPayment() {
            return payment;
        }

        public PaymentAuthorization getPaymentAuthorization() {
            return paymentAuthorization;
        }

        public Self getSelf() {
            return self;
        }

        public TenantBrand getTenantBrand() {
            return tenantBrand;
        }

        public void setMerchantBrand(MerchantBrand merchantBrand) {
            this.merchantBrand = merchantBrand;
        }

        public void setPayment(Payment payment) {
            this.payment = payment;
        }

        public void setPaymentAuthorization(PaymentAuthorization paymentAuthorization) {
            this.paymentAuthorization = paymentAuthorization;
        }

        public void setSelf(Self self) {
            this.self = self;
        }

        public void setTenantBrand(TenantBrand tenantBrand) {
            this.tenantBrand = tenantBrand;
        }
    }

    /**
     * Merchant-side settings read from "merchantAttributes": two URLs, a cancel label and the
     * skip3DS setting, all kept as strings.
     */
    public class MerchantAttributes {
        /**
         * Held as a String, not a boolean, so a check must compare text. A missing key leaves
         * null, which differs from any text value.
         */
        @SerializedName("skip3DS")
        @Expose
        private String skip3DS;
        @SerializedName("cancelUrl")
        @Expose
        private String cancelUrl;
        @SerializedName("cancelText")
        @Expose
        private String cancelText;
        @SerializedName("redirectUrl")
        @Expose
        private String redirectUrl;

        public String getCancelText() {
            return cancelText;
        }

        public String getCancelUrl() {
            return cancelUrl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getSkip3DS() {
            return skip3DS;
        }

        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }

        public void setCancelUrl(String cancelUrl) {
            this.cancelUrl = cancelUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setSkip3DS(String skip3DS) {
            this.skip3DS = skip3DS;
        }
    }

    /**
     * Wraps the "paymentMethods" object, of which only the "card" array is mapped.
     */
    public class PaymentMethods {
        @SerializedName("card")
        @Expose
        private List<String> card = null;

        public List<String> getCard() {
            return card;
        }

        public void setCard(List<String> card) {
            this.card = card;
        }
    }

    /**
     * MerchantBrand, Payment, PaymentAuthorization, Self, TenantBrand, CnpCaptureSelf and
     * PaymentSelf all have the same single "href" field. They are still distinct types, so an
     * instance of one cannot be passed where another is expected.
     */
    public class MerchantBrand {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    /**
     * Same shape as Amount and PaymentAmount but a different type. Moving a value between them
     * means copying currencyCode and value field by field.
     */
    public class CnpCaptureAmount {
        @SerializedName("currencyCode")
        @Expose
        private String currencyCode;
        /**
         * Boxed, so null when the capture's amount JSON has no "value".
         */
        @SerializedName("value")
        @Expose
        private Integer value;

        public String getCurrencyCode() {
            return currencyCode;
        }

        public Integer getValue() {
            return value;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * Links of a single capture record, of which only the "self" link is mapped.
     */
    public class CnpCaptureLinks {
        @SerializedName("self")
        @Expose
        private CnpCaptureSelf self;

        public CnpCaptureSelf getSelf() {
            return self;
        }

        public void setSelf(CnpCaptureSelf self) {
            this.self = self;
        }
    }

    /**
     * No fields are declared, so Gson keeps an empty instance when "merchantDefinedData" is an
     * object and null when it is absent.
     */
    public class MerchantDefinedData {
    }

    public class CnpCaptureSelf {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    /**
     * Empty for the same reason as MerchantDefinedData. Any keys inside "formattedOrderSummary"
     * are ignored when parsing.
     */
    public class FormattedOrderSummary {
    }

    /**
     * One element of the "curies" array inside a payment entry's links, with a name, an href and a
     * templated flag.
     */
    public class Cury {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("href")
        @Expose
        private String href;
        /**
         * A boxed Boolean, so three states are possible: true, false, or null when the key is
         * missing.
         */
        @SerializedName("templated")
        @Expose
        private Boolean templated;

        public String getHref() {
            return href;
        }

        public String getName() {
            return name;
        }

        public Boolean getTemplated() {
            return templated;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTemplated(Boolean templated) {
            this.templated = templated;
        }
    }

    public class Self {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    public class TenantBrand {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    /**
     * One record from a payment entry's "cnp:capture" array: an amount, a state string, a creation
     * time kept as text, and its own links.
     */
    public class CnpCapture {
        @SerializedName("amount")
        @Expose
        private CnpCaptureAmount amount;
        /**
         * Plain text with no enum, so states are compared as strings.
         */
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * Raw text, not parsed into a date, just like createDateTime on the order.
         */
        @SerializedName("createdTime")
        @Expose
        private String createdTime;
        @SerializedName("_links")
        @Expose
        private CnpCaptureLinks links;

        public CnpCaptureAmount getAmount() {
            return amount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public CnpCaptureLinks getLinks() {
            return links;
        }

        public String getState() {
            return state;
        }

        public void setAmount(CnpCaptureAmount amount) {
            this.amount = amount;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setLinks(CnpCaptureLinks links) {
            this.links = links;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * Holds the order's "_embedded" object, reduced to its "payment" array.
     */
    public class Embedded {
        @SerializedName("payment")
        @Expose
        private List<PaymentEntry> payment = null;

        public List<PaymentEntry> getPayment() {
            return payment;
        }

        public void setPayment(List<PaymentEntry> payment) {
            this.payment = payment;
        }
    }

    /**
     * One payment of the order. It nests its own "_links" and "_embedded", so capture records are
     * reached through getEmbedded().getCnpCapture(), with each step possibly null.
     */
    public class PaymentEntry {
        /**
         * Mapped from "_id" like the order's own id, but it is a separate value on a separate
         * object.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("orderReference")
        @Expose
        private String orderReference;
        @SerializedName("outletId")
        @Expose
        private String outletId;
        /**
         * Raw text, not parsed into a date.
         */
        @SerializedName("updateDateTime")
        @Expose
        private String updateDateTime;
        /**
         * Free-form text, not an enum.
         */
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * PaymentAmount, a type separate from the order-level Amount even though its fields are
         * the same.
         */
        @SerializedName("amount")
        @Expose
        private PaymentAmount amount;
        /**
         * Card details of this payment. savedCard is a separate field read from a separate key, so
         * the two are filled independently and either may be null.
         */
        @SerializedName("paymentMethod")
        @Expose
        private PaymentMethod paymentMethod;
        @SerializedName("savedCard")
        @Expose
        private SavedCard savedCard;
        /**
         * The authorisation result, or null when the entry has no "authResponse" key.
         */
        @SerializedName("authResponse")
        @Expose
        private AuthResponse authResponse;
        @SerializedName("_links")
        @Expose
        private PaymentLinks links;
        @SerializedName("_embedded")
        @Expose
        private PaymentEmbedded embedded;

        public PaymentAmount getAmount() {
            return amount;
        }

        public AuthResponse getAuthResponse() {
            return authResponse;
        }

        public PaymentEmbedded getEmbedded() {
            return embedded;
        }

        public String getId() {
            return id;
        }

        public PaymentLinks getLinks() {
            return links;
        }

        public String getOrderReference() {
            return orderReference;
        }

        public String getOutletId() {
            return outletId;
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }

        public SavedCard getSavedCard() {
            return savedCard;
        }

        public String getState() {
            return state;
        }

        public String getUpdateDateTime() {
            return updateDateTime;
        }

        public void setAmount(PaymentAmount amount) {
            this.amount = amount;
        }

        public void setAuthResponse(AuthResponse authResponse) {
            this.authResponse = authResponse;
        }

        public void setEmbedded(PaymentEmbedded embedded) {
            this.embedded = embedded;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinks(PaymentLinks links) {
            this.links = links;
        }

        public void setOrderReference(String orderReference) {
            this.orderReference = orderReference;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public void setPaymentMethod(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setSavedCard(SavedCard savedCard) {
            this.savedCard = savedCard;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUpdateDateTime(String updateDateTime) {
            this.updateDateTime = updateDateTime;
        }
    }

    /**
     * Amount of a single payment entry: a currency code plus a boxed Integer value, which is null
     * when the key is missing.
     */
    public class PaymentAmount {
        @SerializedName("currencyCode")
        @Expose
        private String currencyCode;
        @SerializedName("value")
        @Expose
        private Integer value;

        public String getCurrencyCode() {
            return currencyCode;
        }

        public Integer getValue() {
            return value;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    public class PaymentAuthorization {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    /**
     * Links of a payment entry: a self link and the list of curies.
     */
    public class PaymentLinks {
        @SerializedName("self")
        @Expose
        private PaymentSelf self;
        /**
         * Stays null when "curies" is missing, so callers should check before looping.
         */
        @SerializedName("curies")
        @Expose
        private List<Cury> curies = null;

        public List<Cury> getCuries() {
            return curies;
        }

        public PaymentSelf getSelf() {
            return self;
        }

        public void setCuries(List<Cury> curies) {
            this.curies = curies;
        }

        public void setSelf(PaymentSelf self) {
            this.self = self;
        }
    }

    public class Payment {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    /**
     * Card data of a payment, with every field kept as the text the JSON gives. expiry is not
     * parsed, and pan is stored exactly as received, with no masking applied here.
     */
    public class PaymentMethod {
        @SerializedName("pan")
        @Expose
        private String pan;
        @SerializedName("expiry")
        @Expose
        private String expiry;
        @SerializedName("cardType")
        @Expose
        private String cardType;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("issuingOrg")
        @Expose
        private String issuingOrg;
        @SerializedName("issuingCountry")
        @Expose
        private String issuingCountry;
        /**
         * Read from "cardholderName", a key separate from "name", so the two can hold different
         * values.
         */
        @SerializedName("cardholderName")
        @Expose
        private String cardholderName;

        public String getCardType() {
            return cardType;
        }

        public String getCardholderName() {
            return cardholderName;
        }

        public String getExpiry() {
            return expiry;
        }

        public String getIssuingCountry() {
            return issuingCountry;
        }

        public String getIssuingOrg() {
            return issuingOrg;
        }

        public String getName() {
            return name;
        }

        public String getPan() {
            return pan;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCardholderName(String cardholderName) {
            this.cardholderName = cardholderName;
        }

        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        public void setIssuingCountry(String issuingCountry) {
            this.issuingCountry = issuingCountry;
        }

        public void setIssuingOrg(String issuingOrg) {
            this.issuingOrg = issuingOrg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }
    }

    /**
     * The authorisation outcome: a boxed success flag plus a result code, a result message and an
     * authorisation code, all as text.
     */
    public class AuthResponse {
        /**
         * Null when "success" is missing. Boolean.TRUE.equals(getSuccess()) treats that case as
         * false, whereas unboxing the value directly would throw.
         */
        @SerializedName("success")
        @Expose
        private Boolean success;
        @SerializedName("resultMessage")
        @Expose
        private String resultMessage;
        @SerializedName("authorizationCode")
        @Expose
        private String authorizationCode;
        @SerializedName("resultCode")
        @Expose
        private String resultCode;

        public String getAuthorizationCode() {
            return authorizationCode;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultMessage() {
            return resultMessage;
        }

        public Boolean getSuccess() {
            return success;
        }

        public void setAuthorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultMessage(String resultMessage) {
            this.resultMessage = resultMessage;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }
    }

    public class PaymentSelf {
        @SerializedName("href")
        @Expose
        private String href;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }

    /**
     * Holds a payment entry's "_embedded" object, reduced to its capture list.
     */
    public class PaymentEmbedded {
        /**
         * The key contains a colon, which Java names cannot hold, so SerializedName is needed. The
         * list stays null when the key is missing.
         */
        @SerializedName("cnp:capture")
        @Expose
        private List<CnpCapture> cnpCapture = null;

        public List<CnpCapture> getCnpCapture() {
            return cnpCapture;
        }

        public void setCnpCapture(List<CnpCapture> cnpCapture) {
            this.cnpCapture = cnpCapture;
        }
    }

    /**
     * Stored-card data from "savedCard": a masked card number, holder name, expiry, a card token,
     * a scheme string and the recaptureCsc flag.
     */
    public class SavedCard {
        @SerializedName("maskedPan")
        @Expose
        private String maskedPan;
        @SerializedName("cardholderName")
        @Expose
        private String cardholderName;
        @SerializedName("expiry")
        @Expose
        private String expiry;
        /**
         * A boxed Boolean, so null when the key is missing. Test it with Boolean.TRUE.equals
         * rather than unboxing it.
         */
        @SerializedName("recaptureCsc")
        @Expose
        private Boolean recaptureCsc;
        @SerializedName("cardToken")
        @Expose
        private String cardToken;
        @SerializedName("scheme")
        @Expose
        private String scheme;

        public String getCardToken() {
            return cardToken;
        }

        public String getCardholderName() {
            return cardholderName;
        }

        public String getExpiry() {
            return expiry;
        }

        public String getMaskedPan() {
            return maskedPan;
        }

        public Boolean getRecaptureCsc() {
            return recaptureCsc;
        }

        public String getScheme() {
            return scheme;
        }

        public void setCardToken(String cardToken) {
            this.cardToken = cardToken;
        }

        public void setCardholderName(String cardholderName) {
            this.cardholderName = cardholderName;
        }

        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        public void setMaskedPan(String maskedPan) {
            this.maskedPan = maskedPan;
        }

        public void setRecaptureCsc(Boolean recaptureCsc) {
            this.recaptureCsc = recaptureCsc;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }
}
