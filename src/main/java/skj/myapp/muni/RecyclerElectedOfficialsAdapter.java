/*
 * Turns a list of MunElectedOfficialModel into RecyclerView rows: each row inflates
 * elected_official_card into the staff adapter's ViewHolder, and its text views are filled from
 * the official at that position.
 */
package skj.myapp.muni;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Binds one card per MunElectedOfficialModel, in the staff card's holder since both use the same
 * layout; the photo is loaded only when a URL is present.
 */
public class RecyclerElectedOfficialsAdapter extends RecyclerView.Adapter<RecyclerMunStaffAdapter.ViewHolder> {
    Context context;
    ArrayList<MunElectedOfficialModel> arrElectedOfficials;

    RecyclerElectedOfficialsAdapter(Context context, ArrayList<MunElectedOfficialModel> arrElectedOfficials) {
        this.context = context;
        this.arrElectedOfficials = arrElectedOfficials;
    }

    @NonNull
    @Override
    public RecyclerMunStaffAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The staff adapter's holder is built over the elected-official card, so both adapters
        // bind to the same holder fields.
        return new RecyclerMunStaffAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.elected_official_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerMunStaffAdapter.ViewHolder holder, int position) {
        MunElectedOfficialModel official = arrElectedOfficials.get(position);
        // The official's title goes into the field named staffName, since the holder is shared.
        holder.staffName.setText(official.title);
        holder.workTitle.setText(official.designation);
        holder.email.setText(official.email);
        holder.phone.setText(official.phone);
        holder.section.setText(official.section);
        // Only the exact empty string skips loading; any other URL is handed to Picasso, which
        // fills staffPhoto asynchronously, while an empty one leaves the layout's image and
        // centers it.
        if (!Objects.equals(official.photoUrl, "")) {
            Picasso.get().load(official.photoUrl).into(holder.staffPhoto);
        } else {
            holder.staffPhoto.setScaleType(ImageView.ScaleType.CENTER);
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes to it show only after the adapter is notified.
        return arrElectedOfficials.size();
    }
}
