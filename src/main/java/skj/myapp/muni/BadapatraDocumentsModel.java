/*
 * One required document of a service from GetService; typeOfDoc holds the JSON description field,
 * and serviceUuid ties it to that service.
 */
package skj.myapp.muni;

public class BadapatraDocumentsModel {
    int docId;
    String docUuid, serviceUuid, typeOfDoc;

    public BadapatraDocumentsModel(int docId, String docUuid, String serviceUuid, String typeOfDoc) {
        this.docId = docId;
        this.docUuid = docUuid;
        this.serviceUuid = serviceUuid;
        this.typeOfDoc = typeOfDoc;
    }
}
