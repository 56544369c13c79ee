/*
 * A full-screen dialog that lists preset server environments and, when one is tapped, rewrites
 * every stored endpoint so the app talks to that environment. HostAdapter fills a fixed list of
 * HostBean rows in its constructor, draws each as a plain TextView, and passes a tap to
 * configDomain with that row's URLs. configDomain saves each endpoint in preferences and repoints
 * the shared HTTP client. It moves the IM push server only when the IM host differs from the saved
 * one. It then shows an overlay and blocks back-key and outside-touch dismissal, so after a switch
 * the dialog stays on screen.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.DialogChageHostBinding;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.PreferenceUtil;

import com.yy.http.HttpClient;
import com.renmevo.engine.socketio.Global;

import java.util.ArrayList;
import java.util.List;

public class ChangeHostDialog extends BaseDialog<DialogChageHostBinding> {

    @Override
    public void initViews() {
        // A vertical list with dividers; the adapter carries its own rows, so nothing else has to
        // be loaded before the list can show.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mBinding.recyclerView.setAdapter(new HostAdapter());
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog window already exists, then stretches it to fill
        // the screen in both directions instead of keeping the size its dialog theme gives it.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

        @Override
    public int getContentViewId() {
        return R.layout.dialog_chage_host;
    }

    /**
     * The item view is the TextView itself, so the cast in the constructor depends on
     * onCreateViewHolder building a bare TextView.
     */
    public class HostHolder extends RecyclerView.ViewHolder {

        public TextView host;

        public HostHolder(View itemView) {
            super(itemView);
            host = (TextView) itemView;
        }
    }

    /**
     * One environment: a display name plus endpoints for the API, image upload, audio upload,
     * video upload, IM push and client log. The constructor takes name first, unlike the field
     * order, and all parameters are Strings, so a swapped argument silently points one service at
     * the wrong host.
     */
    public class HostBean {
        public String base;
        public String image;
        public String audio;
        public String video;
        public String im;
        public String name;
        public String logHost;

        public HostBean(String name, String base, String image, String audio, String video, String im, String logHost) {
            this.base = base;
            this.image = image;
            this.audio = audio;
            this.video = video;
            this.im = im;
            this.name = name;
            this.logHost = logHost;
        }
    }

    public class HostAdapter extends RecyclerView.Adapter<HostHolder> {

        /**
         * Filled once in the constructor and never changed afterwards; a row's position is its
         * index here, which both binding and the click handler use.
         */
        public List<HostBean> mData = new ArrayList<>();

        public HostAdapter() {
            // Every entry passes its arguments as name, base, image, audio, video, im and logHost,
            // in that order.
            mData.add(new HostBean("测试","http://dev.app.example",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));

            mData.add(new HostBean("线上","http://main.app.example",
                    "http://img.app.example",
                    "http://audio.app.example",
                    "http://vupload.app.example/upload",
                    "http://push1.im-com.example",
                    "http://log.app.example"
            ));

            mData.add(new HostBean("预上线","http://pre.app.example",
                    "http://pre.app.example",
                    "http://pre.app.example",
                    "http://vupload.app.example/upload",
                    "http://push1.im-com.example",
                    "http://pre.app.example"
            ));

            // From this entry on, each row points its base API at an address with a port, while
            // the image, audio, video, IM and log endpoints match the first entry.
            mData.add(new HostBean("赵明","http://203.0.113.28:7878",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));

            mData.add(new HostBean("孙亮","http://203.0.113.101:7878",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));

            mData.add(new HostBean("周伟","http://203.0.113.40:7878",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));

            mData.add(new HostBean("吴磊","http://203.0.113.60:7878",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));

            mData.add(new HostBean("郑涛","http://203.0.113.83:7878",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));

            mData.add(new HostBean("冯凯","http://203.0.113.134:7878",
                    "http://dev.app.example",
                    "http://dev.app.example",
                    "http://vupload.app.example/upload",
                    "http://dev-push.app.example",
                    "http://dev.app.example"
            ));
        }

        @NonNull
        @Override
        public HostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code rather than inflated: 16dp white text, centred on a blue
            // background, full width and as tall as the text; the params must be
            // RecyclerView.LayoutParams for the list to measure the row.
            TextView h = new TextView(getContext());
            h.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
            h.setTextColor(Color.WHITE);
            h.setBackgroundColor(Color.parseColor("#3a9ad9"));
            h.setGravity(Gravity.CENTER);
            h.setPadding(20,20,20,20);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            h.setLayoutParams(params);
            return new HostHolder(h);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull HostHolder holder, int position) {
            // Only the name is shown; the URLs stay in the bean until the row is tapped.
            holder.host.setText(mData.get(position).name);
            holder.host.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the switch in shared storage first, then applies the endpoints of
                    // the row at the position captured when it was bound.
                    ShareUtil.putBoolean("CHANGED_HOST", true);
                    HostBean hostBean = mData.get(position);
                    configDomain(hostBean.base,hostBean.image,hostBean.audio,hostBean.video,hostBean.im,hostBean.logHost);
                }
            });
        }
    }

    /**
     * Saves the endpoints to preferences before touching the live client or the socket. If
     * updating the client fails, the stored values already hold the new environment.
     */
    private void configDomain(String baseDomain, String imageDomain, String audioDomain, String videoDomain, String imDomain,String logHost){

        // The base domain is saved under this extra key as well as under URL_HOST below.
        PreferenceUtil.saveBaseDomain("http://web-qxq.renmevo.cn", baseDomain);
        //baseDomain
        PreferenceUtil.saveBaseDomain("URL_HOST", baseDomain);
        //imageDomain
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_IMAGE_HOST", imageDomain);
        //audioDomain
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_AUDIO_HOST", audioDomain);
        //videoDomain
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", videoDomain);
        //logDomain
        PreferenceUtil.saveBaseDomain("URL_CLIENT_LOG_HOST", logHost);

        // The chained setters switch the shared client's base, video, audio and image hosts; the
        // log host is only saved, not given to the client. If the client class failed its static
        // initialisation, the error is caught and the app's network setup runs instead, after the
        // new values are already in preferences.
        try {
            HttpClient.getInstance().setBaseUrl(baseDomain).setVideoUrl(videoDomain).setAudioUrl(audioDomain).setImageUrl(imageDomain);
        } catch (ExceptionInInitializerError error){
            AppNetHelper.getInstance().init();
        }

        //连接im
        String oldIm = PreferenceUtil.getBaseDomain("URL_IM_HOST","http://push1.im-cn.example");
        if (!oldIm.equals(imDomain)){
            // Both root domains are worked out before the new host is saved, so the old one is
            // still known.
            String oldIMHost = UsableDomainManager.getInstance().getRootDomain(oldIm);
            String currentIMHost = UsableDomainManager.getInstance().getRootDomain(imDomain);
            PreferenceUtil.saveBaseDomain("URL_IM_HOST",imDomain);
            // With no current push server, the new IM URL is used whole. Otherwise only the old
            // root-domain text inside the current server string is swapped for the new root, and
            // the rest of the address is kept. If the old root does not occur in that string,
            // String.replace leaves it unchanged.
            if (TextUtils.isEmpty(Global.currentPushServer)) {
                Global.currentPushServer = imDomain;
            } else {
                Global.currentPushServer = Global.currentPushServer.replace(oldIMHost, currentIMHost);
            }
            // Only a live connection is cycled; with no socket, or one that is not connected,
            // nothing reconnects here.
            if (Global.socket != null && Global.socket.connected()) {
                //如果已经连接，先断开再重连
                IMConnect.disconnectSocket();
                IMConnect.reconnect();
            }
        }

        // Once a host is applied, the overlay covers the list. The key listener returns true only
        // for BACK, which swallows that key while other keys pass on. With outside touches also
        // ignored, the user cannot close the dialog from here.
        mBinding.overlay.setVisibility(View.VISIBLE);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        // Logged at error level; the IM and log hosts are not part of the message.
        LogUtil.logErrorMsg("UrlFilter findDomain domain :  newBaseUrl: " + baseDomain
                + "\nnewImageUrl: " + imageDomain
                + "\nnewAudioUrl: " + audioDomain
                + "\nnewVideoUrl: " + videoDomain);
    }
}
