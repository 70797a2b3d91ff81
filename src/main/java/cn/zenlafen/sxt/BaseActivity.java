/*
 * Common base for these screens. onCreate registers the activity with AppManager, sets context,
 * inflates the subclass's layout, binds its views with ButterKnife, and finally calls init.
 * Subclasses can therefore use their bound views and context inside init. onDestroy removes the
 * activity from AppManager, and the back key simply finishes it.
 */
package cn.zenlafen.sxt;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.AppManager;

public abstract class BaseActivity extends AppCompatActivity {

    public Context context;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreate.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void init(Bundle savedInstanceState);

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);

        context = this;

        // The layout must be set before bind, because binding looks up views inside it. init runs
        // last so that those fields are already filled.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }
}
