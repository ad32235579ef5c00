/*
 * A branch name with its list of services, made Parcelable so a whole branch can travel in an
 * Intent extra between the two Badapatra screens.
 */
package skj.myapp.muni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class BadapatraBranchModel implements Parcelable{
    private String branchName;
    private ArrayList<BadapatraServiceInfoModel> serviceInfos;

    public BadapatraBranchModel(String branchName, ArrayList<BadapatraServiceInfoModel> serviceInfos) {
        this.branchName = branchName;
        this.serviceInfos = serviceInfos;
    }

    /**
     * Reads fields in the order writeToParcel writes them, name then typed list; changing one
     * order without the other corrupts the result.
     */
    protected BadapatraBranchModel(Parcel in) {
        branchName = in.readString();
        serviceInfos = in.createTypedArrayList(BadapatraServiceInfoModel.CREATOR);
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Returns the held list itself; BadapatraServicesActivity copies it with addAll before use.
     */
    public ArrayList<BadapatraServiceInfoModel> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(ArrayList<BadapatraServiceInfoModel> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(branchName);
        // writeTypedList writes each BadapatraServiceInfoModel through its own Parcelable code,
        // matching createTypedArrayList with its CREATOR on the read side.
        dest.writeTypedList(serviceInfos);
    }

    public static final Creator<BadapatraBranchModel> CREATOR = new Creator<BadapatraBranchModel>() {
        @Override
        public BadapatraBranchModel createFromParcel(Parcel in) {
            return new BadapatraBranchModel(in);
        }

        @Override
        public BadapatraBranchModel[] newArray(int size) {
            return new BadapatraBranchModel[size];
        }
    };
}
