package skj.myapp.muni;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The link setup: the addresses that infourl gives are stored; a null field or a failed request
 * falls back to IMAHelper's per-municipality URLs and IMADBLinkManager's defaults.
 */
public class LinkSetupTest extends AppTestBase {

    @Test
    public void storesTheAddressesThatInfourlGives() {
        IMAHelper.setMunLinks("725");
        // setMunLinks gets its links through a request callback, so the test waits until the
        // article URL is filled before it reads any link.
        waitFor(() -> !IMAHelper.getMunArticleUrl().isEmpty());

        String base = server.baseUrl();
        assertEquals(base + "introduction?muncode=725", IMAHelper.getMunIntroUrl());
        assertEquals(base + "elected-officials?muncode=725", IMAHelper.getElectedOfficialUrl());
        assertEquals(base + "staff?muncode=725", IMAHelper.getMunStaffUrl());
        assertEquals(base + "sifarish?muncode=725", IMAHelper.getSifarishLink());
        assertEquals(base, IMAApIHandler.getBada_Patra_API_URL());
        assertEquals(base, IMAApIHandler.getHouseNumbering_API_URL());
        assertEquals(base + "api/IMA/", IMAApIHandler.getIMA_API_URL());
        // The year from the answer is stored as the nbYr preference, not kept in IMAHelper.
        assertEquals("2079/80", prefs().getStringValue("nbYr"));
        assertEquals("http://housing.example/MobileMap?muni=70805", IMAHelper.getProjMonitoringHouseNoLink());
    }

    @Test
    public void nullFieldsFallBackToTheMunicipalitysOwnUrls() {
        IMAHelper.setMunLinks("720");
        waitFor(() -> !IMAHelper.getMunArticleUrl().isEmpty());

        assertEquals(server.baseUrl() + "articles?muncode=720", IMAHelper.getMunArticleUrl());
        assertEquals("https://sifarish.mun-f.example/citizens", IMAHelper.getSifarishLink());
        // With no year in this answer, nbYr reads as the empty string.
        assertEquals("", prefs().getStringValue("nbYr"));
    }

    @Test
    public void aFailedRequestStoresTheDefaults() {
        // With the server stopped, the request cannot connect and ends in its error callback.
        server.stop();
        IMAHelper.setMunLinks("601");
        waitFor(() -> !IMAHelper.getMunArticleUrl().isEmpty());

        assertEquals("https://mun-b.example/articles-api", IMAHelper.getMunArticleUrl());
        assertEquals("https://mun-b.example/introduction-api", IMAHelper.getMunIntroUrl());
        assertEquals("https://mun-b.example/elected-officials-api", IMAHelper.getElectedOfficialUrl());
        assertEquals("https://mun-b.example/staff-api", IMAHelper.getMunStaffUrl());
        assertEquals("https://sifarish.mun-b.example/citizens", IMAHelper.getSifarishLink());
        assertEquals("https://monitoring.example/", IMAApIHandler.getProjectMonitoring_API_URL());
        // This API root is also replaced by a default, unlike the IMA root checked below.
        assertEquals("http://records.example/api/", IMAApIHandler.getBada_Patra_API_URL());
        assertEquals("https://monitoring.example/mobilemap/index?muni=60607", IMAHelper.getProjMonitoringHouseNoLink());
        // an address already set is kept
        assertEquals(server.imaUrl(), IMAApIHandler.getIMA_API_URL());
    }
}
