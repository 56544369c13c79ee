/*
 * Shows the string passed in the CONTENT extra in a single text view, with a back button that
 * closes the page.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityTextBinding;

/**
 * 显示一段完整的文字（如问答的全文）
 */
public class TextActivity extends BaseActivity<ActivityTextBinding> implements View.OnClickListener {

    public static final String CONTENT = "content";

    public static void openActivity(Activity activity, String content) {
        Intent intent = new Intent(activity, TextActivity.class);
        // The text travels as a plain String extra, so the caller supplies the whole content up
        // front.
        intent.putExtra(CONTENT, content);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    public void initViews() {
        String content = getIntent().getStringExtra(CONTENT);
        // A missing extra shows empty text instead of passing null to setText.
        mBinding.tvContent.setText(content == null ? "" : content);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void onClick(View v) {
        // Only the back button closes the page; clicks on other views are ignored.
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
