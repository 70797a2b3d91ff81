/*
 * Holds one reply of the user's data. AppTestCase.session parses the memder_detail reply into it
 * and keeps getData() in AppConfig.userInfo.
 */
package cn.zenlafen.sxt.modle;

/**
 * 用户信息 model
 */

public class UserInfoBean {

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

        public String avatar;
        public String realname;
        public String mobile;
        /**
         * survey nests a further inner class, so building a SurveyBean by hand needs an enclosing
         * DataBean.
         */
        public SurveyBean survey;

        public String getAvatar() {
            return avatar;
        }

        /**
         * avatar and realname are the only fields with setters, so code holding the stored
         * DataBean can update those two in place.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public SurveyBean getSurvey() {
            return survey;
        }

        public class SurveyBean {

            public String mine;
            public String myorder;

            public String getMine() {
                return mine;
            }

            public String getMyorder() {
                return myorder;
            }
        }
    }
}
