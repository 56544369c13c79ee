/*
 * Holds a statistic target with its info text and a creation timestamp. Identity is target plus
 * time only, so two objects with the same target and time are equal even when their info differs.
 */
package com.renmevo.engine.analytics.objects;

import android.content.Context;

import com.renmevo.engine.analytics.common.CommonUtil;

public class PostObjStatistic {

	public String target;
	
	public String time;

	public String info;
	
	public PostObjStatistic(String target, String info, Context context){
		this.target = target;
		// The time is stamped at construction, so objects built in different moments compare
		// unequal even with the same target.
		this.time = CommonUtil.getTime ();
		this.info = info;
	}
	
	/**
	 * Copies target and info but not time, so the copy's time stays null and it equals only
	 * objects with a null time. A null source gives empty target and info.
	 */
	public PostObjStatistic(PostObjStatistic o){
		if(o == null){
			target = "";
			info = "";
		}else{
			target = o.getTarget ();
			info = o.getInfo ();
		}
		
	}
	
	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getTarget() {
		return target;
	}



	public void setTarget(String target) {
		this.target = target;
	}



	public String getTime() {
		return time;
	}



	public void setTime(String time) {
		this.time = time;
	}



	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((target == null) ? 0 : target.hashCode ());
		result = prime * result + ((time == null) ? 0 : time.hashCode ());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (PostObjStatistic.class != obj.getClass ())
			return false;
		PostObjStatistic other = (PostObjStatistic) obj;
		if (target == null) {
			if (other.target != null)
				return false;
		} else if (!target.equals (other.target))
			return false;
		if (time == null) {
			if (other.time != null)
				return false;
		} else if (!time.equals (other.time))
			return false;
		return true;
	}

}
