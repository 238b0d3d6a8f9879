/*
 * Binds the views of the activity_test layout to typed final fields so callers can use each view
 * without looking it up themselves. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only once all 45 have been found. The first missing view stops the lookup with a
 * NullPointerException that names its resource, so a binding never holds a null view. The fields
 * are set once and never reassigned, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.ColorfulTextView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.zenvanix.yujianai.R;

/**
 * Holds no state besides the view references, so creating a second binding over the same root just
 * repeats the lookups and returns the same view objects.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAnim;

  @NonNull
  public final Button btnAnim2;

  @NonNull
  public final Button btnFamilySelect;

  @NonNull
  public final Button btnManager;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnTestCheck;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final Button crash;

  @NonNull
  public final Button gotoPhoto;

  @NonNull
  public final Button login;

  @NonNull
  public final Button openCv;

  @NonNull
  public final SVGAPlayerView pkVsAni;

  @NonNull
  public final Button report;

  /**
   * Both scroll views are looked up with ids from com.jalbemex.yeliao.R, not the imported R; a
   * layout change must keep those ids on views of this type.
   */
  @NonNull
  public final ScrollView scrollView01;

  @NonNull
  public final ScrollView scrollView02;

  /**
   * Refers to the stub itself, not to the view it inflates; after the stub is inflated it leaves
   * the hierarchy, so the inflated content must be reached through the stub's inflate result.
   */
  @NonNull
  public final ViewStub stubVideoMatchCd;

  @NonNull
  public final Button testAd;

  @NonNull
  public final Button testCardInvite;

  @NonNull
  public final Button testComment;

  @NonNull
  public final Button testConcurrent;

  @NonNull
  public final Button testFate;

  @NonNull
  public final Button testGiftWall;

  @NonNull
  public final Button testGotoRechargeQuick;

  @NonNull
  public final Button testJump;

  @NonNull
  public final Button testNet;

  @NonNull
  public final Button testOrnament;

  @NonNull
  public final Button testPublish;

  @NonNull
  public final Button testReal;

  @NonNull
  public final Button testRn;

  @NonNull
  public final Button testRxjava;

  @NonNull
  public final Button testSwitchEvn;

  @NonNull
  public final Button testToast;

  @NonNull
  public final DraweeSpanTextView textRainbow;

  @NonNull
  public final TextView tv;

  @NonNull
  public final Button tvBind;

  @NonNull
  public final Button tvClearSession;

  @NonNull
  public final ColorfulTextView tvColorful;

  @NonNull
  public final Button tvEncrypted;

  @NonNull
  public final Button tvInvite;

  @NonNull
  public final Button tvRecordVoice;

  @NonNull
  public final Button tvSim;

  @NonNull
  public final Button tvTestMd5;

  @NonNull
  public final TextView tvTf;

  /**
   * The only editable field here; every other field is a button, text view, scroll view, stub or
   * player view.
   */
  @NonNull
  public final EditText userId;

  /**
   * Private, so bind is the only way in, and it passes views already checked for null. Most
   * parameters share the type Button, so reordering these parameters or the call in bind still
   * compiles but assigns views to the wrong fields; the two lists must stay in the same order.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAnim,
      @NonNull Button btnAnim2, @NonNull Button btnFamilySelect, @NonNull Button btnManager,
      @NonNull Button btnTest, @NonNull Button btnTest1, @NonNull Button btnTestCheck,
      @NonNull Button btnVip, @NonNull Button crash, @NonNull Button gotoPhoto,
      @NonNull Button login, @NonNull Button openCv, @NonNull SVGAPlayerView pkVsAni,
      @NonNull Button report, @NonNull ScrollView scrollView01, @NonNull ScrollView scrollView02,
      @NonNull ViewStub stubVideoMatchCd, @NonNull Button testAd, @NonNull Button testCardInvite,
      @NonNull Button testComment, @NonNull Button testConcurrent, @NonNull Button testFate,
      @NonNull Button testGiftWall, @NonNull Button testGotoRechargeQuick,
      @NonNull Button testJump, @NonNull Button testNet, @NonNull Button testOrnament,
      @NonNull Button testPublish, @NonNull Button testReal, @NonNull Button testRn,
      @NonNull Button testRxjava, @NonNull Button testSwitchEvn, @NonNull Button testToast,
      @NonNull DraweeSpanTextView textRainbow, @NonNull TextView tv, @NonNull Button tvBind,
      @NonNull Button tvClearSession, @NonNull ColorfulTextView tvColorful,
      @NonNull Button tvEncrypted, @NonNull Button tvInvite, @NonNull Button tvRecordVoice,
      @NonNull Button tvSim, @NonNull Button tvTestMd5, @NonNull TextView tvTf,
      @NonNull EditText userId) {
    this.rootView = rootView;
    this.btnAnim = btnAnim;
    this.btnAnim2 = btnAnim2;
    this.btnFamilySelect = btnFamilySelect;
    this.btnManager = btnManager;
    this.btnTest = btnTest;
    this.btnTest1 = btnTest1;
    this.btnTestCheck = btnTestCheck;
    this.btnVip = btnVip;
    this.crash = crash;
    this.gotoPhoto = gotoPhoto;
    this.login = login;
    this.openCv = openCv;
    this.pkVsAni = pkVsAni;
    this.report = report;
    this.scrollView01 = scrollView01;
    this.scrollView02 = scrollView02;
    this.stubVideoMatchCd = stubVideoMatchCd;
    this.testAd = testAd;
    this.testCardInvite = testCardInvite;
    this.testComment = testComment;
    this.testConcurrent = testConcurrent;
    this.testFate = testFate;
    this.testGiftWall = testGiftWall;
    this.testGotoRechargeQuick = testGotoRechargeQuick;
    this.testJump = testJump;
    this.testNet = testNet;
    this.testOrnament = testOrnament;
    this.testPublish = testPublish;
    this.testReal = testReal;
    this.testRn = testRn;
    this.testRxjava = testRxjava;
    this.testSwitchEvn = testSwitchEvn;
    this.testToast = testToast;
    this.textRainbow = textRainbow;
    this.tv = tv;
    this.tvBind = tvBind;
    this.tvClearSession = tvClearSession;
    this.tvColorful = tvColorful;
    this.tvEncrypted = tvEncrypted;
    this.tvInvite = tvInvite;
    this.tvRecordVoice = tvRecordVoice;
    this.tvSim = tvSim;
    this.tvTestMd5 = tvTestMd5;
    this.tvTf = tvTf;
    this.userId = userId;
  }

  /**
   * Gives the caller the view to hand to setContentView or to add to a container;
   * inflate(inflater, parent, true) has already attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to resolve against and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so attaching happens here only after inflation
   * succeeds. The parent is still passed so the root's layout_ attributes are resolved against it.
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.activity_test, parent, false);
    if (attachToParent) {
      // Adds the root before bind runs, so if bind then throws for a missing view, the half-built
      // root is left inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated view, such as one inflated elsewhere or reused, and fails rather
   * than returning a partial binding.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still holds that view's id for the message below.
    missingId: {
      id = R.id.btn_anim;
      // The search covers views below rootView, so an id placed on the root itself is not found
      // here.
      Button btnAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnAnim == null) {
        break missingId;
      }

      id = R.id.btn_anim2;
      Button btnAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnim2 == null) {
        break missingId;
      }

      id = R.id.btn_family_select;
      Button btnFamilySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilySelect == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      Button btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_test1;
      Button btnTest1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest1 == null) {
        break missingId;
      }

      id = R.id.btn_test_check;
      Button btnTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnTestCheck == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      Button btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.crash;
      Button crash = ViewBindings.findChildViewById(rootView, id);
      if (crash == null) {
        break missingId;
      }

      id = R.id.goto_photo;
      Button gotoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gotoPhoto == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.open_cv;
      Button openCv = ViewBindings.findChildViewById(rootView, id);
      if (openCv == null) {
        break missingId;
      }

      id = R.id.pk_vs_ani;
      SVGAPlayerView pkVsAni = ViewBindings.findChildViewById(rootView, id);
      if (pkVsAni == null) {
        break missingId;
      }

      id = R.id.report;
      Button report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.scroll_view_01;
      ScrollView scrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView01 == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.scroll_view_02;
      ScrollView scrollView02 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView02 == null) {
        break missingId;
      }

      id = R.id.stub_video_match_cd;
      // Found only while the stub is still in the tree; if it was inflated before bind runs, this
      // lookup returns null and bind throws.
      ViewStub stubVideoMatchCd = ViewBindings.findChildViewById(rootView, id);
      if (stubVideoMatchCd == null) {
        break missingId;
      }

      id = R.id.test_ad;
      Button testAd = ViewBindings.findChildViewById(rootView, id);
      if (testAd == null) {
        break missingId;
      }

      id = R.id.test_card_invite;
      Button testCardInvite = ViewBindings.findChildViewById(rootView, id);
      if (testCardInvite == null) {
        break missingId;
      }

      id = R.id.test_comment;
      Button testComment = ViewBindings.findChildViewById(rootView, id);
      if (testComment == null) {
        break missingId;
      }

      id = R.id.test_concurrent;
      Button testConcurrent = ViewBindings.findChildViewById(rootView, id);
      if (testConcurrent == null) {
        break missingId;
      }

      id = R.id.test_fate;
      Button testFate = ViewBindings.findChildViewById(rootView, id);
      if (testFate == null) {
        break missingId;
      }

      id = R.id.test_gift_wall;
      Button testGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (testGiftWall == null) {
        break missingId;
      }

      id = R.id.test_goto_recharge_quick;
      Button testGotoRechargeQuick = ViewBindings.findChildViewById(rootView, id);
      if (testGotoRechargeQuick == null) {
        break missingId;
      }

      id = R.id.test_jump;
      Button testJump = ViewBindings.findChildViewById(rootView, id);
      if (testJump == null) {
        break missingId;
      }

      id = R.id.test_net;
      Button testNet = ViewBindings.findChildViewById(rootView, id);
      if (testNet == null) {
        break missingId;
      }

      id = R.id.test_ornament;
      Button testOrnament = ViewBindings.findChildViewById(rootView, id);
      if (testOrnament == null) {
        break missingId;
      }

      id = R.id.test_publish;
      Button testPublish = ViewBindings.findChildViewById(rootView, id);
      if (testPublish == null) {
        break missingId;
      }

      id = R.id.test_real;
      Button testReal = ViewBindings.findChildViewById(rootView, id);
      if (testReal == null) {
        break missingId;
      }

      id = R.id.test_rn;
      Button testRn = ViewBindings.findChildViewById(rootView, id);
      if (testRn == null) {
        break missingId;
      }

      id = R.id.test_rxjava;
      Button testRxjava = ViewBindings.findChildViewById(rootView, id);
      if (testRxjava == null) {
        break missingId;
      }

      id = R.id.test_switch_evn;
      Button testSwitchEvn = ViewBindings.findChildViewById(rootView, id);
      if (testSwitchEvn == null) {
        break missingId;
      }

      id = R.id.test_toast;
      Button testToast = ViewBindings.findChildViewById(rootView, id);
      if (testToast == null) {
        break missingId;
      }

      id = R.id.text_rainbow;
      DraweeSpanTextView textRainbow = ViewBindings.findChildViewById(rootView, id);
      if (textRainbow == null) {
        break missingId;
      }

      id = com.jalbemex.yeliao.R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      Button tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_clear_session;
      Button tvClearSession = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSession == null) {
        break missingId;
      }

      id = R.id.tvColorful;
      ColorfulTextView tvColorful = ViewBindings.findChildViewById(rootView, id);
      if (tvColorful == null) {
        break missingId;
      }

      id = R.id.tvEncrypted;
      Button tvEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (tvEncrypted == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      Button tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_record_voice;
      Button tvRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVoice == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      Button tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tv_test_md5;
      Button tvTestMd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMd5 == null) {
        break missingId;
      }

      id = R.id.tv_tf;
      TextView tvTf = ViewBindings.findChildViewById(rootView, id);
      if (tvTf == null) {
        break missingId;
      }

      // Example: if the layout lacked user_id but had everything else, 44 lookups would succeed,
      // id would hold R.id.user_id, and the break would jump to the error below instead of the
      // constructor.
      id = R.id.user_id;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast then requires the root view to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityTestBinding((ConstraintLayout) rootView, btnAnim, btnAnim2,
          btnFamilySelect, btnManager, btnTest, btnTest1, btnTestCheck, btnVip, crash, gotoPhoto,
          login, openCv, pkVsAni, report, scrollView01, scrollView02, stubVideoMatchCd, testAd,
          testCardInvite, testComment, testConcurrent, testFate, testGiftWall, testGotoRechargeQuick,
          testJump, testNet, testOrnament, testPublish, testReal, testRn, testRxjava, testSwitchEvn,
          testToast, textRainbow, tv, tvBind, tvClearSession, tvColorful, tvEncrypted, tvInvite,
          tvRecordVoice, tvSim, tvTestMd5, tvTf, userId);
    }
    // Turns the numeric id into its full package:type/entry name, so the message reads, for
    // example, ending in id/user_id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the missing view; callers that catch other
    // exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
