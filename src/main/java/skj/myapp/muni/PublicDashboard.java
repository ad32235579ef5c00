/*
 * Reads the stored user id into public_ver.muid, then asks IMAHelper for the links of the
 * municipality named by the id's first three digits and SuggestiveTextHelper for the texts of the
 * user type. Its cards open the branch, article and information screens, and two cards open links
 * in activity_webview with the card's label as the title.
 */
package skj.myapp.muni;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import skj.myapp.muni.databinding.PublicdashBinding;

/**
 * The launcher: the signed-in user's dashboard. The user id stored under "muid" picks the
 * municipality whose links and suggestion texts are fetched.
 */
public class PublicDashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicdashBinding binding = PublicdashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        public_ver.muid = Integer.parseInt(new SharedPreferencesManager(this).getStringValue("muid"));
        // For example the id 7250101 gives the municipality code 725; the id needs at least three
        // digits.
        IMAHelper.setMunLinks(String.valueOf(public_ver.muid).substring(0, 3));
        SuggestiveTextHelper.updateSuggestiveTexts(public_ver.usertype);

        binding.badapatraButton.setOnClickListener(v -> startActivity(new Intent(this, BadapatraActivity.class)));
        binding.articles.setOnClickListener(v -> startActivity(new Intent(this, MunicipalityArticles.class)));
        binding.munAbout.setOnClickListener(v -> startActivity(new Intent(this, MunInfoActivity.class)));
        binding.sifarishApplicationButton.setOnClickListener(v -> openLink(IMAHelper.getSifarishLink(), binding.sifarishText));
        binding.projmonHousenoButton.setOnClickListener(v -> openLink(IMAHelper.getProjMonitoringHouseNoLink(), binding.projmonHousenoText));
    }

    private void openLink(String url, TextView title) {
        Intent webIntent = new Intent(this, activity_webview.class);
        // The tapped card's label text is passed on as the web screen's title.
        webIntent.putExtra("title", title.getText().toString());
        webIntent.putExtra("url", url);
        startActivity(webIntent);
    }
}
