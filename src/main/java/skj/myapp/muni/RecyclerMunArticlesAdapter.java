/*
 * Binds a list of municipal articles into cards, each with a title, tags, body text and two
 * optional grids of buttons, one for article images and one for supporting documents. For each
 * card, onBindViewHolder pulls every href value out of the article's image HTML and its
 * supporting-document HTML. It wraps each URL in an ArticlesMedia with a running 1-based number
 * and a type of "Img" or "Doc", then hands the list to a fresh ArticleImagesAdapter. That nested
 * adapter draws one numbered button per entry, and a tap opens activity_webview with title and url
 * extras. Labels switch between English and Nepali by reading the shared public_ver.FEN flag each
 * time a card or button is drawn.
 */
package skj.myapp.muni;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecyclerMunArticlesAdapter extends RecyclerView.Adapter<RecyclerMunArticlesAdapter.ViewHolder>  {
    Context context;
    ArrayList<MunArticlesModel> arrMunArticles;

    /**
     * Keeps a reference to the caller's list rather than building its own, and reads it again at
     * every bind and count.
     */
    RecyclerMunArticlesAdapter(Context context, ArrayList<MunArticlesModel> arrMunArticles) {
        this.context = context;
        this.arrMunArticles = arrMunArticles;
    }

    @NonNull
    @Override
    public RecyclerMunArticlesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false resolves the card's layout params against the
        // RecyclerView, which adds the card to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.mun_articles_card,parent,false);
        RecyclerMunArticlesAdapter.ViewHolder viewHolder = new RecyclerMunArticlesAdapter.ViewHolder(view);
        return viewHolder ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerMunArticlesAdapter.ViewHolder holder, int position) {
        // Text is set on both branches so that a reused holder never keeps the text from an
        // earlier bind.
        if(!Objects.equals(arrMunArticles.get(position).title, "")){
            holder.articleTitle.setText(arrMunArticles.get(position).title);
        }
        else{
            holder.articleTitle.setText("");
        }

        if(arrMunArticles.get(position).tags!=""){
            holder.articleTag.setText(arrMunArticles.get(position).tags);
        }
        else{
            holder.articleTag.setText("");
        }
        // Only an exact empty string hides the label and the grid. Any other value shows them,
        // even when the regex below finds no href, in which case the grid gets an empty adapter.
        if(!Objects.equals(arrMunArticles.get(position).imageHtmlUrl, "")){
            holder.articleImageText.setVisibility(View.VISIBLE);
            holder.gridImageList.setVisibility(View.VISIBLE);

            // A FEN of 0 picks the English label, and any other value picks the Nepali one.
            if(public_ver.FEN == 0) {
                holder.articleImageText.setText("Article Images");
                }
                else {
                holder.articleImageText.setText("लेखका फोटोहरू");
            }
            String html = arrMunArticles.get(position).imageHtmlUrl;
            List<String> imageUrls = new ArrayList<>();
            ArrayList<ArticlesMedia> imageMedia = new ArrayList<>();

            // Regular expression to extract href attributes from anchor tags
            int i = 0;
            // The lazy group stops at the first closing quote, so each href="..." attribute yields
            // one URL in document order. For example, two anchors with hrefs a.jpg and b.jpg give
            // entries numbered 1 and 2. Single-quoted or unquoted hrefs do not match.
            Pattern pattern = Pattern.compile("href=\"(.*?)\"");
            Matcher matcher = pattern.matcher(html);
            while (matcher.find()) {
                // matcher.group(1) contains the captured part of the pattern, which is the URL
                String imageUrl = matcher.group(1);
                imageUrls.add(imageUrl);
                // Pre-increment makes numbering start at 1, which the buttons display and which
                // keeps their digit-conversion loop from producing an empty string.
                imageMedia.add(new ArticlesMedia(++i, imageUrl, "Img"));
            }
            for (String imageUrl : imageUrls) {
                System.out.println(imageUrl);
            }
            holder.gridImageList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Stops the parent chain from intercepting the gesture once the grid is
                    // touched, so the grid can scroll inside the scrolling list. Returning false
                    // leaves the event to the grid's own handling.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
            // A new adapter is built on every bind, so the grid always reflects this position's
            // URLs.
            ArticleImagesAdapter mediaAdapter = new ArticleImagesAdapter(context, imageMedia);
            holder.gridImageList.setAdapter(mediaAdapter);


        }
        else{
            holder.articleImageText.setVisibility(View.GONE);
            holder.gridImageList.setVisibility(View.GONE);
        }
        // This listener is installed on every bind, even when the document grid ends up hidden
        // below.
        holder.gridDocList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        String body = arrMunArticles.get(position).body;

        // Only an exact empty string hides the body. A null body is not equal to "" and takes the
        // visible branch.
        if(!Objects.equals(body, "")) {
            holder.articleBody.setVisibility(View.VISIBLE);
            holder.articleBody.setText(arrMunArticles.get(position).body);
        }
        else{
            holder.articleBody.setVisibility(View.GONE);
        }

        String supportingDoc = arrMunArticles.get(position).supportingDocumentsUrl;

        if(!Objects.equals(supportingDoc, "")) {
            holder.supportingDocsText.setVisibility(View.VISIBLE);
            holder.gridDocList.setVisibility(View.VISIBLE);

            if(public_ver.FEN == 0) {
                holder.supportingDocsText.setText("Supporting Documents");
            }
            else{
                holder.supportingDocsText.setText("सहायक कागजपत्रहरु");
            }
            List<String> suppDocsUrls = new ArrayList<>();
            ArrayList<ArticlesMedia> suppDocsMedia = new ArrayList<>();
            int sd_count=0;
            // Uses the same href extraction as the image grid, with its own counter, so document
            // numbering restarts at 1 on each card.
            Pattern pattern = Pattern.compile("href=\"(.*?)\"");
            Matcher matcher = pattern.matcher(supportingDoc);
            while (matcher.find()) {
                // matcher.group(1) contains the captured part of the pattern, which is the URL
                String docUrl = matcher.group(1);
                suppDocsUrls.add(docUrl);
                suppDocsMedia.add(new ArticlesMedia(++sd_count, docUrl, "Doc"));
            }
            for (String docUrl : suppDocsUrls) {
                System.out.println(docUrl);
            }
            // Reuses the image button adapter. The "Doc" type makes its buttons use document
            // labels and open through the document viewer.
            ArticleImagesAdapter mediaAdapter = new ArticleImagesAdapter(context, suppDocsMedia);
            holder.gridDocList.setAdapter(mediaAdapter);
        }
        else{
            holder.supportingDocsText.setVisibility(View.GONE);
            holder.gridDocList.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return arrMunArticles.size();
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list positions rather than the articles
        // themselves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means a holder is only recycled back into the
        // position it was created for.
        return position;
    }

    /**
     * Looks up the card's child views once, when the holder is created, so that binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView articleTitle;
        TextView articleTag;
        TextView articleImageText;
        WrapGridView gridImageList;
        TextView articleBody;
        TextView supportingDocsText;
        WrapGridView gridDocList;
        TextView articleImageLinks;
        TextView supportingDocsLink;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            articleTitle = itemView.findViewById(R.id.article_title);
            articleTag = itemView.findViewById(R.id.article_tag);
            articleImageText = itemView.findViewById(R.id.article_image_text);
            articleBody = itemView.findViewById(R.id.article_body);
            supportingDocsText = itemView.findViewById(R.id.supporting_docs_text);
            gridImageList = itemView.findViewById(R.id.gridImageList);
            gridDocList = itemView.findViewById(R.id.gridDocList);
        }
    }

    /**
     * Data for one button: a 1-based number shown on its label, the URL to open, and a type in
     * which "Img" marks an image and any other value is treated as a document.
     */
    public static class ArticlesMedia {
        int id;
        String mediaUrls;
        String mediaType;

        public ArticlesMedia(int id, String mediaUrls, String mediaType) {
            this.id = id;
            this.mediaUrls = mediaUrls;
            this.mediaType = mediaType;
        }
    }

    /**
     * Grid adapter that turns a list of ArticlesMedia into numbered buttons. It serves both the
     * image grid and the document grid of an article card.
     */
    public static class ArticleImagesAdapter extends BaseAdapter {

        private final Context mContext;
        private final ArrayList<ArticlesMedia> articleImages;

        public ArticleImagesAdapter(Context context, ArrayList<ArticlesMedia> articleImages) {
            mContext = context;
            this.articleImages = articleImages;
        }

        @Override
        public int getCount() {
            return articleImages.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public Object getItem(int i) {
            // Returns the index itself, not the media entry.
            return i;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled button view when the grid supplies one. Inflating with a null
            // parent means the layout root's layout params are not applied.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.custom_button, null);
            }
            Button imagesBtn = convertView.findViewById(R.id.article_btn);
            HashMap<Integer, String> numberMap = NumeralConverter.getNepaliNumbers();
            int mediaNo = articleImages.get(position).id;
            String nepaliMediaNo = "";

            // Builds the Nepali numeral by taking the lowest decimal digit on each pass and
            // prepending its mapped string. For id 12, the first pass maps 2 and the second puts
            // the mapped 1 in front of it. The loop never runs for 0 or negative ids, which leaves
            // an empty string.
            while (mediaNo > 0) {
                int digit = mediaNo % 10;
                nepaliMediaNo = numberMap.get(digit) + nepaliMediaNo;
                mediaNo /= 10;
            }
            String buttonText;
            if(articleImages.get(position).mediaType.equals("Img")){
                // Here only a FEN of 1 gives Nepali text. The English branch shows the plain
                // decimal id instead of the converted digits.
                if(public_ver.FEN == 1){
                    buttonText = "लेखको फोटो "+nepaliMediaNo;
                }
                else{
                    buttonText = "Article photo " + articleImages.get(position).id;
                }
            }
            else{
                if(public_ver.FEN == 1){
                    buttonText = "सहायक कागजपत्र "+nepaliMediaNo;
                }
                else{
                    buttonText = "Supporting Document " + articleImages.get(position).id;
                }
            }
            imagesBtn.setText(buttonText);
            // The listener is replaced on every getView, so a recycled button always opens the URL
            // for the position it now shows.
            imagesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("imagelinks", articleImages.get(position).mediaUrls);
                    Intent browserIntent = new Intent(mContext, activity_webview.class);
                    String viewLink;
                    String webViewTitle;
                    if(articleImages.get(position).mediaType.equals("Img")) {
                        viewLink = articleImages.get(position).mediaUrls;
                        if(public_ver.FEN == 1){
                            webViewTitle = "लेखको फोटो";
                        }
                        else{
                            webViewTitle = "Article photo";
                        }
                    }
                    else{
                        // Document URLs are not opened directly. They are appended to the Google
                        // Docs viewer address so that the web view renders the file embedded.
                        String googleDocsUrl = "https://docs.google.com/gview?embedded=true&url=";
                        viewLink = googleDocsUrl + articleImages.get(position).mediaUrls;
                        if(public_ver.FEN == 1){
                            webViewTitle = "सहायक कागजपत्र";
                        }
                        else{
                            webViewTitle = "Supporting Documents";
                        }
                    }
                    browserIntent.putExtra("title", webViewTitle);
                    browserIntent.putExtra("url", viewLink);
                    // Starts the web view screen from the adapter's context, passing the chosen
                    // title and link as extras.
                    ContextCompat.startActivity(mContext, browserIntent, null);

                }
            });
            return convertView;
        }

    }

    /**
     * Shows the image full screen in a translucent dialog and loads it through Picasso's shared
     * instance. Tapping the image opens the same URL in the web view screen, with a title chosen
     * by the FEN flag.
     */
    private void showImageOverlay(String imageUrl) {
        // Create a new dialog
        Dialog overlayDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        overlayDialog.setContentView(R.layout.article_image_overlay_layout);

        // Load full-size image using Picasso
        ImageView fullSizeImage = overlayDialog.findViewById(R.id.articleImage);
        Picasso.get().load(imageUrl).into(fullSizeImage);
        // Open the image in the web view when it is clicked
        overlayDialog.findViewById(R.id.articleImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(context, activity_webview.class);
                String webViewTitle;
                if(public_ver.FEN == 1){
                    webViewTitle = "लेखको फोटो";
                }
                else{
                    webViewTitle = "Article photo";
                }
                browserIntent.putExtra("title", webViewTitle);
                browserIntent.putExtra("url", imageUrl);
                ContextCompat.startActivity(context, browserIntent, null);
            }
        });

        // Show the dialog
        overlayDialog.show();
    }
}
