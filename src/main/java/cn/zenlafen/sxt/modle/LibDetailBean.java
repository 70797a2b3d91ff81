/*
 * Holds a state, a message and one DataBean that nests two more types: a single DoctorBean and a
 * list of SurveyBean entries. Every level keeps its values in public fields, and its getters
 * return them unchanged. A caller walks getData(), then getDoctor() or getSurvey(), checking each
 * for null on the way.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 文库详情 model
 */

public class LibDetailBean {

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

        public String title;
        public String intro;
        public String image;
        /**
         * A primitive boolean read through isLike, so an unset value reads false.
         */
        public boolean like;
        public String tab;
        public String[] tag;
        public String tid;
        public String clientid;
        public DoctorBean doctor;
        public List<SurveyBean> survey;

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getImage() {
            return image;
        }

        public boolean isLike() {
            return like;
        }

        public String getTab() {
            return tab;
        }

        public String[] getTag() {
            return tag;
        }

        public String getTid() {
            return tid;
        }

        public String getClientid() {
            return clientid;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public List<SurveyBean> getSurvey() {
            return survey;
        }

        /**
         * Nested in DataBean and separate from the package's top-level DoctorBean, so an instance
         * needs a DataBean to enclose it.
         */
        public class DoctorBean {

            public String avatar;
            public String name;
            public String intro;
            public String[] tag;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String[] getTag() {
                return tag;
            }
        }

        /**
         * Each survey entry keeps price and users as Strings, so any count or sum needs parsing
         * first.
         */
        public class SurveyBean {

            public String id;
            public String title;
            public String image;
            public String price;
            public String users;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getUsers() {
                return users;
            }
        }
    }
}
