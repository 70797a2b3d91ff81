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

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        public String logo;
        public String name;
        public String intro;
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

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setClient(List<DoctorBean> client) {
            this.client = client;
        }

        public void setHeader(DoctorBean header) {
            this.header = header;
        }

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

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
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
        }
    }
}
