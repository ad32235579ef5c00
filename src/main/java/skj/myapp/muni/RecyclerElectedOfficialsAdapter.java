package skj.myapp.muni;

import android.content.Context;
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

/**
 * Binds one card per MunElectedOfficialModel; the photo is loaded only when a URL is present.
 */
public class RecyclerElectedOfficialsAdapter extends RecyclerView.Adapter<RecyclerElectedOfficialsAdapter.ViewHolder> {
    Context context;
    ArrayList<MunElectedOfficialModel> arrElectedOfficials;

    RecyclerElectedOfficialsAdapter(Context context, ArrayList<MunElectedOfficialModel> arrElectedOfficials) {
        this.context = context;
        this.arrElectedOfficials = arrElectedOfficials;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.elected_official_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MunElectedOfficialModel official = arrElectedOfficials.get(position);
        holder.name.setText(official.title);
        holder.workTitle.setText(official.designation);
        holder.email.setText(official.email);
        holder.phone.setText(official.phone);
        holder.section.setText(official.section);
        if (!Objects.equals(official.photoUrl, "")) {
            Picasso.get().load(official.photoUrl).into(holder.photo);
        } else {
            holder.photo.setScaleType(ImageView.ScaleType.CENTER);
        }
    }

    @Override
    public int getItemCount() {
        return arrElectedOfficials.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, workTitle, email, phone, section;
        ImageView photo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.officials_name);
            workTitle = itemView.findViewById(R.id.work_title);
            email = itemView.findViewById(R.id.email);
            phone = itemView.findViewById(R.id.phone);
            section = itemView.findViewById(R.id.section);
            photo = itemView.findViewById(R.id.officials_photo);
        }
    }
}
