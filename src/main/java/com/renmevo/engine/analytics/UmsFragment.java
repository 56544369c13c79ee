/*
 * Base data-binding fragment that reports page enter and leave events to UmsAgent as the fragment
 * becomes visible, resumes and pauses. setUserVisibleHint(true) sends onCome and sets hasTrace, so
 * the onResume that follows skips a second onCome and then clears the flag. onPause also clears
 * the flag, and it sends onLeave while the fragment is visible. Subclasses can override isTrace()
 * to turn all reporting off.
 */
package com.renmevo.engine.analytics;

import androidx.databinding.ViewDataBinding;

import com.renmevo.base.base.BaseF;
import com.yy.util.util.YYKit;

/**
 * @descreption Fragment基类
 */

public abstract class  UmsFragment<T extends ViewDataBinding> extends BaseF<T> {

    /**
     * Holds the last value passed to setUserVisibleHint. It stays false until the first call, so
     * no events are sent before then.
     */
    public boolean  isVisibleToUser=false;
    public boolean hasTrace = false; //用来判断umAgent的状态是否联动

    public UmsFragment()
    {

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        hasTrace = false;
        if (isVisibleToUser && isTrace())
            try {
                UmsAgent.onLeave(getActivity().getApplication());
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onResume() {
        if(isVisibleToUser && !hasTrace && isTrace())
            try {
                if(getActivity() instanceof UmsActivity){
                    // When the host is a UmsActivity whose isUmsExit() returns true, onCome is
                    // skipped. Any other host reports against the app returned by YYKit.
                    if (((UmsActivity)getActivity() ).isUmsExit()){

                    }else{
                        UmsAgent.onCome(getActivity().getApplication(),this);
                    }
                }
                else{
                    UmsAgent.onCome(YYKit.getApp(),this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        hasTrace = false;
        super.onResume();
    }

    @Override
    public  void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;
        if(isVisibleToUser)
        {
            hasTrace = true;
            if (isTrace())
                try {
                    UmsAgent.onCome(YYKit.getApp(),this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public boolean isTrace() {
        return true;
    }

}
