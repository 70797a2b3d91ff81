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

        public String title;
        public String intro;
        public String image;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setClientid(String clientid) {
            this.clientid = clientid;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public void setSurvey(List<SurveyBean> survey) {
            this.survey = survey;
        }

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

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setTag(String[] tag) {
                this.tag = tag;
            }
        }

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

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setUsers(String users) {
                this.users = users;
            }
        }
    }
}
