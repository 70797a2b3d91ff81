/*
 * Connects CommentWriteActivity's layout to its fields and click handlers. The constructor looks
 * up each required view by id, stores the edit text and the five star images on the activity, and
 * attaches a listener to each star, the commit button and the back button, keeping each clicked
 * view in a field here. unbind undoes this exactly once: it clears the activity's view fields and
 * detaches every listener, and a second call throws.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.CommentWriteClick;
import app.ui.CommentStar2Click;
import app.ui.CommentStar3Click;
import app.ui.CommentStar4Click;
import app.ui.CommentStar5Click;
import app.ui.CommentCommitClick;
import app.ui.CommentWriteBackListener;

public class CommentWriteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public CommentWriteActivity target;

  /**
   * Views that received listeners are kept so unbind can detach them without looking them up
   * again.
   */
  public View viewStar1;

  public View viewStar2;

  public View viewStar3;

  public View viewStar4;

  public View viewStar5;

  public View viewCommit;

  public View viewBack;

  public CommentWriteActivity_ViewBinding(final CommentWriteActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and appears in the error raised when the
    // id is absent or the view has another type.
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment_write, "field 'et_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_write_star1, "field 'iv_star1' and method 'star1'");
    target.iv_star1 = Utils.castView(view, R.id.iv_comment_write_star1, "field 'iv_star1'", ImageView.class);
    viewStar1 = view;
    // Star 1 gets a CommentWriteClick while stars 2 to 5 get numbered listener classes; each
    // receives this binding and the activity.
    view.setOnClickListener(new CommentWriteClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_comment_write_star2, "field 'iv_star2' and method 'star2'");
    target.iv_star2 = Utils.castView(view, R.id.iv_comment_write_star2, "field 'iv_star2'", ImageView.class);
    viewStar2 = view;
    view.setOnClickListener(new CommentStar2Click(this, target));
    view = Utils.findRequiredView(source, R.id.iv_comment_write_star3, "field 'iv_star3' and method 'star3'");
    target.iv_star3 = Utils.castView(view, R.id.iv_comment_write_star3, "field 'iv_star3'", ImageView.class);
    viewStar3 = view;
    view.setOnClickListener(new CommentStar3Click(this, target));
    view = Utils.findRequiredView(source, R.id.iv_comment_write_star4, "field 'iv_star4' and method 'star4'");
    target.iv_star4 = Utils.castView(view, R.id.iv_comment_write_star4, "field 'iv_star4'", ImageView.class);
    viewStar4 = view;
    view.setOnClickListener(new CommentStar4Click(this, target));
    view = Utils.findRequiredView(source, R.id.iv_comment_write_star5, "field 'iv_star5' and method 'star5'");
    target.iv_star5 = Utils.castView(view, R.id.iv_comment_write_star5, "field 'iv_star5'", ImageView.class);
    viewStar5 = view;
    view.setOnClickListener(new CommentStar5Click(this, target));
    // The commit and back views only get listeners; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.tv_comment_write_commit, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new CommentCommitClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_comment_write_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new CommentWriteBackListener(this, target));
  }

  @Override
  public void unbind() {
    CommentWriteActivity target = this.target;
    // A second unbind fails here instead of touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the layout's views.
    target.et_comment = null;
    target.iv_star1 = null;
    target.iv_star2 = null;
    target.iv_star3 = null;
    target.iv_star4 = null;
    target.iv_star5 = null;

    // Each stored view has its listener removed before its reference is dropped.
    viewStar1.setOnClickListener(null);
    viewStar1 = null;
    viewStar2.setOnClickListener(null);
    viewStar2 = null;
    viewStar3.setOnClickListener(null);
    viewStar3 = null;
    viewStar4.setOnClickListener(null);
    viewStar4 = null;
    viewStar5.setOnClickListener(null);
    viewStar5 = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
