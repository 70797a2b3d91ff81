package lib.app.core.im;

/**
 * IM settings of the app; enabled once AppContext has set up the IM components.
 */
public class SdkConfig {

    public static SdkConfig instance;

    public boolean enabled;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
