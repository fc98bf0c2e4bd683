/*
 * Holds app-wide constant values: a site identifier, a generic error message, runtime flags,
 * accepted upload MIME types, and nested interfaces that group string keys, page addresses,
 * document titles and identity document names. Interface fields are implicitly public, static and
 * final. Several top-level fields are plain public static and can be reassigned by any code at
 * runtime, so readers see the latest assignment rather than the literal shown here.
 */
package com.torvoza.dubaiassetmanagement.Utils;

public class Constant {

    /**
     * Stored as a String rather than a number.
     */
    public static String SITE_ID = "76409";
    public static final String RESPONSE_ERROR = "Oops! Something went wrong.Please try after sometime.";
    /**
     * These flags are boxed Booleans rather than primitives, so unboxing one in a condition throws
     * NullPointerException if any code sets it to null.
     */
    public static Boolean DEVMODE=false;
    public static Boolean USEWEBVIEW=false;
    public static Boolean USEHTTPS=true;
    public static Boolean SYNC=false;
    public static String ACTION = "action";
    public static int CALL_US_ON = 8009933;
    public static final String UPDATEPROFILELITE = "UPDATEPROFILELITE";
    /**
     * Array elements stay mutable, so changing an element is seen by every reader. The three
     * strings include both the jpeg and jpg spellings.
     */
    public static String[] IMAGE_MIME_TYPE = {"image/jpeg", "image/jpg", "image/png"};
    /**
     * Holds a single entry, the PDF MIME type.
     */
    public static String[] DOC_MIME_TYPE = {"application/pdf"};

    /**
     * Short lowercase keys without spaces. The two gate entries use an underscore and a digit
     * suffix instead of a full name.
     */
    public interface CommunityType {
        String MANAZEL_AL_KHOR = "manazelalkhor";
        String BADRAH = "badrah";
        String GARDEN_VIEW_VILLAS = "gardenviewvillas";
        String DISCOVERY_GARDENS = "discoverygardens";
        String DUBAIWHARF = "dubaiwharf";
        String GHOROOB = "ghoroob";
        String GHOROOB_SQAURE = "ghoroobsquare";
        String ALKHAILGATE_1 = "akg_1";
        String ALKHAILGATE_2 = "akg_2";
        String VENETO = "veneto";
        String OTHER = "other";

    }

    /**
     * Each lowercase display key, which may contain spaces, sits beside a matching _URL field
     * holding its page address. The pairing exists by field name only and no code enforces it.
     */
    public interface CommunitiesWebURL {
        String Layan = "layan";
        String Layan_URL = "https://www.residences.example/en/our-communities/layan";
        String Ghoroob = "ghoroob";
        String Ghoroob_URL = "https://www.residences.example/en/our-communities/ghoroob";
        String Shorooq = "shorooq";
        String Shorooq_URL="https://www.residences.example/en/our-communities/shorooq";
        String Al_Khail_Gate="al khail gate";
        String Al_Khail_Gate_URL = "https://www.residences.example/en/our-communities/al-khail-gate";
        String Dubai_Wharf = "dubai wharf";
        String Dubai_Wharf_URL = "https://www.residences.example/en/our-communities/dubai-wharf";
        String Remraam = "remraam";
        String Remraam_URL = "https://www.residences.example/en/our-communities/remraam";
        String Manazel_Al_Khor = "manazel al khor";
        String Manazel_Al_Khor_URL = "https://www.residences.example/en/our-communities/manazel-al-khor";
    }

    /**
     * Receipt and bill titles for four utility kinds, named by a short lowercase prefix plus an
     * optional _bill suffix.
     */
    public interface DocumentTitle {
        String dewa = "DEWA Registration Receipt";
        String dewa_bill = "Final DEWA Bill";
        String chiller = "Chiller Registration Receipt";
        String chiller_bill = "Final Chiller Bill";
        String empower = "Empower Registration Receipt";
        String empower_bill = "Final Empower Bill";
        String emgas = "Emgas Registration Receipt";
        String emgas_bill = "Emgas Final Bill";
    }

    /**
     * Titles for the move-out flow. Its four _bill fields hold the same strings as the _bill
     * fields of DocumentTitle, so titles taken from either interface compare equal.
     */
    public interface DocumentTitleMoveOut {
        String dewa_sub_cat = "Final DEWA Request";
        String chiller_sub_cat = "Final Chiller Request";
        String empower_sub_cat = "Final Empower Request";
        String emgas_sub_cat = "Final Emgas Request";
        String dewa_bill = "Final DEWA Bill";
        String chiller_bill = "Final Chiller Bill";
        String empower_bill = "Final Empower Bill";
        String emgas_bill = "Emgas Final Bill";
        String dewa_request = "Final DEWA Bill Request";
        String chiller_request = "Final Chiller Bill Request";
        String empower_request = "Final Empower Bill Request";
        String emgas_request = "Final Emgas Bill Request";
    }

    /**
     * External pages per utility. Each *_WEB field has a *_MAP counterpart in DocMapUrl with the
     * same prefix.
     */
    public interface DocWebUrl {
        String DEWA_WEB = "https://www.dewa.gov.ae/en/consumer/supply-management/activation-of-electricity-water-move-in";
        String EMPOWER_WEB = "https://www.empower.ae/registration-requirements.php";
        String EMGAS_WEB = "https://communities.emiratesgas.com/ReOrder/Disconnection";
        String CHILLER_WEB = "https://login.logicutilities.com/Registration";

    }

    /**
     * For the second prefix the map and web addresses are identical strings, while the other three
     * pairs point to different addresses.
     */
    public interface DocMapUrl {
        String DEWA_MAP = "https://www.dewa.gov.ae/en/about-us/support-and-points-of-interest/contact-us/list-of-locations";
        String EMPOWER_MAP = "https://www.empower.ae/registration-requirements.php";
        String EMGAS_MAP = "https://goo.gl/maps/N6ZAqSmFqf9VcDqj6";
        String CHILLER_MAP = "https://goo.gl/maps/jwSKpjmabM2HxdxW6";

    }

    /**
     * Display names of identity and authority documents. The values contain capitals and spaces,
     * so exact comparisons must match that form.
     */
    public interface DocumentsType {
        String PASSPORT = "Passport";
        String EMIRATES_ID = "Emirates ID";
        String VISA = "Visa";
        String TRADE_LICENSE = "Trade License";
        String POWER_OF_ATTORNEY = "Power of Attorney";
    }
}
