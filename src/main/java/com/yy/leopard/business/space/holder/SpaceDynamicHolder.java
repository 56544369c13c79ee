/*
 * Shows up to nine media thumbnails from a user's posts in a three-column grid, and opens image
 * browsing, video playback or the full list when tapped. refreshView first calls createData, which
 * flattens the post list from getData() into the shared dynamics list, one bean per file. It then
 * updates the count, switches between the content and empty layouts and notifies the adapter.
 * MyAdapter builds each cell in code and reads dynamics by position. setHeaderResponse has to
 * supply the profile before image taps or the section click can open anything. A touch on the grid
 * that moves less than 10 pixels vertically is forwarded as a click on the whole section.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.activity.DynamicListActivity;
import com.yy.leopard.business.space.bean.DynamicImageBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceDynamicBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class SpaceDynamicHolder extends BaseHolder<ArrayList<DynamicList>> implements View.OnClickListener {
    public HolderSpaceDynamicBinding mBinding;
    public Context context;
    /**
     * Flattened media items, rebuilt on every refresh; the adapter and the click handlers index
     * into this list.
     */
    public List<DynamicImageBean> dynamics;
    public MyAdapter myAdapter;
    public MySpaceHeaderResponse mHeaderResponse;
    /**
     * Raw screen Y of the last down and up events on the grid, used to tell a tap from a scroll.
     */
    public float downY;
    public float upY;

    public SpaceDynamicHolder(Context context) {
        this.context = context;
    }

    /**
     * Clears and refills the same list instance, so the adapter always reads current items, and
     * with no data the list is left empty. For example, posts with 2 files and 1 file give 3 beans
     * with positions 0, 1 and 0.
     */
    private void createData() {
        if (dynamics == null) {
            dynamics = new ArrayList<>();
        }
        dynamics.clear();
        if (getData() == null) {
            return;
        }
        for (DynamicList dynamicList : getData()) {
            for (int j = 0; j < dynamicList.getDynamicFileList().size(); j++) {
                DynamicImageBean dynamic = new DynamicImageBean();
                // j is the file's index inside its own post; the image browser uses it together
                // with the post id to open at that picture.
                dynamic.setPosition(j);
                dynamic.setType(dynamicList.getDynamicFileList().get(j).getType());
                dynamic.setId(dynamicList.getId());
                dynamics.add(dynamic);
                // Type 1 keeps only the file URL, and type 3 also keeps the first-frame image that
                // serves as its thumbnail. Other types get no URL.
                if (dynamicList.getDynamicFileList().get(j).getType() == 1) {
                    dynamic.setUrl(dynamicList.getDynamicFileList().get(j).getFileUrl());
                } else if (dynamicList.getDynamicFileList().get(j).getType() == 3) {
                    dynamic.setUrl(dynamicList.getDynamicFileList().get(j).getFileUrl());
                    dynamic.setFirstFrame(dynamicList.getDynamicFileList().get(j).getFirstImagePath());
                }
            }
        }
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_dynamic);
        mBinding.layoutAll.setOnClickListener(this);
        // This listener replaces the one set just above. The section opens the full list only when
        // the header is known and at least one item exists.
        mBinding.layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHeaderResponse == null || CollectionUtils.isEmpty(dynamics)) {
                    return;
                }
                DynamicListActivity.openActivity(context, mHeaderResponse.getUserId());
                UmsAgentApiManager.onEvent("xqClickAllUgcPic");
            }
        });
        // Returning false lets the RecyclerView still handle the same touches for scrolling and
        // for clicks on the cells.
        mBinding.recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        upY = event.getRawY();
                        // a tap without vertical movement counts as a click on the whole section
                        if (Math.abs(upY - downY) < 10) {
                            mBinding.layoutAll.performClick();
                        }
                        break;
                }
                return false;
            }
        });
        // Three columns with at most nine cells give up to three rows.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 3));
        myAdapter = new MyAdapter();
        mBinding.recycler.setAdapter(myAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recycler:
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshView() {
        createData();
        // More than nine items read "9+", matching the adapter's cap; for example, 12 files show
        // "9+" and fill nine cells.
        mBinding.tvCount.setText(dynamics.size() > 9 ? "9+" : dynamics.size() + "");
        if (CollectionUtils.isEmpty(dynamics)) {
            mBinding.layoutContent.setVisibility(View.GONE);
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.layoutContent.setVisibility(View.GONE);
        } else {
            mBinding.layoutContent.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.setVisibility(View.GONE);
            mBinding.layoutContent.setVisibility(View.VISIBLE);
        }
        // Notified after createData, so the grid redraws from the rebuilt list.
        myAdapter.notifyDataSetChanged();
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private MyAdapter() {
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is a FrameLayout with 5dp right and bottom margins as spacing;
            // MyViewHolder adds the image views to it.
            FrameLayout frameLayout = new FrameLayout(UIUtils.getContext());
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = UIUtils.dp2px(5);
            layoutParams.rightMargin = UIUtils.dp2px(5);
            frameLayout.setLayoutParams(layoutParams);
            return new MyViewHolder(frameLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder helper, final int position) {
            // The listener is set again on every bind, replacing the old one, so a reused cell
            // acts on its current position.
            helper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dynamics != null) {
                        // Type 1 opens the image browser at the post id and file index, which
                        // needs mHeaderResponse for the user id. Type 3 plays the video with its
                        // first frame. The analytics event is sent for any type, even when nothing
                        // opens.
                        switch (dynamics.get(position).getType()) {
                            case 1:
                                if (mHeaderResponse != null) {
                                    DynamicImageBrowseActivity.openActivity((FragmentActivity) context,
                                            getData(),
                                            dynamics.get(position).getId(),
                                            dynamics.get(position).getPosition(),
                                            mHeaderResponse.getUserId());
                                }
                                break;
                            case 3:
                                FullScreenVideoAct.openActivity(context, dynamics.get(position).getUrl(), dynamics.get(position).getFirstFrame());
                                break;
                            default:
                                break;
                        }
                        UmsAgentApiManager.onEvent("xqClickOneOfUgcPic");
                    }
                }
            });
            // A video shows the play sign over its first frame, and an image loads its own URL.
            // The grey shape serves as both the placeholder and the error image.
            switch (dynamics.get(position).getType()) {
                case 3:
                    helper.ivSign.setVisibility(View.VISIBLE);
                    ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), dynamics.get(position).getFirstFrame(), helper.ivBg, R.drawable.shape_bg_eaeaea, R.drawable.shape_bg_eaeaea);
                    break;
                case 1:
                    helper.ivSign.setVisibility(View.GONE);
                    ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), dynamics.get(position).getUrl(), helper.ivBg, R.drawable.shape_bg_eaeaea, R.drawable.shape_bg_eaeaea);
                    break;
                default:
                    break;
            }

        }

        @Override
        public int getItemCount() {
            // Caps the grid at nine cells, the same limit the count text reflects.
            if (CollectionUtils.isEmpty(dynamics)) {
                return 0;
            }
            if (dynamics.size() > 9) {
                return 9;
            }
            return dynamics.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivSign;
        public ImageView ivBg;

        /**
         * The cell is a 75dp square image with a 24dp play icon centred on it. The icon is added
         * second, so it draws on top.
         */
        public MyViewHolder(View view) {
            super(view);
            ivBg = new ImageView(UIUtils.getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UIUtils.dp2px(75), UIUtils.dp2px(75));
            ((FrameLayout) view).addView(ivBg, layoutParams);
            ivSign = new ImageView(UIUtils.getContext());
            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(UIUtils.dp2px(24), UIUtils.dp2px(24));
            layoutParams1.gravity = Gravity.CENTER;
            ivSign.setImageResource(R.mipmap.icon_play_48dp);
            ((FrameLayout) view).addView(ivSign, layoutParams1);
        }

        /**
         * Clicks go to the image, not the frame, so the margin area does not react.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            ivBg.setOnClickListener(onClickListener);
        }

    }

    /**
     * Supplies the user id used by the section click and the image browser; until it is set, those
     * taps do nothing.
     */
    public void setHeaderResponse(MySpaceHeaderResponse headerResponse) {
        this.mHeaderResponse = headerResponse;
    }
}
