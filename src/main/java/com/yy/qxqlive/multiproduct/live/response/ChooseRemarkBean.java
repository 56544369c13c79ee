/*
 * Describes one row of a remark-selection list and reports its kind through getItemType from
 * MultiItemEntity: a title row (itemType 0) or a selectable condition row (itemType 1). The string
 * constants are keys for the name field, one per condition such as height or income. The two
 * convenience constructors set itemType for the caller. The object can be carried in a Parcel
 * using the order itemType, canEdit, name, value, title, desc, which writeToParcel, the Parcel
 * constructor and readFromParcel share.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

/**
 * 选择备注实体类
 */
public class ChooseRemarkBean implements MultiItemEntity, Parcelable {

    /**
     * 居住地条件
     */
    public static final String LOCATION_CONDITION = "location_condition";
    /**
     * 家乡
     */
    public static final String HOMETOWN = "hometown";
    /**
     * 职业
     */
    public static final String CAREER = "career";
    /**
     * 收入
     */
    public static final String INCOME = "income";
    /**
     * 房
     */
    public static final String HOUSE = "house";
    /**
     * 车
     */
    public static final String CAR = "car";
    /**
     * 婚姻计划
     */
    public static final String MARRY_PLAN = "marry_plan";
    /**
     * 情感
     */
    public static final String EMOTIONAL = "emotional";
    /**
     * 体重
     */
    public static final String WEIGHT = "weight";
    /**
     * 身高
     */
    public static final String HEIGHT = "height";
    /**
     * 学历
     */
    public static final String EDUCATION = "education";
    /**
     * 年龄条件
     */
    public static final String AGE_CONDITION = "age_condition";
    /**
     * 学历条件
     */
    public static final String EDUCATION_CONDITION = "education_condition";
    /**
     * 收入条件
     */
    public static final String INCOME_CONDITION = "income_condition";
    /**
     * 情感条件
     */
    public static final String EMOTIONAL_CONDITION = "emotional_condition";
    /**
     * 婚姻条件
     */
    public static final String MARRY_PLAN_CONDITION = "marry_plan_condition";
    /**
     * 家乡条件
     */
    public static final String HOMETOWN_CONDITION = "hometown_condition";
    /**
     * 身高条件
     */
    public static final String HEIGHT_CONDITION = "height_condition";
    /**
     * 体重条件
     */
    public static final String WEIGHT_CONDITION = "weight_condition";

    /**
     * itemType : 0：title也就是字段标题; 1：选择条件
     * name : 字段英文标示
     * value : 字段默认值
     * title : 标题
     * desc : 描述
     */

    public int itemType;
    /**
     * Neither convenience constructor sets this, so rows built by them start at 0, and only
     * setCanEdit or reading from a Parcel changes it.
     */
    public int canEdit;
    public String name;
    public String value;
    public String title;
    public String desc;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        if (value == null) {
            return "";
        }
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A title row sets only title, so its name, value and desc read as empty strings through the
     * getters, and a condition row likewise reports an empty title.
     */
    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public String getDesc() {
        if (desc == null) {
            return "";
        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Refills an existing instance with the same read order as the Parcel constructor, overwriting
     * all six fields.
     */
    public void readFromParcel(Parcel in) {
        itemType = in.readInt();
        canEdit = in.readInt();
        name = in.readString();
        value = in.readString();
        title = in.readString();
        desc = in.readString();
    }

    public ChooseRemarkBean() {
        super();
    }

    /**
     * Builds a condition row with itemType 1, leaving title null. The first argument is desc, not
     * name: new ChooseRemarkBean(desc, HEIGHT, value) gives getName() equal to "height".
     */
    public ChooseRemarkBean(String desc, String name, String value) {
        itemType = 1;
        this.name = name;
        this.value = value;
        this.desc = desc;
    }

    /**
     * Builds a title row with itemType 0, where every field other than title stays null and
     * canEdit stays 0.
     */
    public ChooseRemarkBean(String title) {
        itemType = 0;
        this.title = title;
    }

    public static final Creator<ChooseRemarkBean> CREATOR = new Creator<ChooseRemarkBean>() {
        @Override
        public ChooseRemarkBean createFromParcel(Parcel in) {
            return new ChooseRemarkBean(in);
        }

        @Override
        public ChooseRemarkBean[] newArray(int size) {
            return new ChooseRemarkBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are written as null and read back as null, so a title row still has null name,
     * value and desc after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeInt(canEdit);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(title);
        dest.writeString(desc);
    }

    public ChooseRemarkBean(Parcel in) {
        itemType = in.readInt();
        canEdit = in.readInt();
        name = in.readString();
        value = in.readString();
        title = in.readString();
        desc = in.readString();
    }
}
