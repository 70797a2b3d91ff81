/*
 * Holds one paged list response made of a msg string, a state string, a totalpage count and a list
 * of ItemBean entries. Each entry carries auth, avatar, module, moduleid, nickname, reply, zan,
 * title and a tag array. Every getter and setter reads or writes its public field directly, so a
 * getter hands back the same list or array reference that was stored, with no copy.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 智推 问答model
 */

public class ZtAskBean {

    public String msg;
    public String state;
    /**
     * Stays 0 until setTotalpage is called, and nothing here ties it to the number of entries in
     * data.
     */
    public int totalpage;
    /**
     * Null until it is assigned, so callers must check it before iterating or calling size().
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
     * ItemBean is a non-static inner class, so every instance needs an enclosing ZtAskBean and is
     * created as outer.new ItemBean().
     */
    public class ItemBean {

        public String auth;
        public String avatar;
        public String module;
        public String moduleid;
        public String nickname;
        public String reply;
        public String zan;
        public String title;

        public String[] getTag() {
            return tag;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }

        /**
         * Declared after its accessors but behaves like the other fields; it stays null until set
         * and is returned by getTag as the same array.
         */
        public String[] tag;

        public String getAuth() {
            return auth;
        }

        public String getAvatar() {
            return avatar;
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

        public String getReply() {
            return reply;
        }

        public String getTitle() {
            return title;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
