/*
 * Fetches per-municipality configuration from the IMA server and caches it in shared preferences.
 * savePreference starts an asynchronous GET. On a parsed reply it hands the five content links to
 * IMAHelper setters and stores four API bases plus nbYr; on a network or JSON error, handleError
 * applies fallbacks instead. Because the call returns before the reply arrives, code that reads
 * these preferences right after savePreference still sees the earlier values.
 */
package skj.myapp.muni;

import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class IMADBLinkManager {

    public static void savePreference(String userMunCode) {
        String IMA_API_URL = IMAApIHandler.getIMA_API_URL();
        // The base comes from the stored "IMA_URL" or its default, so a reply that changes imaUrl
        // only affects the next request.
        String url = IMA_API_URL + "infourl?muncode=" + userMunCode;
        Log.d("IMADBLinkManager",url);
        AndroidNetworking.get(url).setPriority(Priority.HIGH).build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
                            String pmUrl, hnUrl, nbYr, munCode,nbUrl = "",imaUrl = "";
                            // isNull is true both for a missing key and for JSON null, so a
                            // missing or null field becomes "" here instead of raising
                            // JSONException.
                            munCode = response.isNull("munCode") ? "" : response.getString("munCode");

                            String ArticleUrl,IntroUrl,ElectedUrl,StaffUrl,SifarishLink;
                            ArticleUrl = response.isNull("articleUrl") ? "" : response.getString("articleUrl");
                            IntroUrl = response.isNull("introUrl") ? "" : response.getString("introUrl");
                            ElectedUrl = response.isNull("electedUrl") ? "" : response.getString("electedUrl");
                            StaffUrl = response.isNull("staffUrl") ? "" : response.getString("staffUrl");
                            SifarishLink = response.isNull("sifarisUrl") ? "" : response.getString("sifarisUrl");

                            //saving to shared preference
                            IMAHelper.setMunArticleUrl(userMunCode,ArticleUrl);
                            // An empty link is not stored as-is. Each IMAHelper setter then picks
                            // its built-in URL for userMunCode, or leaves the old value if that
                            // code has none.
                            IMAHelper.setMunIntroUrl(userMunCode,IntroUrl);
                            IMAHelper.setElectedOfficialUrl(userMunCode,ElectedUrl);
                            IMAHelper.setMunStaffUrl(userMunCode,StaffUrl);
                            IMAHelper.setSifarishLink(userMunCode,SifarishLink);

                            nbYr = response.isNull("nbYr") ? "" : response.getString("nbYr");
                            pmUrl = response.isNull("pmUrl") ? "" : response.getString("pmUrl");
                            hnUrl = response.isNull("hnUrl") ? "" : response.getString("hnUrl");
                            nbUrl = response.isNull("nbUrl") ? "" : response.getString("nbUrl");
                            imaUrl = response.isNull("imaUrl") ? "" : response.getString("imaUrl");

                            // Unlike the links above, these values are stored even when empty,
                            // overwriting earlier ones. The IMAApIHandler getters then return
                            // their defaults, so a reply without pmUrl sends the project
                            // monitoring base back to DEFAULT_PROJECT_MONITORING_API_URL.
                            prefManager.storeValue("ProjectMonitoring_API_URL", pmUrl);
                            prefManager.storeValue("HouseNumbering_API_URL", hnUrl);
                            prefManager.storeValue("Bada_Patra_API_URL", nbUrl);
                            prefManager.storeValue("nbYr", nbYr);
                            prefManager.storeValue("IMA_URL", imaUrl);

                        } catch (JSONException e) {
                            Log.i("dbLinkManager", "onResponse: " + e.getMessage());
                            // Any writes made before the exception stay in place; handleError then
                            // rewrites the five links from the fallbacks.
                            handleError(userMunCode);

                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        handleError(userMunCode);
                    }
                });
    }

    /**
     * Resets the five content links to IMAHelper's built-in URLs for the code. Each API base
     * default is written only when nothing is stored, so a base saved by an earlier successful
     * reply survives a later failure. For example, a stored pmUrl stays, while an empty "IMA_URL"
     * becomes DEFAULT_IMA_API_URL. nbYr is left unchanged.
     */
    private static void handleError(String userMunCode) {
        //setting default url;
        IMAHelper.setMunArticleUrl(userMunCode,"");
        IMAHelper.setMunIntroUrl(userMunCode,"");
        IMAHelper.setElectedOfficialUrl(userMunCode,"");
        IMAHelper.setMunStaffUrl(userMunCode,"");
        IMAHelper.setSifarishLink(userMunCode,"");

        //monitoring
        SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
        String ProjectMonitoring_API_URL = prefManager.getStringValue("ProjectMonitoring_API_URL");
        if(TextUtils.isEmpty(ProjectMonitoring_API_URL))
        prefManager.storeValue("ProjectMonitoring_API_URL", IMAApIHandler.DEFAULT_PROJECT_MONITORING_API_URL);

        //housenumber
        String HouseNumbering_API_URL = prefManager.getStringValue("HouseNumbering_API_URL");
        if(TextUtils.isEmpty(HouseNumbering_API_URL))
        prefManager.storeValue("HouseNumbering_API_URL", IMAApIHandler.DEFAULT_HOUSE_NO_API_URL);
        //nb
        String Bada_Patra_API_URL = prefManager.getStringValue("Bada_Patra_API_URL");
        if(TextUtils.isEmpty(Bada_Patra_API_URL))
        prefManager.storeValue("Bada_Patra_API_URL", IMAApIHandler.DEFAULT_NB_API_URL);
        //ima
        String IMA_URL = prefManager.getStringValue("IMA_URL");
        if(TextUtils.isEmpty(IMA_URL))
        prefManager.storeValue("IMA_URL", IMAApIHandler.DEFAULT_IMA_API_URL);
    }
}
