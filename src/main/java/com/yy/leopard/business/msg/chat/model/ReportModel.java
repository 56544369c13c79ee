/*
 * Backs the user report screen. It fetches the list of report reasons, checks whether a target
 * user may be reported, submits a report and uploads evidence images, and publishes each outcome
 * through its own LiveData. Reasons arrive as plain strings and are wrapped as unselected items;
 * goReport later reads those items' selection flags to build the report text. Both the status
 * check and the submission pass their result to cacheReprotStatus, which stores per-user
 * preference entries for reported ids and for the date the report limit was hit. All LiveData are
 * created in onCreate, so it must run before any request.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.ReportContentResponse;
import com.yy.leopard.business.msg.chat.bean.ReportItemBean;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.DateTimeUtils;

import com.yy.util.util.CollectionUtils;
import com.yy.http.callback.UploadProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户举报界面
 */
public class ReportModel extends BaseViewModel {
    /**
     * Reason list for the screen. When the server returns no usable data, it receives an empty
     * list rather than nothing.
     */
    public MutableLiveData<ArrayList<ReportItemBean>> mReportContentData;
    /**
     * Set only by a successful submission with status 0.
     */
    public MutableLiveData<ReportStatusResponse> mReportStatusData;

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData in onCreate. It receives
     * successful uploads and synthetic failure responses.
     */
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    /**
     * Receives the reportStatus check result or, on failure, a synthetic response whose status is
     * the error code.
     */
    public MutableLiveData<ReportStatusResponse> mResponseMutableLiveData;


    @Override
    public void onCreate() {
        mReportContentData = new MutableLiveData<>();
        mReportStatusData = new MutableLiveData<>();
        mUploadResponseMutableLiveData = new MediatorLiveData<>();
        mResponseMutableLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<ReportItemBean>> getReportContentData() {
        return mReportContentData;
    }

    public MutableLiveData<ReportStatusResponse> getReportStatusData() {
        return mReportStatusData;
    }


    public void getReportContent() {
        HttpApiManger.getInstance().request("/feedback/reportContent",new GeneralRequestCallBack<ReportContentResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                ToolsUtil.showToast(errMsg);
            }

            @Override
            public void onSuccess(ReportContentResponse reportContentResponse) {
                ArrayList<ReportItemBean> dataList = new ArrayList<>();
                if (reportContentResponse != null) {
                    int status = reportContentResponse.getStatus();
                    // Only status 0 with a non-empty reason list fills the items; every other case
                    // publishes an empty list.
                    if (status == 0 && !reportContentResponse.getReportContent().isEmpty()) {
                        List<String> reportContent = reportContentResponse.getReportContent();
                        for (String content : reportContent) {
                            // Each reason starts with selection status 0, and goReport treats 1 as
                            // selected.
                            dataList.add(new ReportItemBean(content, 0));
                        }
                    }
                }
                mReportContentData.setValue(dataList);
            }
        });
    }

    public void getReportStatus(final String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", userId);
        HttpApiManger.getInstance().requestWithParams("/feedback/reportStatus",params,new GeneralRequestCallBack<ReportStatusResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                ToolsUtil.showToast(errMsg);
                ReportStatusResponse reportStatusResponse=new ReportStatusResponse();
                reportStatusResponse.setToastMsg(errMsg);
                reportStatusResponse.setStatus(errCode);
                // Building a response on failure lets observers handle an error the same way as a
                // server answer, by reading status and toastMsg.
                mResponseMutableLiveData.setValue(reportStatusResponse);
            }

            @Override
            public void onSuccess(ReportStatusResponse reportStatusResponse) {
                cacheReprotStatus(reportStatusResponse,userId);
                mResponseMutableLiveData.setValue(reportStatusResponse);
            }
        });
    }

    /**
     * Report status 0 adds the target to a comma-separated list stored per user under
     * REPORT_USER_ID_INFO. Status 2 stores the current date in short format under
     * REPORT_COUNT_LIMIT. Other statuses and a null response change nothing.
     */
    private void cacheReprotStatus(ReportStatusResponse reportStatusResponse,String userId) {
        if(reportStatusResponse==null){
            return;
        }
        if (reportStatusResponse.getReportStatus() == 0) {
            String reportUserIdInfo = ShareUtil.getStringForUser("REPORT_USER_ID_INFO", "");
            // This is a substring test on the stored text, so an id already found in it is not
            // appended again. Example: stored "" with userId 123 gives ",123", and a second call
            // with 123 leaves it unchanged.
            if (!reportUserIdInfo.contains(String.valueOf(userId))) {
                reportUserIdInfo = new StringBuilder(reportUserIdInfo).append(",").append(userId).toString();
                ShareUtil.putStringForUser("REPORT_USER_ID_INFO", String.valueOf(reportUserIdInfo));
            }
        } else if (reportStatusResponse.getReportStatus() == 2) {
            ShareUtil.putStringForUser("REPORT_COUNT_LIMIT", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT));
        }
    }

    public void goReport(final String targetId, ArrayList<ReportItemBean> data, String otherReport, List<String> img, int source) {
        // Builds the reportContent text from each selected reason followed by "-", then a space
        // and the free text. Example: reasons A and C selected with other text "spam" give "A-C-
        // spam"; with nothing selected and empty text the result is just " ".
        final StringBuilder sb = new StringBuilder();
        for (ReportItemBean item : data) {
            if (item.getSelectStatus() == 1) {
                sb.append(item.getContent() + "-");
            }
        }
        sb.append(" " + otherReport);
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("reportContent", sb.toString());
        params.put("source",source);
        // Only the first uploaded image id is sent, under imageMongoIds; a null or empty list
        // sends none.
        if (!CollectionUtils.isEmpty(img)) {
            params.put("imageMongoIds", img.get(0));
        }
        HttpApiManger.getInstance().requestWithParams("/feedback/report",params,new GeneralRequestCallBack<ReportStatusResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                ToolsUtil.showToast(errMsg);
            }

            @Override
            public void onSuccess(ReportStatusResponse reportStatusResponse) {
                // Status 0 publishes the response and toasts its reportMsg, while any other
                // response toasts its toastMsg. In both cases the result then goes through
                // cacheReprotStatus.
                if(reportStatusResponse!=null&&reportStatusResponse.getStatus()==0){
                    mReportStatusData.setValue(reportStatusResponse);
                    ToolsUtil.showToast(reportStatusResponse.getReportMsg());
                }else{
                    ToolsUtil.showToast(reportStatusResponse.getToastMsg());
                }
                cacheReprotStatus(reportStatusResponse,targetId);
            }
        });
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<ReportStatusResponse> getResponseMutableLiveData() {
        return mResponseMutableLiveData;
    }

    public void uploadImageFiles(UploadProgressListener uploadCallBack, List<ImageBean> imageBeanList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20008);

        // Creates one File per selected image, in list order, from each bean's image path. All of
        // them go in a single upload call together with the type parameter.
        File files[] = new File[imageBeanList.size()];
        for (int index = 0; index < imageBeanList.size(); index++) {
            ImageBean imageBean = imageBeanList.get(index);
            files[index] = new File(imageBean.getImagePath());
        }

        // uploadCallBack receives upload progress, and the anonymous callback receives the final
        // response.
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage",HttpMediaType.IMAGE,params,files,uploadCallBack,new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // Runs the base failure handling before publishing a synthetic response
                        // that uses the error code as its status.
                        super.onFailure(errCode, errMsg);
                        UploadResponse uploadResponse=new UploadResponse();
                        uploadResponse.setToastMsg(errMsg);
                        uploadResponse.setStatus(errCode);
                        mUploadResponseMutableLiveData.setValue(uploadResponse);
                    }

                    @Override
                    public void onSuccess(UploadResponse uploadResponse) {
                        // The loading dialog is dismissed on this success path whatever the
                        // status. A non-zero status only shows a toast and publishes nothing.
                        LoadingDialogUitl.dismiss();
                        if (null != uploadResponse && uploadResponse.getStatus() == 0) {
                            getUploadResponseMutableLiveData().setValue(uploadResponse);
                        } else {
                            ToolsUtil.showToast("该图片上传失败，\n      换张新的吧~");
                        }
                    }
                }
        );
    }
}
