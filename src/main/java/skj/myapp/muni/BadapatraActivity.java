/*
 * Loads the municipality's branch list, with each branch's services, and opens a branch's services
 * on tap. onCreate sets the title by the language flag and checks for an active network. It then
 * posts one request for the fixed fiscal year and the code derived from public_ver.muid.
 * onResponse turns each array element into a BadapatraBranchModel holding its
 * BadapatraServiceInfoModel list, and installs RecyclerBranchAdapter only after the whole array is
 * read. A row tap sends the branch as a parcelable extra to BadapatraServicesActivity, which shows
 * its services.
 */
package skj.myapp.muni;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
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

public class BadapatraActivity extends AppCompatActivity {
    RecyclerView badapatraBranchesRecyclerView;
    ProgressBar progressBar;
    /**
     * Filled only inside onResponse, in the order the server returns branches; the adapter is
     * built over this same list.
     */
    ArrayList<BadapatraBranchModel> arrBranches = new ArrayList<>();
    RecyclerBranchAdapter adapter;
    TextView branchTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badapatra);

        // A FEN of 1 gives the Devanagari title and any other value gives the English one; the
        // offline toast below tests FEN == 0 instead, so a value other than 0 or 1 gives an
        // English title with a Devanagari toast.
        if(public_ver.FEN==1) {
            this.setTitle("नागरिक वडापत्र");
        }
        else{
            this.setTitle("Nagarik Badapatra");
        }
        // The up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        badapatraBranchesRecyclerView = findViewById(R.id.badapatra_recycler);
        badapatraBranchesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

       progressBar = findViewById(R.id.progressBar);

        String userMuid = String.valueOf(public_ver.muid);


         // Shown before the connectivity check. It is hidden again when offline, in onError, and
         // once the answer has been read or failed to parse.
         progressBar.setVisibility(View.VISIBLE);

         ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
         // With no active network, getActiveNetworkInfo gives null, which counts as offline.
         boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if(isConnected) {
            // The year is fixed here, while BadapatraServicesActivity reads it from the "nbYr"
            // preference and falls back to this same value.
            String year = "2079/80";
            String munCode = IMAHelper.getBadaPatraMunCode(userMuid);
            String url = IMAApIHandler.getBada_Patra_API_URL() + "api/BadapatraService/GetBranchNameServiceInfos?fy=" + year + "&mc=" + munCode;


            AndroidNetworking.initialize(this);
           AndroidNetworking.post(url).setPriority(Priority.HIGH)
                   .build().getAsJSONArray(new JSONArrayRequestListener() {
               @Override
               public void onResponse(JSONArray response) {
                   try {

                       // Each element must have branchName and serviceInfos; a missing key throws
                       // JSONException, which leaves the loop and skips the adapter setup, so
                       // branches already added are never shown.
                       for (int i = 0; i < response.length(); i++) {


                           // A new list per branch, so each branch model owns only its own
                           // services.
                           ArrayList<BadapatraServiceInfoModel> arrServiceInfo = new ArrayList<>();
                           JSONObject jsonObject = response.getJSONObject(i);
                           String branchName = jsonObject.getString("branchName");

                           // An empty name is replaced by a fixed Devanagari label whatever FEN
                           // is.
                           if(branchName.equals("")){
                               branchName = "साधारण सेवाहरू";
                           }

                           JSONArray serviceInfos = jsonObject.getJSONArray("serviceInfos");


                           for (int j = 0; j < serviceInfos.length(); j++) {
                               JSONObject serviceInfo = serviceInfos.getJSONObject(j);
                               String serviceName = serviceInfo.getString("serviceName");


                               // This uuid is what BadapatraServicesActivity later sends as sid to
                               // fetch this service's details.
                               String serviceUuid = serviceInfo.getString("serviceUuid");

                               BadapatraServiceInfoModel serviceInfoData = new BadapatraServiceInfoModel(serviceName, serviceUuid);
                               arrServiceInfo.add(serviceInfoData);

                           }

                           BadapatraBranchModel branch = new BadapatraBranchModel(branchName, arrServiceInfo);
                           arrBranches.add(branch);
                           // Logs the first branch's name on every pass, not the name of the
                           // branch just added.
                           Log.d("branches1", String.valueOf(arrBranches.get(0).getBranchName()));






                       }


                       // Built once the loop ends; an empty array still gets an adapter, over an
                       // empty list.
                       adapter = new RecyclerBranchAdapter(BadapatraActivity.this,arrBranches);
                       badapatraBranchesRecyclerView.setAdapter(adapter);
                       adapter.setOnItemClickListener(new RecyclerBranchAdapter.OnItemClickListener() {
                           @Override
                           public void onItemClick(int position, BadapatraBranchModel branch) {
                               Intent serviceActivityIntent = new Intent(BadapatraActivity.this, BadapatraServicesActivity.class);
                               // The key "branch" is the one BadapatraServicesActivity reads; the
                               // whole branch, services included, is parcelled.
                               serviceActivityIntent.putExtra("branch",branch);
                               startActivity(serviceActivityIntent);
                           }
                       });



                   } catch (JSONException e) {
                       e.printStackTrace();
                   }
                   progressBar.setVisibility(View.GONE);

               }

               @Override
               public void onError(ANError anError) {
                   anError.printStackTrace();
                   // Errors are only logged; unlike the offline case, no toast is shown and the
                   // list stays empty.
                   Log.e("ERROR",anError.toString());

                   progressBar.setVisibility(View.GONE);
               }
           });

       } else {
           if (public_ver.FEN == 0) {
               Toast.makeText(this, "No internet connection available", Toast.LENGTH_LONG).show();

           } else {
               Toast.makeText(this, "इन्टरनेट उपलब्ध छैन", Toast.LENGTH_LONG).show();
           }
           progressBar.setVisibility(View.GONE);


       }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // handle the action when the user clicks on the back button
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
