/*
 * Base for fragments that supply a layout id and a setup hook. onAttach keeps the context, and
 * onCreateView inflates getLayoutId() without attaching it to the container, binds ButterKnife
 * fields to that view and only then calls initViews. So by the time initViews runs, subclasses can
 * use context, inflater, savedState and mView.
 */
package app.listing;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment{

    public Unbinder unbinder;
    public Context context;
    public Bundle savedState;
    public LayoutInflater inflater;
    public View mView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.savedState = savedInstanceState;
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        initViews(savedInstanceState);
        return mView;
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        // A binding equal to Unbinder.EMPTY is skipped. Any other binding releases its view fields
        // before the base view teardown runs.
        if (unbinder != Unbinder.EMPTY) unbinder.unbind();
        super.onDestroyView();
    }
}
