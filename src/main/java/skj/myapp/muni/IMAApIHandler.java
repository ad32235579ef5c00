/*
 * Builds the server endpoints the app calls. Four getters each return an API base URL: the value
 * last stored under a preference key, or a built-in default when that value is empty. The other
 * static methods return only a relative path plus query string for one action, with no host. Their
 * arguments, and for some actions static fields of public_ver, are spliced into the query text
 * verbatim, so any value needing URL encoding must be encoded before the call.
 */
package skj.myapp.muni;

import android.text.TextUtils;

public class IMAApIHandler {
    public static final String DEFAULT_IMA_API_URL = "https://portal.example/api/IMA/";
    public static final String DEFAULT_NB_API_URL = "http://records.example/api/";
    public static final String DEFAULT_HOUSE_NO_API_URL = "http://housing.example/";
    public static final String DEFAULT_PROJECT_MONITORING_API_URL = "https://monitoring.example/";
    public static final String Base_URL = "https://portal.example/";

    /**
     * Reads "IMA_URL" on every call, so a value saved later by IMADBLinkManager takes effect at
     * once. TextUtils.isEmpty treats both null and "" as missing, so a server reply without
     * imaUrl, which is stored as "", still yields DEFAULT_IMA_API_URL.
     */
    public static String getIMA_API_URL() {
        String cachedUrl = new SharedPreferencesManager(Myapp.getContext()).getStringValue("IMA_URL");
        if (!TextUtils.isEmpty(cachedUrl)) return cachedUrl;
        return DEFAULT_IMA_API_URL;
    }

    public static String addattchment(String attid, String attdescr) {
        return "addattachment?attachmentId=" + attid + "&attachmentDescription=" + attdescr;
    }

    public static String addmunlink(String lnkid, String lneng, String lnnep, String lndes) {
        return "addmunlink?linkId=" + lnkid + "&link=" + lndes + "&lNep=" + lnnep + "&lEng=" + lneng;
    }

    /**
     * Only mail and pmw come from arguments. The name, phone and family fields are read from
     * public_ver at call time, so they must be filled first, and type is a fixed literal.
     */
    public static String adduser(String mmail, String promunward) {
        return "adduser?mail=" + mmail + "&name=" + public_ver.musername + "&phone=" + public_ver.muserphone
                + "&ctz=" + public_ver.muserctz + "&fname=" + public_ver.muserfather + "&fctz=" + public_ver.muserfctz
                + "&mname=" + public_ver.musermother + "&mctz=" + public_ver.musermctz + "&hno=" + public_ver.muserhno
                + "&pmw=" + promunward + "&type=" + "110000" + "&password=" + "123";
    }

    public static String changepassword(String mmail, String mpassword) {
        return "changepassword?mail=" + mmail + "&password=" + mpassword;
    }

    public static String createuser(String mmail, String utype, String mpass, String promunwardnew) {
        return "createuser?mail=" + mmail + "&pmw=" + promunwardnew + "&type=" +
                utype + "&password=" + mpass;
    }

    public static String deletedoc(String fname) {
        return "deletedocument?fileName=" + fname;
    }

    public static String deletemunlink(String lnkid) {
        return "deletemunlink?linkId=" + lnkid;
    }

    public static String getusertype(String mail, String password) {
        return "getusertype?mail=" + mail + "&password=" + password;
    }

    /**
     * Java string concatenation turns a null argument into the text "null", so login(null, "p")
     * gives "login?mail=null&password=p".
     */
    public static String login(String nmail, String npass) {
        return "login?mail=" + nmail + "&password=" + npass;
    }

    /**
     * The picture parameter comes from public_ver.gpic rather than from an argument, so that field
     * must already hold the value for this reply; savegriv2 reads the same field.
     */
    public static String replygriv2(String infoid, String replytext, String replyid) {
        return "reply2griev?greivId=" + infoid + "&replyId=" + replyid + "&replyTxt=" + replytext + "&replyPic=" + public_ver.gpic;
    }

    public static String savegriv2(String infoid, String grivtext, String infosender, String inforeceiver) {
        return "savegriev?greivId=" + infoid + "&grievTxt=" + grivtext +
                "&grievSender=" + infosender + "&grievReceiver=" + inforeceiver +
                "&grievPic=" + public_ver.gpic;
    }

    public static String saveinfo(String infoid, String uinfo, String infosender, String inforeceiver) {
        return "saveinfo?infoId=" + infoid + "&infoTxt=" + uinfo + "&infoSender=" + infosender
                + "&infoReceiver=" + inforeceiver;
    }

    /**
     * The code and mail parameters come from public_ver.muid and public_ver.loginmail, which must
     * already be set. syncinfo3 sends muid but not the mail.
     */
    public static String syncgriv(String mtype, String mdate) {
        return "syncgriev?date=" + mdate + "&code=" + public_ver.muid +
                "&mail=" + public_ver.loginmail + "&type=" + mtype;
    }

    public static String syncinfo3(String mtype, String mdate) {
        return "syncinfo?type=" + mtype + "&date=" + mdate + "&code=" + public_ver.muid;
    }

    public static String synclink(String lnkid) {
        return "synclink?linkId=" + lnkid;
    }

    public static String syncuploaddoc(String mtype) {
        return "syncuploaddoc?type=" + mtype;
    }

    public static String updateusertype(String mmail, String utype, String muward) {
        return "updateusertype?mail=" + mmail + "&type=" + utype + "&pmw=" + muward;
    }

    public static String usersearch(String nmail) {
        return "usersearch?mail=" + nmail;
    }

    public static String usersearchlist(String mmail, String utype, String muward) {
        return "usersearchlist?mail=" + mmail + "&type=" + utype + "&pmw=" + muward;
    }

    /**
     * Uses the same fallback as getIMA_API_URL, under the key "ProjectMonitoring_API_URL".
     * IMAHelper appends "mobilemap/index?muni=..." directly to this value, so the base must end
     * with a slash, as the default does.
     */
    public static String getProjectMonitoring_API_URL() {
        String cachedUrl = new SharedPreferencesManager(Myapp.getContext()).getStringValue("ProjectMonitoring_API_URL");
        if (!TextUtils.isEmpty(cachedUrl)) return cachedUrl;
        return DEFAULT_PROJECT_MONITORING_API_URL;
    }

    public static String getHouseNumbering_API_URL() {
        String cachedUrl = new SharedPreferencesManager(Myapp.getContext()).getStringValue("HouseNumbering_API_URL");
        if (!TextUtils.isEmpty(cachedUrl)) return cachedUrl;
        return DEFAULT_HOUSE_NO_API_URL;
    }

    public static String getBada_Patra_API_URL() {
        String cachedUrl = new SharedPreferencesManager(Myapp.getContext()).getStringValue("Bada_Patra_API_URL");
        if (!TextUtils.isEmpty(cachedUrl)) return cachedUrl;
        return DEFAULT_NB_API_URL;
    }

}
