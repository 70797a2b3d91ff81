package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 医生列表 model
 */

public class DoctorBean {

    public String state;
    public String msg;
    public List<ItemBean> data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public List<ItemBean> getData() {
        return data;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public class ItemBean {

        public String userid;
        public String realname;
        public String intro;
        public String avatar;
        public String[] tags;
        public String did;
        public String title;
        public String thumb;
        public String[] tag;

        public String getUserid() {
            return userid;
        }

        public String getRealname() {
            return realname;
        }

        public String getIntro() {
            return intro;
        }

        public String getAvatar() {
            return avatar;
        }

        public String[] getTags() {
            return tags;
        }

        public String getDid() {
            return did;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String[] getTag() {
            return tag;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setTags(String[] tags) {
            this.tags = tags;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }
    }
}
