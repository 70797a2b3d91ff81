/*
 * Holds a state, a message and one DataBean of five strings plus a nested DoctorBean with avatar,
 * realname and count strings.
 */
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

    public class DataBean {

        public String price;
        public String thumb;
        public String name;
        public String tag;
        public String desc;
        /**
         * doctor may be null, so reading getDoctor().getRealname() needs a check first.
         */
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

        /**
         * Nested in DataBean and a different type from the top-level DoctorBean of this package,
         * so an instance needs a DataBean to enclose it.
         */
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
        }
    }
}
