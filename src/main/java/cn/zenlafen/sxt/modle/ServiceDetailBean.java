package cn.zenlafen.sxt.modle;

/**
 * 服务详情 model
 */

public class ServiceDetailBean {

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

        public String price;
        public String thumb;
        public String name;
        public String tag;
        public String desc;
        public DoctorBean doctor;

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public String getDesc() {
            return desc;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public class DoctorBean {

            public String avatar;
            public String realname;
            public String count;

            public String getAvatar() {
                return avatar;
            }

            public String getRealname() {
                return realname;
            }

            public String getCount() {
                return count;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
