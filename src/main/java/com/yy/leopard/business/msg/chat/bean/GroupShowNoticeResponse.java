/*
 * Response for showing a group notice. It carries the notice text, an int update flag, who last
 * edited it (name, icon and id) and the update time as text. The getters return fields unchanged,
 * so unlike the null-to-empty beans in this package, missing strings come back as null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class GroupShowNoticeResponse extends BaseResponse implements Serializable {
    /**
     * 群公告内容
     */
    public String groupNotice;
    /**
     * 是否修改群公告
     */
    public int isUpdate;
    /**
     * 群公告修改人
     */
    public String reviserGroupNiceName;
    /**
     * 群公告修改人头像
     */
    public String reviserUserIcon;
    /**
     * 群公告修改人Id
     */
    public long reviserUserId;
    /**
     * 群公告更新时间
     */
    public String updateDate;

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    /**
     * Kept as an int rather than a boolean, and it reads 0 when absent.
     */
    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getReviserGroupNiceName() {
        return reviserGroupNiceName;
    }

    public void setReviserGroupNiceName(String reviserGroupNiceName) {
        this.reviserGroupNiceName = reviserGroupNiceName;
    }

    public String getReviserUserIcon() {
        return reviserUserIcon;
    }

    public void setReviserUserIcon(String reviserUserIcon) {
        this.reviserUserIcon = reviserUserIcon;
    }

    public long getReviserUserId() {
        return reviserUserId;
    }

    public void setReviserUserId(long reviserUserId) {
        this.reviserUserId = reviserUserId;
    }

    /**
     * The date stays as the received text. No parsing or format check happens here.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

}
