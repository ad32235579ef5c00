/*
 * Binds a list of BadapatraBranchModel items to clickable name rows. An empty branch name is shown
 * as a fixed Devanagari label. Clicking a row marks its view selected and passes the position and
 * model to the listener set through setOnItemClickListener, if there is one. It then records the
 * position in selectedItem and rebinds every row.
 */
package skj.myapp.muni;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class RecyclerBranchAdapter extends RecyclerView.Adapter<RecyclerBranchAdapter.ViewHolder> {
    Context context;
    ArrayList<BadapatraBranchModel> arrBranches;
    /**
     * Starts at 0 and is overwritten with the position of each clicked row.
     */
    private int selectedItem = 0;
    private OnItemClickListener branchListener;

    RecyclerBranchAdapter(Context context, ArrayList<BadapatraBranchModel> arrBranches) {
        this.context = context;
        this.arrBranches = arrBranches;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.badapatra_branch_name_card, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.branchNameText.setText(arrBranches.get(position).getBranchName());
        // Objects.equals does not throw on a null name, and only an exactly empty name is replaced
        // by the fixed label.
        if(Objects.equals(arrBranches.get(position).getBranchName(), "")) {
            holder.branchNameText.setText("साधारण सेवाहरु");
        }
        // A new handler is attached on every bind. It uses the position and list entry of this
        // bind.
        holder.branchNameRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the selected state on the clicked row's root view before the listener is
                // told.
                holder.itemView.setSelected(true);
                BadapatraBranchModel branch = arrBranches.get(position);

                // Handle the item click event here
                if (branchListener != null) {
                    // Without a registered listener, a click still updates selection and refreshes
                    // the list but reports to no one.
                    branchListener.onItemClick(position, branch);
                }

                // Remember the clicked item and refresh the list
                selectedItem = position;
                // Rebinds every row, which reruns onBindViewHolder and reattaches all click
                // handlers.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrBranches.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView branchNameText;
        LinearLayout branchNameRow;
        public ViewHolder(View itemView) {
            super(itemView);
            branchNameText = itemView.findViewById(R.id.branchNameText);
            branchNameRow = itemView.findViewById(R.id.branchNameRow);
        }
    }

    /**
     * Receives the clicked row's position and the arrBranches entry at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, BadapatraBranchModel branch);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.branchListener = listener;
    }
}
