package skj.myapp.muni;

/**
 * Holder for one staff row; argument order in the constructor must match the field assignments.
 */
public class MunStaffModel {
    String language, title, body, designation, email, phone, photoUrl, postBox, section, tenure, weight;

    public MunStaffModel(String language, String title, String body, String designation, String email, String phone, String photoUrl, String postBox, String section, String tenure, String weight) {
        this.language = language;
        this.title = title;
        this.body = body;
        this.designation = designation;
        this.email = email;
        this.phone = phone;
        this.photoUrl = photoUrl;
        this.postBox = postBox;
        this.section = section;
        this.tenure = tenure;
        this.weight = weight;
    }
}
