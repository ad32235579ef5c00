/*
 * Details of one service with its document and cost lists; IsNull is true when built with a null
 * service, marking an empty placeholder.
 */
package skj.myapp.muni;

import java.util.List;

public class BadapatraApiResponseModel {
    BadapatraServiceModel service;
    List<BadapatraDocumentsModel> documents;
    List<BadapatraCostModel> costs;
    boolean IsNull;


    public BadapatraApiResponseModel(BadapatraServiceModel service, List<BadapatraDocumentsModel> documents, List<BadapatraCostModel> costs) {
        this.service = service;
        this.documents = documents;
        this.costs = costs;
        this.IsNull = service == null;
    }

}
