/*
 * Lets the user choose photos or one video, shows them in a three-column grid, and uploads them
 * through TaskModel to complete a task. mPicked is the source of truth: picker results are added
 * up to the cap, tapping a chosen item removes it, and refreshList rebuilds the grid and the
 * submit button from it. submit blocks double uploads with mUploading, and each upload observer
 * clears that flag, dismisses the loading dialog, then either calls done or shows an error. The
 * type extra sets the cap, the picker mode and which upload call is used.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.UpMaterialAdapter;
import com.yy.leopard.business.space.event.RefreshTaskEvent;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivityUpMaterialBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利中心"上传素材"任务：TYPE_IMAGE 上传照片（最多 9 张），TYPE_VIDEO 上传一段视频。
 * 上传成功即算完成任务：提示后刷新任务列表并关闭。
 */
public class UpMaterialActivity extends BaseActivity<ActivityUpMaterialBinding> {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TASK_ID = "taskId";

    /**
     * 9 photos or 1 video; max() picks the cap by mType.
     */
    private static final int MAX_IMAGE = 9;
    private static final int MAX_VIDEO = 1;
    /**
     * Request code that links onActivityResult back to the picker launch.
     */
    private static final int REQUEST_PICK = 1101;

    private int mType;
    private long mTaskId;
    private UpMaterialAdapter mAdapter;
    private final List<ImageBean> mPicked = new ArrayList<>();
    private TaskModel mModel;
    /**
     * Set when an upload starts and cleared by either response observer; submit does nothing while
     * it is true.
     */
    private boolean mUploading;

    public static void openActivity(Activity activity, int type, long taskId) {
        Intent intent = new Intent(activity, UpMaterialActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_up_material;
    }

    @Override
    public void initViews() {
        // A missing extra falls back to TYPE_IMAGE, and any value other than TYPE_VIDEO is treated
        // as photos.
        mType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_IMAGE);
        mTaskId = getIntent().getLongExtra(EXTRA_TASK_ID, 0L);
        mBinding.tvTitle.setText(mType == TYPE_VIDEO ? "上传视频" : "上传照片");
        mBinding.tvTips.setText(mType == TYPE_VIDEO ? "上传一段你的真实视频，审核通过即可获得奖励"
                : "上传最多" + MAX_IMAGE + "张你的真实照片，审核通过即可获得奖励");
        mBinding.rvMaterial.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts empty and receives the type; refreshList fills it straight away.
        mAdapter = new UpMaterialAdapter(new ArrayList<>(), mType);
        mBinding.rvMaterial.setAdapter(mAdapter);
        refreshList();
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSubmit.setOnClickListener(v -> submit());
        // Relies on mAdapter having been created in initViews.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ImageBean> data = mAdapter.getData();
                // Positions outside the current data are ignored.
                if (position < 0 || position >= data.size()) {
                    return;
                }
                // An item with flag -1 opens the picker; any other item counts as a chosen one.
                if (data.get(position).getFlag() == -1) {
                    pick();
                } else {
                    // 点已选的素材就移除
                    mPicked.remove(data.get(position));
                    // Rebuilds the grid so the removal shows and the add entry can come back below
                    // the cap.
                    refreshList();
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, TaskModel.class);
        mModel.getUploadResponseMutableLiveData().observe(this, response -> {
            mUploading = false;
            LoadingDialogUitl.dismiss();
            // A photo upload succeeds only on status 0. Anything else shows the server toast, or a
            // fallback text when it is empty or the response is null.
            if (response != null && response.getStatus() == 0) {
                done();
            } else {
                ToolsUtil.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg())
                        ? response.getToastMsg() : "上传失败，请重试");
            }
        });
        mModel.getUploadVideoResponseMutableLiveData().observe(this, response -> {
            mUploading = false;
            LoadingDialogUitl.dismiss();
            // A video upload succeeds when the response has a non-empty video data list, not by a
            // status code.
            if (response != null && response.getVideoData() != null && !response.getVideoData().isEmpty()) {
                done();
            } else {
                ToolsUtil.showToast(response != null && !TextUtils.isEmpty(response.getErrorMsg())
                        ? response.getErrorMsg() : "上传失败，请重试");
            }
        });
    }

    private int max() {
        return mType == TYPE_VIDEO ? MAX_VIDEO : MAX_IMAGE;
    }

    private void pick() {
        // The room left is max minus the picked count. For example, with 9 allowed and 7 picked,
        // the picker takes 2 in MULTI mode; with 1 left, or for video, it uses SINGLE mode. The
        // camera is offered only for photos.
        new ImagePicker()
                .maxCount(max() - mPicked.size())
                .showCamera(mType != TYPE_VIDEO)
                .setCropEnabled(false)
                .pickType(max() - mPicked.size() > 1 ? ImagePickType.MULTI : ImagePickType.SINGLE)
                .start(this, REQUEST_PICK);
    }

    private void refreshList() {
        // The adapter gets a copy, so its list and mPicked stay separate objects.
        List<ImageBean> data = new ArrayList<>(mPicked);
        // The second argument is true while below the cap: 8 of 9 photos gives true, 9 of 9 gives
        // false.
        mAdapter.setNewData(data, mPicked.size() < max());
        // Submit stays disabled while nothing is picked.
        mBinding.tvSubmit.setEnabled(!mPicked.isEmpty());
    }

    private void submit() {
        if (mUploading) {
            return;
        }
        if (mPicked.isEmpty()) {
            ToolsUtil.showToast(mType == TYPE_VIDEO ? "请先选择视频" : "请先选择照片");
            return;
        }
        mUploading = true;
        LoadingDialogUitl.show("上传中…", getSupportFragmentManager(), false);
        if (mType == TYPE_VIDEO) {
            // Only the first picked item is uploaded as video; the video cap of 1 keeps it the
            // only one.
            mModel.uploadVideoFile(null, mPicked.get(0));
        } else {
            // A copy is handed over so later changes to mPicked do not reach the upload call.
            mModel.uploadImageFiles(null, new ArrayList<>(mPicked));
        }
    }

    private void done() {
        ToolsUtil.showToast("上传成功，审核通过后发放奖励");
        // RefreshTaskEvent tells task list subscribers to reload; RESULT_OK is set for any caller
        // waiting for a result.
        EventBus.getDefault().post(new RefreshTaskEvent());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> picked = data.getParcelableArrayListExtra(ImagePicker.EXTRA_RESULT);
            if (picked != null) {
                for (ImageBean bean : picked) {
                    // Items past the remaining room are dropped. For example, 8 picked plus 3
                    // returned keeps only the first of the 3.
                    if (mPicked.size() < max()) {
                        mPicked.add(bean);
                    }
                }
                refreshList();
            }
        }
    }
}
