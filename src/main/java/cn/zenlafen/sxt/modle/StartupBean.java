package cn.zenlafen.sxt.modle;

/**
 * 启动 model
 */

public class StartupBean {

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

        public String tel;
        public String sentence;
        public String greeting;

        public String getTel() {
            return tel;
        }

        public String getSentence() {
            return sentence;
        }

        public String getGreeting() {
            return greeting;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setSentence(String sentence) {
            this.sentence = sentence;
        }

        public void setGreeting(String greeting) {
            this.greeting = greeting;
        }
    }
}
