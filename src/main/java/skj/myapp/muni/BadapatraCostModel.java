/*
 * One cost line of a service, read from the costs array of a GetService response; serviceUuid ties
 * it to that service.
 */
package skj.myapp.muni;

public class BadapatraCostModel {
    int costId;
    String costUuid, serviceUuid, description;

    public BadapatraCostModel(int costId, String costUuid, String serviceUuid, String description) {
        this.costId = costId;
        this.costUuid = costUuid;
        this.serviceUuid = serviceUuid;
        this.description = description;
    }
}
