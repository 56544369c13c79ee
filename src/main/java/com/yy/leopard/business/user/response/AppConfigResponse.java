/*
 * Holds a server configuration reply: on/off switches held as ints, two id lists, a service phone,
 * two page URLs and an offline pull step. Fields are public and also have getters and setters. The
 * list getters return a new empty list when the field is null, and getPullOfflineMsgStep returns
 * "" in that case. videoCompressSwitch and aliyunSwitch start at 1, while every other int switch
 * starts at 0 until it is set.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AppConfigResponse extends BaseResponse {
	/**
	 * May be null; read it through getUnInterceptFid() to get an empty list instead.
	 */
	public List<String> unInterceptFid;//不需要拦截的数据
	public int isManNeedPhoneMark;
	public int isWomanNeedPhoneMark;
	/**
	 * Kept as a string; it starts as "" and its getter turns null back into "".
	 */
	public String pullOfflineMsgStep = "";// 拉离线注单步长
	public int manPhoneIntercepter;
	public String customerServicePhone; // 客服电话
	public int inputingMsgMaleSwitch;
	public int inputingMsgFemaleSwitch;
	public int openNoticeTipAfterQuitTimes;
	public List<String> officialId; //官方支持id
	public int getuiAndroidTCSwitcher;//个推tc开关
	/**
	 * Both switches start at 1, so they read as 1 unless a value is set; the other int switches
	 * start at 0.
	 */
	public int videoCompressSwitch = 1; //视频压缩开关
	public int aliyunSwitch = 1; //阿里云切换开关

	public String diamondUrl;
	public String memberUrl;

	public int getAliyunSwitch() {
		return aliyunSwitch;
	}

	public void setAliyunSwitch(int aliyunSwitch) {
		this.aliyunSwitch = aliyunSwitch;
	}

	public int getVideoCompressSwitch() {
		return videoCompressSwitch;
	}

	public void setVideoCompressSwitch(int videoCompressSwitch) {
		this.videoCompressSwitch = videoCompressSwitch;
	}

	public int getOpenNoticeTipAfterQuitTimes() {
		return openNoticeTipAfterQuitTimes;
	}

	public void setOpenNoticeTipAfterQuitTimes(int openNoticeTipAfterQuitTimes) {
		this.openNoticeTipAfterQuitTimes = openNoticeTipAfterQuitTimes;
	}

	public int getInputingMsgFemaleSwitch() {
		return inputingMsgFemaleSwitch;
	}

	public void setInputingMsgFemaleSwitch(int inputingMsgFemaleSwitch) {
		this.inputingMsgFemaleSwitch = inputingMsgFemaleSwitch;
	}

	public int getInputingMsgMaleSwitch() {
		return inputingMsgMaleSwitch;
	}

	public void setInputingMsgMaleSwitch(int inputingMsgMaleSwitch) {
		this.inputingMsgMaleSwitch = inputingMsgMaleSwitch;
	}

	public String getCustomerServicePhone() {
		return customerServicePhone;
	}

	public void setCustomerServicePhone(String customerServicePhone) {
		this.customerServicePhone = customerServicePhone;
	}

	public int getGetuiAndroidTCSwitcher() {
		return getuiAndroidTCSwitcher;
	}

	public void setGetuiAndroidTCSwitcher(int getuiAndroidTCSwitcher) {
		this.getuiAndroidTCSwitcher = getuiAndroidTCSwitcher;
	}

	/**
	 * On a null field a fresh list is built on every call and not stored, so items added to it are
	 * lost and the field stays null.
	 */
	public List<String> getOfficialId() {
		if (officialId == null) {
			return new ArrayList<>();
		}
		return officialId;
	}

	public void setOfficialId(List<String> officialId) {
		this.officialId = officialId;
	}

	/**
	 * Same rule as getOfficialId: null gives a new, unstored empty list.
	 */
	public List<String> getUnInterceptFid() {
		if (unInterceptFid == null) {
			return new ArrayList<>();
		}
		return unInterceptFid;
	}

	public void setUnInterceptFid(List<String> unInterceptFid) {
		this.unInterceptFid = unInterceptFid;
	}

	public int getIsManNeedPhoneMark() {
		return isManNeedPhoneMark;
	}

	public void setIsManNeedPhoneMark(int isManNeedPhoneMark) {
		this.isManNeedPhoneMark = isManNeedPhoneMark;
	}

	public int getIsWomanNeedPhoneMark() {
		return isWomanNeedPhoneMark;
	}

	public void setIsWomanNeedPhoneMark(int isWomanNeedPhoneMark) {
		this.isWomanNeedPhoneMark = isWomanNeedPhoneMark;
	}

    public int getManPhoneIntercepter() {
        return manPhoneIntercepter;
    }

    public void setManPhoneIntercepter(int manPhoneIntercepter) {
        this.manPhoneIntercepter = manPhoneIntercepter;
    }

    public String getDiamondUrl() {
        return diamondUrl;
    }

    public void setDiamondUrl(String diamondUrl) {
        this.diamondUrl = diamondUrl;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    /**
     * Guards against the field being set to null after construction, since its initial value is
     * already "".
     */
    public String getPullOfflineMsgStep() {
		if (pullOfflineMsgStep == null) {
			return "";
		}
		return pullOfflineMsgStep;
	}

	public void setPullOfflineMsgStep(String pullOfflineMsgStep) {
		this.pullOfflineMsgStep = pullOfflineMsgStep;
	}

}
