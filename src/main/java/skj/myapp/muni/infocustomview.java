/*
 * Holds one sent message's icon resource id, heading and body, as built by
 * dboperation.load_sent_message; the values are fixed once constructed.
 */
package skj.myapp.muni;

/**
 * One row of the sent-message list.
 */
public class infocustomview {
    private final int imginfoid;
    private final String headingtext, bodytext;

    public infocustomview(int imginfoid, String headingtext, String bodytext) {
        this.imginfoid = imginfoid;
        this.headingtext = headingtext;
        this.bodytext = bodytext;
    }

    public int getImginfoid() {
        return imginfoid;
    }

    public String getHeadingtext() {
        return headingtext;
    }

    public String getBodytext() {
        return bodytext;
    }
}
