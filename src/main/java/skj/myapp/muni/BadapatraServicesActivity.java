/*
 * Lists one branch's services and loads the details of a tapped service. onCreate reads the
 * parcelled branch, copies its services into the adapter's list, and gives the adapter a model
 * with a null service, so nothing is detailed yet. Each tap resets the adapter to such an empty
 * model, then posts GetService with the year, municipality code and service uuid. The response
 * fills arrDoc and arrCost, builds a new model from them and pushes it to the adapter. Every model
 * built here shares the same two lists, so each response clears them before refilling.
 */
package skj.myapp.muni;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BadapatraServicesActivity extends AppCompatActivity {

    RecyclerView servicesRecyclerView;
    ProgressBar progressBar;


    BadapatraApiResponseModel apiResponse;
    RecyclerServiceDetailsAdapter adapter;
    ArrayList<BadapatraServiceInfoModel> serviceInfos = new ArrayList<>();
    /**
     * Only ever null in this class, so each model made from it is an empty placeholder with IsNull
     * true.
     */
    BadapatraServiceModel serviceData = null;
    /**
     * These two list objects go into every model built here, so clearing them in a response also
     * changes the lists any earlier model holds.
     */
    ArrayList<BadapatraDocumentsModel> arrDoc = new ArrayList<>();
    ArrayList<BadapatraCostModel> arrCost = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badapatra_services);

        // Expects the extra put under "branch" by BadapatraActivity; without it receivedBranch is
        // null and the next line throws.
        BadapatraBranchModel receivedBranch = getIntent().getParcelableExtra("branch");
        this.setTitle(receivedBranch.getBranchName());

        Log.d("branchname", receivedBranch.getBranchName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        servicesRecyclerView = findViewById(R.id.badapatra_service_detail_recycler);

        servicesRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        // Copies the branch's services into this activity's own list, which the adapter shows.
        serviceInfos.addAll(receivedBranch.getServiceInfos());

        apiResponse = new BadapatraApiResponseModel(serviceData, arrDoc,arrCost);
        adapter = new RecyclerServiceDetailsAdapter(this ,serviceInfos,apiResponse);
        servicesRecyclerView.setNestedScrollingEnabled(true);
        servicesRecyclerView.setAdapter(adapter);

        // Runs on each row tap, with the row position and its BadapatraServiceInfoModel.
        adapter.setOnItemClickListener((position, serviceInfo) -> {

            SharedPreferencesManager prefManager = new SharedPreferencesManager(Myapp.getContext());
            String userMuid = String.valueOf(public_ver.muid);

            String year;
            // TextUtils.isEmpty is true for null or "", so a missing or blank "nbYr" falls back to
            // 2079/80, the year BadapatraActivity always uses.
            if(TextUtils.isEmpty(prefManager.getStringValue("nbYr"))) {
                year = "2079/80";
            }
            else {
                year = prefManager.getStringValue("nbYr");
            }

            String munCode = IMAHelper.getBadaPatraMunCode(userMuid);

            // The tapped service shows no details until its own response has been read, never
            // those of the service tapped before.
            apiResponse = new BadapatraApiResponseModel(serviceData, arrDoc, arrCost);
            adapter.setApiResponse(apiResponse);

            // Initialized again on every tap, before the request is posted.
            AndroidNetworking.initialize(this);

            // The query is fy, mc and sid, where sid is the tapped service's uuid from the branch
            // list.
            String serviceUrl = IMAApIHandler.getBada_Patra_API_URL() + "api/BadapatraService/GetService?fy="+year+"&mc="+munCode+"&sid=" + serviceInfo.getServiceUuid();

            Log.d("urltest1", serviceUrl);

            AndroidNetworking.post(serviceUrl).setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // A missing service object throws JSONException, which leaves the
                                // placeholder model in place.
                                JSONObject serviceObj = response.getJSONObject("service");
                                // isNull is true for an absent key as well as a JSON null, so
                                // either case becomes 0 or ""; a present id that is not a number
                                // still throws.
                                int id = serviceObj.isNull("id") ? 0 : serviceObj.getInt("id");
                                String uuid = serviceObj.isNull("uuid") ? "" : serviceObj.getString("uuid");
                                String branchName = serviceObj.isNull("branchName") ? "" : serviceObj.getString("branchName");
                                String serviceName = serviceObj.isNull("serviceName") ? "" : serviceObj.getString("serviceName");
                                String concernedPersonnel = serviceObj.isNull("concernedPersonnel") ? "" : serviceObj.getString("concernedPersonnel");
                                String grievancePersonnel = serviceObj.isNull("grievancePersonnel") ? "" : serviceObj.getString("grievancePersonnel");
                                String duration = serviceObj.isNull("duration") ? "" : serviceObj.getString("duration");
                                String roomNo = serviceObj.isNull("roomNo") ? "" : serviceObj.getString("roomNo");
                                String provinceCode = serviceObj.isNull("provinceCode") ? "" : serviceObj.getString("provinceCode");
                                String districtCode = serviceObj.isNull("districtCode") ? "" : serviceObj.getString("districtCode");
                                // This munCode is the response's value and shadows the one used to
                                // build the request.
                                String munCode = serviceObj.isNull("munCode") ? "" : serviceObj.getString("munCode");
                                String fiscalYear = serviceObj.isNull("fiscalYear") ? "" : serviceObj.getString("fiscalYear");
                                Log.d("wada service", String.valueOf(serviceObj));
                                BadapatraServiceModel service = new BadapatraServiceModel(id, uuid, branchName, serviceName, concernedPersonnel, grievancePersonnel, duration, roomNo, provinceCode, districtCode, munCode, fiscalYear);

                                // Get the array of documents from the JSON response
                                arrDoc.clear();
                                // Unlike the service fields, document and cost fields are read
                                // with no null check, so a missing key throws, leaving the list
                                // partly filled while the placeholder model is kept.
                                JSONArray documentsArray = response.getJSONArray("documents");
                                for (int i = 0; i < documentsArray.length(); i++) {
                                    JSONObject documentObj = documentsArray.getJSONObject(i);
                                    int documentId = documentObj.getInt("id");
                                    String documentUuid = documentObj.getString("uuid");
                                    String documentServiceUuid = documentObj.getString("serviceUuid");
                                    // The description goes into the model's typeOfDoc field.
                                    String documentDescription = documentObj.getString("description");
                                    BadapatraDocumentsModel document = new BadapatraDocumentsModel(documentId, documentUuid, documentServiceUuid, documentDescription);
                                    arrDoc.add(document);
                                    Log.d("check documents", String.valueOf(arrDoc));

                                }

                                arrCost.clear();
                                JSONArray costsArray = response.getJSONArray("costs");

                                for (int i = 0; i < costsArray.length(); i++) {
                                    JSONObject costObj = costsArray.getJSONObject(i);
                                    int costId = costObj.getInt("id");
                                    String costUuid = costObj.getString("uuid");
                                    String costServiceUuid = costObj.getString("serviceUuid");
                                    String costDescription = costObj.getString("description");
                                    BadapatraCostModel cost = new BadapatraCostModel(costId, costUuid, costServiceUuid, costDescription);
                                    arrCost.add(cost);

                                }


                                // A new model is made only when every array parsed. On
                                // JSONException the empty one set at the tap is kept, so no
                                // details show.
                                apiResponse = new BadapatraApiResponseModel(service, arrDoc,arrCost);


                            } catch (JSONException e) {
                                e.printStackTrace();

                            } finally {

                                // Runs after success or JSONException, so the adapter gets either
                                // the new model or the placeholder set at the tap, then redraws
                                // every row.
                                adapter.setApiResponse(apiResponse);
                                adapter.notifyDataSetChanged();

                            }
                        }
                        // A failed request leaves the empty details set at the tap, so none show.
                        @Override
                        public void onError(ANError anError) {

                        }
                    });

        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; it is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            // handle the action when the user clicks on the back button
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
