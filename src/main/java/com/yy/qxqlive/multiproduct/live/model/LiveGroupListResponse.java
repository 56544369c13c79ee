/*
 * Holds one page of users from a room's group list plus group counts, and carries it between
 * Android components as a Parcelable. Parsed responses fill the public fields, while the Parcel
 * constructor and writeToParcel rebuild and flatten them. Both sides must read and write the same
 * fields in the same order and with the same types, or every later field shifts. UserGroupListBean
 * describes one user and follows the same rule; the outer class writes its list with
 * writeTypedList, which hands each element to the bean's own writeToParcel. String getters return
 * an empty string instead of null, and getUserGroupList returns an empty list instead of null.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明 直播间内的使用组响应类
 */
public class LiveGroupListResponse extends BaseResponse implements Parcelable {

	public int allGroupNumber;
	public int femaleGroupNumber;
	public boolean hasNext;
	public long lastTime;
	public int maleGroupNumber;
	public List<UserGroupListBean> userGroupList;

	public LiveGroupListResponse(Parcel in) {
		allGroupNumber = in.readInt();
		femaleGroupNumber = in.readInt();
		// The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
		hasNext = in.readByte() != 0;
		lastTime = in.readLong();
		maleGroupNumber = in.readInt();
		// A list written as null comes back null here; getUserGroupList covers that case for
		// callers.
		userGroupList = in.createTypedArrayList(UserGroupListBean.CREATOR);
	}

	public LiveGroupListResponse() {
	}

	/**
	 * Required by the Parcelable contract: Android looks up this static field by name to rebuild
	 * instances and arrays from a Parcel.
	 */
	public static final Creator<LiveGroupListResponse> CREATOR = new Creator<LiveGroupListResponse>() {
		@Override
		public LiveGroupListResponse createFromParcel(Parcel in) {
			return new LiveGroupListResponse(in);
		}

		@Override
		public LiveGroupListResponse[] newArray(int size) {
			return new LiveGroupListResponse[size];
		}
	};

	public int getAllGroupNumber() {
		return allGroupNumber;
	}

	public int getFemaleGroupNumber() {
		return femaleGroupNumber;
	}

	public long getLastTime() {
		return lastTime;
	}

	public int getMaleGroupNumber() {
		return maleGroupNumber;
	}

	public List<UserGroupListBean> getUserGroupList() {
		// Returns a new empty list when the field is null, so items added to that list are not
		// kept in this response.
		return userGroupList == null ? new ArrayList<>() : userGroupList;
	}

	public boolean isHasNext() {
		return hasNext;
	}

	public void setAllGroupNumber(int allGroupNumber) {
		this.allGroupNumber = allGroupNumber;
	}

	public void setFemaleGroupNumber(int femaleGroupNumber) {
		this.femaleGroupNumber = femaleGroupNumber;
	}

	public void setHasNext(boolean hasNext) {
		this.hasNext = hasNext;
	}

	public void setLastTime(long lastTime) {
		this.lastTime = lastTime;
	}

	public void setMaleGroupNumber(int maleGroupNumber) {
		this.maleGroupNumber = maleGroupNumber;
	}

	public void setUserGroupList(List<UserGroupListBean> userGroupList) {
		this.userGroupList = userGroupList;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are carried in the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written in exactly the order the Parcel constructor reads: int, int, byte, long, int,
		// then the typed list.
		dest.writeInt(allGroupNumber);
		dest.writeInt(femaleGroupNumber);
		dest.writeByte((byte) (hasNext ? 1 : 0));
		dest.writeLong(lastTime);
		dest.writeInt(maleGroupNumber);
		// Writes the element count and then each bean through its writeToParcel; a null list is
		// written as a count of -1.
		dest.writeTypedList(userGroupList);
	}

	/**
	 * One user entry in the group list, with profile text, status codes and counters, parcelable
	 * on its own.
	 */
	public static class UserGroupListBean implements Parcelable {
		public int age;
		public int expireTime;
		public String hometownProvinceName;
		public long lastOnlineTime;
		public String nickName;
		public int onlineStatus;
		public String provinceName;
		public int remainingTimes;
		public String userIcon;
		public long userId;
		public int sex;
		public int chooseTag;
		public String recommendedReason;
		public String remark;
		public int enterStatus;
		public int myFollow;
		public int height;
		public String education;

		public UserGroupListBean() {
		}

		/**
		 * Read order must mirror writeToParcel field for field; adding a field means inserting it
		 * at the same position on both sides.
		 */
		public UserGroupListBean(Parcel in) {
			age = in.readInt();
			expireTime = in.readInt();
			hometownProvinceName = in.readString();
			lastOnlineTime = in.readLong();
			nickName = in.readString();
			onlineStatus = in.readInt();
			provinceName = in.readString();
			remainingTimes = in.readInt();
			userIcon = in.readString();
			userId = in.readLong();
			sex = in.readInt();
			recommendedReason = in.readString();
			remark = in.readString();
			enterStatus = in.readInt();
			myFollow = in.readInt();
			height = in.readInt();
			education = in.readString();
		}

		/**
		 * Lets createTypedArrayList in the outer class rebuild each list element from the parcel.
		 */
		public static final Creator<UserGroupListBean> CREATOR = new Creator<UserGroupListBean>() {
			@Override
			public UserGroupListBean createFromParcel(Parcel in) {
				return new UserGroupListBean(in);
			}

			@Override
			public UserGroupListBean[] newArray(int size) {
				return new UserGroupListBean[size];
			}
		};

		public int getAge() {
			return age;
		}

		public int getChooseTag() {
			return chooseTag;
		}

		public String getEducation() {
			// Null strings become "" so callers can display them directly without null checks; the
			// other String getters do the same.
			return education == null ? "" : education;
		}

		public int getEnterStatus() {
			return enterStatus;
		}

		public int getExpireTime() {
			return expireTime;
		}

		public int getHeight() {
			return height;
		}

		public String getHometownProvinceName() {
			return hometownProvinceName == null ? "" : hometownProvinceName;
		}

		public long getLastOnlineTime() {
			return lastOnlineTime;
		}

		public int getMyFollow() {
			return myFollow;
		}

		public String getNickName() {
			return nickName == null ? "" : nickName;
		}

		public int getOnlineStatus() {
			return onlineStatus;
		}

		public String getProvinceName() {
			return provinceName == null ? "" : provinceName;
		}

		public String getRecommendedReason() {
			return recommendedReason == null ? "" : recommendedReason;
		}

		public int getRemainingTimes() {
			return remainingTimes;
		}

		public String getRemark() {
			return remark == null ? "" : remark;
		}

		public int getSex() {
			return sex;
		}

		public String getUserIcon() {
			return userIcon == null ? "" : userIcon;
		}

		public long getUserId() {
			return userId;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public void setChooseTag(int chooseTag) {
			this.chooseTag = chooseTag;
		}

		public void setEducation(String education) {
			this.education = education;
		}

		public void setEnterStatus(int enterStatus) {
			this.enterStatus = enterStatus;
		}

		public void setExpireTime(int expireTime) {
			this.expireTime = expireTime;
		}

		public void setHeight(int height) {
			this.height = height;
		}

		public void setHometownProvinceName(String hometownProvinceName) {
			this.hometownProvinceName = hometownProvinceName;
		}

		public void setLastOnlineTime(long lastOnlineTime) {
			this.lastOnlineTime = lastOnlineTime;
		}

		public void setMyFollow(int myFollow) {
			this.myFollow = myFollow;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public void setOnlineStatus(int onlineStatus) {
			this.onlineStatus = onlineStatus;
		}

		public void setProvinceName(String provinceName) {
			this.provinceName = provinceName;
		}

		public void setRecommendedReason(String recommendedReason) {
			this.recommendedReason = recommendedReason;
		}

		public void setRemainingTimes(int remainingTimes) {
			this.remainingTimes = remainingTimes;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setSex(int sex) {
			this.sex = sex;
		}

		public void setUserIcon(String userIcon) {
			this.userIcon = userIcon;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Same order as the Parcel constructor: int, int, string, long, string, int, string,
			// int, string, long, int, then three strings and ints ending with education.
			dest.writeInt(age);
			dest.writeInt(expireTime);
			dest.writeString(hometownProvinceName);
			dest.writeLong(lastOnlineTime);
			dest.writeString(nickName);
			dest.writeInt(onlineStatus);
			dest.writeString(provinceName);
			dest.writeInt(remainingTimes);
			dest.writeString(userIcon);
			dest.writeLong(userId);
			dest.writeInt(sex);
			dest.writeString(recommendedReason);
			dest.writeString(remark);
			dest.writeInt(enterStatus);
			dest.writeInt(myFollow);
			dest.writeInt(height);
			dest.writeString(education);
		}
	}
}
