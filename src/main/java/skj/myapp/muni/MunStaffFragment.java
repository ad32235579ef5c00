/*
 * Lists a municipality's staff, using a cached JSON array when one exists and asking the server
 * otherwise. onViewCreated derives a three-character municipality code, binds the progress bar and
 * RecyclerView, then calls loadCached. loadCached passes a cached array to readResponse or falls
 * back to getFromServer. The network callback renders through readResponse and caches the array
 * only if it was read. readResponse maps each object to a MunStaffModel, with weight as one more
 * optional text field, sets a new adapter and hides the progress bar in every case.
 */
package skj.myapp.muni;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MunStaffFragment extends Fragment {
    RecyclerView staffRecyclerView;
    CacheJson cacheJson = new CacheJson();
    /**
     * The same value is paired with the municipality code in both loadResponse and saveResponse.
     */
    String apiDoctype = "mun-staff";
    RecyclerMunStaffAdapter adapter;
    ProgressBar progressBar;

    /**
     * A non-null cached array is shown without contacting the server. Only a missing entry
     * triggers a fetch.
     */
    void loadCached(String userMunCode) {
        JSONArray response = cacheJson.loadResponse(apiDoctype, userMunCode, getContext());
        if(response == null) {
            getFromServer(userMunCode);
        } else {
            readResponse(response);
        }
    }

    /**
     * Shows the progress bar and starts an asynchronous request. With no connected network it
     * shows a toast and hides the bar instead, and nothing is loaded.
     */
    void getFromServer(String userMunCode) {
        progressBar.setVisibility(View.VISIBLE);

        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Check if there is an active network connection
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The staff URL does not include the municipality code. The code only decides the
            // cache entry.
            String url = IMAHelper.getMunStaffUrl();

            Log.d("munurl", url);
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(url)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Render first, then cache. Only a response that could be read is
                            // saved, so after an error or a broken answer the next visit fetches
                            // again.
                            if (readResponse(response)) {
                                cacheJson.saveResponse(apiDoctype, userMunCode, response, getContext());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("ERROR", anError.toString());
                            // readResponse never runs on an error, so the bar is hidden here. No
                            // cache is written, so the next visit tries again.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // FEN 0 gives the English toast, and any other value gives the Devanagari toast.
            if (public_ver.FEN == 0) {
                Toast.makeText(getContext(), "No internet connection available", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), "इन्टरनेट उपलब्ध छैन", Toast.LENGTH_LONG).show();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The seven keys read with getString are required. One missing key aborts the whole list
     * through the outer catch and leaves no adapter. An empty array still sets an empty adapter.
     * The progress bar is hidden either way. Returns whether the list was read.
     */
    boolean readResponse(JSONArray response) {
        try {
            ArrayList<MunStaffModel> arrMunStaff = new ArrayList<>();
            for (int i = 0; i < response.length(); i++) {
                JSONObject objResult = response.getJSONObject(i);
                String language = objResult.getString("Language");
                String title = objResult.getString("Title");
                String body = objResult.getString("Body");
                String designation = objResult.getString("Designation");
                String email = objResult.getString("Email");
                String phone = objResult.getString("Phone");
                String photoHtmlContent = objResult.getString("Photo");

                // Takes group 1 of the first src="..." match in the Photo HTML. For img
                // src="p/x.png" it yields p/x.png. With no match, photoUrl stays an empty string.
                String regex = "src=\"([^\"]+)\"";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(photoHtmlContent);

                // Find and extract the photo URL
                String photoUrl = "";
                if (matcher.find()) {
                    photoUrl = matcher.group(1);
                }
                // These four use optString, so a missing key becomes an empty string instead of
                // aborting the list.
                String postBox = objResult.optString("Post Box");
                String section = objResult.optString("Section");
                String tenure = objResult.optString("Tenure");
                String weight = objResult.optString("Weight");
                MunStaffModel munStaff = new MunStaffModel(language, title, body, designation, email, phone, photoUrl, postBox, section, tenure, weight);
                arrMunStaff.add(munStaff);
                // Logs the title of the first staff entry on every pass, not the current one.
                // Index 0 exists because an entry was just added.
                Log.d("hey", arrMunStaff.get(0).title);
            }

                // A new adapter replaces any earlier one each time a response is read.
                adapter = new RecyclerMunStaffAdapter(getContext(), arrMunStaff);
                staffRecyclerView.setAdapter(adapter);
                return true;

        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        } finally {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mun_staff, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Computed before any view is bound. A muid with fewer than three digits throws here,
        // before the progress bar is found.
        String userMunCode = String.valueOf(public_ver.muid).substring(0, 3);
        Log.d("hey", userMunCode);
        progressBar = getView().findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        staffRecyclerView = getView().findViewById(R.id.recyclerMunStaff);
        staffRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        super.onViewCreated(view, savedInstanceState);

        // Called after the views are bound, because both the cache path and the network path touch
        // the progress bar and RecyclerView.
        loadCached(userMunCode);
    }
}
