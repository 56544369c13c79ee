/*
 * Builds two tag layouts once in initView, tags on view j and hobbies on view e. Each is backed by
 * its own list and creates white, padded, centred labels with a different background drawable.
 * refreshView only writes the user id into view s. A private helper shows a text and its parent
 * row, shows a placeholder when the text is empty on the own profile, and hides the row when it is
 * empty on others.
 */
package com.yy.leopard.business.space.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.util.util.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceInfoBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpaceInfoHolder extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceInfoBinding mBinding;

    public TagAdapter<String> tagAdapter;
    public TagAdapter<String> hobbyAdapter;
    /**
     * tags and hobbies are the lists handed to the two adapters in initView; both start empty.
     */
    public List<String> tags;
    public List<String> hobbies;

    public SpaceInfoHolder() {

    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_info);
        tags = new ArrayList<>();
        hobbies = new ArrayList<>();

        // One MarginLayoutParams instance, with an 8dp top and a 5dp right margin, is shared by
        // every label of both adapters.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = UIUtils.dip2px(8);
        marginLayoutParams.rightMargin = UIUtils.dip2px(5);
        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // Labels are created in code from UIUtils.getContext() rather than inflated, so
                // their look comes entirely from the calls below.
                TextView tv = new TextView(UIUtils.getContext());
                tv.setTextColor(Color.WHITE);
                tv.setPadding(UIUtils.dip2px(13), UIUtils.dip2px(6), UIUtils.dip2px(13), UIUtils.dip2px(6));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                tv.setBackgroundResource(R.drawable.shape_f2c370_bg);
                tv.setText(tag);
                tv.setLayoutParams(marginLayoutParams);
                return tv;
            }
        };
        mBinding.j.setAdapter(tagAdapter);

        //兴趣Flowlayout
        hobbyAdapter = new TagAdapter<String>(hobbies) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tv = new TextView(UIUtils.getContext());
                tv.setTextColor(Color.WHITE);
                tv.setPadding(UIUtils.dip2px(13), UIUtils.dip2px(6), UIUtils.dip2px(13), UIUtils.dip2px(6));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                tv.setBackgroundResource(R.drawable.shape_f2938f_bg);
                tv.setText(tag);
                tv.setLayoutParams(marginLayoutParams);
                return tv;
            }
        };
        mBinding.e.setAdapter(hobbyAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // Concatenating with an empty string turns the numeric user id into text for setText.
        mBinding.s.setText(getData().getUserId() + "");

    }

    private void setText(TextView content, View parent, String text) {
        // When the user id equals UserUtil.getUid(), empty text shows the row with a gray
        // placeholder; any other user's row is hidden. Non-empty text always shows the row in the
        // darker colour.
        if (TextUtils.isEmpty(text)) {
            if (getData().getUserId() == UserUtil.getUid()) {
                parent.setVisibility(View.VISIBLE);
                content.setTextColor(Color.parseColor("#C2C4CB"));
                content.setText("未填写");
            } else {
                parent.setVisibility(View.GONE);
            }
        } else {
            parent.setVisibility(View.VISIBLE);
            content.setTextColor(Color.parseColor("#262B3D"));
            content.setText(text);
        }

    }
}
