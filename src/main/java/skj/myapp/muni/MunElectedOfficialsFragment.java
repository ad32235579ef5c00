/*
 * Shows a municipality's elected officials in a scrolling list, using a cached JSON array when one
 * exists and asking the server otherwise. onViewCreated binds the progress bar and RecyclerView,
 * takes a three-character municipality code from public_ver.muid and calls loadCached. loadCached
 * either hands the cached array straight to readResponse or falls back to getFromServer, whose
 * callback renders through readResponse and saves the array only when it was read. readResponse
 * turns each JSON object into a MunElectedOfficialModel, installs a fresh adapter and hides the
 * progress bar whatever the outcome.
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

public class MunElectedOfficialsFragment extends Fragment {
    RecyclerView electedOfficialsRecyclerView;
    CacheJson cacheJson = new CacheJson();
    /**
     * The same value is passed with the municipality code to both the cache load and the cache
     * save.
     */
    String apiDoctype = "mun-elected-official";
    RecyclerElectedOfficialsAdapter adapter;
    ProgressBar progressBar;

    /**
     * A cached array is rendered as it is, with no network call, so a saved list is shown on every
     * later visit. Only a null from the cache leads to a fetch.
     */
    void loadCached(String userMunCode) {
        JSONArray response = cacheJson.loadResponse(apiDoctype, userMunCode, getContext());
        if (response == null) {
            getFromServer(userMunCode);
        } else {
            readResponse(response);
        }
    }

    /**
     * Shows the progress bar, then either starts an asynchronous request or, with no connected
     * network, shows a toast and hides the bar again. Results arrive later on the listener, not as
     * a return value.
     */
    void getFromServer(String userMunCode) {
        progressBar.setVisibility(View.VISIBLE);

        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Check if there is an active network connection
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The URL takes no municipality code. userMunCode only picks the cache entry that a
            // readable answer is saved under.
            String url = IMAHelper.getElectedOfficialUrl();

            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(url)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Render first, then cache. Only a response that could be read is
                            // saved, so a failed request or a broken answer leaves the cache empty
                            // and the next visit fetches again.
                            if (readResponse(response)) {
                                cacheJson.saveResponse(apiDoctype, userMunCode, response, getContext());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            Log.e("ERROR", anError.toString());
                            // The bar has to be hidden here because readResponse, which hides it
                            // otherwise, is never reached on an error. Nothing is cached, so the
                            // next visit fetches again.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // FEN 0 selects the English message, and any other value selects the Devanagari one.
            if (public_ver.FEN == 0) {
                Toast.makeText(getContext(), "No internet connection available", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), "इन्टरनेट उपलब्ध छैन", Toast.LENGTH_LONG).show();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Language through Photo are required keys. A missing one throws JSONException, which is
     * caught outside the loop, so the whole list is dropped and no adapter is set. The progress
     * bar is hidden either way. Returns whether the list was read.
     */
    boolean readResponse(JSONArray response) {
        try {
            ArrayList<MunElectedOfficialModel> arrElectedOfficials = new ArrayList<>();
            for (int i = 0; i < response.length(); i++) {
                JSONObject objResult = response.getJSONObject(i);
                String language = objResult.getString("Language");
                String title = objResult.getString("Title");
                String body = objResult.getString("Body");
                String designation = objResult.getString("Designation");
                String email = objResult.getString("Email");
                String phone = objResult.getString("Phone");
                String photoHtmlContent = objResult.getString("Photo");

                // Pulls the first src="..." value out of the Photo HTML. For the text img
                // src="img/a.jpg" alt="x", group 1 is img/a.jpg. With no src attribute, photoUrl
                // stays an empty string.
                String regex = "src=\"([^\"]+)\"";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(photoHtmlContent);

                // Find and extract the photo URL
                String photoUrl = "";
                if (matcher.find()) {
                    photoUrl = matcher.group(1);
                }
                // optString gives an empty string for an absent key, so these three fields are
                // optional while the seven above are required.
                String postBox = objResult.optString("Post Box");
                String section = objResult.optString("Section");
                String tenure = objResult.optString("Tenure");
                MunElectedOfficialModel electedOfficial = new MunElectedOfficialModel(language, title, body, designation, email, phone, photoUrl, postBox, section, tenure);
                arrElectedOfficials.add(electedOfficial);
                Log.d("Name", electedOfficial.title);
            }
            // Each call builds a new adapter and replaces whatever the list showed before.
            adapter = new RecyclerElectedOfficialsAdapter(getContext(), arrElectedOfficials);
            electedOfficialsRecyclerView.setAdapter(adapter);

            Log.d("Names", arrElectedOfficials.toString());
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
        return inflater.inflate(R.layout.fragment_mun_elected_officials, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = getView().findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // Takes the first three characters of muid's decimal text, so 12345 gives "123". A value
        // with fewer than three digits throws here, and loadCached is never reached.
        String userMunCode = String.valueOf(public_ver.muid).substring(0, 3);

        electedOfficialsRecyclerView = getView().findViewById(R.id.recyclerElectedOfficials);
        electedOfficialsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        super.onViewCreated(view, savedInstanceState);

        // Runs last because both the cache path and the network path use the progressBar and
        // RecyclerView bound above.
        loadCached(userMunCode);
    }
}
