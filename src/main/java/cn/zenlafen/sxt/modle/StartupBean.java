/*
 * Holds one reply with state, msg and a data object of tel, sentence and greeting.
 * AppTestCase.session parses the startup reply into it and keeps only getData() in
 * AppConfig.startupInfo.
 */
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
    }
}
