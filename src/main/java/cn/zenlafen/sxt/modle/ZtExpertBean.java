/*
 * Holds one paged list response with msg, state, a totalpage count and a list of ItemBean entries.
 * Each entry has auth, avatar, intro, module, moduleid, nickname and a tag array. The fields are
 * public and the accessors only read or assign them, so lists and arrays are shared rather than
 * copied.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 智推 专家 model
 */

public class ZtExpertBean {

    public String msg;
    public String state;
    /**
     * Defaults to 0 when never set. No code here compares it with the length of data.
     */
    public int totalpage;
    /**
     * Null until assigned.
     */
    public List<ItemBean> data;

    public List<ItemBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    /**
     * Non-static inner class, created only through an enclosing ZtExpertBean instance as outer.new
     * ItemBean().
     */
    public class ItemBean {

        public String auth;
        public String avatar;
        public String intro;
        public String module;
        public String moduleid;
        public String nickname;
        public String[] tag;

        public String getAuth() {
            return auth;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntro() {
            return intro;
        }

        public String getModule() {
            return module;
        }

        public String getModuleid() {
            return moduleid;
        }

        public String getNickname() {
            return nickname;
        }

        public String[] getTag() {
            return tag;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setModuleid(String moduleid) {
            this.moduleid = moduleid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }
    }
}
