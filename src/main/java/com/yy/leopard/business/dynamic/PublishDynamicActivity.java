/*
 * Collects text of up to MAX_CONTENT characters and up to MAX_IMAGE local images, then publishes
 * in one or two steps. With no images, publishDynamic is called at once. Otherwise uploadImages
 * runs first, and the upload observer passes the returned photo ids to publishDynamic. mPublishing
 * blocks repeat taps from the tap until either observer reports. Picked images come back through
 * onActivityResult, a long press removes one, and refreshImages rebuilds the thumbnail row after
 * each change.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.model.PublishDynamicModel;
import com.yy.leopard.business.space.event.RefreshTaskEvent;
import com.yy.leopard.databinding.APublishDynamicBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 发布动态：文字 + 最多 9 张图片。
 * openActivity 的参数：已选图片（可为空）、话题 id、话题名、来源（5 福利中心任务，8 我的空间…）、
 * 是否从话题页进入、预填文字、输入提示、requestCode（大于 0 时用 startActivityForResult）、任务 id。
 * 发布成功 setResult(RESULT_OK)；来自任务时发 RefreshTaskEvent 刷新任务列表。
 */
public class PublishDynamicActivity extends BaseActivity<APublishDynamicBinding> {

    /**
     * Intent keys written by openActivity and read back in initViews; EXTRA_FROM_TOPIC is written
     * but never read here.
     */
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_TOPIC_ID = "topicId";
    public static final String EXTRA_TOPIC_NAME = "topicName";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FROM_TOPIC = "fromTopic";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_HINT = "hint";
    public static final String EXTRA_TASK_ID = "taskId";

    public static final int MAX_IMAGE = 9;
    public static final int MAX_CONTENT = 500;
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;

    /**
     * Selected images in upload order. The picker's maxCount and the check in onActivityResult
     * keep the size at or below MAX_IMAGE.
     */
    private final ArrayList<ImageBean> mImages = new ArrayList<>();
    private String mTopicId;
    private String mTopicName;
    private int mSource;
    private long mTaskId;
    private PublishDynamicModel mModel;
    /**
     * True from the publish tap until the publish observer fires or the upload fails.
     */
    private boolean mPublishing;

    public static void openActivity(Context context, @Nullable ArrayList<ImageBean> images, String topicId,
                                    String topicName, int source, boolean fromTopic, String content, String hint,
                                    int requestCode, long taskId) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        // With no images the extra is left out, and initViews starts with an empty list.
        if (images != null) {
            intent.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        }
        intent.putExtra(EXTRA_TOPIC_ID, topicId);
        intent.putExtra(EXTRA_TOPIC_NAME, topicName);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_FROM_TOPIC, fromTopic);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_HINT, hint);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        // A result is returned only when the context is an Activity and requestCode is above 0.
        // Any other context needs FLAG_ACTIVITY_NEW_TASK, because startActivity from outside an
        // Activity requires a new task.
        if (context instanceof Activity) {
            if (requestCode > 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_publish_dynamic;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        ArrayList<ImageBean> images = intent.getParcelableArrayListExtra(EXTRA_IMAGES);
        if (images != null) {
            mImages.addAll(images);
        }
        mTopicId = intent.getStringExtra(EXTRA_TOPIC_ID);
        mTopicName = intent.getStringExtra(EXTRA_TOPIC_NAME);
        mSource = intent.getIntExtra(EXTRA_SOURCE, 0);
        // A missing task id reads as 0, which later skips the task refresh event.
        mTaskId = intent.getLongExtra(EXTRA_TASK_ID, 0L);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String hint = intent.getStringExtra(EXTRA_HINT);

        mBinding.tvTitle.setText("发布动态");
        if (!TextUtils.isEmpty(hint)) {
            mBinding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            mBinding.etContent.setText(content);
            // min keeps the cursor inside the text the field really holds, because setSelection
            // past its length throws.
            mBinding.etContent.setSelection(Math.min(content.length(), mBinding.etContent.length()));
        }
        if (!TextUtils.isEmpty(mTopicName)) {
            mBinding.tvTopic.setVisibility(View.VISIBLE);
            // The topic row shows only when a topic name was passed, wrapped in # marks.
            mBinding.tvTopic.setText("#" + mTopicName + "#");
        } else {
            mBinding.tvTopic.setVisibility(View.GONE);
        }
        // Sets the 0/500 style counter, then builds thumbnails and the add-button visibility for
        // any images passed in.
        updateCount();
        refreshImages();
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvPublish.setOnClickListener(v -> publish());
        // The picker is limited to the free slots: with 3 images chosen, it allows 6 more. Results
        // return with REQUEST_PICK_IMAGE.
        mBinding.ivAdd.setOnClickListener(v -> new ImagePicker()
                .maxCount(MAX_IMAGE - mImages.size())
                .showCamera(true)
                .setCropEnabled(false)
                .pickType(ImagePickType.MULTI)
                .start(PublishDynamicActivity.this, REQUEST_PICK_IMAGE));
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text beyond 500 characters is cut off, so a paste that makes 520 deletes
                // characters 500 to 519. The delete fires this callback again with length 500,
                // which deletes nothing, so it does not loop.
                if (s.length() > MAX_CONTENT) {
                    s.delete(MAX_CONTENT, s.length());
                }
                updateCount();
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, PublishDynamicModel.class);
        // Upload result. A null response, a non-zero status or no photo ids clears mPublishing and
        // shows the server toast or a fallback. Content is read again here, so edits made during
        // the upload are what gets published.
        mModel.getUploadData().observe(this, response -> {
            if (response == null || response.getStatus() != 0 || response.getPhotoIds() == null) {
                mPublishing = false;
                ToolsUtil.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg())
                        ? response.getToastMsg() : "图片上传失败，请重试");
                return;
            }
            // Ids are joined with commas: ids 11 and 12 become "11,12".
            mModel.publishDynamic(content(), TextUtils.join(",", response.getPhotoIds()), mTopicId, mSource, mTaskId);
        });
        mModel.getPublishData().observe(this, response -> {
            // Cleared before the status check, so any reply, good or bad, lets the user tap again.
            mPublishing = false;
            if (response == null || response.getStatus() != 0) {
                ToolsUtil.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg())
                        ? response.getToastMsg() : "发布失败，请重试");
                return;
            }
            ToolsUtil.showToast(!TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "发布成功");
            // The task list is refreshed through EventBus only when a task id above 0 was passed
            // in.
            if (mTaskId > 0) {
                EventBus.getDefault().post(new RefreshTaskEvent());
            }
            // RESULT_OK reaches a caller that used startActivityForResult, such as the topic page,
            // which then reloads.
            setResult(RESULT_OK);
            finish();
        });
    }

    private String content() {
        // trim makes text of only spaces count as empty in publish.
        return mBinding.etContent.getText().toString().trim();
    }

    private void updateCount() {
        // Counts the untrimmed length, so spaces count too.
        mBinding.tvCount.setText(mBinding.etContent.length() + "/" + MAX_CONTENT);
    }

    private void publish() {
        if (mPublishing) {
            return;
        }
        // Needs either non-blank text or at least one image.
        if (TextUtils.isEmpty(content()) && mImages.isEmpty()) {
            ToolsUtil.showToast("说点什么或者选几张图片吧");
            return;
        }
        mPublishing = true;
        // Without images, the upload step is skipped and an empty photo id string is sent.
        if (mImages.isEmpty()) {
            mModel.publishDynamic(content(), "", mTopicId, mSource, mTaskId);
        } else {
            mModel.uploadImages(mImages, null);
        }
    }

    private void refreshImages() {
        LinearLayout container = mBinding.llImages;
        // Rebuilds the whole row on each change, so the views always match mImages.
        container.removeAllViews();
        // 80dp squares with a 6dp right gap, converted to pixels for this screen's density.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; i < mImages.size(); i++) {
            final ImageBean bean = mImages.get(i);
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = margin;
            iv.setLayoutParams(lp);
            ImageHelper.getInstance().loadLocalImg(this, bean.getImagePath(), iv);
            // 长按删除
            iv.setOnLongClickListener(v -> {
                // The listener holds this exact bean, so it removes the right entry even after
                // earlier removals shifted indexes.
                mImages.remove(bean);
                refreshImages();
                return true;
            });
            container.addView(iv);
        }
        // The add button hides once 9 images are chosen and shows again after a removal.
        mBinding.ivAdd.setVisibility(mImages.size() >= MAX_IMAGE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> picked = data.getParcelableArrayListExtra(ImagePicker.EXTRA_RESULT);
            if (picked != null) {
                for (ImageBean bean : picked) {
                    // Extra picks past the limit are dropped without notice.
                    if (mImages.size() < MAX_IMAGE) {
                        mImages.add(bean);
                    }
                }
                refreshImages();
            }
        }
    }
}
