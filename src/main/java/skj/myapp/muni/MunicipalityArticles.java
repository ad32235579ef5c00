/*
 * Shows a municipality's articles in a list inside an activity with an up button. onCreate sets a
 * title chosen by public_ver.FEN, derives a three-character municipality code, binds the
 * RecyclerView and progress bar, then calls loadCached. That either renders a cached JSON array or
 * calls getFromServer, whose callback renders it and caches it only when readResponse succeeds.
 * readResponse builds MunArticlesModel objects, with the body reduced from HTML to plain text,
 * sets a fresh adapter and always hides the progress bar.
 */
package skj.myapp.muni;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MunicipalityArticles extends AppCompatActivity {

    RecyclerView municipalityArticlesRecyclerView;
    CacheJson cacheJson = new CacheJson();
    /**
     * The same value is used with the municipality code for both loading and saving the cached
     * array.
     */
    String apiDoctype = "mun-articles";
    RecyclerMunArticlesAdapter adapter;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_municipality_articles);

        // FEN 1 selects the Devanagari title, and any other value the English one.
        if (public_ver.FEN == 1) setTitle("गतिविधी तथा समाचार");
        else setTitle("Municipality Articles");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // First three characters of muid's decimal text, so 12345 gives "123". Fewer than three
        // digits throws here.
        String userMunCode = String.valueOf(public_ver.muid).substring(0, 3);
        Log.d("hey", userMunCode);

        municipalityArticlesRecyclerView = findViewById(R.id.municipality_articles_recycler);
        municipalityArticlesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The bar is not made visible here. On the cached path it keeps its layout state until
        // readResponse hides it, and getFromServer shows it explicitly.
        progressBar = findViewById(R.id.progressBar);

        loadCached(userMunCode);
    }

    /**
     * A cached array is shown as it is with no network call. A null result from the cache starts a
     * fetch.
     */
    void loadCached(String userMunCode) {
        JSONArray response = cacheJson.loadResponse(apiDoctype, userMunCode, this);
        if(response == null) {
            getFromServer(userMunCode);
        } else {
            readResponse(response);
        }
    }

    /**
     * Shows the bar, then starts an asynchronous request. With no connected network it shows a
     * toast and hides the bar, and the list stays empty.
     */
    void getFromServer(String userMunCode) {
        progressBar.setVisibility(View.VISIBLE);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Check if there is an active network connection
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The articles URL carries no municipality code. userMunCode only names the cache
            // entry.
            String articlesUrl = IMAHelper.getMunArticleUrl();
            AndroidNetworking.initialize(this);
            AndroidNetworking.get(articlesUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Render first, then cache. Only a response that could be read is
                            // saved, so a broken answer is fetched again on the next visit.
                            if (readResponse(response)) {
                                cacheJson.saveResponse(apiDoctype, userMunCode, response, MunicipalityArticles.this);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            Log.e("ERROR", anError.toString());
                            // readResponse is not called on an error, so the bar is hidden here.
                            // Nothing is cached and the next visit retries.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // FEN 0 shows the English message, and any other value shows the Devanagari one.
            if (public_ver.FEN == 0) {
                Toast.makeText(MunicipalityArticles.this, "No internet connection available", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MunicipalityArticles.this, "इन्टरनेट उपलब्ध छैन", Toast.LENGTH_LONG).show();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * All six keys are required. A missing one aborts the whole list through the outer catch,
     * leaving no adapter. The progress bar is hidden either way. Returns whether the list was read.
     */
    boolean readResponse(JSONArray response) {
        try {
            ArrayList<MunArticlesModel> arrMunArticles = new ArrayList<>();
            for (int i = 0; i < response.length(); i++) {
                JSONObject objResult = response.getJSONObject(i);
                String language = objResult.getString("Language");
                String title = objResult.getString("Title");
                String tags = objResult.getString("Tags");
                String body = objResult.getString("Body");
                // Image and Supporting Documents are passed to the model as received, with no src
                // extraction.
                String imageHtmlUrl = objResult.getString("Image");
                String supportingDocsUrl = objResult.getString("Supporting Documents");

                // Html.fromHtml parses the body's markup, and toString keeps only its text, so
                // tags and formatting are dropped before the model is built.
                Spanned spannedBodyText = Html.fromHtml(body);
                MunArticlesModel munArticles = new MunArticlesModel(language, title, tags, spannedBodyText.toString(), imageHtmlUrl, supportingDocsUrl);
                arrMunArticles.add(munArticles);
            }

            // A new adapter replaces any earlier one, so a second call shows only the latest list.
            adapter = new RecyclerMunArticlesAdapter(this, arrMunArticles);
            municipalityArticlesRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            return true;

        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        } finally {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow arrives as android.R.id.home and is handled like the back
        // button. Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
