/*
 * Keeps the per-municipality links the app opens, driven by a three-digit municipality code (the
 * same six codes that getBadaPatraMunCode reads from the start of a user id). Each set method
 * stores the server-supplied value when it is non-empty. Otherwise it picks a built-in URL for one
 * of the six known codes, and for any other code it leaves the stored value untouched. Each get
 * method reads the same preference key back. setMunLinks starts the server fetch and then builds
 * the single map link, which uses the five-digit codes that getBadaPatraMunCode returns.
 */
package skj.myapp.muni;

import android.text.TextUtils;

public class IMAHelper {

    // Maps the first three digits of the user id to the Bada Patra municipality code
    public static String getBadaPatraMunCode(String muid) {
        String code;
        String nbmuncode = "";
        // substring(0, 3) throws StringIndexOutOfBoundsException for an id shorter than three
        // characters and NullPointerException for null, so callers must pass a full id.
        String muncode = muid.substring(0, 3);
        switch (muncode) {
            case "725":
                code = "1";
                break;
            case "601":
                code = "2";
                break;
            case "618":
                code = "3";
                break;
            case "508":
                code = "4";
                break;
            case "720":
                code = "5";
                break;
            case "504":
                code = "6";
                break;
            default:
                code = "";
        }

        // The second switch maps the ordinal to the five-digit code. An unknown prefix leaves code
        // as "", which matches no case, so the method returns "". Example: "601..." gives "2" and
        // then "60607", the same value setProjectMonitoringLink puts in muni= for code 601.
        switch (code) {
            case "1":
                nbmuncode = "70805";
                break;
            case "2":
                nbmuncode = "60607";
                break;
            case "3":
                nbmuncode = "61005";
                break;
            case "4":
                nbmuncode = "51205";
                break;
            case "5":
                nbmuncode = "70813";
                break;
            case "6":
                nbmuncode = "51106";
                break;
        }
        return nbmuncode;
    }

    /**
     * savePreference returns before its reply is stored. The two link builders below therefore use
     * base URLs from an earlier fetch or the defaults, not the ones this call fetches.
     */
    public static void setMunLinks(String muncode) {
        IMADBLinkManager.savePreference(muncode);
        setProjectMonitoringLink(muncode);
        setHouseNoLink(muncode);
    }

    /**
     * Shares the key "PROJ_HOUSE_NO_LINK" with setProjectMonitoringLink. Their codes do not
     * overlap (725, 720 and 504 here; 601, 618 and 508 there), so for any code at most one of them
     * writes. A code in neither set leaves whatever link was stored before.
     */
    private static void setHouseNoLink(String muncode) {
        String projMon_houseNo_Link = "";
        switch (muncode) {
            case "725":
                projMon_houseNo_Link = IMAApIHandler.getHouseNumbering_API_URL() + "MobileMap?muni=70805";
                break;
            case "720":
                projMon_houseNo_Link = IMAApIHandler.getHouseNumbering_API_URL() + "MobileMap?muni=70813";
                break;
            case "504":
                projMon_houseNo_Link = IMAApIHandler.getHouseNumbering_API_URL() + "MobileMap?muni=51106";
                break;
        }
        if (!TextUtils.isEmpty(projMon_houseNo_Link)) {
            SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
            prefManager.storeValue("PROJ_HOUSE_NO_LINK", projMon_houseNo_Link);
        }
    }

    private static void setProjectMonitoringLink(String muncode) {
        String projMon_houseNo_Link = "";
        switch (muncode) {
            case "601":
                projMon_houseNo_Link = IMAApIHandler.getProjectMonitoring_API_URL() + "mobilemap/index?muni=60607";
                break;
            case "618":
                projMon_houseNo_Link = IMAApIHandler.getProjectMonitoring_API_URL() + "mobilemap/index?muni=61005";
                break;
            case "508":
                projMon_houseNo_Link = IMAApIHandler.getProjectMonitoring_API_URL() + "mobilemap/index?muni=51205";
                break;
        }
        if (!TextUtils.isEmpty(projMon_houseNo_Link)) {
            SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
            prefManager.storeValue("PROJ_HOUSE_NO_LINK", projMon_houseNo_Link);
        }
    }

    /**
     * Returns whichever of the two builders last wrote the key, so the link can be a house-number
     * map or a project-monitoring map depending on the code.
     */
    public static String getProjMonitoringHouseNoLink() {
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        return prefManager.getStringValue("PROJ_HOUSE_NO_LINK");
    }

    /**
     * A non-empty term, such as one from the server reply, always wins; null or "" falls back to
     * the built-in URL for muncode. A null muncode makes the string switch throw
     * NullPointerException. A code outside the six cases writes nothing, so the previously stored
     * URL stays. The other four setters follow this same rule with their own keys.
     */
    public static void setMunArticleUrl(String muncode,String term){
        SharedPreferencesManager prefManager =new SharedPreferencesManager(Myapp.getContext());

        if(!TextUtils.isEmpty(term))
            prefManager.storeValue("ARTICLES_URL", term);
        else {
            String url = "";
            switch (muncode) {
                case "720":
                     url = "https://mun-f.example/articles-api";
                    break;
                case "725":
                     url = "https://mun-e.example/articles-api";
                    break;
                case "601":
                    url = "https://mun-b.example/articles-api";
                    break;
                case "618":
                    url = "https://mun-c.example/articles-api";
                    break;
                case "508":
                    url = "https://mun-d.example/articles-api";
                    break;
                case "504":
                    url = "https://mun-a.example/articles-api";
                    break;
            }
            // This guard keeps an unknown code from blanking an article URL saved earlier.
            if (!TextUtils.isEmpty(url)) {
                prefManager.storeValue("ARTICLES_URL", url);
            }
        }
    }

    /**
     * Reads the value written by setMunArticleUrl; this method adds no default of its own when the
     * key was never stored.
     */
    public static String getMunArticleUrl(){
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        return prefManager.getStringValue("ARTICLES_URL");
    }

    /**
     * Uses the key "SIFARISH_LINK", fed from the server field "sifarisUrl". The fallbacks point at
     * a sifarish subdomain per municipality rather than the path-style APIs used by the other
     * setters.
     */
    public static void setSifarishLink(String muncode,String term){
        SharedPreferencesManager prefManager =new SharedPreferencesManager(Myapp.getContext());

        if(!TextUtils.isEmpty(term))
            prefManager.storeValue("SIFARISH_LINK", term);
        else {
            String url = "";
            switch (muncode) {
                case "720":
                    url = "https://sifarish.mun-f.example/citizens";
                    break;
                case "725":
                    url = "https://sifarish.mun-e.example/citizens";
                    break;
                case "601":
                    url = "https://sifarish.mun-b.example/citizens";
                    break;
                case "618":
                    url = "https://sifarish.mun-c.example/citizens";
                    break;
                case "508":
                    url = "https://sifarish.mun-d.example/citizens";
                    break;
                case "504":
                    url = "https://sifarish.mun-a.example/citizens";
                    break;
            }
            if (!TextUtils.isEmpty(url)) {
                prefManager.storeValue("SIFARISH_LINK", url);
            }
        }
    }

    public static String getSifarishLink(){
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        return prefManager.getStringValue("SIFARISH_LINK");
    }

    public static void setMunStaffUrl(String muncode,String term){
        SharedPreferencesManager prefManager =new SharedPreferencesManager(Myapp.getContext());

        if(!TextUtils.isEmpty(term))
            prefManager.storeValue("MUN_STAFF_URL", term);
        else {
            String url = "";
            switch (muncode) {
                case "720":
                    url = "https://mun-f.example/staff-api";
                    break;
                case "725":
                    url = "https://mun-e.example/staff-api";
                    break;
                case "601":
                    url = "https://mun-b.example/staff-api";
                    break;
                case "618":
                    url = "https://mun-c.example/staff-api";
                    break;
                case "508":
                    url = "https://mun-d.example/staff-api";
                    break;
                case "504":
                    url = "https://mun-a.example/staff-api";
                    break;
            }
            if (!TextUtils.isEmpty(url)) {
                prefManager.storeValue("MUN_STAFF_URL", url);
            }
        }
    }

    public static String getMunStaffUrl(){
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        return prefManager.getStringValue("MUN_STAFF_URL");
    }

    /**
     * Uses the key "MUN_INTRO_URL". With a non-empty term, muncode is not consulted at all, so any
     * code, even an unknown one, gets the server value.
     */
    public static void setMunIntroUrl(String muncode,String term){
        SharedPreferencesManager prefManager =new SharedPreferencesManager(Myapp.getContext());

        if(!TextUtils.isEmpty(term))
            prefManager.storeValue("MUN_INTRO_URL", term);
        else {
            String url = "";
            switch (muncode) {
                case "720":
                    url = "https://mun-f.example/introduction-api";
                    break;
                case "725":
                    url = "https://mun-e.example/introduction-api";
                    break;
                case "601":
                    url = "https://mun-b.example/introduction-api";
                    break;
                case "618":
                    url = "https://mun-c.example/introduction-api";
                    break;
                case "508":
                    url = "https://mun-d.example/introduction-api";
                    break;
                case "504":
                    url = "https://mun-a.example/introduction-api";
                    break;
            }
            if (!TextUtils.isEmpty(url)) {
                prefManager.storeValue("MUN_INTRO_URL", url);
            }
        }
    }

    public static String getMunIntroUrl(){
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        return prefManager.getStringValue("MUN_INTRO_URL");
    }

    /**
     * Uses the key "ELECTED_OFFICIAL_URL", fed from the server's electedUrl field.
     */
    public static void setElectedOfficialUrl(String muncode,String term){
        SharedPreferencesManager prefManager =new SharedPreferencesManager(Myapp.getContext());

        if(!TextUtils.isEmpty(term))
            prefManager.storeValue("ELECTED_OFFICIAL_URL", term);
        else {
            String url = "";
            switch (muncode) {
                case "720":
                    url = "https://mun-f.example/elected-officials-api";
                    break;
                case "725":
                    url = "https://mun-e.example/elected-officials-api";
                    break;
                case "601":
                    url = "https://mun-b.example/elected-officials-api";
                    break;
                case "618":
                    url = "https://mun-c.example/elected-officials-api";
                    break;
                case "508":
                    url = "https://mun-d.example/elected-officials-api";
                    break;
                case "504":
                    url = "https://mun-a.example/elected-officials-api";
                    break;
            }
            if (!TextUtils.isEmpty(url)) {
                prefManager.storeValue("ELECTED_OFFICIAL_URL", url);
            }
        }
    }

    /**
     * Returns the elected-officials URL last written, whether it came from the server or from the
     * fallback table.
     */
    public static String getElectedOfficialUrl(){
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        return prefManager.getStringValue("ELECTED_OFFICIAL_URL");
    }
}
