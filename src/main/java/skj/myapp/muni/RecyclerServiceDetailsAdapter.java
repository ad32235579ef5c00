/*
 * Lists municipal services as numbered rows, of which at most one, the selected row, expands to
 * show details. Tapping a row records it in selectedItem, rebinds every row and reports the row
 * through OnItemClickListener. The details come from the single BadapatraApiResponseModel held
 * here, which the caller replaces through setApiResponse. Only the selected row draws them,
 * numbering documents and costs in Nepali digits and putting a grey placeholder in empty
 * personnel, duration and room fields. Tapping the expanded row again clears the selection and
 * hides its details without a rebind.
 */
package skj.myapp.muni;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class RecyclerServiceDetailsAdapter extends RecyclerView.Adapter<RecyclerServiceDetailsAdapter.ViewHolder > {
    private OnItemClickListener serviceListener;
    /**
     * A value of -1 means no row is expanded; any other value is the adapter position whose
     * details are shown.
     */
    private int selectedItem = -1;
    /**
     * One response is shared by all rows but drawn only for selectedItem, so it must describe the
     * selected service.
     */
    BadapatraApiResponseModel apiResponse;
    Context context;
    ArrayList<BadapatraServiceInfoModel> arrApiServiceInfo;
    /**
     * Holds the cost adapter built by the latest bind of the selected row.
     */
    ArrayAdapter<String> costAdapter;

    RecyclerServiceDetailsAdapter(Context context, ArrayList<BadapatraServiceInfoModel> arrApiServiceInfo, BadapatraApiResponseModel apiResponse) {
        this.context = context;
        this.arrApiServiceInfo = arrApiServiceInfo;
        this.apiResponse = apiResponse;
    }

    @NonNull
    @Override
    public RecyclerServiceDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.badapatra_service_details_view, parent, false);
        RecyclerServiceDetailsAdapter.ViewHolder viewHolder = new RecyclerServiceDetailsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerServiceDetailsAdapter.ViewHolder holder, int position) {

        holder.docList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops ancestors from intercepting the gesture so the document list can scroll
                // inside the outer list. Returning false lets the list handle the event itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Convert the 1-based service number to Nepali digits
        HashMap<Integer, String> numberMap = NumeralConverter.getNepaliNumbers();
        int serviceNo = position+1;
        String nepaliServiceNumber = "";

        // Prepends the mapped string of the lowest digit on each pass. For example, position 9
        // becomes service 10: the first pass maps 0, and the second puts the mapped 1 in front of
        // it.
        while (serviceNo > 0) {
            int digit = serviceNo % 10;
            nepaliServiceNumber = numberMap.get(digit) + nepaliServiceNumber;
            serviceNo /= 10;
        }
        // fromHtml strips tags and decodes entities. Joining the Spanned into a String keeps only
        // that plain text.
        Spanned spannedText = Html.fromHtml(arrApiServiceInfo.get(position).getServiceName());
        holder.serviceName.setText(nepaliServiceNumber + ") " + spannedText);

        if (position == selectedItem) {
            // While IsNull is set the details stay hidden, so a reused holder never shows the lists
            // and texts it was last bound with.
            holder.serviceDetailsLayout.setVisibility(apiResponse.IsNull ? View.GONE : View.VISIBLE);
            if (!apiResponse.IsNull) {
                ArrayList<String> docList = new ArrayList<>();
                // Documents are numbered from 1 in list order, using the same digit-by-digit
                // conversion as the service number.
                for (int i = 0; i < apiResponse.documents.size(); i++) {

                    int docNumber = i + 1;
                    String nepaliDocNumber = "";

                    while (docNumber > 0) {
                        int digit = docNumber % 10;
                        nepaliDocNumber = numberMap.get(digit) + nepaliDocNumber;
                        docNumber /= 10;
                    }
                    docList.add(nepaliDocNumber + ") " + apiResponse.documents.get(i).typeOfDoc);
                }
                ArrayAdapter<String> docAdapter = new ArrayAdapter<>(context, R.layout.custom_textview, docList);

                holder.docList.setAdapter(docAdapter);

                // Each field sets both text and colour on every branch, so a rebound row never
                // keeps the grey placeholder or its colour from an earlier response.
                if (Objects.equals(apiResponse.service.concernedPersonnel, "")) {
                    holder.responsibleAuth.setText("(डाटा उपलब्ध छैन...)");
                    holder.responsibleAuth.setTextColor(Color.GRAY);
                } else {
                    holder.responsibleAuth.setText(apiResponse.service.concernedPersonnel);
                    holder.responsibleAuth.setTextColor(Color.BLACK);
                }

                if (Objects.equals(apiResponse.service.grievancePersonnel, "")) {
                    holder.grievancePersonnel.setText("(डाटा उपलब्ध छैन...)");
                    holder.grievancePersonnel.setTextColor(Color.GRAY);
                } else {
                    holder.grievancePersonnel.setText(apiResponse.service.grievancePersonnel);
                    holder.grievancePersonnel.setTextColor(Color.BLACK);
                }

                if (Objects.equals(apiResponse.service.duration, "")) {
                    holder.time.setText("(डाटा उपलब्ध छैन...)");
                    holder.time.setTextColor(Color.GRAY);
                } else {
                    holder.time.setText(apiResponse.service.duration);
                    holder.time.setTextColor(Color.BLACK);
                }

                // Works on a new list holding the response's costs, numbering each description
                // from 1.
                List<BadapatraCostModel> costItems = new ArrayList<>(apiResponse.costs);
                ArrayList<String> costList = new ArrayList<>();
                for (int i = 0; i < costItems.size(); i++) {
                    int costNumber = i + 1;
                    String nepaliCostNumber = "";

                    while (costNumber > 0) {
                        int digit = costNumber % 10;
                        nepaliCostNumber = numberMap.get(digit) + nepaliCostNumber;
                        costNumber /= 10;
                    }
                    costList.add(nepaliCostNumber + ") " + costItems.get(i).description);
                }
                Log.d("cost02", String.valueOf(costList));
                costAdapter = new ArrayAdapter<>(context, R.layout.custom_textview, costList);
                holder.costList.setAdapter(costAdapter);

                if (Objects.equals(apiResponse.service.roomNo, "")) {
                    holder.roomNo.setText("(डाटा उपलब्ध छैन...)");
                    holder.roomNo.setTextColor(Color.GRAY);
                } else {
                    holder.roomNo.setText(apiResponse.service.roomNo);
                    holder.roomNo.setTextColor(Color.BLACK);
                }
            }
        } else {
            // Every unselected row collapses here, which is how the previously expanded row closes
            // after notifyDataSetChanged.
            holder.serviceDetailsLayout.setVisibility(View.GONE);
        }
        // The handler captures this bind's position. Selecting a row rebinds all rows, which
        // refreshes every captured position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing only hides this holder. The other rows are already collapsed, so no
                // rebind is needed.
                if(selectedItem == position){
                    selectedItem = -1;
                    holder.serviceDetailsLayout.setVisibility(View.GONE);
                }
                else {
                    selectedItem = position;
                    // The rebind runs before the listener, so the newly selected row first shows
                    // the current apiResponse until the caller supplies a new one and rebinds
                    // again.
                    notifyDataSetChanged();
                    if (serviceListener!= null) {
                        serviceListener.onItemClick(position, arrApiServiceInfo.get(position));
                    }
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return arrApiServiceInfo.size();
    }
    /**
     * Replaces the shared response without notifying, so the caller must trigger a rebind for the
     * change to appear.
     */
    public void setApiResponse(BadapatraApiResponseModel api_response) {
        this.apiResponse = api_response;
    }
    /**
     * Receives the position and service of a newly selected row. It is not called when a row
     * collapses.
     */
    public interface OnItemClickListener {
        void onItemClick(int position , BadapatraServiceInfoModel s_item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        serviceListener = listener;
    }
    /**
     * Caches the row's views once. serviceDetailsLayout is the section that the bind shows or
     * hides.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView serviceDetailsCard;
        TextView serviceName;
        ListView docList;
        TextView responsibleAuth;
        TextView grievancePersonnel;
        TextView time;
        ListView costList;
        TextView roomNo;
        ProgressBar progressBar;
        View serviceDetailsLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceDetailsCard = itemView.findViewById(R.id.service_details_card);
            serviceName = itemView.findViewById(R.id.serviceName);
            docList = itemView.findViewById(R.id.docList);
            responsibleAuth = itemView.findViewById(R.id.responsible_authority);
            grievancePersonnel = itemView.findViewById(R.id.grievance_personnel);
            time = itemView.findViewById(R.id.time);
            costList = itemView.findViewById(R.id.costList);
            roomNo = itemView.findViewById(R.id.roomNo);
            serviceDetailsLayout = itemView.findViewById(R.id.service_details_layout);
        }
    }
}
