/*
 * Holds the state of the task, reward, welfare and upload screens as LiveData fields and fills
 * those fields from server calls made through HttpApiManger. Each request method builds a HashMap
 * of parameters and sends it to one endpoint. In its callback it posts the parsed bean to that
 * request's own LiveData, while most failures post 0 to the shared mErrorStatData instead.
 * onCreate must run before any request or getter is used, because every field is null until
 * onCreate assigns it. The callbacks call setValue, so they have to be delivered on the main
 * thread.
 */
package com.yy.leopard.business.space.model;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.fastqa.girl.response.TaskQaBean;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.response.UserMsgCollectResponse;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import com.yy.http.callback.UploadProgressListener;
import com.renmevo.engine.bizutils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class TaskModel extends BaseViewModel {
    public MutableLiveData<TaskAllListBean> mTaskAllListData;// 全部任务
    public MutableLiveData<TaskQaBean> mTaskQaMutableLiveData;


    public MutableLiveData<TaskInfoBean> mTaskInfoMutableLiveData;

    public MutableLiveData<TaskListBean> mTaskListData;
    public MutableLiveData<TaskListBean> mTaskTodayListData;//今日任务
    public MutableLiveData<TaskListBean> mTaskQuickListData;//快捷点击任务
    public MutableLiveData<GetRewardBean> mGetGiftData;

    public MutableLiveData<GetRewardBean> mGetAdditionalGiftData;

    /**
     * Shared failure signal written by most requests. It always carries 0, so an observer learns
     * only that some request failed, not which one or with what code. LiveData dispatches on every
     * setValue even when the value is unchanged, so each repeated failure still reaches active
     * observers.
     */
    public MutableLiveData<Integer> mErrorStatData;

    public MutableLiveData<BaseResponse> mCompleteTaskData;
    public MutableLiveData<BaseResponse> mReceiveTaskData;
    public MutableLiveData<WelfareBean> welfareData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    public MutableLiveData<UploadVideoResponse> mUploadVideoResponseMutableLiveData;


    public MutableLiveData<UserMsgCollectResponse> userMsgCollectData;//用户照片视频上传


    public MutableLiveData<BaseResponse> mCompleteRecommendTaskData;//完成 推荐任务


    @Override
    public void onCreate() {
        mTaskListData = new MutableLiveData<>();
        mGetGiftData = new MutableLiveData<>();
        mGetAdditionalGiftData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
        mCompleteTaskData = new MutableLiveData<>();
        mReceiveTaskData = new MutableLiveData<>();
        mTaskTodayListData = new MutableLiveData<>();
        // Some fields are created as MediatorLiveData, a MutableLiveData subclass, so they fit the
        // declared field types. No sources are added to them, so they behave like plain
        // MutableLiveData.
        mCompleteRecommendTaskData = new MediatorLiveData<>();
        mTaskAllListData = new MediatorLiveData<>();
        mTaskQuickListData = new MediatorLiveData<>();
        this.welfareData = new MediatorLiveData<>();
        this.mUploadResponseMutableLiveData = new MediatorLiveData<>();
        this.mUploadVideoResponseMutableLiveData = new MediatorLiveData<>();
        this.userMsgCollectData = new MediatorLiveData<>();
        this.mTaskQaMutableLiveData = new MediatorLiveData<>();
        this.mTaskInfoMutableLiveData = new MediatorLiveData<>();
    }

    /**
     * The getters return the same instances as the public fields, so callers may observe through
     * either one. Before onCreate, both the getters and the fields give null.
     */
    public MutableLiveData<WelfareBean> getmWelfareData() {
        return welfareData;
    }

    public MutableLiveData<GetRewardBean> getmGetGiftData() {
        return mGetGiftData;
    }

    public MutableLiveData<GetRewardBean> getmGetAdditionalGiftData() {
        return mGetAdditionalGiftData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    public MutableLiveData<BaseResponse> getmReceiveTaskData() {
        return mReceiveTaskData;
    }

    public MutableLiveData<TaskListBean> getTaskListData() {
        return mTaskListData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<TaskListBean> getTaskTodayListData() {
        return mTaskTodayListData;
    }

    public MutableLiveData<TaskListBean> getTaskQuickListData() {
        return mTaskQuickListData;
    }

    public MutableLiveData<TaskAllListBean> getTaskAllListData() {
        return mTaskAllListData;
    }

    public MutableLiveData<BaseResponse> getmCompleteRecommendTaskData() {
        return mCompleteRecommendTaskData;
    }

    public MutableLiveData<UserMsgCollectResponse> getUserMsgCollectData() {
        return userMsgCollectData;
    }

    public MutableLiveData<UploadVideoResponse> getUploadVideoResponseMutableLiveData() {
        return mUploadVideoResponseMutableLiveData;
    }


    public MutableLiveData<TaskQaBean> getTaskQaMutableLiveData() {
        return mTaskQaMutableLiveData;
    }


    public MutableLiveData<TaskInfoBean> getTaskInfoMutableLiveData() {
        return mTaskInfoMutableLiveData;
    }

    /**
     * Sends source to /task/getUserTask. On success it posts the TaskListBean, which may be null,
     * to mTaskListData; on failure it posts 0 to mErrorStatData. The today and quick lists use the
     * same bean type but separate LiveData, so their results never overwrite this one.
     */
    public void requestTaskListData(int source) {
        HashMap hashMap = new HashMap();
        hashMap.put("source", source);
        HttpApiManger.getInstance().request("/task/getUserTask", hashMap, new GeneralRequestCallBack<TaskListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(TaskListBean task) {
                mTaskListData.setValue(task);
            }
        });
    }

    /**
     * Follows the same flow as requestTaskListData, but calls /task/getAllUserTask and posts the
     * wider TaskAllListBean to mTaskAllListData.
     */
    public void requestAllTaskListData(int source) {
        HashMap hashMap = new HashMap();
        hashMap.put("source", source);
        HttpApiManger.getInstance().request("/task/getAllUserTask", hashMap, new GeneralRequestCallBack<TaskAllListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(TaskAllListBean task) {
                mTaskAllListData.setValue(task);
            }
        });
    }



    /**
     * 获取问答
     */
    public void getTaskQAInfo(long taskId) {
        // Failures here never touch mErrorStatData. Only the message is passed to
        // ToolsUtil.showToast, so an error observer will not react to this request.
        HashMap hashMap = new HashMap();
        hashMap.put("taskId", taskId);
        // The reply goes to mTaskQaMutableLiveData, which getTaskDyQAInfo also writes. When both
        // requests are in flight, whichever response arrives last is what observers keep.
        HttpApiManger.getInstance().request("/task/getTaskQaList", hashMap, new GeneralRequestCallBack<TaskQaBean>() {
            @Override
            public void onSuccess(TaskQaBean task) {
                if (task != null) {
                    mTaskQaMutableLiveData.setValue(task);
                } else {
                    ToolsUtil.showToast(task.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
            }
        });
    }


    /**
     * 获取问答
     */
    public void getTaskDyQAInfo(long taskId) {
        // Mirrors getTaskQAInfo and differs only in the endpoint. Like getTaskQAInfo, its callback
        // reports failures through a toast rather than through mErrorStatData.
        HashMap hashMap = new HashMap();
        hashMap.put("taskId", taskId);
        HttpApiManger.getInstance().request("/task/getTaskDyQaList", hashMap, new GeneralRequestCallBack<TaskQaBean>() {
            @Override
            public void onSuccess(TaskQaBean task) {
                if (task != null) {
                    mTaskQaMutableLiveData.setValue(task);
                } else {
                    ToolsUtil.showToast(task.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
            }
        });
    }


    /**
     * 获取任务信息
     */
    public void getTaskInfoByTaskId(long taskId) {
        HashMap hashMap = new HashMap();
        hashMap.put("taskId", taskId);
        // Unlike the two QA requests, a failure here posts 0 to mErrorStatData and this callback
        // shows no toast of its own.
        HttpApiManger.getInstance().request("/task/getTaskInfoByTaskId", hashMap, new GeneralRequestCallBack<TaskInfoBean>() {
            @Override
            public void onSuccess(TaskInfoBean task) {
                if (task != null) {
                    mTaskInfoMutableLiveData.setValue(task);
                } else {
                    ToolsUtil.showToast(task.getToastMsg());
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }
        });
    }


    /**
     * Uses the same pattern with /task/getUserTaskByOneDay, and its results land in
     * mTaskTodayListData.
     */
    public void requestTodayTaskListData(int source) {
        HashMap hashMap = new HashMap();
        hashMap.put("source", source);
        HttpApiManger.getInstance().request("/task/getUserTaskByOneDay", hashMap, new GeneralRequestCallBack<TaskListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(TaskListBean task) {
                mTaskTodayListData.setValue(task);
            }
        });
    }

    public void requestTaskQuickListData() {

        // Calls the request overload that takes no parameter map, because this call sends no
        // arguments.
        HttpApiManger.getInstance().request("/task/getFastUserTaskEntry", new GeneralRequestCallBack<TaskListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(TaskListBean task) {

                mTaskQuickListData.setValue(task);
            }
        });
    }

    public void requestClickRecordQuickData(long taskId) {
        HashMap hashMap = new HashMap();
        hashMap.put("taskId", taskId);
        // The reply is ignored on success. Callers hear about this request only through
        // mErrorStatData, and only when it fails.
        HttpApiManger.getInstance().request("/task/clickRecord", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(BaseResponse task) {
            }
        });
    }

    public void requestWelfareCenter() {
        // Sends no parameters. A non-null WelfareBean is posted to welfareData, and a transport
        // failure posts 0 to mErrorStatData.
        HttpApiManger.getInstance().request("/welfare/center", new GeneralRequestCallBack<WelfareBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(WelfareBean welfareBean) {
                if (welfareBean != null) {
                    welfareData.setValue(welfareBean);
                } else {
                    ToolsUtil.showToast(welfareBean.getToastMsg());
                    mErrorStatData.setValue(0);
                }
            }
        });
    }

    public void requestCompleteTask(String businessType) {
        HashMap hashMap = new HashMap();
        hashMap.put("businessType", businessType);
        // Posts the bare BaseResponse to mCompleteTaskData whatever its status, so observers must
        // check the status themselves. requestReceiveTask behaves the same way with
        // /task/receiveTask and mReceiveTaskData.
        HttpApiManger.getInstance().request("/task/completeTask", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(BaseResponse task) {
                mCompleteTaskData.setValue(task);
            }
        });
    }


    public void requestGetGiftData(String userTaskRecordId) {
        HashMap hashMap = new HashMap();
        hashMap.put("userTaskRecordId", userTaskRecordId);
        // Passes userTaskRecordId to /task/getReward and posts the GetRewardBean to mGetGiftData.
        // That LiveData is kept apart from mGetAdditionalGiftData, so the two reward flows never
        // overwrite each other.
        HttpApiManger.getInstance().request("/task/getReward", hashMap, new GeneralRequestCallBack<GetRewardBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(GetRewardBean task) {
                mGetGiftData.setValue(task);
            }
        });
    }

    public void requestNewUserTaskReward() {
        // Sends no parameters and posts the reward to mGetAdditionalGiftData instead of
        // mGetGiftData.
        HttpApiManger.getInstance().request("/task/getNewUserTaskReward", new GeneralRequestCallBack<GetRewardBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(GetRewardBean task) {
                mGetAdditionalGiftData.setValue(task);
            }
        });
    }

    public void requestReceiveTask(String businessType) {
        HashMap hashMap = new HashMap();
        hashMap.put("businessType", businessType);
        HttpApiManger.getInstance().request("/task/receiveTask", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(BaseResponse task) {
                mReceiveTaskData.setValue(task);
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImageFiles(UploadProgressListener progressListener, List<ImageBean> imageBeans) {
        HashMap hashMap = new HashMap();
        hashMap.put("type", 20009);
        // Builds one File per ImageBean from its image path, keeping the list order. An empty list
        // gives a zero-length array, which is still passed on to uploadFiles along with
        // progressListener.
        File[] files = new File[imageBeans.size()]; //文件数组
        for (int i = 0; i < imageBeans.size(); i++) {
            files[i] = new File(imageBeans.get(i).getImagePath());
        }
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, hashMap, files, progressListener, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Wraps the failure code and message in an UploadResponse so that one observer
                // receives both outcomes and can tell them apart by status. The cast holds because
                // the object was created as UploadResponse.
                BaseResponse baseResponse = new UploadResponse();
                baseResponse.setToastMsg(msg);
                baseResponse.setStatus(code);
                mUploadResponseMutableLiveData.setValue((UploadResponse) baseResponse);
            }

            @Override
            public void onSuccess(UploadResponse uploadResponse) {
                mUploadResponseMutableLiveData.setValue(uploadResponse);
            }
        });
    }

    /**
     * 上传视频
     */
    public void uploadVideoFile(UploadProgressListener progressListener, ImageBean imageBean) {
        HashMap hashMap = new HashMap();
        hashMap.put("product", 9);
        // playTime, height and width are copied straight from the ImageBean's own values.
        hashMap.put("playTime", imageBean.getDuration());// "playTime":4000,
        hashMap.put("timeout", "0");
        hashMap.put("height", imageBean.getHeight());// "height":1920,
        hashMap.put("width", imageBean.getWidth());//  "width":1080,
        // When the server host contains either of two test host names, a fixed user id is sent.
        // For every other host, the current user's id from UserDaoUtil is sent.
        if (ToolsUtil.getServerHost().contains("web-test.app.example") || ToolsUtil.getServerHost().contains("dev.app.example")) {
            hashMap.put("userId", "885743617");
        } else {
            hashMap.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        // secretKey is derived by Base64Utils.encodeSecret from the same value 9 that is sent as
        // product.
        hashMap.put("secretKey", Base64Utils.encodeSecret(9));
        /**
         * 获取缩略图
         */
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(imageBean.getVideoPath());
        // Without a thumbnail the method returns before any request is made. Neither the progress
        // listener nor mUploadVideoResponseMutableLiveData receives anything, so an observer
        // waiting on that LiveData gets no value.
        if (bitmap == null) {
            return;
        }
        File videoFileThumbPath;
        videoFileThumbPath = VideoUtils.saveImage(bitmap);
        File file1 = new File(imageBean.getVideoPath());
        // The MD5 of the local video file is computed here, before the upload starts. The success
        // callback then attaches it to the first returned video entry.
        String fileMD5 = MD5Util.getFileMD5(file1);
        // The video goes at index 0 and its thumbnail at index 1.
        File[] files = new File[2];
        files[0] = file1;
        files[1] = videoFileThumbPath;
        // Sets a static field on YYKit to 4 before the upload, and the field keeps that value
        // after this method returns.
        YYKit.uploadVideoSource = 4;
        HttpApiManger.getInstance().uploadVideo("/upload", HttpMediaType.VIDEO, hashMap, files, progressListener, new BaseRequestCallBack<UploadVideoResponse>() {
            @Override
            public void onComplete() {
                super.onComplete();
                FileUtils.deleteFile(new File(Environment.getExternalStorageDirectory(), "yy_file"));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A failure posts null, so observers must treat a null UploadVideoResponse as a
                // failed upload. Neither the code nor the message is passed on.
                mUploadVideoResponseMutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(UploadVideoResponse uploadVideoResponse) {
                List<UploadVideoResponse.VideoDataBean> videoData = uploadVideoResponse.getVideoData();
                // Only the first video entry gets the MD5. A null or empty list leaves the
                // response unchanged before it is posted.
                if (videoData != null && videoData.size() > 0) {
                    videoData.get(0).setMd5(fileMD5);
                }
                mUploadVideoResponseMutableLiveData.setValue(uploadVideoResponse);
            }
        });
    }


    public void userMsgCollect(int fileType, long taskId, String filePaths) {
        HashMap hashMap = new HashMap();
        hashMap.put("fileType", fileType);
        hashMap.put("taskId", taskId);
        hashMap.put("filePaths", filePaths);
        // Sends fileType, taskId and the filePaths string as one request. A transport failure
        // posts 0 to mErrorStatData.
        HttpApiManger.getInstance().request("/task/userMsgCollect", hashMap, new GeneralRequestCallBack<UserMsgCollectResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(UserMsgCollectResponse response) {
                // Only status 0 is posted to userMsgCollectData. For a non-zero status, only its
                // toast text is passed to ToolsUtil.showToast and observers see nothing.
                if (response != null && response.getStatus() == 0) {
                    userMsgCollectData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 完成任务
     */
    public void completeRecommendTask(int type, String roleId) {
        HashMap hashMap = new HashMap();
        hashMap.put("type", type);
        // roleId is sent under the key userIds.
        hashMap.put("userIds", roleId);
        HttpApiManger.getInstance().request("/task/completeRecommendTask", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // A response with status 0 goes to mCompleteRecommendTaskData. Any other status
                // only shows its toast, and observers of that LiveData see nothing.
                if (response != null && response.getStatus() == 0) {
                    mCompleteRecommendTaskData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
