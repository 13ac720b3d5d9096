/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and answers the reverse lookups that the data binding runtime asks for. A resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a dense ordinal from 1 to 137. That ordinal picks
 * one switch case, which checks the root view's tag string and constructs one binding
 * implementation. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through InnerBrLookup.
 * Layouts this class does not know return null, and collectDependencies lists the other mappers
 * that may know them.
 */
package com.ixdador.client2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance state: every table is static and filled once during class
 * initialization, so any number of instances behave the same. Adding or renaming a layout means
 * changing four places together: a new ordinal constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder with the exact tag string, and the same tag string in
 * InnerLayoutIdLookup. If any one of these is left out, that layout either returns null, throws on
 * its tag, or cannot be found by getLayoutId. The annotation turns off unchecked and deprecation
 * warnings for the whole class body.
 */
@SuppressWarnings({
  "unchecked",
  "deprecation"
})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
  // getDataBinder reads 0 as "layout not handled here". The values run without gaps from 1 to 137,
  // in ascending order of the layout file names. Each value must be unique, because two constants
  // with the same value would give duplicate case labels in the switch, and that does not compile.
  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 2;

  private static final int LAYOUT_ACTIVITYARTICLE = 3;

  private static final int LAYOUT_ACTIVITYAVATARPENDANT = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBRANDCHOOSE = 6;

  private static final int LAYOUT_ACTIVITYBUCKLEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBUCKLEREQUESTCREATE = 8;

  private static final int LAYOUT_ACTIVITYBUCKLESCAN = 9;

  private static final int LAYOUT_ACTIVITYBUYRECORD = 10;

  private static final int LAYOUT_ACTIVITYCHECKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCHECKEDIT = 12;

  // The order follows the file names character by character, and an underscore sorts before any
  // lowercase letter. So activity_check_details (11) and activity_check_edit (12) come before
  // activity_checks (13), since "check_" sorts before "checks". A new layout slotted into this
  // sequence shifts every later ordinal. That is harmless, because the ordinals are used only
  // inside this class.
  private static final int LAYOUT_ACTIVITYCHECKS = 13;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 14;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 15;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 18;

  private static final int LAYOUT_ACTIVITYFEEDDETAIL = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYGUIDELINE = 21;

  private static final int LAYOUT_ACTIVITYLANDING = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERLIST = 24;

  private static final int LAYOUT_ACTIVITYPOINTSMALL = 25;

  // Each constant name is the layout file name upper-cased with its underscores removed, so
  // activity_pointsmall_confirmorder becomes ACTIVITYPOINTSMALLCONFIRMORDER. The tag string and
  // the binding class name in the matching switch case still carry the file's own underscored
  // spelling, and those are what the runtime compares.
  private static final int LAYOUT_ACTIVITYPOINTSMALLCONFIRMORDER = 26;

  private static final int LAYOUT_ACTIVITYPOINTSMALLGOODSDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPOINTSMALLORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPOINTSMALLPOINTSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPOINTSMALLTRANSPORTATIONDETAIL = 30;

  private static final int LAYOUT_ACTIVITYRECHARGE = 31;

  private static final int LAYOUT_ACTIVITYREQUESTCREATE = 32;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 33;

  private static final int LAYOUT_ACTIVITYREQUESTEDIT = 34;

  // activity_request_old_create takes 35 and sits between activity_request_edit (34) and
  // activity_request_submitted (36), because "old" sorts between "edit" and "submitted". Its
  // switch case and tag entry follow the same pattern as every other activity layout.
  private static final int LAYOUT_ACTIVITYREQUESTOLDCREATE = 35;

  private static final int LAYOUT_ACTIVITYREQUESTSUBMITTED = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSIGNIN = 40;

  private static final int LAYOUT_ACTIVITYSIGNUP = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYSUMMARYGENERAL = 43;

  private static final int LAYOUT_ACTIVITYSUMMARYVIP = 44;

  // activity_user_details (45) comes before activity_users (46) because "user_" sorts before
  // "users". The three activity_users layouts, 46 to 48, are separate entries, each with its own
  // tag and binding class.
  private static final int LAYOUT_ACTIVITYUSERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYUSERS = 46;

  private static final int LAYOUT_ACTIVITYUSERSCOMPLETED = 47;

  private static final int LAYOUT_ACTIVITYUSERSSEARCH = 48;

  // 49 is the last activity ordinal. Every layout whose file name starts with activity_ sorts into
  // 1 to 49, ahead of the dialog, fragment, item, layout_ and root groups.
  private static final int LAYOUT_ACTIVITYVIPRIGHTS = 49;

  // Dialog layouts take 50 to 56, right after the activity group. Nothing in this class handles
  // them differently: they go through the same ordinal lookup, non-null tag check and exact tag
  // comparison as every other layout.
  private static final int LAYOUT_DIALOGCONFIRM = 50;

  private static final int LAYOUT_DIALOGHOMECLAIMSETTLEMENT = 51;

  // dialog_points_mall_exchange loses its underscores and ends up with the same POINTSMALL
  // spelling as the activity_pointsmall layouts. The constant name alone therefore does not show
  // which file spelling it came from. The tag "layout/dialog_points_mall_exchange_0" in its switch
  // case is what must match.
  private static final int LAYOUT_DIALOGPOINTSMALLEXCHANGE = 52;

  private static final int LAYOUT_DIALOGPOINTSTIPS = 53;

  private static final int LAYOUT_DIALOGSERVICEALERT = 54;

  private static final int LAYOUT_DIALOGSKUALERT = 55;

  private static final int LAYOUT_DIALOGUPDATE = 56;

  // Fragment layouts take 57 to 68. fragment_pointsmall (61) and its five suffixed variants (62 to
  // 66) come before fragment_pointsorder (67), because "pointsm" sorts before "pointso".
  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTIDENTIFY = 58;

  private static final int LAYOUT_FRAGMENTMINE = 59;

  private static final int LAYOUT_FRAGMENTORDERLIST = 60;

  private static final int LAYOUT_FRAGMENTPOINTSMALL = 61;

  private static final int LAYOUT_FRAGMENTPOINTSMALLALLORDER = 62;

  private static final int LAYOUT_FRAGMENTPOINTSMALLDETAILSALL = 63;

  private static final int LAYOUT_FRAGMENTPOINTSMALLFINISHORDER = 64;

  private static final int LAYOUT_FRAGMENTPOINTSMALLWAITRECEIVEORDER = 65;

  private static final int LAYOUT_FRAGMENTPOINTSMALLWAITSENDORDER = 66;

  private static final int LAYOUT_FRAGMENTPOINTSORDER = 67;

  private static final int LAYOUT_FRAGMENTRECHARGE = 68;

  // Item layouts are the largest group, 69 to 113, which makes 45 entries. Each one is looked up
  // and checked on its own, even where the names share a prefix.
  private static final int LAYOUT_ITEMADDRESS = 69;

  private static final int LAYOUT_ITEMAVATARPENDANT = 70;

  private static final int LAYOUT_ITEMBIGPICTURE = 71;

  private static final int LAYOUT_ITEMBRANDHEADER = 72;

  private static final int LAYOUT_ITEMBRANDLIST = 73;

  private static final int LAYOUT_ITEMBUYRECORD = 74;

  private static final int LAYOUT_ITEMCHECKLIST = 75;

  // item_empty (76) and the five empty variants (77 to 81) are six independent layouts. Each has
  // its own tag string and binding class, and the common prefix gives them no shared handling
  // here.
  private static final int LAYOUT_ITEMEMPTY = 76;

  private static final int LAYOUT_ITEMEMPTYADDRESS = 77;

  private static final int LAYOUT_ITEMEMPTYBUYRECORD = 78;

  private static final int LAYOUT_ITEMEMPTYORDER = 79;

  private static final int LAYOUT_ITEMEMPTYPOINTSDETAIL = 80;

  private static final int LAYOUT_ITEMEMPTYPOINTSGOODS = 81;

  // item_feed_comment (82) comes before item_feeddetail_slide (83) because "feed_" sorts before
  // "feedd". Its put in the static block has different indentation, but it is an ordinary entry
  // like the others.
  private static final int LAYOUT_ITEMFEEDCOMMENT = 82;

  private static final int LAYOUT_ITEMFEEDDETAILSLIDE = 83;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 84;

  private static final int LAYOUT_ITEMGENERALPLAN = 85;

  private static final int LAYOUT_ITEMGENERALPLAN2 = 86;

  private static final int LAYOUT_ITEMGUESSYOULIKE = 87;

  private static final int LAYOUT_ITEMGUIDELINEEXAMPLE = 88;

  private static final int LAYOUT_ITEMHOMEBANNER = 89;

  private static final int LAYOUT_ITEMLANDINGSLIDE = 90;

  private static final int LAYOUT_ITEMORDERLIST = 91;

  private static final int LAYOUT_ITEMORDERSTATUSSTEP = 92;

  private static final int LAYOUT_ITEMPLANTITLE = 93;

  // LAYOUT_ITEMPOINTSMALLGOODS (94) comes from item_points_mall_goods, while 95 comes from
  // item_pointsmall_details. Both collapse to POINTSMALL once underscores are removed, yet they
  // stay ordered as 94 and 95 because "points_" sorts before "pointsm".
  private static final int LAYOUT_ITEMPOINTSMALLGOODS = 94;

  private static final int LAYOUT_ITEMPOINTSMALLDETAILS = 95;

  private static final int LAYOUT_ITEMPOINTSMALLGOODSDETAILBANNER = 96;

  private static final int LAYOUT_ITEMPOINTSMALLORDER = 97;

  private static final int LAYOUT_ITEMRADIOBUTTON = 98;

  private static final int LAYOUT_ITEMRECHARGEBANNER = 99;

  private static final int LAYOUT_ITEMREMARKTEXT = 100;

  private static final int LAYOUT_ITEMREQUEST = 101;

  private static final int LAYOUT_ITEMREQUESTIMAGE = 102;

  private static final int LAYOUT_ITEMREQUESTIMAGEFULL = 103;

  private static final int LAYOUT_ITEMRESULT = 104;

  private static final int LAYOUT_ITEMSEARCHBRAND = 105;

  private static final int LAYOUT_ITEMSEARCHBRAND2 = 106;

  private static final int LAYOUT_ITEMSETTING = 107;

  private static final int LAYOUT_ITEMSETTINGINNER = 108;

  private static final int LAYOUT_ITEMUSER = 109;

  private static final int LAYOUT_ITEMUSERCHECKLIST = 110;

  private static final int LAYOUT_ITEMVIPPLAN = 111;

  private static final int LAYOUT_ITEMVIPPLAN2 = 112;

  private static final int LAYOUT_ITEMVIPRIGHTSBANNER = 113;

  // Layouts whose file names start with layout_ take 114 to 135. The toolbar family, 129 to 134,
  // starts with the bare layout_toolbar, because a shorter prefix sorts before its longer
  // extensions.
  private static final int LAYOUT_LAYOUTCHECKERSUMMARY = 114;

  private static final int LAYOUT_LAYOUTFEEDSFILTER = 115;

  private static final int LAYOUT_LAYOUTFEEDSFILTER2 = 116;

  private static final int LAYOUT_LAYOUTFEEDSFILTER3 = 117;

  private static final int LAYOUT_LAYOUTFEEDSFILTER4 = 118;

  private static final int LAYOUT_LAYOUTFORMHEAD = 119;

  private static final int LAYOUT_LAYOUTNAMEINPUT = 120;

  private static final int LAYOUT_LAYOUTPASSWORDINPUT = 121;

  private static final int LAYOUT_LAYOUTPHONEINPUT = 122;

  private static final int LAYOUT_LAYOUTPROFILEBALANCE = 123;

  private static final int LAYOUT_LAYOUTPROFILEPLAN = 124;

  private static final int LAYOUT_LAYOUTPROFILEUSER = 125;

  private static final int LAYOUT_LAYOUTREQUESTIMAGEUPLOAD = 126;

  private static final int LAYOUT_LAYOUTSEXFILTER = 127;

  private static final int LAYOUT_LAYOUTTEXTINPUT = 128;

  private static final int LAYOUT_LAYOUTTOOLBAR = 129;

  private static final int LAYOUT_LAYOUTTOOLBARCUSTOM = 130;

  private static final int LAYOUT_LAYOUTTOOLBARHOME = 131;

  private static final int LAYOUT_LAYOUTTOOLBARNNF = 132;

  private static final int LAYOUT_LAYOUTTOOLBARREQUEST = 133;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 134;

  private static final int LAYOUT_LAYOUTVERIFCODEINPUT = 135;

  // The two root layouts, 136 and 137, come last because "root" sorts after "layout".
  private static final int LAYOUT_ROOTACTIVITYMAINNAVHOST = 136;

  // 137 is the highest ordinal and also the number of layouts handled. It matches the capacity
  // given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so those numbers must be
  // raised together when a layout is added.
  private static final int LAYOUT_ROOTFRAGMENTMAIN = 137;

  // Keys are R.layout resource ids and values are the ordinals above. SparseIntArray keeps its
  // keys sorted and finds them by binary search, so the order of the puts below does not affect
  // lookups. A second put with the same key overwrites the first. The capacity of 137 covers every
  // entry, so filling the table needs no growth.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // The static block runs once, when the class is initialized, which is before any method can
    // read the table. Trace: R.layout.activity_address_manage maps to 1, so a later getDataBinder
    // call with that id picks case LAYOUT_ACTIVITYADDRESSMANAGE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_avatar_pendant, LAYOUT_ACTIVITYAVATARPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_brand_choose, LAYOUT_ACTIVITYBRANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_buckle_detail, LAYOUT_ACTIVITYBUCKLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_buckle_request_create, LAYOUT_ACTIVITYBUCKLEREQUESTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_buckle_scan, LAYOUT_ACTIVITYBUCKLESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_check_details, LAYOUT_ACTIVITYCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_check_edit, LAYOUT_ACTIVITYCHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_checks, LAYOUT_ACTIVITYCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_feed_detail, LAYOUT_ACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_guideline, LAYOUT_ACTIVITYGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    // activity_pointsmall maps to 25, and the four longer activity_pointsmall_ layouts that follow
    // map to 26 to 30. Because keys are resource ids, not names, a shared name prefix has no
    // effect on the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_pointsmall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_pointsmall_confirmorder, LAYOUT_ACTIVITYPOINTSMALLCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_pointsmall_goodsdetail, LAYOUT_ACTIVITYPOINTSMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_pointsmall_order_detail, LAYOUT_ACTIVITYPOINTSMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_pointsmall_points_detail, LAYOUT_ACTIVITYPOINTSMALLPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_pointsmall_transportation_detail, LAYOUT_ACTIVITYPOINTSMALLTRANSPORTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_request_create, LAYOUT_ACTIVITYREQUESTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_request_edit, LAYOUT_ACTIVITYREQUESTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_request_old_create, LAYOUT_ACTIVITYREQUESTOLDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_request_submitted, LAYOUT_ACTIVITYREQUESTSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_summary_general, LAYOUT_ACTIVITYSUMMARYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_summary_vip, LAYOUT_ACTIVITYSUMMARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_users_completed, LAYOUT_ACTIVITYUSERSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_users_search, LAYOUT_ACTIVITYUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.activity_vip_rights, LAYOUT_ACTIVITYVIPRIGHTS);
    // The first dialog entry: R.layout.dialog_confirm maps to 50. If this put were missing,
    // lookups for that layout would return 0 and getDataBinder would return null instead of
    // building a DialogConfirmBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_home_claim_settlement, LAYOUT_DIALOGHOMECLAIMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_points_mall_exchange, LAYOUT_DIALOGPOINTSMALLEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_points_tips, LAYOUT_DIALOGPOINTSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_service_alert, LAYOUT_DIALOGSERVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_sku_alert, LAYOUT_DIALOGSKUALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Fragment entries start here with fragment_home at 57. They are stored in the same table as
    // the activity and item layouts, because keys are plain resource ids whatever kind of screen
    // they belong to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_identify, LAYOUT_FRAGMENTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsmall, LAYOUT_FRAGMENTPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsmall_all_order, LAYOUT_FRAGMENTPOINTSMALLALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsmall_details_all, LAYOUT_FRAGMENTPOINTSMALLDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsmall_finish_order, LAYOUT_FRAGMENTPOINTSMALLFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsmall_wait_receive_order, LAYOUT_FRAGMENTPOINTSMALLWAITRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsmall_wait_send_order, LAYOUT_FRAGMENTPOINTSMALLWAITSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_pointsorder, LAYOUT_FRAGMENTPOINTSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    // Item entries start here, at 69 for item_address. These 45 puts must match the 45 item
    // ordinals, one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_avatar_pendant, LAYOUT_ITEMAVATARPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_big_picture, LAYOUT_ITEMBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_brand_header, LAYOUT_ITEMBRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_empty_address, LAYOUT_ITEMEMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_empty_buy_record, LAYOUT_ITEMEMPTYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_empty_order, LAYOUT_ITEMEMPTYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_empty_points_detail, LAYOUT_ITEMEMPTYPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_empty_points_goods, LAYOUT_ITEMEMPTYPOINTSGOODS);
      // R.layout.item_feed_comment maps to 82, the same as any neighbouring entry.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_feed_comment, LAYOUT_ITEMFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_feeddetail_slide, LAYOUT_ITEMFEEDDETAILSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_flowlayout, LAYOUT_ITEMFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_general_plan, LAYOUT_ITEMGENERALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_general_plan2, LAYOUT_ITEMGENERALPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_guess_you_like, LAYOUT_ITEMGUESSYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_guideline_example, LAYOUT_ITEMGUIDELINEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_landing_slide, LAYOUT_ITEMLANDINGSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_order_status_step, LAYOUT_ITEMORDERSTATUSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_plan_title, LAYOUT_ITEMPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_points_mall_goods, LAYOUT_ITEMPOINTSMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_pointsmall_details, LAYOUT_ITEMPOINTSMALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_pointsmall_goodsdetail_banner, LAYOUT_ITEMPOINTSMALLGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_pointsmall_order, LAYOUT_ITEMPOINTSMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_recharge_banner, LAYOUT_ITEMRECHARGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_remark_text, LAYOUT_ITEMREMARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_request, LAYOUT_ITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_request_image, LAYOUT_ITEMREQUESTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_request_image_full, LAYOUT_ITEMREQUESTIMAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_search_brand, LAYOUT_ITEMSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_search_brand2, LAYOUT_ITEMSEARCHBRAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_setting_inner, LAYOUT_ITEMSETTINGINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_user_check_list, LAYOUT_ITEMUSERCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_vip_plan, LAYOUT_ITEMVIPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_vip_plan2, LAYOUT_ITEMVIPPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.item_vip_rights_banner, LAYOUT_ITEMVIPRIGHTSBANNER);
    // layout_ entries start here, at 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_checker_summary, LAYOUT_LAYOUTCHECKERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_feeds_filter, LAYOUT_LAYOUTFEEDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_feeds_filter2, LAYOUT_LAYOUTFEEDSFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_feeds_filter3, LAYOUT_LAYOUTFEEDSFILTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_feeds_filter4, LAYOUT_LAYOUTFEEDSFILTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_form_head, LAYOUT_LAYOUTFORMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_name_input, LAYOUT_LAYOUTNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_password_input, LAYOUT_LAYOUTPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_phone_input, LAYOUT_LAYOUTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_profile_balance, LAYOUT_LAYOUTPROFILEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_profile_plan, LAYOUT_LAYOUTPROFILEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_profile_user, LAYOUT_LAYOUTPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_request_image_upload, LAYOUT_LAYOUTREQUESTIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_sex_filter, LAYOUT_LAYOUTSEXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_text_input, LAYOUT_LAYOUTTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_toolbar_custom, LAYOUT_LAYOUTTOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_toolbar_home, LAYOUT_LAYOUTTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_toolbar_nnf, LAYOUT_LAYOUTTOOLBARNNF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_toolbar_request, LAYOUT_LAYOUTTOOLBARREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_toolbar_search, LAYOUT_LAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.layout_verif_code_input, LAYOUT_LAYOUTVERIFCODEINPUT);
    // The two root layouts go in last, as 136 and 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.root_activity_main_nav_host, LAYOUT_ROOTACTIVITYMAINNAVHOST);
    // After this final put the table holds 137 entries. That is the same count as the switch cases
    // in getDataBinder and the entries in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdador.client2.R.layout.root_fragment_main, LAYOUT_ROOTFRAGMENTMAIN);
  }

  // Builds the binding for a layout with a single root view. It maps layoutId to an ordinal,
  // requires a non-null tag on the view, and constructs the binding only when the tag equals the
  // one string expected for that layout. Trace: the resource id of dialog_update gives 56, so case
  // LAYOUT_DIALOGUPDATE is picked. A view tagged "layout/dialog_update_0" then yields a new
  // DialogUpdateBindingImpl. An unknown layoutId gives null. A known layoutId with a missing or
  // different tag throws.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put gives 0. This includes ids of layouts that have no binding
    // at all, and ids from libraries this mapper does not cover.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real ordinal is at least 1, so this test separates known layouts from unknown ones.
    // Unknown layouts skip the tag check completely and reach the final return null. The view is
    // then not inspected at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this fails
      // fast with an unchecked RuntimeException. It is not reported as the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control can leave the switch without a
      // result only if the ordinal matches no case. With ordinals 1 to 137 all covered, that does
      // not happen for any value the lookup table can return.
      switch(localizedLayoutId) {
        // Case bodies are wrapped in braces, which limits each one to its own scope. Each pairs
        // exactly one ordinal with one tag string and one binding class.
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          // The comparison is exact and case-sensitive, including the "layout/" prefix and the
          // "_0" suffix. Calling equals on the literal, rather than on the tag, keeps the check
          // working for a tag that is not a String: such a tag compares unequal and leads to the
          // throw below.
          if("layout/activity_address_manage_0".equals(tag)) {
            // A new binding object is built on every call, with nothing cached or reused, so two
            // calls on the same view give two distinct bindings. The component argument is passed
            // through unchanged, even when it is null.
            return new com.ixdador.client2.databinding.ActivityAddressManageBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString. For example, a view tagged
          // "layout/activity_address_manage_1" ends up here, because only the _0 form is accepted.
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          if("layout/activity_announcement_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if("layout/activity_article_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARPENDANT: {
          if("layout/activity_avatar_pendant_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityAvatarPendantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_pendant is invalid. Received: " + tag);
        }
        // Same pattern as above. The only tag accepted is "layout/activity_bind_phone_0", and the
        // only result is an ActivityBindPhoneBindingImpl.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDCHOOSE: {
          if("layout/activity_brand_choose_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityBrandChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUCKLEDETAIL: {
          if("layout/activity_buckle_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityBuckleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buckle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUCKLEREQUESTCREATE: {
          if("layout/activity_buckle_request_create_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityBuckleRequestCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buckle_request_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUCKLESCAN: {
          if("layout/activity_buckle_scan_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityBuckleScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buckle_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYRECORD: {
          if("layout/activity_buy_record_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKDETAILS: {
          if("layout/activity_check_details_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityCheckDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKEDIT: {
          if("layout/activity_check_edit_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityCheckEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKS: {
          if("layout/activity_checks_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if("layout/activity_confirm_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if("layout/activity_edit_address_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if("layout/activity_edit_password_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONE: {
          if("layout/activity_edit_phone_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDDETAIL: {
          if("layout/activity_feed_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELINE: {
          if("layout/activity_guideline_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if("layout/activity_landing_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if("layout/activity_order_list_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALL: {
          if("layout/activity_pointsmall_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityPointsmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointsmall is invalid. Received: " + tag);
        }
        // The tag and class names keep the file's own spelling, "pointsmall_confirmorder" and
        // ActivityPointsmallConfirmorderBindingImpl, not the spelling of the constant name. A
        // maintainer copying a case must copy these strings from the layout file name, not from
        // the constant.
        case  LAYOUT_ACTIVITYPOINTSMALLCONFIRMORDER: {
          if("layout/activity_pointsmall_confirmorder_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityPointsmallConfirmorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointsmall_confirmorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALLGOODSDETAIL: {
          if("layout/activity_pointsmall_goodsdetail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityPointsmallGoodsdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointsmall_goodsdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALLORDERDETAIL: {
          if("layout/activity_pointsmall_order_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityPointsmallOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointsmall_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALLPOINTSDETAIL: {
          if("layout/activity_pointsmall_points_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityPointsmallPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointsmall_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALLTRANSPORTATIONDETAIL: {
          if("layout/activity_pointsmall_transportation_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityPointsmallTransportationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointsmall_transportation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if("layout/activity_recharge_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTCREATE: {
          if("layout/activity_request_create_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityRequestCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTDETAILS: {
          if("layout/activity_request_details_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTEDIT: {
          if("layout/activity_request_edit_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityRequestEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTOLDCREATE: {
          if("layout/activity_request_old_create_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityRequestOldCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_old_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTSUBMITTED: {
          if("layout/activity_request_submitted_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityRequestSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if("layout/activity_sign_in_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_sign_up_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYGENERAL: {
          if("layout/activity_summary_general_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySummaryGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYVIP: {
          if("layout/activity_summary_vip_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivitySummaryVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if("layout/activity_user_details_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERS: {
          if("layout/activity_users_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSCOMPLETED: {
          if("layout/activity_users_completed_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityUsersCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSSEARCH: {
          if("layout/activity_users_search_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityUsersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRIGHTS: {
          if("layout/activity_vip_rights_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ActivityVipRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_rights is invalid. Received: " + tag);
        }
        // Dialog cases start here. Their binding classes use the Dialog prefix, built the same way
        // from the file name as the Activity classes.
        case  LAYOUT_DIALOGCONFIRM: {
          if("layout/dialog_confirm_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECLAIMSETTLEMENT: {
          if("layout/dialog_home_claim_settlement_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogHomeClaimSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_claim_settlement is invalid. Received: " + tag);
        }
        // The case constant drops the underscores, but the tag must still read
        // "layout/dialog_points_mall_exchange_0" exactly. A tag written as
        // "dialog_pointsmall_exchange" would reach the throw below.
        case  LAYOUT_DIALOGPOINTSMALLEXCHANGE: {
          if("layout/dialog_points_mall_exchange_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogPointsMallExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_mall_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSTIPS: {
          if("layout/dialog_points_tips_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogPointsTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEALERT: {
          if("layout/dialog_service_alert_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogServiceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKUALERT: {
          if("layout/dialog_sku_alert_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogSkuAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sku_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new com.ixdador.client2.databinding.DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Fragment cases start here. Their bindings are constructed the same way as activity
        // bindings, from the component and the single root view.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFY: {
          if("layout/fragment_identify_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if("layout/fragment_order_list_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALL: {
          if("layout/fragment_pointsmall_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsmall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLALLORDER: {
          if("layout/fragment_pointsmall_all_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsmallAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsmall_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLDETAILSALL: {
          if("layout/fragment_pointsmall_details_all_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsmallDetailsAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsmall_details_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLFINISHORDER: {
          if("layout/fragment_pointsmall_finish_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsmallFinishOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsmall_finish_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLWAITRECEIVEORDER: {
          if("layout/fragment_pointsmall_wait_receive_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsmallWaitReceiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsmall_wait_receive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLWAITSENDORDER: {
          if("layout/fragment_pointsmall_wait_send_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsmallWaitSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsmall_wait_send_order is invalid. Received: " + tag);
        }
        // fragment_pointsorder is distinct from the fragment_pointsmall family above it. Its case
        // accepts only "layout/fragment_pointsorder_0".
        case  LAYOUT_FRAGMENTPOINTSORDER: {
          if("layout/fragment_pointsorder_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentPointsorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pointsorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if("layout/fragment_recharge_0".equals(tag)) {
            return new com.ixdador.client2.databinding.FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        // Item cases start here. These bindings are constructed in the same way as screen-level
        // ones, with one root view and an exact tag.
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARPENDANT: {
          if("layout/item_avatar_pendant_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemAvatarPendantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_pendant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGPICTURE: {
          if("layout/item_big_picture_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemBigPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDHEADER: {
          if("layout/item_brand_header_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemBrandHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDLIST: {
          if("layout/item_brand_list_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYRECORD: {
          if("layout/item_buy_record_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLIST: {
          if("layout/item_check_list_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
        }
        // item_empty and each item_empty_ variant below it have separate cases. A view tagged for
        // one empty variant, passed with another variant's layoutId, throws rather than falling
        // back to a shared binding.
        case  LAYOUT_ITEMEMPTY: {
          if("layout/item_empty_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYADDRESS: {
          if("layout/item_empty_address_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemEmptyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYBUYRECORD: {
          if("layout/item_empty_buy_record_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemEmptyBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYORDER: {
          if("layout/item_empty_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemEmptyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYPOINTSDETAIL: {
          if("layout/item_empty_points_detail_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemEmptyPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYPOINTSGOODS: {
          if("layout/item_empty_points_goods_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemEmptyPointsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_points_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCOMMENT: {
          if("layout/item_feed_comment_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemFeedCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDDETAILSLIDE: {
          if("layout/item_feeddetail_slide_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemFeeddetailSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeddetail_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWLAYOUT: {
          if("layout/item_flowlayout_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemFlowlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALPLAN: {
          if("layout/item_general_plan_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemGeneralPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_plan is invalid. Received: " + tag);
        }
        // A digit in the file name stays in place, so item_general_plan2 gives
        // ItemGeneralPlan2BindingImpl, and its tag carries "plan2" before the "_0" suffix.
        case  LAYOUT_ITEMGENERALPLAN2: {
          if("layout/item_general_plan2_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemGeneralPlan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_plan2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESSYOULIKE: {
          if("layout/item_guess_you_like_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemGuessYouLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guess_you_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDELINEEXAMPLE: {
          if("layout/item_guideline_example_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemGuidelineExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guideline_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if("layout/item_home_banner_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGSLIDE: {
          if("layout/item_landing_slide_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemLandingSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if("layout/item_order_list_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUSSTEP: {
          if("layout/item_order_status_step_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemOrderStatusStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTITLE: {
          if("layout/item_plan_title_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemPlanTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_title is invalid. Received: " + tag);
        }
        // Here the spelling differs from the constant: LAYOUT_ITEMPOINTSMALLGOODS must match the
        // tag "layout/item_points_mall_goods_0" and builds ItemPointsMallGoodsBindingImpl, with a
        // capital M. The neighbouring case at 95 uses the unbroken "pointsmall" spelling.
        case  LAYOUT_ITEMPOINTSMALLGOODS: {
          if("layout/item_points_mall_goods_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemPointsMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSMALLDETAILS: {
          if("layout/item_pointsmall_details_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemPointsmallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pointsmall_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSMALLGOODSDETAILBANNER: {
          if("layout/item_pointsmall_goodsdetail_banner_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemPointsmallGoodsdetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pointsmall_goodsdetail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSMALLORDER: {
          if("layout/item_pointsmall_order_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemPointsmallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pointsmall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBUTTON: {
          if("layout/item_radio_button_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEBANNER: {
          if("layout/item_recharge_banner_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemRechargeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARKTEXT: {
          if("layout/item_remark_text_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemRemarkTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUEST: {
          if("layout/item_request_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTIMAGE: {
          if("layout/item_request_image_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemRequestImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTIMAGEFULL: {
          if("layout/item_request_image_full_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemRequestImageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_image_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if("layout/item_result_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBRAND: {
          if("layout/item_search_brand_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemSearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBRAND2: {
          if("layout/item_search_brand2_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemSearchBrand2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if("layout/item_setting_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGINNER: {
          if("layout/item_setting_inner_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemSettingInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if("layout/item_user_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCHECKLIST: {
          if("layout/item_user_check_list_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemUserCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPLAN: {
          if("layout/item_vip_plan_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemVipPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPLAN2: {
          if("layout/item_vip_plan2_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemVipPlan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_plan2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRIGHTSBANNER: {
          if("layout/item_vip_rights_banner_0".equals(tag)) {
            return new com.ixdador.client2.databinding.ItemVipRightsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_rights_banner is invalid. Received: " + tag);
        }
        // Cases for layout_ files start here. Their binding classes begin with Layout, which is
        // the file prefix in capitals, not a separate category.
        case  LAYOUT_LAYOUTCHECKERSUMMARY: {
          if("layout/layout_checker_summary_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutCheckerSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checker_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDSFILTER: {
          if("layout/layout_feeds_filter_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutFeedsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feeds_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDSFILTER2: {
          if("layout/layout_feeds_filter2_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutFeedsFilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feeds_filter2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDSFILTER3: {
          if("layout/layout_feeds_filter3_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutFeedsFilter3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feeds_filter3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDSFILTER4: {
          if("layout/layout_feeds_filter4_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutFeedsFilter4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feeds_filter4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORMHEAD: {
          if("layout/layout_form_head_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutFormHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_form_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAMEINPUT: {
          if("layout/layout_name_input_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutNameInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_name_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDINPUT: {
          if("layout/layout_password_input_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEINPUT: {
          if("layout/layout_phone_input_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEBALANCE: {
          if("layout/layout_profile_balance_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutProfileBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEPLAN: {
          if("layout/layout_profile_plan_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutProfilePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEUSER: {
          if("layout/layout_profile_user_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutProfileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREQUESTIMAGEUPLOAD: {
          if("layout/layout_request_image_upload_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutRequestImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEXFILTER: {
          if("layout/layout_sex_filter_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutSexFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sex_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINPUT: {
          if("layout/layout_text_input_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARCUSTOM: {
          if("layout/layout_toolbar_custom_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutToolbarCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARHOME: {
          if("layout/layout_toolbar_home_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_home is invalid. Received: " + tag);
        }
        // The tag and class keep the file's spelling, "layout/layout_toolbar_nnf_0" and
        // LayoutToolbarNnfBindingImpl.
        case  LAYOUT_LAYOUTTOOLBARNNF: {
          if("layout/layout_toolbar_nnf_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutToolbarNnfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_nnf is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARREQUEST: {
          if("layout/layout_toolbar_request_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutToolbarRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARSEARCH: {
          if("layout/layout_toolbar_search_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFCODEINPUT: {
          if("layout/layout_verif_code_input_0".equals(tag)) {
            return new com.ixdador.client2.databinding.LayoutVerifCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verif_code_input is invalid. Received: " + tag);
        }
        // Root layouts are the last two cases. Like every case above, each accepts one tag and
        // returns one binding class.
        case  LAYOUT_ROOTACTIVITYMAINNAVHOST: {
          if("layout/root_activity_main_nav_host_0".equals(tag)) {
            return new com.ixdador.client2.databinding.RootActivityMainNavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for root_activity_main_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOTFRAGMENTMAIN: {
          if("layout/root_fragment_main_0".equals(tag)) {
            return new com.ixdador.client2.databinding.RootFragmentMainBindingImpl(component, view);
          }
          // This is the last case. After it, the switch has covered every ordinal from 1 to 137.
          throw new IllegalArgumentException("The tag for root_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Null tells the caller that this mapper does not handle
    // the layout, so a caller combining several mappers can try the ones from collectDependencies.
    return null;
  }

  // The variant for a layout that inflates to several root views. It checks the array, looks up
  // the ordinal and requires a tag on the first view. No switch follows, so no binding is ever
  // built here.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. A known layout with an empty array
    // therefore does not throw, while the single-view overload would have thrown on a missing tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of any later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here with a RuntimeException, the same
        // message as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line without throwing ends in null, whether the layout was
    // recognised or not.
    return null;
  }

  // Turns a tag string such as "layout/item_user_0" into the R.layout id of that file, which is
  // the reverse of the tag check in getDataBinder. Null and unknown tags both give 0, and 0 is not
  // one of the resource ids stored in InnerLayoutIdLookup.
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a legal HashMap key, but it returns 0 here, so callers get the same "not
    // found" value for null as for an unknown string.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its table is built the first time this
    // line runs, not when DataBinderMapperImpl itself is loaded. Code that only calls
    // getDataBinder never pays for filling it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 here, so it is never unboxed. A
    // found value is unboxed to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Returns the name of a bindable property id from InnerBrLookup, for example 9 gives
  // "isSelected" and 0 gives "_all". Ids outside 0 to 15, negative ones included, give null,
  // because SparseArray.get returns null for a missing key. No default string is substituted.
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this reads a nested holder class, so InnerBrLookup is filled on the first
    // call and not before.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Lists the mappers of three libraries that may have their own binding layouts, so that layouts
  // this class returns null for can be looked up there. Every call builds a fresh list and fresh
  // mapper instances, and none are kept in a field.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper comes first, followed by the carbon and com.chad.library mappers.
    // The list keeps the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  // Holds the property-name table used by convertBrIdToString. Because it is a nested static
  // class, the table is built only when first accessed, and then once.
  private static class InnerBrLookup {
    /**
     * The capacity of 16 covers ids 0 to 15 exactly. The ids are dense, so every int in that range
     * has a name and none outside it does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is stored like any other entry, so 0 is a valid property id with the name "_all".
      // This mapping does not use 0 as a "missing" value, unlike the layout lookups.
      sKeys.put(0, "_all");
      // The names from 1 to 15 follow ascending alphabetical order, from "arrow" to "value". A new
      // name inserted in that order shifts the ids of every name after it.
      sKeys.put(1, "arrow");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      sKeys.put(4, "divider");
      sKeys.put(5, "example");
      sKeys.put(6, "f");
      sKeys.put(7, "hint");
      sKeys.put(8, "icon");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "jifen");
      sKeys.put(11, "label");
      sKeys.put(12, "slide");
      sKeys.put(13, "text");
      sKeys.put(14, "title");
      // "value" at 15 is the highest id, so convertBrIdToString(16) returns null.
      sKeys.put(15, "value");
    }
  }

  // Holds the tag-to-resource-id table used only by getLayoutId. Every key here must be
  // character-for-character equal to the string checked in the matching getDataBinder case, so
  // that a tag found here also passes the tag check there.
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 137, HashMap rounds its table up to 256 buckets. With the
     * default load factor of 0.75 it resizes only after 192 entries, so these 137 puts cause no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Trace: getLayoutId("layout/activity_address_manage_0") returns
      // R.layout.activity_address_manage. Passing that id to getDataBinder gives ordinal 1, and
      // the same tag there builds an ActivityAddressManageBindingImpl.
      sKeys.put("layout/activity_address_manage_0", com.ixdador.client2.R.layout.activity_address_manage);
      sKeys.put("layout/activity_announcement_0", com.ixdador.client2.R.layout.activity_announcement);
      sKeys.put("layout/activity_article_0", com.ixdador.client2.R.layout.activity_article);
      sKeys.put("layout/activity_avatar_pendant_0", com.ixdador.client2.R.layout.activity_avatar_pendant);
      sKeys.put("layout/activity_bind_phone_0", com.ixdador.client2.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_brand_choose_0", com.ixdador.client2.R.layout.activity_brand_choose);
      sKeys.put("layout/activity_buckle_detail_0", com.ixdador.client2.R.layout.activity_buckle_detail);
      sKeys.put("layout/activity_buckle_request_create_0", com.ixdador.client2.R.layout.activity_buckle_request_create);
      sKeys.put("layout/activity_buckle_scan_0", com.ixdador.client2.R.layout.activity_buckle_scan);
      sKeys.put("layout/activity_buy_record_0", com.ixdador.client2.R.layout.activity_buy_record);
      sKeys.put("layout/activity_check_details_0", com.ixdador.client2.R.layout.activity_check_details);
      sKeys.put("layout/activity_check_edit_0", com.ixdador.client2.R.layout.activity_check_edit);
      sKeys.put("layout/activity_checks_0", com.ixdador.client2.R.layout.activity_checks);
      sKeys.put("layout/activity_confirm_order_0", com.ixdador.client2.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_edit_address_0", com.ixdador.client2.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_password_0", com.ixdador.client2.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_phone_0", com.ixdador.client2.R.layout.activity_edit_phone);
      sKeys.put("layout/activity_edit_profile_0", com.ixdador.client2.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feed_detail_0", com.ixdador.client2.R.layout.activity_feed_detail);
      sKeys.put("layout/activity_forgot_password_0", com.ixdador.client2.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_guideline_0", com.ixdador.client2.R.layout.activity_guideline);
      sKeys.put("layout/activity_landing_0", com.ixdador.client2.R.layout.activity_landing);
      sKeys.put("layout/activity_order_detail_0", com.ixdador.client2.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.ixdador.client2.R.layout.activity_order_list);
      // "layout/activity_pointsmall_0" and the longer activity_pointsmall_ keys below it are
      // separate strings. HashMap matches on the whole string, so a shared prefix never makes one
      // key find another's id.
      sKeys.put("layout/activity_pointsmall_0", com.ixdador.client2.R.layout.activity_pointsmall);
      sKeys.put("layout/activity_pointsmall_confirmorder_0", com.ixdador.client2.R.layout.activity_pointsmall_confirmorder);
      sKeys.put("layout/activity_pointsmall_goodsdetail_0", com.ixdador.client2.R.layout.activity_pointsmall_goodsdetail);
      sKeys.put("layout/activity_pointsmall_order_detail_0", com.ixdador.client2.R.layout.activity_pointsmall_order_detail);
      sKeys.put("layout/activity_pointsmall_points_detail_0", com.ixdador.client2.R.layout.activity_pointsmall_points_detail);
      sKeys.put("layout/activity_pointsmall_transportation_detail_0", com.ixdador.client2.R.layout.activity_pointsmall_transportation_detail);
      sKeys.put("layout/activity_recharge_0", com.ixdador.client2.R.layout.activity_recharge);
      sKeys.put("layout/activity_request_create_0", com.ixdador.client2.R.layout.activity_request_create);
      sKeys.put("layout/activity_request_details_0", com.ixdador.client2.R.layout.activity_request_details);
      sKeys.put("layout/activity_request_edit_0", com.ixdador.client2.R.layout.activity_request_edit);
      sKeys.put("layout/activity_request_old_create_0", com.ixdador.client2.R.layout.activity_request_old_create);
      sKeys.put("layout/activity_request_submitted_0", com.ixdador.client2.R.layout.activity_request_submitted);
      sKeys.put("layout/activity_reset_password_0", com.ixdador.client2.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.ixdador.client2.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.ixdador.client2.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.ixdador.client2.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.ixdador.client2.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.ixdador.client2.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_general_0", com.ixdador.client2.R.layout.activity_summary_general);
      sKeys.put("layout/activity_summary_vip_0", com.ixdador.client2.R.layout.activity_summary_vip);
      sKeys.put("layout/activity_user_details_0", com.ixdador.client2.R.layout.activity_user_details);
      sKeys.put("layout/activity_users_0", com.ixdador.client2.R.layout.activity_users);
      sKeys.put("layout/activity_users_completed_0", com.ixdador.client2.R.layout.activity_users_completed);
      sKeys.put("layout/activity_users_search_0", com.ixdador.client2.R.layout.activity_users_search);
      sKeys.put("layout/activity_vip_rights_0", com.ixdador.client2.R.layout.activity_vip_rights);
      // Dialog keys start here. Each key keeps the file's underscores, matching the tags compared
      // in the dialog cases.
      sKeys.put("layout/dialog_confirm_0", com.ixdador.client2.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_home_claim_settlement_0", com.ixdador.client2.R.layout.dialog_home_claim_settlement);
      sKeys.put("layout/dialog_points_mall_exchange_0", com.ixdador.client2.R.layout.dialog_points_mall_exchange);
      sKeys.put("layout/dialog_points_tips_0", com.ixdador.client2.R.layout.dialog_points_tips);
      sKeys.put("layout/dialog_service_alert_0", com.ixdador.client2.R.layout.dialog_service_alert);
      sKeys.put("layout/dialog_sku_alert_0", com.ixdador.client2.R.layout.dialog_sku_alert);
      sKeys.put("layout/dialog_update_0", com.ixdador.client2.R.layout.dialog_update);
      // Fragment keys start here, mapping each fragment tag back to its resource id.
      sKeys.put("layout/fragment_home_0", com.ixdador.client2.R.layout.fragment_home);
      sKeys.put("layout/fragment_identify_0", com.ixdador.client2.R.layout.fragment_identify);
      sKeys.put("layout/fragment_mine_0", com.ixdador.client2.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", com.ixdador.client2.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pointsmall_0", com.ixdador.client2.R.layout.fragment_pointsmall);
      sKeys.put("layout/fragment_pointsmall_all_order_0", com.ixdador.client2.R.layout.fragment_pointsmall_all_order);
      sKeys.put("layout/fragment_pointsmall_details_all_0", com.ixdador.client2.R.layout.fragment_pointsmall_details_all);
      sKeys.put("layout/fragment_pointsmall_finish_order_0", com.ixdador.client2.R.layout.fragment_pointsmall_finish_order);
      sKeys.put("layout/fragment_pointsmall_wait_receive_order_0", com.ixdador.client2.R.layout.fragment_pointsmall_wait_receive_order);
      sKeys.put("layout/fragment_pointsmall_wait_send_order_0", com.ixdador.client2.R.layout.fragment_pointsmall_wait_send_order);
      sKeys.put("layout/fragment_pointsorder_0", com.ixdador.client2.R.layout.fragment_pointsorder);
      sKeys.put("layout/fragment_recharge_0", com.ixdador.client2.R.layout.fragment_recharge);
      // Item keys start here. There are 45 of them, one for each item ordinal.
      sKeys.put("layout/item_address_0", com.ixdador.client2.R.layout.item_address);
      sKeys.put("layout/item_avatar_pendant_0", com.ixdador.client2.R.layout.item_avatar_pendant);
      sKeys.put("layout/item_big_picture_0", com.ixdador.client2.R.layout.item_big_picture);
      sKeys.put("layout/item_brand_header_0", com.ixdador.client2.R.layout.item_brand_header);
      sKeys.put("layout/item_brand_list_0", com.ixdador.client2.R.layout.item_brand_list);
      sKeys.put("layout/item_buy_record_0", com.ixdador.client2.R.layout.item_buy_record);
      sKeys.put("layout/item_check_list_0", com.ixdador.client2.R.layout.item_check_list);
      sKeys.put("layout/item_empty_0", com.ixdador.client2.R.layout.item_empty);
      sKeys.put("layout/item_empty_address_0", com.ixdador.client2.R.layout.item_empty_address);
      sKeys.put("layout/item_empty_buy_record_0", com.ixdador.client2.R.layout.item_empty_buy_record);
      sKeys.put("layout/item_empty_order_0", com.ixdador.client2.R.layout.item_empty_order);
      sKeys.put("layout/item_empty_points_detail_0", com.ixdador.client2.R.layout.item_empty_points_detail);
      sKeys.put("layout/item_empty_points_goods_0", com.ixdador.client2.R.layout.item_empty_points_goods);
        // This key, "layout/item_feed_comment_0", matches the tag in the LAYOUT_ITEMFEEDCOMMENT
        // case. Its different indentation does not change the entry.
        sKeys.put("layout/item_feed_comment_0", com.ixdador.client2.R.layout.item_feed_comment);
      sKeys.put("layout/item_feeddetail_slide_0", com.ixdador.client2.R.layout.item_feeddetail_slide);
      sKeys.put("layout/item_flowlayout_0", com.ixdador.client2.R.layout.item_flowlayout);
      sKeys.put("layout/item_general_plan_0", com.ixdador.client2.R.layout.item_general_plan);
      sKeys.put("layout/item_general_plan2_0", com.ixdador.client2.R.layout.item_general_plan2);
      sKeys.put("layout/item_guess_you_like_0", com.ixdador.client2.R.layout.item_guess_you_like);
      sKeys.put("layout/item_guideline_example_0", com.ixdador.client2.R.layout.item_guideline_example);
      sKeys.put("layout/item_home_banner_0", com.ixdador.client2.R.layout.item_home_banner);
      sKeys.put("layout/item_landing_slide_0", com.ixdador.client2.R.layout.item_landing_slide);
      sKeys.put("layout/item_order_list_0", com.ixdador.client2.R.layout.item_order_list);
      sKeys.put("layout/item_order_status_step_0", com.ixdador.client2.R.layout.item_order_status_step);
      sKeys.put("layout/item_plan_title_0", com.ixdador.client2.R.layout.item_plan_title);
      // This key uses the underscored "points_mall" spelling, the same as the
      // LAYOUT_ITEMPOINTSMALLGOODS case. Changing either side alone would leave getLayoutId and
      // getDataBinder disagreeing about this layout.
      sKeys.put("layout/item_points_mall_goods_0", com.ixdador.client2.R.layout.item_points_mall_goods);
      sKeys.put("layout/item_pointsmall_details_0", com.ixdador.client2.R.layout.item_pointsmall_details);
      sKeys.put("layout/item_pointsmall_goodsdetail_banner_0", com.ixdador.client2.R.layout.item_pointsmall_goodsdetail_banner);
      sKeys.put("layout/item_pointsmall_order_0", com.ixdador.client2.R.layout.item_pointsmall_order);
      sKeys.put("layout/item_radio_button_0", com.ixdador.client2.R.layout.item_radio_button);
      sKeys.put("layout/item_recharge_banner_0", com.ixdador.client2.R.layout.item_recharge_banner);
      sKeys.put("layout/item_remark_text_0", com.ixdador.client2.R.layout.item_remark_text);
      sKeys.put("layout/item_request_0", com.ixdador.client2.R.layout.item_request);
      sKeys.put("layout/item_request_image_0", com.ixdador.client2.R.layout.item_request_image);
      sKeys.put("layout/item_request_image_full_0", com.ixdador.client2.R.layout.item_request_image_full);
      sKeys.put("layout/item_result_0", com.ixdador.client2.R.layout.item_result);
      sKeys.put("layout/item_search_brand_0", com.ixdador.client2.R.layout.item_search_brand);
      sKeys.put("layout/item_search_brand2_0", com.ixdador.client2.R.layout.item_search_brand2);
      sKeys.put("layout/item_setting_0", com.ixdador.client2.R.layout.item_setting);
      sKeys.put("layout/item_setting_inner_0", com.ixdador.client2.R.layout.item_setting_inner);
      sKeys.put("layout/item_user_0", com.ixdador.client2.R.layout.item_user);
      sKeys.put("layout/item_user_check_list_0", com.ixdador.client2.R.layout.item_user_check_list);
      sKeys.put("layout/item_vip_plan_0", com.ixdador.client2.R.layout.item_vip_plan);
      sKeys.put("layout/item_vip_plan2_0", com.ixdador.client2.R.layout.item_vip_plan2);
      sKeys.put("layout/item_vip_rights_banner_0", com.ixdador.client2.R.layout.item_vip_rights_banner);
      // Keys for layout_ files start here. Every such tag carries "layout/" twice, once as the tag
      // prefix and once as the start of the file name, for example "layout/layout_toolbar_0".
      sKeys.put("layout/layout_checker_summary_0", com.ixdador.client2.R.layout.layout_checker_summary);
      sKeys.put("layout/layout_feeds_filter_0", com.ixdador.client2.R.layout.layout_feeds_filter);
      sKeys.put("layout/layout_feeds_filter2_0", com.ixdador.client2.R.layout.layout_feeds_filter2);
      sKeys.put("layout/layout_feeds_filter3_0", com.ixdador.client2.R.layout.layout_feeds_filter3);
      sKeys.put("layout/layout_feeds_filter4_0", com.ixdador.client2.R.layout.layout_feeds_filter4);
      sKeys.put("layout/layout_form_head_0", com.ixdador.client2.R.layout.layout_form_head);
      sKeys.put("layout/layout_name_input_0", com.ixdador.client2.R.layout.layout_name_input);
      sKeys.put("layout/layout_password_input_0", com.ixdador.client2.R.layout.layout_password_input);
      sKeys.put("layout/layout_phone_input_0", com.ixdador.client2.R.layout.layout_phone_input);
      sKeys.put("layout/layout_profile_balance_0", com.ixdador.client2.R.layout.layout_profile_balance);
      sKeys.put("layout/layout_profile_plan_0", com.ixdador.client2.R.layout.layout_profile_plan);
      sKeys.put("layout/layout_profile_user_0", com.ixdador.client2.R.layout.layout_profile_user);
      sKeys.put("layout/layout_request_image_upload_0", com.ixdador.client2.R.layout.layout_request_image_upload);
      sKeys.put("layout/layout_sex_filter_0", com.ixdador.client2.R.layout.layout_sex_filter);
      sKeys.put("layout/layout_text_input_0", com.ixdador.client2.R.layout.layout_text_input);
      sKeys.put("layout/layout_toolbar_0", com.ixdador.client2.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_custom_0", com.ixdador.client2.R.layout.layout_toolbar_custom);
      sKeys.put("layout/layout_toolbar_home_0", com.ixdador.client2.R.layout.layout_toolbar_home);
      sKeys.put("layout/layout_toolbar_nnf_0", com.ixdador.client2.R.layout.layout_toolbar_nnf);
      sKeys.put("layout/layout_toolbar_request_0", com.ixdador.client2.R.layout.layout_toolbar_request);
      sKeys.put("layout/layout_toolbar_search_0", com.ixdador.client2.R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_verif_code_input_0", com.ixdador.client2.R.layout.layout_verif_code_input);
      sKeys.put("layout/root_activity_main_nav_host_0", com.ixdador.client2.R.layout.root_activity_main_nav_host);
      // The last of the 137 entries. Together with INTERNAL_LAYOUT_ID_LOOKUP and the switch, it
      // completes the set of layouts this mapper recognises.
      sKeys.put("layout/root_fragment_main_0", com.ixdador.client2.R.layout.root_fragment_main);
    }
  }
}
