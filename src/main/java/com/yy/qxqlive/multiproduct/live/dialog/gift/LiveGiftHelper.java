/*
 * Maps each gift to a local animation file and starts downloads into those paths through the
 * shared Downloader instance. The folder path is built once from the app's external downloads
 * directory and cached in mLiveAnimDir, but it is re-created on disk on every lookup if it is
 * missing. File names are the gift id plus ".svga", so the download target and the path later
 * handed out for a gift are the same.
 */
package com.yy.qxqlive.multiproduct.live.dialog.gift;

import android.os.Environment;

import com.yy.base.BaseApplication;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;

import com.flyup.download.Downloader;

import java.io.File;
import java.util.ArrayList;

public class LiveGiftHelper {

    public String mLiveAnimDir;

    /**
     * Path is the cached folder plus giftId plus ".svga"; a gift with id 12 maps to
     * <downloads>/live/anim/12.svga.
     */
    private String getFileAbsPath(LiveGiftListBean liveGiftListBean){
        return getLiveAnimDir()+liveGiftListBean.getGiftId()+".svga";
    }

    private String getLiveAnimDir() {
        if (mLiveAnimDir == null) {
            mLiveAnimDir = BaseApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/live/anim/";
        }
        // The existence check runs on every call, not only when the path is first cached, so the
        // folder is created again if it was removed later.
        File file = new File(mLiveAnimDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return mLiveAnimDir;
    }

    public void downloadGiftAnim(LiveGiftListBean liveGiftListBean){
        String filePath = getFileAbsPath(liveGiftListBean);
        // Uses getGiftCartoon() as the source and writes to the same path that getGiftAnimPath
        // returns for this gift.
        Downloader.getInstance().download(liveGiftListBean.getGiftCartoon(),filePath);
    }

    /**
     * Starts one download per entry, in list order, with no de-duplication.
     */
    public void downloadGiftListAnim(ArrayList<LiveGiftListBean> liveGiftListBeanList){
        for (int i = 0; i < liveGiftListBeanList.size(); i++) {
            downloadGiftAnim(liveGiftListBeanList.get(i));
        }
    }

    /** 获取该礼物动画的文件地址 */
    public String getGiftAnimPath(LiveGiftListBean liveGiftListBean){
        // Only builds the path; it does not check that the file exists or that its download has
        // finished.
        File liveAnimFile = new File(getFileAbsPath(liveGiftListBean));
        return liveAnimFile.getAbsolutePath();
    }


    /**
     * The holder defers building the single instance until getInstance first touches this class,
     * and class initialization runs only once.
     */
    public static class LiveGiftHelperHolder{
        public static final LiveGiftHelper instance = new LiveGiftHelper();
    }

    public static LiveGiftHelper getInstance(){
        return LiveGiftHelperHolder.instance;
    }

    private LiveGiftHelper(){

    }

}
