package skj.myapp.muni;

import androidx.annotation.Nullable;

/**
 * Details of one service from GetService. The caller turns null JSON fields into "" or 0, so the
 * fields built here are not null.
 */
public class BadapatraServiceModel {
    String uuid, branchName, serviceName, concernedPersonnel, grievancePersonnel, duration, roomNo, provinceCode, districtCode, munCode, fiscalYear;
    Integer id;

    public BadapatraServiceModel(int id, String uuid, @Nullable String branchName, String serviceName, String concernedPersonnel, String grievancePersonnel, String duration, String roomNo, String provinceCode, String districtCode, String munCode, String fiscalYear) {
        this.id = id;
        this.uuid = uuid;
        this.branchName = branchName;
        this.serviceName = serviceName;
        this.concernedPersonnel = concernedPersonnel;
        this.grievancePersonnel = grievancePersonnel;
        this.duration = duration;
        this.roomNo = roomNo;
        this.provinceCode = provinceCode;
        this.districtCode = districtCode;
        this.munCode = munCode;
        this.fiscalYear = fiscalYear;
    }
}
