/*
 * Maps this module's layout resources to data-binding classes for the data-binding runtime. A
 * static table turns each R.layout id into a small internal number from 1 to 56. getDataBinder
 * switches on that number, checks that the root view's tag names the same layout, and builds the
 * matching BindingImpl class. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, through a map that loads on first use, and convertBrIdToString names binding
 * variable ids. collectDependencies returns the mappers whose layouts this table does not cover,
 * and the constants, both tables and the switch cases must list each layout exactly once.
 */
package com.pelsalio.moyuapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.databinding.ActivityAboutAppLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityBindPhoneBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityBusReportLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityCancelPhoneBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityCommonWebViewBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityDynamicNotifyBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityLoginBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityLoginCodeBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityMainBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityManagerCashOutLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityMyAttentionBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityMyFansBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityMyVisitorBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityPlayVideoDLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityPlayVideoDyLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivityReportLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivitySecurityLimitLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivitySetNicknameBindingImpl;
import com.pelsalio.moyuapp.databinding.ActivitySettingBindingImpl;
import com.pelsalio.moyuapp.databinding.CloseSecurityLimitPopLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.CusTipsPopLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.DialogPayViewBindingImpl;
import com.pelsalio.moyuapp.databinding.DialogProtocolBindingImpl;
import com.pelsalio.moyuapp.databinding.EpisodeFragmentDLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentDlStarLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentDySubLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentHomeLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentHomeSubLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentHomeYhmanVideoLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentHomeYhwmanVideoLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentMsgCallBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentMsgFriendBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentUserDynamicLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.FragmentVideoHistoryLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.IncludeHfragmentHeadLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemCallHistoriesBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemDetiCashOutLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemEpisodeVLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemHomeSubTLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemHomeYhwmanTLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemHsubTopLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemMyAttentionBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemMyFansBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemRechargeMoneyBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemReporyTypeLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemTtcardLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemUserDetailMomentBindingImpl;
import com.pelsalio.moyuapp.databinding.ItemVideoHotLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.LayoutViewpager2ItemBindingImpl;
import com.pelsalio.moyuapp.databinding.PayResultBindingImpl;
import com.pelsalio.moyuapp.databinding.PopEpisodeListLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.RechargeLimitPopLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.SecurityLimitPopLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.StarVideoPopLayoutBindingImpl;
import com.pelsalio.moyuapp.databinding.VestFragmentDynamicParentBindingImpl;
import com.pelsalio.moyuapp.databinding.VestFragmentNewMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; its only data are static tables filled once when the classes are
 * initialized, so instances are interchangeable and one can serve any number of inflations. An
 * unknown layout id or tag yields null or 0 rather than an exception; only a known layout id with
 * a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 56 in alphabetical order of the layout names. None may
   * be 0: SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout
   * this mapper does not own. Adding a layout means a new unique positive constant here, an entry
   * in both lookup tables and a case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPPLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYBUSREPORTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCANCELPHONE = 4;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTIFY = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMANAGERCASHOUTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 11;

  private static final int LAYOUT_ACTIVITYMYFANS = 12;

  private static final int LAYOUT_ACTIVITYMYVISITOR = 13;

  /**
   * Its layout name differs from the next constant's by one letter, and the two map to distinct
   * binding classes. If the two constants were swapped in the lookup table, a view would reach the
   * other case, and that case's tag check would throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPLAYVIDEODLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYPLAYVIDEODYLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYREPORTLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYSECURITYLIMITLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_CLOSESECURITYLIMITPOPLAYOUT = 20;

  private static final int LAYOUT_CUSTIPSPOPLAYOUT = 21;

  private static final int LAYOUT_DIALOGPAYVIEW = 22;

  private static final int LAYOUT_DIALOGPROTOCOL = 23;

  private static final int LAYOUT_EPISODEFRAGMENTDLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTDLSTARLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTDYSUBLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 27;

  private static final int LAYOUT_FRAGMENTHOMESUBLAYOUT = 28;

  /**
   * Its layout name differs from the previous constant's by one letter. The switch keeps each of
   * the two tag literals paired with its own binding class, so the pairs must not be crossed when
   * either is edited.
   */
  private static final int LAYOUT_FRAGMENTHOMEYHMANVIDEOLAYOUT = 29;

  private static final int LAYOUT_FRAGMENTHOMEYHWMANVIDEOLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTMSGCALL = 31;

  private static final int LAYOUT_FRAGMENTMSGFRIEND = 32;

  private static final int LAYOUT_FRAGMENTUSERDYNAMICLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTVIDEOHISTORYLAYOUT = 34;

  private static final int LAYOUT_INCLUDEHFRAGMENTHEADLAYOUT = 35;

  private static final int LAYOUT_ITEMCALLHISTORIES = 36;

  private static final int LAYOUT_ITEMDETICASHOUTLAYOUT = 37;

  private static final int LAYOUT_ITEMEPISODEVLAYOUT = 38;

  private static final int LAYOUT_ITEMHOMESUBTLAYOUT = 39;

  private static final int LAYOUT_ITEMHOMEYHWMANTLAYOUT = 40;

  private static final int LAYOUT_ITEMHSUBTOPLAYOUT = 41;

  private static final int LAYOUT_ITEMMYATTENTION = 42;

  private static final int LAYOUT_ITEMMYFANS = 43;

  private static final int LAYOUT_ITEMRECHARGEMONEY = 44;

  private static final int LAYOUT_ITEMREPORYTYPELAYOUT = 45;

  private static final int LAYOUT_ITEMTTCARDLAYOUT = 46;

  private static final int LAYOUT_ITEMUSERDETAILMOMENT = 47;

  private static final int LAYOUT_ITEMVIDEOHOTLAYOUT = 48;

  private static final int LAYOUT_LAYOUTVIEWPAGER2ITEM = 49;

  private static final int LAYOUT_PAYRESULT = 50;

  private static final int LAYOUT_POPEPISODELISTLAYOUT = 51;

  private static final int LAYOUT_RECHARGELIMITPOPLAYOUT = 52;

  private static final int LAYOUT_SECURITYLIMITPOPLAYOUT = 53;

  private static final int LAYOUT_STARVIDEOPOPLAYOUT = 54;

  private static final int LAYOUT_VESTFRAGMENTDYNAMICPARENT = 55;

  /**
   * This is the highest internal number, and it equals the count of layouts, 56. The same count is
   * the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_VESTFRAGMENTNEWME = 56;

  /**
   * Forward table from R.layout id to internal number, filled by the static block below during
   * class initialization. SparseIntArray keeps int keys unboxed and finds them by binary search
   * over sorted keys. A capacity of 56 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs a layout's resource id with the constant of the same layout. The ids are read
    // from R because resource ids are assigned at build time. Example: R.layout.activity_main is
    // stored against 9, so a later get for that id returns 9 and selects the activity_main case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_about_app_layout, LAYOUT_ACTIVITYABOUTAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_bus_report_layout, LAYOUT_ACTIVITYBUSREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_cancel_phone, LAYOUT_ACTIVITYCANCELPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_dynamic_notify, LAYOUT_ACTIVITYDYNAMICNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_manager_cash_out_layout, LAYOUT_ACTIVITYMANAGERCASHOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_my_visitor, LAYOUT_ACTIVITYMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_play_video_d_layout, LAYOUT_ACTIVITYPLAYVIDEODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_play_video_dy_layout, LAYOUT_ACTIVITYPLAYVIDEODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_report_layout, LAYOUT_ACTIVITYREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_security_limit_layout, LAYOUT_ACTIVITYSECURITYLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_set_nickname, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.close_security_limit_pop_layout, LAYOUT_CLOSESECURITYLIMITPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.cus_tips_pop_layout, LAYOUT_CUSTIPSPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.dialog_pay_view, LAYOUT_DIALOGPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.episode_fragment_d_layout, LAYOUT_EPISODEFRAGMENTDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_dl_star_layout, LAYOUT_FRAGMENTDLSTARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_dy_sub_layout, LAYOUT_FRAGMENTDYSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_home_sub_layout, LAYOUT_FRAGMENTHOMESUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_home_yhman_video_layout, LAYOUT_FRAGMENTHOMEYHMANVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_home_yhwman_video_layout, LAYOUT_FRAGMENTHOMEYHWMANVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_msg_call, LAYOUT_FRAGMENTMSGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_msg_friend, LAYOUT_FRAGMENTMSGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_user_dynamic_layout, LAYOUT_FRAGMENTUSERDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.fragment_video_history_layout, LAYOUT_FRAGMENTVIDEOHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.include_hfragment_head_layout, LAYOUT_INCLUDEHFRAGMENTHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_call_histories, LAYOUT_ITEMCALLHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_deti_cash_out_layout, LAYOUT_ITEMDETICASHOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_episode_v_layout, LAYOUT_ITEMEPISODEVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_home_sub_t_layout, LAYOUT_ITEMHOMESUBTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_home_yhwman_t_layout, LAYOUT_ITEMHOMEYHWMANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_hsub_top_layout, LAYOUT_ITEMHSUBTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_my_attention, LAYOUT_ITEMMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_recharge_money, LAYOUT_ITEMRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_repory_type_layout, LAYOUT_ITEMREPORYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_ttcard_layout, LAYOUT_ITEMTTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_user_detail_moment, LAYOUT_ITEMUSERDETAILMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.item_video_hot_layout, LAYOUT_ITEMVIDEOHOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.layout_viewpager2_item, LAYOUT_LAYOUTVIEWPAGER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.pay_result, LAYOUT_PAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.pop_episode_list_layout, LAYOUT_POPEPISODELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.recharge_limit_pop_layout, LAYOUT_RECHARGELIMITPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.security_limit_pop_layout, LAYOUT_SECURITYLIMITPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.star_video_pop_layout, LAYOUT_STARVIDEOPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.vest_fragment_dynamic_parent, LAYOUT_VESTFRAGMENTDYNAMICPARENT);
    // Last of the 56 puts. A repeated resource id would replace the earlier mapping, and the case
    // for the replaced internal number could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelsalio.moyuapp.R.layout.vest_fragment_new_me, LAYOUT_VESTFRAGMENTNEWME);
  }

  /**
   * Builds the binding for a layout with a single root view. The caller passes the inflated root
   * and the layout's resource id, and the component is forwarded unchanged to the binding
   * constructor. Returns null when the id is not in this module's table, and throws when the id is
   * known but the view's tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or library is absent from the table, so get yields 0 and
    // control falls through to return null. That leaves the layout to another mapper, such as
    // those listed by collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. The table stores only 1 to 56, so this test separates
    // owned layouts from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts
      // never need a tag. A view with no tag cannot be matched against any layout name, so it is
      // reported with an exception rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception is thrown before the switch, so a missing tag fails the same way for every
        // layout owned here.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal layout/<name>_0 for its own layout before
      // constructing anything. The comparison calls equals on the literal, so a tag that is not a
      // String fails the test and reaches the throw, with no ClassCastException.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.activity_about_app_layout gives internal number 1. A root
        // tagged layout/activity_about_app_layout_0 yields a new
        // ActivityAboutAppLayoutBindingImpl. Any other tag value reaches the
        // IllegalArgumentException below.
        case  LAYOUT_ACTIVITYABOUTAPPLAYOUT: {
          if ("layout/activity_about_app_layout_0".equals(tag)) {
            return new ActivityAboutAppLayoutBindingImpl(component, view);
          }
          // The throw follows the if, so it runs only when the tag differs. The message includes
          // the received tag, which shows the value that failed the check.
          throw new IllegalArgumentException("The tag for activity_about_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSREPORTLAYOUT: {
          if ("layout/activity_bus_report_layout_0".equals(tag)) {
            return new ActivityBusReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELPHONE: {
          if ("layout/activity_cancel_phone_0".equals(tag)) {
            return new ActivityCancelPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICNOTIFY: {
          if ("layout/activity_dynamic_notify_0".equals(tag)) {
            return new ActivityDynamicNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        // Same pattern as every case: the tag literal repeats the layout name exactly. Renaming
        // the layout means changing this literal and the matching key in InnerLayoutIdLookup
        // together, or valid views will start to fail here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCASHOUTLAYOUT: {
          if ("layout/activity_manager_cash_out_layout_0".equals(tag)) {
            return new ActivityManagerCashOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_cash_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVISITOR: {
          if ("layout/activity_my_visitor_0".equals(tag)) {
            return new ActivityMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEODLAYOUT: {
          if ("layout/activity_play_video_d_layout_0".equals(tag)) {
            return new ActivityPlayVideoDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video_d_layout is invalid. Received: " + tag);
        }
        // This tag differs from the previous case's by one letter. A view tagged for either layout
        // matches only its own case.
        case  LAYOUT_ACTIVITYPLAYVIDEODYLAYOUT: {
          if ("layout/activity_play_video_dy_layout_0".equals(tag)) {
            return new ActivityPlayVideoDyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video_dy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLAYOUT: {
          if ("layout/activity_report_layout_0".equals(tag)) {
            return new ActivityReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYLIMITLAYOUT: {
          if ("layout/activity_security_limit_layout_0".equals(tag)) {
            return new ActivitySecurityLimitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_limit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if ("layout/activity_set_nickname_0".equals(tag)) {
            return new ActivitySetNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSESECURITYLIMITPOPLAYOUT: {
          if ("layout/close_security_limit_pop_layout_0".equals(tag)) {
            return new CloseSecurityLimitPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for close_security_limit_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTIPSPOPLAYOUT: {
          if ("layout/cus_tips_pop_layout_0".equals(tag)) {
            return new CusTipsPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cus_tips_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYVIEW: {
          if ("layout/dialog_pay_view_0".equals(tag)) {
            return new DialogPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_EPISODEFRAGMENTDLAYOUT: {
          if ("layout/episode_fragment_d_layout_0".equals(tag)) {
            return new EpisodeFragmentDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for episode_fragment_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDLSTARLAYOUT: {
          if ("layout/fragment_dl_star_layout_0".equals(tag)) {
            return new FragmentDlStarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dl_star_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYSUBLAYOUT: {
          if ("layout/fragment_dy_sub_layout_0".equals(tag)) {
            return new FragmentDySubLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dy_sub_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESUBLAYOUT: {
          if ("layout/fragment_home_sub_layout_0".equals(tag)) {
            return new FragmentHomeSubLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_sub_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEYHMANVIDEOLAYOUT: {
          if ("layout/fragment_home_yhman_video_layout_0".equals(tag)) {
            return new FragmentHomeYhmanVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yhman_video_layout is invalid. Received: " + tag);
        }
        // This tag differs from the previous case's by one letter. A view tagged for either layout
        // matches only its own case.
        case  LAYOUT_FRAGMENTHOMEYHWMANVIDEOLAYOUT: {
          if ("layout/fragment_home_yhwman_video_layout_0".equals(tag)) {
            return new FragmentHomeYhwmanVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yhwman_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGCALL: {
          if ("layout/fragment_msg_call_0".equals(tag)) {
            return new FragmentMsgCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGFRIEND: {
          if ("layout/fragment_msg_friend_0".equals(tag)) {
            return new FragmentMsgFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDYNAMICLAYOUT: {
          if ("layout/fragment_user_dynamic_layout_0".equals(tag)) {
            return new FragmentUserDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_dynamic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOHISTORYLAYOUT: {
          if ("layout/fragment_video_history_layout_0".equals(tag)) {
            return new FragmentVideoHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHFRAGMENTHEADLAYOUT: {
          if ("layout/include_hfragment_head_layout_0".equals(tag)) {
            return new IncludeHfragmentHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_hfragment_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLHISTORIES: {
          if ("layout/item_call_histories_0".equals(tag)) {
            return new ItemCallHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETICASHOUTLAYOUT: {
          if ("layout/item_deti_cash_out_layout_0".equals(tag)) {
            return new ItemDetiCashOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deti_cash_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODEVLAYOUT: {
          if ("layout/item_episode_v_layout_0".equals(tag)) {
            return new ItemEpisodeVLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_v_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUBTLAYOUT: {
          if ("layout/item_home_sub_t_layout_0".equals(tag)) {
            return new ItemHomeSubTLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sub_t_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYHWMANTLAYOUT: {
          if ("layout/item_home_yhwman_t_layout_0".equals(tag)) {
            return new ItemHomeYhwmanTLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yhwman_t_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHSUBTOPLAYOUT: {
          if ("layout/item_hsub_top_layout_0".equals(tag)) {
            return new ItemHsubTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hsub_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYATTENTION: {
          if ("layout/item_my_attention_0".equals(tag)) {
            return new ItemMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFANS: {
          if ("layout/item_my_fans_0".equals(tag)) {
            return new ItemMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEMONEY: {
          if ("layout/item_recharge_money_0".equals(tag)) {
            return new ItemRechargeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORYTYPELAYOUT: {
          if ("layout/item_repory_type_layout_0".equals(tag)) {
            return new ItemReporyTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repory_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTTCARDLAYOUT: {
          if ("layout/item_ttcard_layout_0".equals(tag)) {
            return new ItemTtcardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ttcard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDETAILMOMENT: {
          if ("layout/item_user_detail_moment_0".equals(tag)) {
            return new ItemUserDetailMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_detail_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHOTLAYOUT: {
          if ("layout/item_video_hot_layout_0".equals(tag)) {
            return new ItemVideoHotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_hot_layout is invalid. Received: " + tag);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case.
        case  LAYOUT_LAYOUTVIEWPAGER2ITEM: {
          if ("layout/layout_viewpager2_item_0".equals(tag)) {
            return new LayoutViewpager2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_viewpager2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYRESULT: {
          if ("layout/pay_result_0".equals(tag)) {
            return new PayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEPISODELISTLAYOUT: {
          if ("layout/pop_episode_list_layout_0".equals(tag)) {
            return new PopEpisodeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_episode_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGELIMITPOPLAYOUT: {
          if ("layout/recharge_limit_pop_layout_0".equals(tag)) {
            return new RechargeLimitPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_limit_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYLIMITPOPLAYOUT: {
          if ("layout/security_limit_pop_layout_0".equals(tag)) {
            return new SecurityLimitPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_limit_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STARVIDEOPOPLAYOUT: {
          if ("layout/star_video_pop_layout_0".equals(tag)) {
            return new StarVideoPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_video_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTDYNAMICPARENT: {
          if ("layout/vest_fragment_dynamic_parent_0".equals(tag)) {
            return new VestFragmentDynamicParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_dynamic_parent is invalid. Received: " + tag);
        }
        // Final case. An internal number with no case would leave the switch unmatched and return
        // null, just as an unknown layout does.
        case  LAYOUT_VESTFRAGMENTNEWME: {
          if ("layout/vest_fragment_new_me_0".equals(tag)) {
            return new VestFragmentNewMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_new_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, because each of the 56 known ids has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. Null or empty input returns null at
   * once. For an id in this table the first view's tag must be non-null, but no binding is built,
   * so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below, which would otherwise throw on a null array or an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same ownership test as the single-view method, so ids from elsewhere skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though no binding is produced, a missing tag still throws a RuntimeException for a
        // layout owned here.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Returns 0 for null or any
   * unknown tag, and 0 is never a valid Android resource id, so callers can treat it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is not needed to avoid an exception. It returns
    // early without touching InnerLayoutIdLookup, so a null tag never triggers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // First use here initializes InnerLayoutIdLookup, which fills its map once. The JVM runs that
    // static block under the class-initialization lock, so concurrent first calls all see a
    // complete map. Example: the tag layout/activity_main_0 gives R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0 is registered, and SparseArray.get returns null for any
   * other id, so every variable id other than 0 comes back as null from this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one relies on: the data-binding library's base adapters, a mapper
   * under com.chad.library, and the mapper of the com.pelsalio.moyuapp.common package. Each call
   * creates a new list and new mapper objects, so the caller may keep or change the result. The
   * capacity of 3 matches the three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each of these classes shares the simple name DataBinderMapperImpl with this class. It is
    // fully qualified because the unqualified name here would refer to this class.
    result.add(new com.pelsalio.moyuapp.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. It is a separate nested class, so its static block runs
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 carries the name _all and is the only variable id this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId, loaded when that method first reads it rather
   * than with the outer class. Its keys mirror the tag literals in getDataBinder's cases. A tag
   * that resolves here to a layout id therefore also passes that layout's tag check in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 56 is a sizing hint for the 56 keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is layout/, then the layout name, then _0, the same string the matching switch
      // case checks. The value is the layout's resource id, so this map reverses the tag-to-layout
      // step that getDataBinder checks. Example: layout/activity_about_app_layout_0 maps to
      // R.layout.activity_about_app_layout, which the forward table turns into 1.
      sKeys.put("layout/activity_about_app_layout_0", com.pelsalio.moyuapp.R.layout.activity_about_app_layout);
      sKeys.put("layout/activity_bind_phone_0", com.pelsalio.moyuapp.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bus_report_layout_0", com.pelsalio.moyuapp.R.layout.activity_bus_report_layout);
      sKeys.put("layout/activity_cancel_phone_0", com.pelsalio.moyuapp.R.layout.activity_cancel_phone);
      sKeys.put("layout/activity_common_web_view_0", com.pelsalio.moyuapp.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_dynamic_notify_0", com.pelsalio.moyuapp.R.layout.activity_dynamic_notify);
      sKeys.put("layout/activity_login_0", com.pelsalio.moyuapp.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", com.pelsalio.moyuapp.R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", com.pelsalio.moyuapp.R.layout.activity_main);
      sKeys.put("layout/activity_manager_cash_out_layout_0", com.pelsalio.moyuapp.R.layout.activity_manager_cash_out_layout);
      sKeys.put("layout/activity_my_attention_0", com.pelsalio.moyuapp.R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_fans_0", com.pelsalio.moyuapp.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_visitor_0", com.pelsalio.moyuapp.R.layout.activity_my_visitor);
      sKeys.put("layout/activity_play_video_d_layout_0", com.pelsalio.moyuapp.R.layout.activity_play_video_d_layout);
      sKeys.put("layout/activity_play_video_dy_layout_0", com.pelsalio.moyuapp.R.layout.activity_play_video_dy_layout);
      sKeys.put("layout/activity_report_layout_0", com.pelsalio.moyuapp.R.layout.activity_report_layout);
      sKeys.put("layout/activity_security_limit_layout_0", com.pelsalio.moyuapp.R.layout.activity_security_limit_layout);
      sKeys.put("layout/activity_set_nickname_0", com.pelsalio.moyuapp.R.layout.activity_set_nickname);
      sKeys.put("layout/activity_setting_0", com.pelsalio.moyuapp.R.layout.activity_setting);
      sKeys.put("layout/close_security_limit_pop_layout_0", com.pelsalio.moyuapp.R.layout.close_security_limit_pop_layout);
      sKeys.put("layout/cus_tips_pop_layout_0", com.pelsalio.moyuapp.R.layout.cus_tips_pop_layout);
      sKeys.put("layout/dialog_pay_view_0", com.pelsalio.moyuapp.R.layout.dialog_pay_view);
      sKeys.put("layout/dialog_protocol_0", com.pelsalio.moyuapp.R.layout.dialog_protocol);
      sKeys.put("layout/episode_fragment_d_layout_0", com.pelsalio.moyuapp.R.layout.episode_fragment_d_layout);
      sKeys.put("layout/fragment_dl_star_layout_0", com.pelsalio.moyuapp.R.layout.fragment_dl_star_layout);
      sKeys.put("layout/fragment_dy_sub_layout_0", com.pelsalio.moyuapp.R.layout.fragment_dy_sub_layout);
      sKeys.put("layout/fragment_home_layout_0", com.pelsalio.moyuapp.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_home_sub_layout_0", com.pelsalio.moyuapp.R.layout.fragment_home_sub_layout);
      sKeys.put("layout/fragment_home_yhman_video_layout_0", com.pelsalio.moyuapp.R.layout.fragment_home_yhman_video_layout);
      sKeys.put("layout/fragment_home_yhwman_video_layout_0", com.pelsalio.moyuapp.R.layout.fragment_home_yhwman_video_layout);
      sKeys.put("layout/fragment_msg_call_0", com.pelsalio.moyuapp.R.layout.fragment_msg_call);
      sKeys.put("layout/fragment_msg_friend_0", com.pelsalio.moyuapp.R.layout.fragment_msg_friend);
      sKeys.put("layout/fragment_user_dynamic_layout_0", com.pelsalio.moyuapp.R.layout.fragment_user_dynamic_layout);
      sKeys.put("layout/fragment_video_history_layout_0", com.pelsalio.moyuapp.R.layout.fragment_video_history_layout);
      sKeys.put("layout/include_hfragment_head_layout_0", com.pelsalio.moyuapp.R.layout.include_hfragment_head_layout);
      sKeys.put("layout/item_call_histories_0", com.pelsalio.moyuapp.R.layout.item_call_histories);
      sKeys.put("layout/item_deti_cash_out_layout_0", com.pelsalio.moyuapp.R.layout.item_deti_cash_out_layout);
      sKeys.put("layout/item_episode_v_layout_0", com.pelsalio.moyuapp.R.layout.item_episode_v_layout);
      sKeys.put("layout/item_home_sub_t_layout_0", com.pelsalio.moyuapp.R.layout.item_home_sub_t_layout);
      sKeys.put("layout/item_home_yhwman_t_layout_0", com.pelsalio.moyuapp.R.layout.item_home_yhwman_t_layout);
      sKeys.put("layout/item_hsub_top_layout_0", com.pelsalio.moyuapp.R.layout.item_hsub_top_layout);
      sKeys.put("layout/item_my_attention_0", com.pelsalio.moyuapp.R.layout.item_my_attention);
      sKeys.put("layout/item_my_fans_0", com.pelsalio.moyuapp.R.layout.item_my_fans);
      sKeys.put("layout/item_recharge_money_0", com.pelsalio.moyuapp.R.layout.item_recharge_money);
      sKeys.put("layout/item_repory_type_layout_0", com.pelsalio.moyuapp.R.layout.item_repory_type_layout);
      sKeys.put("layout/item_ttcard_layout_0", com.pelsalio.moyuapp.R.layout.item_ttcard_layout);
      sKeys.put("layout/item_user_detail_moment_0", com.pelsalio.moyuapp.R.layout.item_user_detail_moment);
      sKeys.put("layout/item_video_hot_layout_0", com.pelsalio.moyuapp.R.layout.item_video_hot_layout);
      sKeys.put("layout/layout_viewpager2_item_0", com.pelsalio.moyuapp.R.layout.layout_viewpager2_item);
      sKeys.put("layout/pay_result_0", com.pelsalio.moyuapp.R.layout.pay_result);
      sKeys.put("layout/pop_episode_list_layout_0", com.pelsalio.moyuapp.R.layout.pop_episode_list_layout);
      sKeys.put("layout/recharge_limit_pop_layout_0", com.pelsalio.moyuapp.R.layout.recharge_limit_pop_layout);
      sKeys.put("layout/security_limit_pop_layout_0", com.pelsalio.moyuapp.R.layout.security_limit_pop_layout);
      sKeys.put("layout/star_video_pop_layout_0", com.pelsalio.moyuapp.R.layout.star_video_pop_layout);
      sKeys.put("layout/vest_fragment_dynamic_parent_0", com.pelsalio.moyuapp.R.layout.vest_fragment_dynamic_parent);
      // Last of the 56 keys. A layout added to the forward table and the switch but not here would
      // still bind normally, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/vest_fragment_new_me_0", com.pelsalio.moyuapp.R.layout.vest_fragment_new_me);
    }
  }
}
