/*
 * Holds a service's name and uuid and carries them through a Parcel: writeToParcel writes the two
 * strings, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package skj.myapp.muni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One service of a branch, parcelled inside BadapatraBranchModel.
 */
public class BadapatraServiceInfoModel implements Parcelable {
    private final String serviceName;
    private final String serviceUuid;

    public BadapatraServiceInfoModel(String serviceName, String serviceUuid) {
        this.serviceName = serviceName;
        this.serviceUuid = serviceUuid;
    }

    /**
     * Reads must follow the order of writeToParcel, name then uuid; swapping either side would
     * swap the two values.
     */
    protected BadapatraServiceInfoModel(Parcel in) {
        serviceName = in.readString();
        serviceUuid = in.readString();
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(serviceName);
        dest.writeString(serviceUuid);
    }

    /**
     * Android finds this public static field named CREATOR when it unparcels one model or an array
     * of them.
     */
    public static final Creator<BadapatraServiceInfoModel> CREATOR = new Creator<BadapatraServiceInfoModel>() {
        @Override
        public BadapatraServiceInfoModel createFromParcel(Parcel in) {
            return new BadapatraServiceInfoModel(in);
        }

        @Override
        public BadapatraServiceInfoModel[] newArray(int size) {
            return new BadapatraServiceInfoModel[size];
        }
    };
}
