/*
 * Holds one intro entry's language, title and body as strings set once by the constructor.
 */
package skj.myapp.muni;

public class MunIntroModel {
    String language, title, body;
    public MunIntroModel(String language, String title, String body) {
        this.language = language;
        this.title = title;
        this.body = body;
    }
}
