/*
 * Holds a state, a message and a list of ItemBean entries. Each item keeps nine fields, read
 * through getters that return them as they are.
 */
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

    /**
     * Inner class, so an instance needs an enclosing DoctorBean.
     */
    public class ItemBean {

        public String userid;
        public String realname;
        public String intro;
        public String avatar;
        /**
         * tags and tag are two separate arrays with their own getters, so filling one leaves the
         * other null.
         */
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
    }
}
