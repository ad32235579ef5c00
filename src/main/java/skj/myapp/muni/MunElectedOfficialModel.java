/*
 * Plain holder for one elected official's profile; its ten string fields are package-private and
 * filled by the constructor in argument order.
 */
package skj.myapp.muni;

public class MunElectedOfficialModel {
    String language,title,body,designation,email,phone,photoUrl,postBox,section,tenure;
    public MunElectedOfficialModel(String language, String title, String body,
                                   String designation,String email,String phone,
                                   String photo,String postbox,String section,String tenure
                                   ){
        this.language = language;
        this.title = title;
        this.body = body;
        this.designation = designation;
        this.email = email;
        this.phone = phone;
        // Constructor parameter names differ from the fields here: photo goes to photoUrl and
        // postbox goes to postBox.
        this.photoUrl = photo;
        this.postBox = postbox;
        this.section = section;
        this.tenure = tenure;
    }
}
