/*
 * Downloads the suggestion texts for one user type from the app's web API and passes them to the
 * local database helper. The request runs asynchronously through AndroidNetworking. Each element
 * of the returned JSON array becomes a ContentValues row holding nepText, engText and the
 * requested usertype. The whole list goes to dboperation.resetSuggestiveTexts in one call. Network
 * errors and JSON parse errors both end in handleError.
 */
package skj.myapp.muni;

import android.content.ContentValues;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestiveTextHelper {

public static void updateSuggestiveTexts(int usertype){

    final dboperation dboper=new dboperation();

    // Only the base URL varies; for example usertype 2 requests the base followed by
    // "pretext?usertype=2".
    String url= IMAApIHandler.getIMA_API_URL()+"pretext?usertype="+usertype;

    AndroidNetworking.get(url)

            .setPriority(Priority.HIGH)

            .build()

            .getAsJSONArray(new JSONArrayRequestListener() {

                @Override

                public void onResponse(JSONArray response) {


                    try {

                        List<ContentValues> contentValuesList=new ArrayList<>();

                        // Rows are gathered first and handed over in one batch after the loop, so
                        // a parse failure on any element means nothing is passed to the database.
                        for(int i=0;i<response.length();i++){


                            JSONObject jsonObject=response.getJSONObject(i);




                            ContentValues values =new ContentValues();


                            // isNull is true both for a JSON null and for an absent key, so either
                            // case is stored as an empty string instead of failing.
                            values.put("nepText",(jsonObject.isNull("nepText")? "" : jsonObject.getString("nepText")));

                            values.put("engText",(jsonObject.isNull("engText")? "" : jsonObject.getString("engText")));

                            // The method parameter tags every row, so the database rows match the
                            // type that was requested rather than anything in the response.
                            values.put("usertype",usertype);


                            contentValuesList.add(values);


                        }

                        dboper.resetSuggestiveTexts(contentValuesList);


                    } catch (JSONException e) {

                        Log.i("SuggestiveTextHelper","onResponse: "+e.getMessage());

                        handleError();
                    }



                }

                @Override

                public void onError(ANError anError) {

                   handleError();
                }

            });




}

    private static void handleError() {

    }

}
