/*
 * Holds a room-list reply in three nested levels: top-level values, a list of rooms, and inside
 * each room a list of its users. The levels are static classes (RoomListResponse to
 * RoomInfoListBean to RoomUserListBean), and their public fields can be filled directly or through
 * setters. Every getter for a String or List field turns null into an empty value, so callers that
 * read through getters can skip null checks. Int and long fields read 0 when never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RoomListResponse extends BaseResponse {
    public int isLiveAuthority;//是否有直播权限
    public List<RoomInfoListBean> roomInfoList;//房间信息
    /**
     * Starts at 3 and keeps that value unless a setter call or a direct field write replaces it;
     * nothing here reads it or checks its range.
     */
    public int rotationProbability= 3;

    public int getIsLiveAuthority() {
        return isLiveAuthority;
    }

    public List<RoomInfoListBean> getRoomInfoList() {
        // A null list yields a fresh empty ArrayList on each call rather than a stored one, so
        // items added to that result are lost. To change the data, call setRoomInfoList first.
        return roomInfoList==null?new ArrayList<>():roomInfoList;
    }

    public int getRotationProbability() {
        return rotationProbability;
    }

    public void setIsLiveAuthority(int isLiveAuthority) {
        this.isLiveAuthority = isLiveAuthority;
    }

    public void setRoomInfoList(List<RoomInfoListBean> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setRotationProbability(int rotationProbability) {
        this.rotationProbability = rotationProbability;
    }

    /**
     * One room entry. It is static, so it can be built without an enclosing RoomListResponse.
     */
    public static class RoomInfoListBean {
        public int callProbability;//打电话的随机概率
        public int isLeagueMember;
        public String roomDec;
        public String roomId;//房间号
        public String roomName;//房间/主播名称
        public int roomOnlineNumber;//房间在线人数
        public String roomPic;//房间封面
        public String roomStyle;
        public List<RoomUserListBean> roomUserList;

        public int getCallProbability() {
            return callProbability;
        }

        public int getIsLeagueMember() {
            return isLeagueMember;
        }

        public String getRoomDec() {
            // A missing value reads as "", the same as the other String getters in this class, so
            // a caller cannot tell an absent field from an empty one.
            return roomDec==null?"":roomDec;
        }

        public String getRoomId() {
            return roomId==null?"":roomId;
        }

        public String getRoomName() {
            return roomName==null?"":roomName;
        }

        public int getRoomOnlineNumber() {
            return roomOnlineNumber;
        }

        public String getRoomPic() {
            return roomPic==null?"":roomPic;
        }

        public String getRoomStyle() {
            return roomStyle==null?"":roomStyle;
        }

        public List<RoomUserListBean> getRoomUserList() {
            // Returns a new empty list when unset, like getRoomInfoList, so adding to the result
            // does not attach users to this room.
            return roomUserList==null?new ArrayList<>():roomUserList;
        }

        public void setCallProbability(int callProbability) {
            this.callProbability = callProbability;
        }

        public void setIsLeagueMember(int isLeagueMember) {
            this.isLeagueMember = isLeagueMember;
        }

        public void setRoomDec(String roomDec) {
            this.roomDec = roomDec;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomOnlineNumber(int roomOnlineNumber) {
            this.roomOnlineNumber = roomOnlineNumber;
        }

        public void setRoomPic(String roomPic) {
            this.roomPic = roomPic;
        }

        public void setRoomStyle(String roomStyle) {
            this.roomStyle = roomStyle;
        }

        public void setRoomUserList(List<RoomUserListBean> roomUserList) {
            this.roomUserList = roomUserList;
        }

        /**
         * One user shown in a room. Being static, instances and lists of it can be created without
         * an enclosing room entry.
         */
        public static class RoomUserListBean {
            public int age;//用户年龄
            public String agoraUserId;//用户agoraId
            public String constellation;//星座
            public int level;
            public String location;//所在地
            public String nickName;
            public int sex;//用户性别
            public String userIcon;//用户头像
            public long userId;
            public int userRole;
            public int vipLevel;

            public int getAge() {
                return age;
            }

            public String getAgoraUserId() {
                // agoraUserId is kept as a String while userId is a long; the two are stored and
                // read independently and nothing here links them.
                return agoraUserId==null?"":agoraUserId;
            }

            public String getConstellation() {
                return constellation==null?"":constellation;
            }

            public int getLevel() {
                return level;
            }

            public String getLocation() {
                return location==null?"":location;
            }

            public String getNickName() {
                return nickName==null?"":nickName;
            }

            public int getSex() {
                return sex;
            }

            public String getUserIcon() {
                return userIcon==null?"":userIcon;
            }

            public long getUserId() {
                return userId;
            }

            public int getUserRole() {
                return userRole;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setAgoraUserId(String agoraUserId) {
                this.agoraUserId = agoraUserId;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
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

            public void setUserRole(int userRole) {
                this.userRole = userRole;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }
        }
    }
}
