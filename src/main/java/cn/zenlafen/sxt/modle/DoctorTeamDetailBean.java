/*
 * Holds a state, a message and one DataBean with logo, name and intro strings. It also holds a
 * single header entry and a list of client entries, both of the nested DoctorBean type.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 医生团队详情 model
 */

public class DoctorTeamDetailBean {

    public String state;
    public String msg;
    public DataBean data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public class DataBean {

        public String logo;
        public String name;
        public String intro;
        /**
         * client and header share one type, so code that shows a DoctorBean can take either the
         * header or any list entry.
         */
        public List<DoctorBean> client;
        public DoctorBean header;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public List<DoctorBean> getClient() {
            return client;
        }

        public DoctorBean getHeader() {
            return header;
        }

        /**
         * This DoctorBean is nested in DataBean and is a different type from the top-level
         * DoctorBean of this package. An instance needs a DataBean to enclose it.
         */
        public class DoctorBean {

            public String userid;
            public String nickname;
            public String intro;
            public String avatar;
            public String[] tags;

            public String getUserid() {
                return userid;
            }

            public String getNickname() {
                return nickname;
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
        }
    }
}
