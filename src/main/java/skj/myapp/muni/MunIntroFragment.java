/*
 * Shows an introduction for the user's municipality as a title and an HTML body, preferring a
 * locally cached JSON array and otherwise fetching one from the network. onViewCreated binds the
 * views, takes a three-character code from public_ver.muid, shows the municipality name from
 * dboperation and then calls loadCached. loadCached either passes the cached array straight to
 * readResponse or calls getFromServer. getFromServer fetches, renders and caches any non-empty
 * result. For an empty result it shows built-in text for two codes and a "no data" message for
 * every other code.
 */
package skj.myapp.muni;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class MunIntroFragment extends Fragment {
    /**
     * Bound in onViewCreated and used by both the server path and readResponse, so it must be set
     * before loadCached runs.
     */
    TextView aboutText;
    ProgressBar progressBar;
    /**
     * Each fragment instance creates its own cache helper. Entries are looked up by the doctype
     * below together with the municipality code.
     */
    CacheJson cacheJson=new CacheJson();
    /**
     * Cache key prefix for this screen's data, passed to both loadResponse and saveResponse.
     */
    String apiDoctype = "mun-intro";
    TextView munName;

    /**
     * A null from the cache means nothing is stored for this code, so the network is used. Any
     * non-null array, even an empty one, goes to readResponse without a fetch.
     */
    void loadCached(final String userMunCode){
        JSONArray cachedRes = cacheJson.loadResponse(apiDoctype,userMunCode,getContext());
        if(null==cachedRes){
            getFromServer(userMunCode);
        }else {
            readResponse(cachedRes);
        }

    }

    /**
     * The progress bar is shown first. Each branch below hides it once content, a message or an
     * error is in place.
     */
    void getFromServer(String userMunCode){
        //show progress bar
        progressBar.setVisibility(View.VISIBLE);
        //check connection
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, or one that is not connected, no request is made and only a
        // toast is shown.
        NetworkInfo nw = cm.getActiveNetworkInfo();
        if (nw!=null && nw.isConnected()){
            // The URL takes no arguments, so every code requests the same address. userMunCode is
            // used only for the cache key and the empty-result fallbacks.
            String API_URL = IMAHelper.getMunIntroUrl();
            // AndroidNetworking is initialized again on every call, before the request is built.
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(API_URL)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Only non-empty responses are rendered and cached. An empty one is
                            // never saved, so the next visit tries the server again.
                            if (response.length() > 0) {
                                readResponse(response);
                                // Saving happens after rendering, so a failed save does not stop
                                // the text from being shown.
                                cacheJson.saveResponse(apiDoctype,userMunCode,response,getContext());
                            } else {
                                // No records found
                                Log.d("empty-res",String.valueOf(response.length()));
                                // Code "504" has its own built-in Nepali introduction, shown when
                                // the server has nothing for it.
                                if(userMunCode.equals("504")){

                                    aboutText.setText("लुम्बिनी प्रदेशको पश्चिम तर्फ र साविक मध्यपश्चिमाञ्चल बिकास क्षेत्रको केन्द्र बिन्दुको रुपमा रहेको प्रमुख ब्यापारिक केन्द्र तथा लुम्बिनी प्रदेश अन्तर्गत्का १२ जिल्लाहरु मध्ये सवैभन्दा महत्वपूर्ण जिल्ला मध्ये बाँके जिल्लाको सदरमुकामको रुपमा रहेको उप–महानगरपालिका हो । शहर बाँके जिल्लामा अवस्थित पश्चिम नेपालको द्धार, नेपालगञ्ज नगरी, नेपालकै नामबाट स्थापना भएको प्रमुख शहरको रुपमा परिचित स्थान हो । यो शहर बिक्रम सम्बत २०१७ सालमा नेपालगञ्ज नगर पञ्चायतका नामबाट स्थापना भई २०१९ सालमा नगरपालिकाको रुपमा स्थापित भएको हो । नेपाल सरकार मन्त्रीपरिषदको मिति २०७१ मंसीर १६ गतेको निर्णयबाट साविकका १० वटा गा.वि.स. गाभेर २७ वटा वडा कायम गरि नेपालगंज उप–महानगरपालिका घोषणा गरिएको र मिति २०७२।०६।१ को निर्णयबाट पुरैनी गा.वि.स. गाभेर २८ वडा कायम गरिएको थियो । मिति २०७३।११।२७ गतेको निर्णयानुसार साविकका २८ वडा परिमार्जन भई २३ वटा वडा कायम गरिएको छ । २३ वडाको कूल क्षेत्रफल क्षेत्रफल ८५.९४ वर्ग किलोमिटर रहेको छ । पुर्व – पश्चिम राजमार्गबाट १० किलोमिटर दक्षिणमा पर्ने नेपाल भारत सिमा नाकासंग जोडिनु यो शहरको अर्को बिशेषता पनि हो । यस नेपालगञ्ज उप–महानगरपालिका क्षेत्रसंग सिमाना जोडिएका पालिकाहरु पूर्वमा– डुडुवा गाऊपालिका, पश्चिममा– जानकी गाऊपालिका, उत्तरमा– जानकी गाऊपालिका र कोहलपुर नगरपालिका र दक्षिणमा डुडुवा गाऊपालिका र मित्रराष्ट्र भारतको सीमाना पर्दछ । भारतसंग यस उप–महानगरपालिकाको वडा नं. १५ र १६ को सीमा जोडिएको छ । उप–महानगरपालिकाको कूल जनसंख्या १,४६४२४ मध्ये पुरुष ७४७९२ र महिला ७१६३२ रहेका छन् ।\n" +
                                            "सुदुर पश्चिम प्रदेशका सबै जिल्लालाई राजधानी काठमाण्डौं संग जोडने जिल्लाको पहिलो नगरपालिका भएकै कारणले पनि यस उप– महानगरपालिकाको महत्व आफैंमा बढेको छ । यहाँको पुरानो बजारको रुपमा एक्लैनी बजारलाई मानिन्छ । त्यसै गरि प्रमुख बजारका रुपमा सदरलाईन, त्रिभुवन चौक, बि.पी. चौक, धम्बोजी चौक, घरबारी टोल तथा सुर्खेतरोडलाई मानिन्छ । तापक्रम जाडो मौसममा न्युनतम ५.४ डिग्री सेल्सीयस तथा गर्र्मी मौसममा अधिकतम ४६ डिग्री सेल्सीयस सम्म हुने गर्दछ ।\n\n" +
                                            "राजधानी काठमाण्डौंबाट करिव ६०० किलोमिटर पश्चिमको दुरीमा रहको नेपालगंजको भुभाग ८१ड्ढ १७ु २४ पुर्वदेखि ८२ड्ढ ४८ु ०० पुर्वी देशान्तर र २७ड्ढ ३०ु ३६ उत्तरदेखि २८ड्ढ १२ु ०० उत्तरी आक्षांश बिच रहेको छ । यहाँका महत्वपूर्ण पर्यटकीय स्थलहरुमा वागेश्वरी मन्दिर सोहि परिसर भित्र नेपालकै पहिलो जुंगे महादेवको मूर्ति समेत रहेको छ । वडा नं. १ र १८ जोडेर बनेको वाटरपार्क (९६.०१ हेक्टर), वडा नं. २ मा पर्ने बागेश्वरी तलाउ, (९०.६५ हेक्टर) वडा नं. ८ स्थित रानी तलाउ (९०.६६ हेक्टर), वडा नं. ६ स्थित फुल्टेक्रा तलाउ (९६.९४ हेक्टर क्षेत्रफल), वडा नं. ८ स्थित महेन्द्र पार्क तथा मिनी जु (९१.२ हेक्टर), वडा नं. २ स्थित बागेश्वरी चिल्ड्रेन पार्क (९१.३ हेक्टर क्षेत्रफल), वडा नं. २२ कान्ति ताल, वडा नं. २३ कान्जिहाउस एवं ल्याण्डफिल साईट जस्ता महत्वूर्ण क्षेत्रहरु रहेका छन् । नेपालको व्यस्त विमानस्थल मध्येको एक राँझा विमानस्थलबाट काठमाण्डौं र पोखराका साथै कर्णाली र सुदुर पश्चिम प्रदेशका दूर्गम जिल्लाहरुमा समेत नियमित उडान हुने गर्दछ । सरकारी अस्पतालको रुपमा भेरी प्रादेशिक अस्पताल रहेको छ भने अन्य सामुदायिक तथा नीजि अस्पतालहरु अन्तर्गत् फत्तेबाल आँखा अस्पताल, नेपालगञ्ज शिक्षण अस्पताल रहेका छन् । शिक्षण संस्था तर्फ त्रिभुवन विश्वविद्यालयको आंगीक क्याम्पसको रुपमा महेन्द्र बहुमुखी क्याम्पस, नेपालगञ्ज नर्सिङ्ग क्याम्पस रहेको छ भने अन्य नीजि क्षेत्रका क्याम्पसहरु समेत रहका छन् । भाटभटनी सुपर मार्केट, बाटिका होटल, स्नेहा होटल, सिद्धार्थ होटल, सोल्टी होटल जस्ता महत्पूर्ण तारे होटलहरु समेत यस उप–महानगरपालिका क्षेत्रमा रहेका छन् । यस उप–महानगरपालिकाबाट सहज पहूँचका रुपमा रहेको पर्यटकीय गन्तव्यहरु बाँके राष्ट्रिय निकञ्ज, बर्दिया राष्ट्रिय निकुञ्ज,  लुम्बिनी प्रदेश र सुदुर पश्चिम प्रदेशको सीमानाका रुपमा रहेको कर्णाली नदीमा एउटै पिलरको जगमा बनेको पुल समेत घुम्न र हेर्न लायक गन्तव्यमा पर्दछन् । समग्रमा वहुधार्मिक सम्प्रदायहरु एक आपसमा मिलेर बसेकोले धार्मिक सहिष्णुयुक्त शहरको रुपमा पहिचान बनाउन समेत सफल भएको छ ।");
                                    // The fallback text is set directly on aboutText, so the title
                                    // view keeps whatever it showed before.
                                    progressBar.setVisibility(View.GONE);


                                }else if(userMunCode.equals("720")){

                                    // Code "720" has a second built-in Nepali introduction,
                                    // handled the same way as "504".
                                    aboutText.setText("नेपालको सुदूरपश्चिम क्षेत्रमा स्थित धनगढी उप-महानगरपालिकाको स्थापना एउटा दीर्घकालिन सोच “व्यवसायिक, औद्योगिक तथा बहुसांस्कृतिक समुन्नत शहर धनगढी” का साथ २०३३ सालमा सेती अञ्चलको कैलाली जिल्लामा भएको हो र मिति २०७२/०६/०१ गते देखि धनगढी नगरपालिकाको स्तरोन्नती भई धनगढी उप–महानगरपालिका हुन गएको हो । यो समुद्री सतहदेखि १०९ मि. को उचाइँमा काठमाडौँ देखि ७५० कि. मि.को दूरीमा स्थित रहेको छ ।\n" +
                                            "\n" +
                                            "धनगढी उप–महानगरपालिकामा कूल १९ वडा रहेका छन् । २६१.७५ वर्ग कि.मि.को क्षेत्रफलमा फैलिएको धनगढी उप–महानगरपालिकाको भु–आकृतिक स्वरुप करिब सबै जसो समतल रहेको छ भने यसको पूर्वमा कैलारी गाउँपालिका छ भने पश्चिममा मोहना नदी, उत्तरमा गोदावरी र गौरिगंगा नगरपालिका र दक्षिणमा अन्तर्राष्ट्रिय रुपमा भारतको सिमाना तथा मोहना नदी रहेको छ । यसको शालाखाला अधिकतम तापक्रम ४५ डिग्री र न्यूनतम तापक्रम ७ डिग्री रहेको पाइन्छ ।\n" +
                                            "\n" +
                                            "राष्ट्रिय जनगणना २०७८ को प्रारम्भिक तथ्यांक अनुसार यस उप-महानगरपालिकाको जम्मा घरधुरी संख्या ३२,२४९ र जम्मा परिवार संख्या ४६,६७० रहेको छ भने प्रारम्भिक जनसंख्या २,०४,७८८ रहेको छ जसमध्ये पुरुषको संख्या १,०२,३३४ र महिलाको संख्या संख्या १,०२,४५४ रहेको छ |");
                                    progressBar.setVisibility(View.GONE);

                                }else {
                                    // For any other code, public_ver.FEN selects the language of
                                    // the message: 0 gives English, any other value gives Nepali.
                                    if (public_ver.FEN==0)
                                    aboutText.setText("No data available");
                                    else  aboutText.setText("डाटा उपलब्ध छैन।");
                                    progressBar.setVisibility(View.GONE);

                                }
                            }
                        }

                        // A failed request is logged and hides the progress bar; nothing is cached
                        // and the text views keep whatever they showed before.
                        @Override
                        public void onError(ANError error) {
                            // handle error
                            error.printStackTrace();
                            Log.e("ERROR", error.toString());
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        }else{
            // The same FEN check picks the language of the no-connection toast.
            if (public_ver.FEN==0)
            Toast.makeText(getContext(), "No internet connection available", Toast.LENGTH_LONG).show();
            else Toast.makeText(getContext(), "इन्टरनेट उपलब्ध छैन", Toast.LENGTH_LONG).show();

            // Hidden here because no request callback will run to hide it.
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Only the first element of the array is read. Its "Title" and "Body" strings fill the title
     * view and the introduction view.
     */
    void readResponse(JSONArray response){
        // An answer that arrives after the screen has closed has no view left to show it in.
        if (getView() == null) {
            return;
        }
        try {
            // An empty array makes getJSONObject(0) throw. The catch only prints the trace, so the
            // views and the progress bar stay as they were.
            JSONObject objResult = response.getJSONObject(0);
            Spanned spannedText;
            // optString returns an empty string when the key is missing, which the isEmpty checks
            // below treat the same as a blank value.
            String title =objResult.optString("Title");
            String htmlText =objResult.optString("Body");


            TextView titleText = getView().findViewById(R.id.about_mun_title);
            // An empty title hides the title view rather than leaving a blank line. A non-empty
            // one makes it visible again, since an earlier call may have hidden it.
            if(title.isEmpty()){
                titleText.setVisibility(View.GONE);
            }else{
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            }

            if(htmlText.isEmpty()){
                aboutText.setVisibility(View.GONE);
            }else{
                // The body is HTML, so Html.fromHtml turns tags into styled spans. For example,
                // "<b>Hi</b>" shows as bold "Hi".
                spannedText = Html.fromHtml(htmlText);
                aboutText.setVisibility(View.VISIBLE);
                aboutText.setText(spannedText);
            }
            // Reached only when parsing succeeded, so the bar is hidden after both views are
            // updated.
            progressBar.setVisibility(View.GONE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, since the fragment manager adds the
        // returned view to the container.
        return inflater.inflate(R.layout.fragment_intro, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // All three views are looked up before loadCached, because both the cache path and the
        // server path write to them.
        munName=requireView().findViewById(R.id.mun_name);
        aboutText=getView().findViewById(R.id.mun_introduction);
        progressBar = getView().findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // Only the first three characters of muid form the code, so a muid of 50412 gives "504". A
        // value shorter than three characters makes substring throw.
        String userMunCode = String.valueOf(public_ver.muid).substring(0,3);
        Log.d("hey",userMunCode);
        dboperation dboper=new dboperation();
        // The municipality name comes from the local database for the same three-character code
        // and fills the header, independently of the intro content.
        String mname=dboper.get_mun_name(userMunCode);
        Log.d("mmname",mname);
        munName.setText(mname);
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the views are bound and super.onViewCreated has run.
        loadCached(userMunCode);
    }
}
