/*
 * Binds municipal staff records into cards showing name, designation, email, phone, section and
 * photo. Photos load through one Picasso instance kept in a static field, built on the first bind
 * with a listener that logs failed loads. An entry with an empty photo URL skips loading and only
 * changes the image's scale type.
 */
package skj.myapp.muni;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

public class RecyclerMunStaffAdapter extends RecyclerView.Adapter<RecyclerMunStaffAdapter.ViewHolder>  {
    Context context;
    ArrayList<MunStaffModel> arrMunStaff;
    /**
     * Built on the first bind and kept for every later one, so all staff photos share one loader.
     */
    private static Picasso picasso;

    /**
     * Stores the given list as is. The adapter reads from it at each bind and count.
     */
    RecyclerMunStaffAdapter(Context context, ArrayList<MunStaffModel> arrMunStaff) {
        this.context = context;
        this.arrMunStaff = arrMunStaff;
    }

    @NonNull
    @Override
    public RecyclerMunStaffAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.elected_official_card,parent,false);
        RecyclerMunStaffAdapter.ViewHolder viewHolder = new RecyclerMunStaffAdapter.ViewHolder(view);
        return viewHolder ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerMunStaffAdapter.ViewHolder holder, int position) {

        holder.staffName.setText(arrMunStaff.get(position).title);
        holder.workTitle.setText(arrMunStaff.get(position).designation);
        holder.email.setText(arrMunStaff.get(position).email);
        holder.phone.setText(arrMunStaff.get(position).phone);
        holder.section.setText(arrMunStaff.get(position).section);

        // The context of whichever adapter binds first builds the loader. Later adapters reuse
        // that same instance even if their own context differs.
        if (picasso == null) {
            Picasso.Builder builder = new Picasso.Builder(context);
            // The listener only logs a failed load; it does not retry or change the view.
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    Log.d("picasso","Image not loading");
                }
            });
            picasso = builder.build();
        }
        // Only an exact empty string skips the load. In that case nothing is fetched, and CENTER
        // shows the image's current drawable at its own size, unscaled.
        if(!Objects.equals(arrMunStaff.get(position).photoUrl, "")){
            picasso.load(arrMunStaff.get(position).photoUrl).into(holder.staffPhoto);
        }else{
            holder.staffPhoto.setScaleType(ImageView.ScaleType.CENTER);
        }

    }

    @Override
    public int getItemCount() {
        return arrMunStaff.size();
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same row.
        return position;
    }

    /**
     * Caches the card's views once, when the holder is created, so binds only set their contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView staffName;
        TextView workTitle;
        TextView email;
        TextView phone;
        TextView section;
        ImageView staffPhoto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            staffName = itemView.findViewById(R.id.officials_name);
            workTitle = itemView.findViewById(R.id.work_title);
            email = itemView.findViewById(R.id.email);
            phone = itemView.findViewById(R.id.phone);
            section = itemView.findViewById(R.id.section);
            staffPhoto = itemView.findViewById(R.id.officials_photo);

        }
    }
}
