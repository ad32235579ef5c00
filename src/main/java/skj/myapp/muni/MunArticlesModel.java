/*
 * Plain holder for one article's text fields, all package-private and filled by the constructor.
 */
package skj.myapp.muni;

public class MunArticlesModel {
    String language,title,tags,body,imageHtmlUrl,supportingDocumentsUrl;

    public MunArticlesModel(String language,String title,String tags,String body,String photoUrl,String supportingDocsUrl){
        this.language =language;
        this.title = title;
        this.tags = tags;
        this.body = body;
        // The photoUrl argument is kept in imageHtmlUrl.
        this.imageHtmlUrl = photoUrl;
        this.supportingDocumentsUrl = supportingDocsUrl;
    }
}
