package lib.app.core.im;

/**
 * IM settings of the app; enabled once AppContext has set up the IM components. Nothing reads
 * them, so nothing is kept.
 */
public class SdkConfig {

    public static SdkConfig instance;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
    }
}
