/*
 * Binds infocustomview items to rows of a ListView built from the custommsgview layout, each row
 * showing an image, a heading and a body. It keeps one selected position. Tapping a row saves that
 * position, redraws the list so the row turns light gray, and forwards the tap to the ListView's
 * own item click handling. Each row's delete icon removes the entry at that position through
 * dboperation and reloads the list via load_sent_message. The adapter works with the ListView
 * passed to its constructor, which receives the forwarded clicks and the reload.
 */
package skj.myapp.muni;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class customadaptor  extends ArrayAdapter<infocustomview> {


        Context mcontext;
        ListView mlist;
        /**
         * -1 matches no row, so all rows show the alternating colours until the first tap.
         */
        private int selectedPosition = -1; // Initialize with an invalid position
        /**
         * Static, so one instance is shared by every adapter; getView replaces it each time a row
         * is bound.
         */
        private static dboperation dboper=null;

        public  customadaptor (Context context, ArrayList<infocustomview> arrayList,ListView lstview) {

            // The layout id is 0 because getView inflates custommsgview itself.
            super(context, 0, arrayList);

            this.mcontext=context;

            this.mlist=lstview;

        }

        @NonNull

        @Override

        public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            View currentItemView = convertView;

            if (currentItemView == null) {

                // Inflated with attachToRoot false because the ListView attaches the row itself.
                currentItemView = LayoutInflater.from(getContext()).inflate(
                        R.layout.custommsgview, parent, false);



            }

            // The background is set on every bind because a recycled view keeps its previous
            // colour. For example, unselected position 3 is odd and gets rgb(250,247,240).
            if (position == selectedPosition) {
                // Apply gray background color to the selected item
                currentItemView.setBackgroundColor(Color.LTGRAY);
            } else {
                // Apply alternating backgrounds for other positions
                if (position % 2 == 0)
                    currentItemView.setBackgroundColor(Color.WHITE);
                else
                    currentItemView.setBackgroundColor(Color.rgb(250, 247, 240));
            }

            // Set click listener for the item layout
            currentItemView.setOnClickListener(new View.OnClickListener() {
                // The listener is replaced on each bind, so a recycled view always reports the
                // position it currently shows.
                @Override
                public void onClick(View view) {
                    // Update the selected position
                    selectedPosition = position;
                    // Refresh the adapter to reflect changes
                    notifyDataSetChanged();

                    // Use performItemClick to simulate a click on the list item
                    mlist.performItemClick(view, position, 0);

                    // Scrolls the list so the tapped row is shown.
                    mlist.setSelection(position);
                }
            });



            infocustomview currentInfo = getItem(position);

            // An item that is missing at a valid position stops binding with an AssertionError.
            if (currentInfo == null) {

                throw new AssertionError();

            }

            ImageView publishimage =  currentItemView.findViewById(R.id.imageView);

            publishimage.setImageResource(currentInfo.getImginfoid());

            TextView textView1 = currentItemView.findViewById(R.id.textView1);

            textView1.setText(currentInfo.getHeadingtext());

            TextView textView2 = currentItemView.findViewById(R.id.textView2);

            textView2.setText(currentInfo.getBodytext());

            ImageView dlt=currentItemView.findViewById(R.id.delete);

            dboper =new dboperation();

            dlt.setOnClickListener(new View.OnClickListener() {
                // The list position is passed as the key to Delete_info. The list is then rebuilt
                // from the database through load_sent_message with an empty first argument.
                @Override
                public void onClick(View view) {

                    //deleting selected object from database;
                    //passing the item position to delete object from database;
                    dboper.Delete_info(position);
                    //calling function to refresh listview;
                    dboper.load_sent_message("",mlist,mcontext);

                }
            });



            return currentItemView;

        }

    /**
     * Callers reorder the backing list first and then call this to redraw. selectedPosition is not
     * changed, so the gray highlight stays at the same index.
     */
    public void updateItemsOnDrag() {
        notifyDataSetChanged(); // Update adapter after swapping
    }
    /**
     * Returns -1 until a row has been tapped.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

}
