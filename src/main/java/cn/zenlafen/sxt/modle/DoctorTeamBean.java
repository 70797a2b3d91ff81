/*
 * Holds a state, a message and a list of ItemBean entries, each with five strings and a tag array.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 医生团队 model
 */

public class DoctorTeamBean {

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
     * Inner class tied to a DoctorTeamBean. getTag hands out the stored array itself, so edits
     * made through it change this item.
     */
    public class ItemBean {

        public String id;
        public String name;
        public String intro;
        public String nickname;
        public String logo;
        public String[] tag;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLogo() {
            return logo;
        }

        public String[] getTag() {
            return tag;
        }
    }
}
