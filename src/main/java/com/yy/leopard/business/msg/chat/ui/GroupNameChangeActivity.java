/*
 * Lets the group owner edit the group name. initViews fills the field from the intent and draws a
 * combined avatar from the JSON icon list, and Finish sends the text through updateGroupName. When
 * the server answers status 0, changeGroupName returns the new name with result code 1 and closes
 * the screen; other statuses leave the screen open. A text watcher enables Finish only when the
 * trimmed text is non-empty.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.ChatGroupModel;
import com.yy.leopard.databinding.ActivityChangeGroupNameBinding;
import com.yy.leopard.http.model.BaseResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.DingLayoutManager;

import java.util.List;

/**
 * @实现类描述：修改群名称
 *
 */
public class GroupNameChangeActivity extends BaseActivity<ActivityChangeGroupNameBinding> {
    public String groupName;
    public ChatGroupModel chatGroupModel;
    public String groupId;
    /**
     * JSON array of image URL strings, forwarded from the info screen and used only for the header
     * avatar.
     */
    public String iconList;


    /**
     * Started for a result with the caller's request code, so the caller receives the name set by
     * changeGroupName.
     */
    public static void openActivity(Activity activity, int code, String groupId,
                                    String groupName, String iconList) {
        Intent intent = new Intent(activity, GroupNameChangeActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("iconList",iconList);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_group_name;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        chatGroupModel = ModelProvider.getModel(GroupNameChangeActivity.this,
                ChatGroupModel.class);
    }

    @Override
    public void initEvents() {
        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard tests the current field content, which is also the text sent to the
                // server.
                if (mBinding.etGroupName.getText().length() > 0) {
                    // Analytics record the attempt before the request is sent, and record success
                    // only after status 0.
                    UmsAgentApiManager.trackGroupNameChange();
                    chatGroupModel.updateGroupName(groupId, mBinding.etGroupName.getText().toString())
                            .observe(GroupNameChangeActivity.this, new Observer<BaseResponse>() {
                                @Override
                                public void onChanged(BaseResponse response) {
                                    if (response.getStatus() == 0) {
                                        changeGroupName();
                                        UmsAgentApiManager.trackGroupNameChangeSucceed();
                                    }
                                }
                            });
                } else {
                    ToolsUtil.showToast("群名不可为空");
                }

            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivCleanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etGroupName.setText("");
            }
        });
        // Enables Finish only when the text has a non-space character. For example, three spaces
        // disable it while " a " enables it. Clearing with the clean button also disables it
        // through this watcher.
        mBinding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvFinish.setEnabled(s.toString().trim().length() > 0);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViews() {
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        iconList=getIntent().getStringExtra("iconList");
        setPortrait(iconList,mBinding.ivHeadGroup);
        // setSelection places the cursor after the prefilled name. It is skipped when no name was
        // passed, so length() is never read on null.
        mBinding.etGroupName.setText(groupName);
        if (groupName != null) {
            mBinding.etGroupName.setSelection(groupName.length());
        }
    }

    /**
     * Parses imgUrl as a JSON array of strings. When the array has at least one entry,
     * CombineBitmap draws all of them into civImage as one image of size 38, with 1-wide white
     * gaps and icon_woman_default as the placeholder. An empty string or an empty array leaves the
     * view as it is.
     */
    private void setPortrait(String imgUrl, ImageView civImage) {
        if (!TextUtils.isEmpty(imgUrl)) {
            List<String> strings = JSON.parseArray(imgUrl, String.class);
            String[] urls = strings.toArray(new String[strings.size()]);
            if (!strings.isEmpty()) {
                CombineBitmap.init(this)
                        .setLayoutManager(new DingLayoutManager())
                        .setSize(38)
                        .setGap(1)
                        .setGapColor(Color.WHITE)
                        .setPlaceholder(R.mipmap.icon_woman_default)
                        .setUrls(urls)
                        .setImageView(civImage).build();
            }
        }
    }

    /**
     * Reads the field again rather than reusing the sent text. With an empty field it returns
     * without setting a result or closing; otherwise the name goes back under the groupName extra
     * with result code 1.
     */
    private void changeGroupName() {
        String groupName = mBinding.etGroupName.getText().toString();
        if (groupName == null || groupName.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("groupName", groupName);
        setResult(1, intent);
        finish();

    }
}
