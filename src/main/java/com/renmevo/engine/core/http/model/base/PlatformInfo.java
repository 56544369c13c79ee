/*
 * Builds and caches a snapshot of app and device details (package meta-data values, screen size,
 * OS release, network type, operator, MAC, IMEI and device IDs) as a serializable bean with public
 * fields and accessors. initPlatformInfo fills the static instance from caller-supplied version,
 * product, fid and release, then writes those four values to preferences. The no-argument
 * getPlatformInfo returns that instance or, if it is still null, rebuilds one from the saved
 * preferences. The meta-data readers fall back to defaults when a lookup throws, and getMaxClick
 * picks between storage and the manifest by a stored boolean flag.
 */
package com.renmevo.engine.core.http.model.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.util.util.UIUtils;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import com.renmevo.engine.analytics.common.CommonUtil;
import shared.network.state.NetworkHelper;

import java.io.Serializable;

public class PlatformInfo implements Serializable {
    /**
     * Fixed so that instances serialized earlier stay readable after the class changes; altering
     * it makes previously serialized data fail to deserialize.
     */
    public static final long serialVersionUID = -8766462952533379784L;

    /**
     * Shared instance, set by initPlatformInfo and lazily by the no-argument getPlatformInfo; the
     * four-argument getPlatformInfo never writes it.
     */
    public static PlatformInfo mPlatformInfo;

    public static final String KEY = "platformInfo";

    public String version;
    public String versionName;// 版本名
    public String version2;
    public String versionCode;
    public int fid;
    public String platform;
    public String product;
    public String phonetype;
    public String pid;
    public int w;
    public int h;
    public String systemVersion;
    public int netType;
    public int operators;
    public String imsi;
    public String imei;
    public String mobileIP;
    public String release;
    public String yyCode;
    public String baseType;
    public String mac;
    public String packName;
    public String maxClick;
    public String did;
    public String ua;
    public String oaid;

    /**
     * Needs no Context because it only reads storage; when the flag was never stored it yields
     * false, which sends getMaxClick down the meta-data path.
     */
    public static boolean isWangNengPackStateBySp() {
        // 先从本地获取，这里可以不用上下文，直接获取
        return ShareUtil.getBoolean2("WangNengPackState", false);
    }

    public static String getBaseType(Context context) {
        String baseType = "paituoB"; //没有查询到的默认
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString with a default returns "paituoB" when the key is absent; if
            // metaData is null or the lookup throws, the exception is caught and the initial
            // default is returned instead.
            baseType = info.metaData.getString("baseType", "paituoB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseType;
    }

    public static String getMaxClick(Context context) {
        String maxClick = "56515"; //没有查询到的默认
        ApplicationInfo info;
        try {
            // With the flag set, the value comes from storage and falls back to 56515 if nothing
            // was stored; otherwise the manifest value is read and copied into storage first, e.g.
            // max_click=12 stores 12 and returns "12".
            if (isWangNengPackStateBySp()) {
                maxClick = String.valueOf(ShareUtil.getInt2("MAX_CLICK", 56515));
            } else {
                info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                {
                    // Bundle.getInt yields 0 for a missing key, so a manifest without max_click
                    // stores and returns "0" rather than the default; a null metaData throws here
                    // and leaves "56515".
                    ShareUtil.putIntSync("MAX_CLICK", metaData.getInt("max_click"));
                    maxClick = "" + metaData.getInt("max_click"); //meta-date中可能是integer型的 必须是""转换一下
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxClick;
    }

    public static String getVersion2(Context context) {
        int version = 0;
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context
                    .getPackageName(), PackageManager.GET_META_DATA);
            // A missing "version" key gives 0 and so returns "0"; only a thrown exception, such as
            // from a null metaData, makes the method return the empty string.
            version = info.metaData.getInt("version");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "" + version;
    }

    /**
     * Builds a fresh instance without touching the shared one, since the local name hides the
     * static field. All steps share one try block, so if any step throws, the later fields keep
     * their defaults (null or 0) and the partly filled object is still returned.
     */
    public static PlatformInfo getPlatformInfo(Context context,
                                               String versionName, String producrName,
                                               int fid, String systemVersion) {
        PlatformInfo mPlatformInfo = new PlatformInfo();
        try {
            mPlatformInfo.version = versionName;

            mPlatformInfo.fid = fid;
            // fid, MAC and IMEI are pushed into YYKit as they are gathered, so each push happens
            // only if every step before it succeeded.
            YYKit.setFid(fid);
            mPlatformInfo.platform = "3";
            mPlatformInfo.product = producrName;
            mPlatformInfo.phonetype = Build.BRAND + "_" + Build.MODEL;
            mPlatformInfo.maxClick = getMaxClick(context);
            mPlatformInfo.w = UIUtils.getScreenWidth();
            mPlatformInfo.h = UIUtils.getScreenHeight();
            mPlatformInfo.systemVersion = Build.VERSION.RELEASE;
            mPlatformInfo.netType = NetworkHelper.getNetworkType(context);
            mPlatformInfo.mobileIP = NetworkHelper.getMobileIp();
            // release takes the caller's systemVersion argument, while the systemVersion field
            // above holds the device's Build.VERSION.RELEASE, so the two can differ.
            mPlatformInfo.release = systemVersion;
            mPlatformInfo.yyCode = YYKit.YY_CODE;
            mPlatformInfo.baseType = getBaseType(context);
            mPlatformInfo.packName = context.getPackageName();
            mPlatformInfo.mac = NetworkHelper.getMacAddress(context);
            YYKit.setMac(mPlatformInfo.mac);
            mPlatformInfo.operators = NetworkHelper.getOperators(context);
            mPlatformInfo.pid = CommonUtil.getDeviceID(context);
            mPlatformInfo.imsi = CommonUtil.getDeviceID(context);
            mPlatformInfo.imei = SystemUtils.getIMEI(context);
            YYKit.setImei(mPlatformInfo.imei);
            mPlatformInfo.version2 = getVersion2(context);
            // versionCode and versionName come from YYKit, while version holds the versionName
            // argument passed in by the caller.
            mPlatformInfo.versionCode = YYKit.versionCode;
            mPlatformInfo.versionName = YYKit.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPlatformInfo;
    }

    public static void initPlatformInfo(Context context,
                                        String versionName, String producrName,
                                        int fid, String systemVersion) {
        // Replaces the shared instance on each call; the four arguments are saved under the same
        // keys the no-argument getPlatformInfo reads, so a later rebuild reuses them.
        mPlatformInfo = getPlatformInfo(context, versionName, producrName, fid, systemVersion);
        //基础信息保存
        PreferenceUtil.saveString("k_version", versionName);
        PreferenceUtil.saveInt("k_fid", fid);
        PreferenceUtil.saveString("k_release", systemVersion);
        PreferenceUtil.saveString("k_product", producrName);
    }

    public String getBaseType() {
        return baseType;
    }

    public int getFid() {
        return fid;
    }

    public int getH() {
        return h;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }

    public String getMac() {
        return mac;
    }

    public String getMaxClick() {
        return maxClick;
    }

    public String getMobileIP() {
        return mobileIP;
    }

    public int getNetType() {
        return netType;
    }

    public int getOperators() {
        return operators;
    }

    public String getPackName() {
        return packName;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public String getPid() {
        return pid;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProduct() {
        return product;
    }

    public String getRelease() {
        return release;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    /**
     * Like the versionCode and versionName getters, this turns null into an empty string; the
     * other getters return fields as stored, null included.
     */
    public String getUa() {
        if (ua == null) {
            return "";
        }
        return ua;
    }

    public String getVersion() {
        return version;
    }

    public String getVersion2() {
        return version2;
    }

    public String getVersionCode() {
        if (versionCode == null) {
            return "";
        }
        return versionCode;
    }

    public String getVersionName() {
        if (versionName == null) {
            return "";
        }
        return versionName;
    }

    public int getW() {
        return w;
    }

    public String getYyCode() {
        return yyCode;
    }

    public void setBaseType(String baseType) {
        this.baseType = baseType;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMaxClick(String maxClick) {
        this.maxClick = maxClick;
    }

    public void setMobileIP(String mobileIP) {
        this.mobileIP = mobileIP;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public void setOperators(int operators) {
        this.operators = operators;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion2(String version2) {
        this.version2 = version2;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setYyCode(String yyCode) {
        this.yyCode = yyCode;
    }

    @Override
    public String toString() {
        // Lists all 26 instance fields in declaration order; string concatenation prints null
        // fields as "null".
        return "PlatformInfo{" +
                "version='" + version + '\'' +
                ", versionName='" + versionName + '\'' +
                ", version2='" + version2 + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", fid=" + fid +
                ", platform='" + platform + '\'' +
                ", product='" + product + '\'' +
                ", phonetype='" + phonetype + '\'' +
                ", pid='" + pid + '\'' +
                ", w=" + w +
                ", h=" + h +
                ", systemVersion='" + systemVersion + '\'' +
                ", netType=" + netType +
                ", operators=" + operators +
                ", imsi='" + imsi + '\'' +
                ", imei='" + imei + '\'' +
                ", mobileIP='" + mobileIP + '\'' +
                ", release='" + release + '\'' +
                ", yyCode='" + yyCode + '\'' +
                ", baseType='" + baseType + '\'' +
                ", mac='" + mac + '\'' +
                ", packName='" + packName + '\'' +
                ", maxClick='" + maxClick + '\'' +
                ", did='" + did + '\'' +
                ", ua='" + ua + '\'' +
                ", oaid='" + oaid + '\'' +
                '}';
    }

    public static PlatformInfo getPlatformInfo() {
        // If initPlatformInfo has not run in this process, the instance is rebuilt from the values
        // it saved to preferences, using the context from UIUtils.getContext; the result is kept
        // for later calls.
        if (mPlatformInfo == null) {
            mPlatformInfo = getPlatformInfo(UIUtils.getContext(),
                    PreferenceUtil.getString("k_version"),
                    PreferenceUtil.getString("k_product"),
                    PreferenceUtil.getInt("k_fid"),
                    PreferenceUtil.getString("k_release"));
        }
        return mPlatformInfo;
    }
}
