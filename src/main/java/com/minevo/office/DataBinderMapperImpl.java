/*
 * Maps each layout resource of this module to the data binding class that wraps its inflated
 * views, and answers the reverse lookups the data binding runtime asks for. A layout resource id
 * is first turned into a dense local id from 1 to 117 through layoutCodes. That local id selects a
 * case in one of two switch methods, which check the root view's tag before constructing the
 * binding. Tag strings map back to resource ids through InnerLayoutIdLookup, and variable ids map
 * to names through InnerBrLookup. collectDependencies hands over two further mappers, and every
 * table is static and filled once when the class is initialised.
 */
package com.minevo.office;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBinding;
import app.databinding.AttendEvaluateBinding;
import app.databinding.RecyclerTextBinding4;
import app.databinding.IconTextBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.AttendantInfoBinding;
import app.databinding.CardDetailBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.CheckBoxRowBinding;
import app.databinding.CheckInBinding;
import app.databinding.CheckInItemBinding;
import app.databinding.CheckInNewBinding;
import app.databinding.ChildTagBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ConstraintTextOnlyBinding;
import app.databinding.ConstraintTextBinding3;
import app.databinding.ConstraintViewsBinding;
import app.databinding.DetailListBinding;
import app.databinding.DualTextBinding;
import app.databinding.DualViewItemBinding;
import app.databinding.EditFormBinding;
import app.databinding.EditInputBinding;
import app.databinding.FormInputBinding;
import app.databinding.FormInputBinding2;
import app.databinding.FourTextBinding2;
import app.databinding.FourTextItemBinding;
import app.databinding.FrameTextBinding;
import app.databinding.GridListBinding;
import app.databinding.GroupBinding;
import app.databinding.HeaderLinearBinding;
import app.databinding.HomeBottomBinding;
import app.databinding.HomeListBinding;
import app.databinding.IconPanelBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageListBinding2;
import app.databinding.ImagePairBinding;
import app.databinding.ImageTextListBinding;
import app.databinding.ImageTextListBinding3;
import app.databinding.ImageTextPairBinding;
import app.databinding.InfoItemListBinding;
import app.databinding.InfoItemsBinding;
import app.databinding.InfoListBinding;
import app.databinding.ItemTextListBinding;
import app.databinding.LinearTextBinding;
import app.databinding.MainDetailBinding;
import app.databinding.MainPageBinding;
import app.databinding.MineMenuBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.MultiStateListBinding;
import app.databinding.MultiStatePageBinding;
import app.databinding.MultipleChildChoiceBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderDetailBinding3;
import app.databinding.OrderDetailEditBinding;
import app.databinding.OrderDetailFormBinding;
import app.databinding.OrderEvaluateBinding;
import app.databinding.RefreshPageBinding;
import app.databinding.OrderListBinding;
import app.databinding.OrderPayBinding;
import app.databinding.PackageCheckInBinding;
import app.databinding.TextBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerLabelDataBinding;
import app.databinding.RecyclerLinearBinding;
import app.databinding.RecyclerLinearOnlyBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerOnlyBinding2;
import app.databinding.RecyclerSimpleBinding;
import app.databinding.RecyclerSingleBinding;
import app.databinding.RecyclerTextBinding2;
import app.databinding.RecyclerTextsBinding;
import app.databinding.RecyclerTitleBinding;
import app.databinding.RecyclerViewsBinding;
import app.databinding.RefreshLayoutBinding;
import app.databinding.RefreshListPageBinding;
import app.databinding.RefreshListBinding3;
import app.databinding.SearchListBinding2;
import app.databinding.SearchPageBinding;
import app.databinding.SearchPageBinding2;
import app.databinding.SearchPagerBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.SingleChildChoiceBinding;
import app.databinding.RecyclerTextListBinding;
import app.databinding.LinearRecyclerTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextItemBinding;
import app.databinding.StateListPageBinding;
import app.databinding.StatePageBinding2;
import app.databinding.StatePageListBinding;
import app.databinding.StateRefreshPageBinding;
import app.databinding.StatsBinding;
import app.databinding.TabIndicatorBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.TeamAccountCheckInBinding;
import app.databinding.TextGridBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextOnlyBinding4;
import app.databinding.TextPairItemBinding;
import app.databinding.TextRowBinding;
import app.databinding.TextTripleCardBinding;
import app.databinding.TextWarnFormBinding;
import app.databinding.TwoLinearBinding;
import app.databinding.TwoRecyclerListBinding;
import app.databinding.TwoTextLayoutBinding;
import app.databinding.TwoTextLinearBinding;
import app.databinding.ValidDateFormBinding;
import app.databinding.WebViewItemBinding;
import app.databinding.WebViewPageBinding;
import app.databinding.WebViewTwoTextBinding;
import app.databinding.ThreeIconBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper consulted by the data binding runtime; all of its answers come from the three static
 * tables and the two switch methods, and it keeps no instance state, so any two instances behave
 * identically. A layout that is not listed here makes both getDataBinder overloads return null and
 * getLayoutId return 0, the values by which this mapper reports a layout it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run contiguously from 1 to 117 with no gaps, and 0 is never used. SparseIntArray.get
   * answers 0 for a missing key, and getDataBinder reads 0 as "layout not registered here". The
   * numbering also decides which switch serves a layout: ids 1 to 100 go to the switch in
   * getDataBinder, and 101 to 117 go to getDataBinderOfLastGroup. Inserting a constant therefore
   * means renumbering those after it, and keeping both switches, layoutCodes and the 100/101 split
   * in step.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGINOUT = 2;

  private static final int LAYOUT_ACTIVITYASSESSMENT = 3;

  private static final int LAYOUT_ACTIVITYASSESSMENTRESULT = 4;

  private static final int LAYOUT_ACTIVITYATTENDANTAUTH = 5;

  private static final int LAYOUT_ACTIVITYATTENDANTAUTHANDINFODETAILCTIVITY = 6;

  private static final int LAYOUT_ACTIVITYATTENDANTEVALUATION = 7;

  private static final int LAYOUT_ACTIVITYATTENDANTINFO = 8;

  private static final int LAYOUT_ACTIVITYATTENDANTSEARCH = 9;

  private static final int LAYOUT_ACTIVITYAWARDPUNISHMENT = 10;

  private static final int LAYOUT_ACTIVITYBIGIMGSHOW = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPW = 12;

  private static final int LAYOUT_ACTIVITYCHECKIN = 13;

  private static final int LAYOUT_ACTIVITYCHECKINNEW = 14;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 15;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMSECONDLEVEL = 16;

  private static final int LAYOUT_ACTIVITYEVALUATION = 17;

  private static final int LAYOUT_ACTIVITYHOSPITALDEPARTMENTLIST = 18;

  /**
   * activity_main gets 19; the worked trace at its case in getDataBinder follows this value from
   * resource id to binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGERMENTAREA = 20;

  private static final int LAYOUT_ACTIVITYMYQUESTION = 21;

  private static final int LAYOUT_ACTIVITYMYQUESTIONDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 23;

  private static final int LAYOUT_ACTIVITYORDERLIST = 24;

  private static final int LAYOUT_ACTIVITYORDERMODIFY = 25;

  private static final int LAYOUT_ACTIVITYORDERSINGLELIST = 26;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKIN = 27;

  private static final int LAYOUT_ACTIVITYREPLACEORDER = 28;

  private static final int LAYOUT_ACTIVITYSEARCHORDERLIST = 29;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNT = 30;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNTSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYSIGNBLACKLIST = 32;

  private static final int LAYOUT_ACTIVITYSIGNDIMISSION = 33;

  private static final int LAYOUT_ACTIVITYSINGLETEAMCHECKIN = 34;

  private static final int LAYOUT_ACTIVITYTASKHORIZONTALLIST = 35;

  private static final int LAYOUT_ACTIVITYTASKPANELORDERBYPSTN = 36;

  private static final int LAYOUT_ACTIVITYTASKPANELORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYTASKPANELORDERLIST = 38;

  private static final int LAYOUT_ACTIVITYTASKPANELWRKLIST = 39;

  private static final int LAYOUT_ACTIVITYTEAMACCOUNTCHECKIN = 40;

  private static final int LAYOUT_ACTIVITYTEAMCHECKIN = 41;

  private static final int LAYOUT_ACTIVITYTOTALOPERATIONRECORDS = 42;

  private static final int LAYOUT_ACTIVITYTOTALRECORDS = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYWORKTEAM = 45;

  private static final int LAYOUT_ACTIVITYWORKTEAMSEARCH = 46;

  /**
   * Fragment layouts take ids 47 to 61 and item layouts follow from 62. The values matter only
   * through layoutCodes, the case labels and the range test that splits the two switches, not
   * through any arithmetic on the group they belong to.
   */
  private static final int LAYOUT_FRAGMENTATTENDANT = 47;

  private static final int LAYOUT_FRAGMENTATTENDANTAUTH = 48;

  private static final int LAYOUT_FRAGMENTATTENDANTINFO = 49;

  private static final int LAYOUT_FRAGMENTGROUP = 50;

  private static final int LAYOUT_FRAGMENTME = 51;

  private static final int LAYOUT_FRAGMENTORDERFIRST = 52;

  private static final int LAYOUT_FRAGMENTORDERSECOND = 53;

  private static final int LAYOUT_FRAGMENTPERSON = 54;

  private static final int LAYOUT_FRAGMENTTASK = 55;

  private static final int LAYOUT_FRAGMENTUNPAIDORDER = 56;

  private static final int LAYOUT_FRAGMENTWEB = 57;

  private static final int LAYOUT_FRAGMENTWORK = 58;

  private static final int LAYOUT_FRAGMENTWORKBACKGROUND = 59;

  private static final int LAYOUT_FRAGMENTWORKPERSON = 60;

  private static final int LAYOUT_FRAGMENTWORKTEAM = 61;

  private static final int LAYOUT_ITEMADDPICTURE = 62;

  private static final int LAYOUT_ITEMAGREEMENTEDITVIEW = 63;

  private static final int LAYOUT_ITEMAGREEMENTVIEW = 64;

  private static final int LAYOUT_ITEMASSESSMENT = 65;

  private static final int LAYOUT_ITEMASSESSMENTRESULT = 66;

  private static final int LAYOUT_ITEMATTENDEVALUATE = 67;

  private static final int LAYOUT_ITEMATTENDANT = 68;

  private static final int LAYOUT_ITEMATTENDANTINFOSHOW = 69;

  private static final int LAYOUT_ITEMATTENDANTLIST = 70;

  private static final int LAYOUT_ITEMAWARDPUNISHMENT = 71;

  private static final int LAYOUT_ITEMBALANCERECORD = 72;

  private static final int LAYOUT_ITEMCARDIMAGEVIEW = 73;

  private static final int LAYOUT_ITEMCHECKIN = 74;

  private static final int LAYOUT_ITEMCHECKINNAME = 75;

  private static final int LAYOUT_ITEMCHILDASSESSMENTRESULT = 76;

  private static final int LAYOUT_ITEMCHILDCHECKIN = 77;

  private static final int LAYOUT_ITEMCHILDORDER = 78;

  private static final int LAYOUT_ITEMCHILDPICTURE = 79;

  private static final int LAYOUT_ITEMCHILDTAG = 80;

  private static final int LAYOUT_ITEMCOMMONPROBLEMFIRSTLEVEL = 81;

  private static final int LAYOUT_ITEMCOMMONPROBLEMSECONDLEVEL = 82;

  private static final int LAYOUT_ITEMDISCOUNTCHOOSE = 83;

  private static final int LAYOUT_ITEMEVALUATION = 84;

  private static final int LAYOUT_ITEMEVELUATELABEL = 85;

  private static final int LAYOUT_ITEMFILTRATE = 86;

  private static final int LAYOUT_ITEMGAPFILLING = 87;

  private static final int LAYOUT_ITEMGROUP = 88;

  private static final int LAYOUT_ITEMGUIDELAYOUT = 89;

  private static final int LAYOUT_ITEMHOSPITALDEPARTMENT = 90;

  private static final int LAYOUT_ITEMMANAGERMENTAREA = 91;

  private static final int LAYOUT_ITEMMORE = 92;

  private static final int LAYOUT_ITEMMULTIPLECHILDCHOICE = 93;

  private static final int LAYOUT_ITEMMULTIPLECHOICE = 94;

  private static final int LAYOUT_ITEMMYQUESTION = 95;

  private static final int LAYOUT_ITEMONLINEPAY = 96;

  private static final int LAYOUT_ITEMOPERATIONRECORD = 97;

  private static final int LAYOUT_ITEMPACKAGECHECKIN = 98;

  private static final int LAYOUT_ITEMPERSON = 99;

  /**
   * Id 100 is the last one with a case inside getDataBinder. Any larger id passes through that
   * switch without a match and is routed by the range test after it.
   */
  private static final int LAYOUT_ITEMPLATFORMTAGGROUPSHOW = 100;

  /**
   * Id 101 opens the group served by getDataBinderOfLastGroup, since (101 - 1) / 50 is 2, the
   * value the routing test in getDataBinder looks for.
   */
  private static final int LAYOUT_ITEMPLATFORMWORKBG = 101;

  private static final int LAYOUT_ITEMPUNCHCARDRECORD = 102;

  private static final int LAYOUT_ITEMREPLACEORDER = 103;

  private static final int LAYOUT_ITEMREPLACEORDERTAB = 104;

  private static final int LAYOUT_ITEMREWARDRECORD = 105;

  private static final int LAYOUT_ITEMSINGLECHILDCHOICE = 106;

  private static final int LAYOUT_ITEMSINGLECHOICE = 107;

  private static final int LAYOUT_ITEMSINGLETEAMCHECKIN = 108;

  private static final int LAYOUT_ITEMTAGLIST = 109;

  private static final int LAYOUT_ITEMTASKHORIZONTAL = 110;

  private static final int LAYOUT_ITEMTASKPANELORDERLIST = 111;

  private static final int LAYOUT_ITEMTEAMCHECKIN = 112;

  private static final int LAYOUT_ITEMUNPAIDCHILDORDERLIST = 113;

  private static final int LAYOUT_ITEMUNPAIDORDER = 114;

  private static final int LAYOUT_ITEMWORK = 115;

  /**
   * Ids 116 and 117 belong to the two layout_ files, which come after the item_ entries and are
   * handled in the second switch like every id above 100.
   */
  private static final int LAYOUT_LAYOUTDETAILTOP = 116;

  /**
   * 117 is both the highest local id and the number of registered layouts. The initial capacities
   * of layoutCodes and InnerLayoutIdLookup.sKeys use the same figure, so a new layout should raise
   * all three together. (117 - 1) / 50 = 2 still routes it to the last group, while an id of 151
   * would give 3 and fail that test.
   */
  private static final int LAYOUT_LAYOUTTASKITEM = 117;

  /**
   * Translation table from the R.layout resource id (key) to the local id (value) that the case
   * labels are written against. Its values are exactly 1 to 117. The field is public and the array
   * itself can be written to, but only the static block below fills it, once, during class
   * initialisation.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(117);
  static {
    // Each row pairs one layout with its constant and must stay one-to-one with the cases in the
    // two switch methods and the tag strings in InnerLayoutIdLookup. A layout registered here but
    // lacking a case would fall through both switches or the range test, and getDataBinder would
    // return null for it. A repeated R.layout key would silently overwrite the earlier local id.
    layoutCodes.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutCodes.put(R.layout.activity_account_login_out, LAYOUT_ACTIVITYACCOUNTLOGINOUT);
    layoutCodes.put(R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    layoutCodes.put(R.layout.activity_assessment_result, LAYOUT_ACTIVITYASSESSMENTRESULT);
    layoutCodes.put(R.layout.activity_attendant_auth, LAYOUT_ACTIVITYATTENDANTAUTH);
    layoutCodes.put(R.layout.activity_attendant_auth_and_info_detailctivity, LAYOUT_ACTIVITYATTENDANTAUTHANDINFODETAILCTIVITY);
    layoutCodes.put(R.layout.activity_attendant_evaluation, LAYOUT_ACTIVITYATTENDANTEVALUATION);
    layoutCodes.put(R.layout.activity_attendant_info, LAYOUT_ACTIVITYATTENDANTINFO);
    layoutCodes.put(R.layout.activity_attendant_search, LAYOUT_ACTIVITYATTENDANTSEARCH);
    layoutCodes.put(R.layout.activity_award_punishment, LAYOUT_ACTIVITYAWARDPUNISHMENT);
    layoutCodes.put(R.layout.activity_big_img_show, LAYOUT_ACTIVITYBIGIMGSHOW);
    layoutCodes.put(R.layout.activity_change_pw, LAYOUT_ACTIVITYCHANGEPW);
    layoutCodes.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    layoutCodes.put(R.layout.activity_check_in_new, LAYOUT_ACTIVITYCHECKINNEW);
    layoutCodes.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    layoutCodes.put(R.layout.activity_common_problem_second_level, LAYOUT_ACTIVITYCOMMONPROBLEMSECONDLEVEL);
    layoutCodes.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    layoutCodes.put(R.layout.activity_hospital_department_list, LAYOUT_ACTIVITYHOSPITALDEPARTMENTLIST);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_managerment_area, LAYOUT_ACTIVITYMANAGERMENTAREA);
    layoutCodes.put(R.layout.activity_my_question, LAYOUT_ACTIVITYMYQUESTION);
    layoutCodes.put(R.layout.activity_my_question_detail, LAYOUT_ACTIVITYMYQUESTIONDETAIL);
    layoutCodes.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutCodes.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    layoutCodes.put(R.layout.activity_order_modify, LAYOUT_ACTIVITYORDERMODIFY);
    layoutCodes.put(R.layout.activity_order_single_list, LAYOUT_ACTIVITYORDERSINGLELIST);
    layoutCodes.put(R.layout.activity_package_check_in, LAYOUT_ACTIVITYPACKAGECHECKIN);
    layoutCodes.put(R.layout.activity_replace_order, LAYOUT_ACTIVITYREPLACEORDER);
    layoutCodes.put(R.layout.activity_search_order_list, LAYOUT_ACTIVITYSEARCHORDERLIST);
    layoutCodes.put(R.layout.activity_settle_account, LAYOUT_ACTIVITYSETTLEACCOUNT);
    layoutCodes.put(R.layout.activity_settle_account_success, LAYOUT_ACTIVITYSETTLEACCOUNTSUCCESS);
    layoutCodes.put(R.layout.activity_sign_black_list, LAYOUT_ACTIVITYSIGNBLACKLIST);
    layoutCodes.put(R.layout.activity_sign_dimission, LAYOUT_ACTIVITYSIGNDIMISSION);
    layoutCodes.put(R.layout.activity_single_team_check_in, LAYOUT_ACTIVITYSINGLETEAMCHECKIN);
    layoutCodes.put(R.layout.activity_task_horizontal_list, LAYOUT_ACTIVITYTASKHORIZONTALLIST);
    layoutCodes.put(R.layout.activity_task_panel_order_by_pstn, LAYOUT_ACTIVITYTASKPANELORDERBYPSTN);
    layoutCodes.put(R.layout.activity_task_panel_order_detail, LAYOUT_ACTIVITYTASKPANELORDERDETAIL);
    layoutCodes.put(R.layout.activity_task_panel_order_list, LAYOUT_ACTIVITYTASKPANELORDERLIST);
    layoutCodes.put(R.layout.activity_task_panel_wrk_list, LAYOUT_ACTIVITYTASKPANELWRKLIST);
    layoutCodes.put(R.layout.activity_team_account_check_in, LAYOUT_ACTIVITYTEAMACCOUNTCHECKIN);
    layoutCodes.put(R.layout.activity_team_check_in, LAYOUT_ACTIVITYTEAMCHECKIN);
    layoutCodes.put(R.layout.activity_total_operation_records, LAYOUT_ACTIVITYTOTALOPERATIONRECORDS);
    layoutCodes.put(R.layout.activity_total_records, LAYOUT_ACTIVITYTOTALRECORDS);
    layoutCodes.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutCodes.put(R.layout.activity_work_team, LAYOUT_ACTIVITYWORKTEAM);
    layoutCodes.put(R.layout.activity_work_team_search, LAYOUT_ACTIVITYWORKTEAMSEARCH);
    layoutCodes.put(R.layout.fragment_attendant, LAYOUT_FRAGMENTATTENDANT);
    layoutCodes.put(R.layout.fragment_attendant_auth, LAYOUT_FRAGMENTATTENDANTAUTH);
    layoutCodes.put(R.layout.fragment_attendant_info, LAYOUT_FRAGMENTATTENDANTINFO);
    layoutCodes.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    layoutCodes.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutCodes.put(R.layout.fragment_order_first, LAYOUT_FRAGMENTORDERFIRST);
    layoutCodes.put(R.layout.fragment_order_second, LAYOUT_FRAGMENTORDERSECOND);
    layoutCodes.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    layoutCodes.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    layoutCodes.put(R.layout.fragment_unpaid_order, LAYOUT_FRAGMENTUNPAIDORDER);
    layoutCodes.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    layoutCodes.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    layoutCodes.put(R.layout.fragment_work_background, LAYOUT_FRAGMENTWORKBACKGROUND);
    layoutCodes.put(R.layout.fragment_work_person, LAYOUT_FRAGMENTWORKPERSON);
    layoutCodes.put(R.layout.fragment_work_team, LAYOUT_FRAGMENTWORKTEAM);
    layoutCodes.put(R.layout.item_add_picture, LAYOUT_ITEMADDPICTURE);
    layoutCodes.put(R.layout.item_agreement_edit_view, LAYOUT_ITEMAGREEMENTEDITVIEW);
    layoutCodes.put(R.layout.item_agreement_view, LAYOUT_ITEMAGREEMENTVIEW);
    layoutCodes.put(R.layout.item_assessment, LAYOUT_ITEMASSESSMENT);
    layoutCodes.put(R.layout.item_assessment_result, LAYOUT_ITEMASSESSMENTRESULT);
    layoutCodes.put(R.layout.item_attend_evaluate, LAYOUT_ITEMATTENDEVALUATE);
    layoutCodes.put(R.layout.item_attendant, LAYOUT_ITEMATTENDANT);
    layoutCodes.put(R.layout.item_attendant_info_show, LAYOUT_ITEMATTENDANTINFOSHOW);
    layoutCodes.put(R.layout.item_attendant_list, LAYOUT_ITEMATTENDANTLIST);
    layoutCodes.put(R.layout.item_award_punishment, LAYOUT_ITEMAWARDPUNISHMENT);
    layoutCodes.put(R.layout.item_balance_record, LAYOUT_ITEMBALANCERECORD);
    layoutCodes.put(R.layout.item_card_imageview, LAYOUT_ITEMCARDIMAGEVIEW);
    layoutCodes.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    layoutCodes.put(R.layout.item_check_in_name, LAYOUT_ITEMCHECKINNAME);
    layoutCodes.put(R.layout.item_child_assessment_result, LAYOUT_ITEMCHILDASSESSMENTRESULT);
    layoutCodes.put(R.layout.item_child_check_in, LAYOUT_ITEMCHILDCHECKIN);
    layoutCodes.put(R.layout.item_child_order, LAYOUT_ITEMCHILDORDER);
    layoutCodes.put(R.layout.item_child_picture, LAYOUT_ITEMCHILDPICTURE);
    layoutCodes.put(R.layout.item_child_tag, LAYOUT_ITEMCHILDTAG);
    layoutCodes.put(R.layout.item_common_problem_first_level, LAYOUT_ITEMCOMMONPROBLEMFIRSTLEVEL);
    layoutCodes.put(R.layout.item_common_problem_second_level, LAYOUT_ITEMCOMMONPROBLEMSECONDLEVEL);
    layoutCodes.put(R.layout.item_discount_choose, LAYOUT_ITEMDISCOUNTCHOOSE);
    layoutCodes.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    layoutCodes.put(R.layout.item_eveluate_label, LAYOUT_ITEMEVELUATELABEL);
    layoutCodes.put(R.layout.item_filtrate, LAYOUT_ITEMFILTRATE);
    layoutCodes.put(R.layout.item_gap_filling, LAYOUT_ITEMGAPFILLING);
    layoutCodes.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    layoutCodes.put(R.layout.item_guide_layout, LAYOUT_ITEMGUIDELAYOUT);
    layoutCodes.put(R.layout.item_hospital_department, LAYOUT_ITEMHOSPITALDEPARTMENT);
    layoutCodes.put(R.layout.item_managerment_area, LAYOUT_ITEMMANAGERMENTAREA);
    layoutCodes.put(R.layout.item_more, LAYOUT_ITEMMORE);
    layoutCodes.put(R.layout.item_multiple_child_choice, LAYOUT_ITEMMULTIPLECHILDCHOICE);
    layoutCodes.put(R.layout.item_multiple_choice, LAYOUT_ITEMMULTIPLECHOICE);
    layoutCodes.put(R.layout.item_my_question, LAYOUT_ITEMMYQUESTION);
    layoutCodes.put(R.layout.item_online_pay, LAYOUT_ITEMONLINEPAY);
    layoutCodes.put(R.layout.item_operation_record, LAYOUT_ITEMOPERATIONRECORD);
    layoutCodes.put(R.layout.item_package_check_in, LAYOUT_ITEMPACKAGECHECKIN);
    layoutCodes.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    layoutCodes.put(R.layout.item_platform_tag_group_show, LAYOUT_ITEMPLATFORMTAGGROUPSHOW);
    layoutCodes.put(R.layout.item_platform_work_bg, LAYOUT_ITEMPLATFORMWORKBG);
    layoutCodes.put(R.layout.item_punch_card_record, LAYOUT_ITEMPUNCHCARDRECORD);
    layoutCodes.put(R.layout.item_replace_order, LAYOUT_ITEMREPLACEORDER);
    layoutCodes.put(R.layout.item_replace_order_tab, LAYOUT_ITEMREPLACEORDERTAB);
    layoutCodes.put(R.layout.item_reward_record, LAYOUT_ITEMREWARDRECORD);
    layoutCodes.put(R.layout.item_single_child_choice, LAYOUT_ITEMSINGLECHILDCHOICE);
    layoutCodes.put(R.layout.item_single_choice, LAYOUT_ITEMSINGLECHOICE);
    layoutCodes.put(R.layout.item_single_team_check_in, LAYOUT_ITEMSINGLETEAMCHECKIN);
    layoutCodes.put(R.layout.item_tag_list, LAYOUT_ITEMTAGLIST);
    layoutCodes.put(R.layout.item_task_horizontal, LAYOUT_ITEMTASKHORIZONTAL);
    layoutCodes.put(R.layout.item_task_panel_order_list, LAYOUT_ITEMTASKPANELORDERLIST);
    layoutCodes.put(R.layout.item_team_check_in, LAYOUT_ITEMTEAMCHECKIN);
    layoutCodes.put(R.layout.item_un_paid_child_order_list, LAYOUT_ITEMUNPAIDCHILDORDERLIST);
    layoutCodes.put(R.layout.item_unpaid_order, LAYOUT_ITEMUNPAIDORDER);
    layoutCodes.put(R.layout.item_work, LAYOUT_ITEMWORK);
    layoutCodes.put(R.layout.layout_detail_top, LAYOUT_LAYOUTDETAILTOP);
    // This is the last row, for id 117. Afterwards the table holds 117 entries, all with positive
    // values, which is what lets the > 0 test in getDataBinder separate this module's layouts from
    // all others.
    layoutCodes.put(R.layout.layout_task_item, LAYOUT_LAYOUTTASKITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view, where internalId is the
   * layout's R.layout resource id. There are three outcomes. It returns null when the id is absent
   * from layoutCodes, and a newly constructed binding when the root view's tag equals the expected
   * "layout/<name>_0" string. Otherwise it throws: RuntimeException for a missing tag and
   * IllegalArgumentException for a tag naming anything else. A fresh binding object is created on
   * every successful call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // A missing key yields 0, so no separate contains check is needed. For example,
    // R.layout.activity_main yields 19, while a layout id from any other module yields 0.
    int localizedLayoutId = layoutCodes.get(internalId);
    // Every registered value lies between 1 and 117, so this branch is taken exactly for this
    // module's layouts. For all other ids, the tag is never inspected and the method ends at the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts face no tag requirement from this mapper.
      Object tag = view.getTag();
      // A root view with no tag cannot be matched to a case. Failing at once keeps such a view
      // from being answered with null, which would be indistinguishable from an unregistered
      // layout.
      if(tag == null) {
        // The message is the same for every layout, because this check runs before the switch
        // picks a case; the local id is known but not included in the text.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local id from 1 to 100, and each case either returns a binding or
      // throws. Control leaves this switch normally only for ids 101 to 117, which have no case
      // here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal compares by string content. A tag that is not a String,
          // or a String naming a different layout, fails the match and falls to the throw below
          // instead of producing a binding of the wrong type.
          if ("layout/activity_about_0".equals(tag)) {
            // The component argument is handed to the constructor exactly as received, and the
            // view is the tagged root that was just checked.
            return new AboutBinding(component, view);
          }
          // The message names the layout expected for this id and the tag actually found. For
          // example, a view tagged "layout/activity_main_0" passed with the id of activity_about
          // fails here, with that tag in the text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLOGINOUT: {
          if ("layout/activity_account_login_out_0".equals(tag)) {
            // Binding class names do not echo layout names; activity_account_login_out is bound
            // through WebViewTwoTextBinding. The class a layout gets is fixed only by these case
            // bodies, so changing a layout's binding means editing its case.
            return new WebViewTwoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENT: {
          if ("layout/activity_assessment_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENTRESULT: {
          if ("layout/activity_assessment_result_0".equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANTAUTH: {
          if ("layout/activity_attendant_auth_0".equals(tag)) {
            return new MainDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendant_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANTAUTHANDINFODETAILCTIVITY: {
          if ("layout/activity_attendant_auth_and_info_detailctivity_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendant_auth_and_info_detailctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANTEVALUATION: {
          if ("layout/activity_attendant_evaluation_0".equals(tag)) {
            return new MainPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendant_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANTINFO: {
          if ("layout/activity_attendant_info_0".equals(tag)) {
            return new InfoItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANTSEARCH: {
          if ("layout/activity_attendant_search_0".equals(tag)) {
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendant_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARDPUNISHMENT: {
          if ("layout/activity_award_punishment_0".equals(tag)) {
            return new TextWarnFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMGSHOW: {
          if ("layout/activity_big_img_show_0".equals(tag)) {
            return new IconPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_img_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPW: {
          if ("layout/activity_change_pw_0".equals(tag)) {
            return new EditFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new CheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINNEW: {
          if ("layout/activity_check_in_new_0".equals(tag)) {
            return new CheckInNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new RecyclerLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEMSECONDLEVEL: {
          if ("layout/activity_common_problem_second_level_0".equals(tag)) {
            return new RecyclerLinearOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem_second_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new StateListPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALDEPARTMENTLIST: {
          if ("layout/activity_hospital_department_list_0".equals(tag)) {
            return new RecyclerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_department_list is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_main) gets 19 from layoutCodes and passes
        // the > 0 test. It then reads v's tag, arrives at this case, and returns a new
        // HomeBottomBinding if the tag is "layout/activity_main_0"; any other non-null tag throws
        // on the next line.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTAREA: {
          if ("layout/activity_managerment_area_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_managerment_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQUESTION: {
          if ("layout/activity_my_question_0".equals(tag)) {
            return new RecyclerOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQUESTIONDETAIL: {
          if ("layout/activity_my_question_detail_0".equals(tag)) {
            return new TwoLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new OrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new TabIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMODIFY: {
          if ("layout/activity_order_modify_0".equals(tag)) {
            return new InfoItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSINGLELIST: {
          if ("layout/activity_order_single_list_0".equals(tag)) {
            return new FrameTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGECHECKIN: {
          if ("layout/activity_package_check_in_0".equals(tag)) {
            return new PackageCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEORDER: {
          if ("layout/activity_replace_order_0".equals(tag)) {
            return new ProfileFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHORDERLIST: {
          if ("layout/activity_search_order_list_0".equals(tag)) {
            return new SearchPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEACCOUNT: {
          if ("layout/activity_settle_account_0".equals(tag)) {
            return new OrderDetailEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEACCOUNTSUCCESS: {
          if ("layout/activity_settle_account_success_0".equals(tag)) {
            return new TextTripleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNBLACKLIST: {
          if ("layout/activity_sign_black_list_0".equals(tag)) {
            return new FormInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNDIMISSION: {
          if ("layout/activity_sign_dimission_0".equals(tag)) {
            return new FormInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_dimission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLETEAMCHECKIN: {
          if ("layout/activity_single_team_check_in_0".equals(tag)) {
            return new RecyclerSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_team_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHORIZONTALLIST: {
          if ("layout/activity_task_horizontal_list_0".equals(tag)) {
            return new StatePageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPANELORDERBYPSTN: {
          if ("layout/activity_task_panel_order_by_pstn_0".equals(tag)) {
            return new MultiStateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_panel_order_by_pstn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPANELORDERDETAIL: {
          if ("layout/activity_task_panel_order_detail_0".equals(tag)) {
            return new OrderPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_panel_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPANELORDERLIST: {
          if ("layout/activity_task_panel_order_list_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_panel_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPANELWRKLIST: {
          if ("layout/activity_task_panel_wrk_list_0".equals(tag)) {
            return new StatePageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_panel_wrk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMACCOUNTCHECKIN: {
          if ("layout/activity_team_account_check_in_0".equals(tag)) {
            return new TeamAccountCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_account_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMCHECKIN: {
          if ("layout/activity_team_check_in_0".equals(tag)) {
            return new RecyclerSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALOPERATIONRECORDS: {
          if ("layout/activity_total_operation_records_0".equals(tag)) {
            return new ItemTextListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_operation_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALRECORDS: {
          if ("layout/activity_total_records_0".equals(tag)) {
            return new RefreshListPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTEAM: {
          if ("layout/activity_work_team_0".equals(tag)) {
            return new SearchPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTEAMSEARCH: {
          if ("layout/activity_work_team_search_0".equals(tag)) {
            return new SearchPageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_team_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANT: {
          if ("layout/fragment_attendant_0".equals(tag)) {
            return new RefreshLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANTAUTH: {
          if ("layout/fragment_attendant_auth_0".equals(tag)) {
            return new CardDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendant_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANTINFO: {
          if ("layout/fragment_attendant_info_0".equals(tag)) {
            return new AttendantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new GroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new MineMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFIRST: {
          if ("layout/fragment_order_first_0".equals(tag)) {
            return new RefreshPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_first is invalid. Received: " + tag);
        }
        // fragment_order_first and fragment_order_second both produce RefreshPageBinding, yet they
        // keep separate cases. Each case checks its own tag string, so a view inflated from one of
        // these layouts is rejected when passed with the other's resource id.
        case  LAYOUT_FRAGMENTORDERSECOND: {
          if ("layout/fragment_order_second_0".equals(tag)) {
            return new RefreshPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new HeaderLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new TwoRecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPAIDORDER: {
          if ("layout/fragment_unpaid_order_0".equals(tag)) {
            return new StateRefreshPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unpaid_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new WebViewPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new RecyclerTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBACKGROUND: {
          if ("layout/fragment_work_background_0".equals(tag)) {
            return new HomeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPERSON: {
          if ("layout/fragment_work_person_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTEAM: {
          if ("layout/fragment_work_team_0".equals(tag)) {
            return new MultiStatePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_team is invalid. Received: " + tag);
        }
        // The item_ layouts start here at id 62. They go through exactly the same tag check as the
        // activity_ and fragment_ layouts above, so the tag requirement applies to every
        // registered layout whatever it is inflated for.
        case  LAYOUT_ITEMADDPICTURE: {
          if ("layout/item_add_picture_0".equals(tag)) {
            return new RecyclerLabelDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENTEDITVIEW: {
          if ("layout/item_agreement_edit_view_0".equals(tag)) {
            return new ValidDateFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENTVIEW: {
          if ("layout/item_agreement_view_0".equals(tag)) {
            return new RecyclerTextBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENT: {
          if ("layout/item_assessment_0".equals(tag)) {
            return new IconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTRESULT: {
          if ("layout/item_assessment_result_0".equals(tag)) {
            return new RecyclerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDEVALUATE: {
          if ("layout/item_attend_evaluate_0".equals(tag)) {
            return new AttendEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attend_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANT: {
          if ("layout/item_attendant_0".equals(tag)) {
            return new TwoTextLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANTINFOSHOW: {
          if ("layout/item_attendant_info_show_0".equals(tag)) {
            return new TwoTextLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendant_info_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANTLIST: {
          if ("layout/item_attendant_list_0".equals(tag)) {
            return new FourTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWARDPUNISHMENT: {
          if ("layout/item_award_punishment_0".equals(tag)) {
            return new SingleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCERECORD: {
          if ("layout/item_balance_record_0".equals(tag)) {
            return new ConstraintViewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDIMAGEVIEW: {
          if ("layout/item_card_imageview_0".equals(tag)) {
            return new CardHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKIN: {
          if ("layout/item_check_in_0".equals(tag)) {
            return new CheckInItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINNAME: {
          if ("layout/item_check_in_name_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDASSESSMENTRESULT: {
          if ("layout/item_child_assessment_result_0".equals(tag)) {
            return new SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_assessment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCHECKIN: {
          if ("layout/item_child_check_in_0".equals(tag)) {
            return new ImageTextListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDORDER: {
          if ("layout/item_child_order_0".equals(tag)) {
            return new OrderDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDPICTURE: {
          if ("layout/item_child_picture_0".equals(tag)) {
            return new ThreeIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTAG: {
          if ("layout/item_child_tag_0".equals(tag)) {
            return new ChildTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPROBLEMFIRSTLEVEL: {
          if ("layout/item_common_problem_first_level_0".equals(tag)) {
            return new ConstraintTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_problem_first_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPROBLEMSECONDLEVEL: {
          if ("layout/item_common_problem_second_level_0".equals(tag)) {
            return new ImageTextListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_problem_second_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTCHOOSE: {
          if ("layout/item_discount_choose_0".equals(tag)) {
            return new CheckBoxRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATION: {
          if ("layout/item_evaluation_0".equals(tag)) {
            return new OrderEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVELUATELABEL: {
          if ("layout/item_eveluate_label_0".equals(tag)) {
            return new LinearTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eveluate_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTRATE: {
          if ("layout/item_filtrate_0".equals(tag)) {
            return new TextOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filtrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAPFILLING: {
          if ("layout/item_gap_filling_0".equals(tag)) {
            return new EditInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gap_filling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new RecyclerTextsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDELAYOUT: {
          if ("layout/item_guide_layout_0".equals(tag)) {
            return new ImagePairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSPITALDEPARTMENT: {
          if ("layout/item_hospital_department_0".equals(tag)) {
            return new DetailListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospital_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERMENTAREA: {
          if ("layout/item_managerment_area_0".equals(tag)) {
            return new InfoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managerment_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new SingleTextBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHILDCHOICE: {
          if ("layout/item_multiple_child_choice_0".equals(tag)) {
            return new MultipleChildChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_child_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICE: {
          if ("layout/item_multiple_choice_0".equals(tag)) {
            return new RecyclerTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUESTION: {
          if ("layout/item_my_question_0".equals(tag)) {
            return new ConstraintTextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEPAY: {
          if ("layout/item_online_pay_0".equals(tag)) {
            return new OrderDetailFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONRECORD: {
          if ("layout/item_operation_record_0".equals(tag)) {
            return new DualViewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGECHECKIN: {
          if ("layout/item_package_check_in_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if ("layout/item_person_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        // Id 100 is the last case of this switch. The next layout, item_platform_work_bg at 101,
        // has no case here, falls out of the switch, and reaches the routing test below.
        case  LAYOUT_ITEMPLATFORMTAGGROUPSHOW: {
          if ("layout/item_platform_tag_group_show_0".equals(tag)) {
            return new RecyclerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_tag_group_show is invalid. Received: " + tag);
        }
      }
      // layouts 101 to 150 are resolved in a separate method
      if ((localizedLayoutId - 1) / 50 == 2) {
        // The tag already read and null-checked above is passed along, so the second method
        // neither reads it again nor repeats the null check. Example: item_work maps to 115, and
        // (115 - 1) / 50 = 2, so it is routed here. Ids 1 to 100 never reach this test, because
        // their cases return or throw.
        return getDataBinderOfLastGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is absent from layoutCodes (local id 0). It is also reached for
    // a positive id that neither switch claims and the range test rejects. Null tells the caller
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Second half of the dispatch, covering local ids 101 to 117 and taking the tag that
   * getDataBinder has already read. It does not check tag for null itself. A direct caller passing
   * null for a listed id therefore gets that case's IllegalArgumentException, with "null" at the
   * end of the message, rather than the RuntimeException getDataBinder throws.
   */
  public final ViewDataBinding getDataBinderOfLastGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same shape as the first switch: one case per id, each returning a binding on a matching tag
    // and throwing otherwise. Control reaches the end only for ids with no case here.
    switch(localizedLayoutId) {
      // Id 101 is the first of this group; the result (101 - 1) / 50 = 2 is what sent it here.
      case  LAYOUT_ITEMPLATFORMWORKBG: {
        if ("layout/item_platform_work_bg_0".equals(tag)) {
          return new RecyclerViewsBinding(component, view);
        }
        // Throwing inside the case, instead of breaking out of the switch, keeps a mismatched tag
        // from reaching the final return null. A wrong tag is therefore always reported, never
        // taken for an unregistered layout.
        throw new IllegalArgumentException("The tag for item_platform_work_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCARDRECORD: {
        if ("layout/item_punch_card_record_0".equals(tag)) {
          return new StatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEORDER: {
        if ("layout/item_replace_order_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEORDERTAB: {
        if ("layout/item_replace_order_tab_0".equals(tag)) {
          return new TextOnlyBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORD: {
        if ("layout/item_reward_record_0".equals(tag)) {
          return new FourTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHILDCHOICE: {
        if ("layout/item_single_child_choice_0".equals(tag)) {
          return new SingleChildChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_child_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHOICE: {
        if ("layout/item_single_choice_0".equals(tag)) {
          return new RecyclerTextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETEAMCHECKIN: {
        if ("layout/item_single_team_check_in_0".equals(tag)) {
          return new LinearRecyclerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_team_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLIST: {
        if ("layout/item_tag_list_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHORIZONTAL: {
        if ("layout/item_task_horizontal_0".equals(tag)) {
          return new TextPairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPANELORDERLIST: {
        if ("layout/item_task_panel_order_list_0".equals(tag)) {
          return new DualTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_panel_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMCHECKIN: {
        if ("layout/item_team_check_in_0".equals(tag)) {
          return new GridListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNPAIDCHILDORDERLIST: {
        if ("layout/item_un_paid_child_order_list_0".equals(tag)) {
          return new TextGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_paid_child_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNPAIDORDER: {
        if ("layout/item_unpaid_order_0".equals(tag)) {
          return new ImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_order is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_work becomes 115 in layoutCodes, matches no case in the first switch,
      // and gives (115 - 1) / 50 = 2 in the routing test. It arrives here and returns
      // ConstraintTextBinding3 when the tag is "layout/item_work_0".
      case  LAYOUT_ITEMWORK: {
        if ("layout/item_work_0".equals(tag)) {
          return new ConstraintTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILTOP: {
        if ("layout/layout_detail_top_0".equals(tag)) {
          return new TextRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_top is invalid. Received: " + tag);
      }
      // Id 117 is the highest local id and the final case. A layout numbered 118 would need a case
      // here as well, and it would pass the routing test unchanged, since (118 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTTASKITEM: {
        if ("layout/layout_task_item_0".equals(tag)) {
          return new ImageTextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_item is invalid. Received: " + tag);
      }
    }
    // Reachable only through a direct call with an id outside 101 to 117, for example 50, since
    // getDataBinder forwards no other values to this method.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, where internalId is again the R.layout
   * resource id. The outcome is a RuntimeException when the layout is registered here and the
   * first view has no tag. In every other case, whether the array is null or empty, the layout is
   * unknown, or the first view is tagged, the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    // Checked before any lookup, so views[0] below always exists; a null array and an empty array
    // give the same result.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and > 0 test as the single-view method, with 0 meaning the layout is not
    // registered here.
    int localizedLayoutId = layoutCodes.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout is mapped to a multi-view binding, so every input that does not throw ends here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id, using the same
   * "layout/<name>_0" strings the switches compare against. It returns 0 for a null or
   * unrecognised tag, the same "not found" value that layoutCodes gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return makes the answer for null explicit and independent of what the table holds.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_more_0" gives R.layout.item_more. "layout/item_more_1", or
    // "item_more_0" without the prefix, is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered,
   * giving "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so any id other than 0 yields null, since SparseArray.get answers null for a
    // missing key; callers must handle null.
    return tmpVal;
  }

  /**
   * Supplies the other mappers whose layouts can appear alongside this module's: the library's
   * base adapters mapper and the mapper for com.minevo.common. New instances and a new ArrayList
   * are built on every call, so a caller that keeps or changes the list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because the class shares the simple name DataBinderMapperImpl with this one,
    // so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for com.minevo.common is added second, giving two mappers in all.
    result.add(new com.minevo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * It holds a single entry, and the capacity of 1 matches that.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to "_all". No other variable names are registered, so every other id is
      // unknown to this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from root-view tag string to R.layout resource id, read by getLayoutId. Its keys
   * are the same strings the two switch methods compare against, and its values are the same
   * resource ids used as keys in layoutCodes. A tag found here therefore leads, through
   * layoutCodes, to the case that accepts it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 117 entries, one per layout, matching layoutCodes. The capacity is only an initial
     * size, and the map grows if more entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key has the form "layout/" + layout name + "_0". A typo here leaves getDataBinder
      // untouched, because it compares against its own literals, but makes getLayoutId return 0
      // for the real tag. The key and the matching case literal must therefore change together.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_login_out_0", R.layout.activity_account_login_out);
      sKeys.put("layout/activity_assessment_0", R.layout.activity_assessment);
      sKeys.put("layout/activity_assessment_result_0", R.layout.activity_assessment_result);
      sKeys.put("layout/activity_attendant_auth_0", R.layout.activity_attendant_auth);
      sKeys.put("layout/activity_attendant_auth_and_info_detailctivity_0", R.layout.activity_attendant_auth_and_info_detailctivity);
      sKeys.put("layout/activity_attendant_evaluation_0", R.layout.activity_attendant_evaluation);
      sKeys.put("layout/activity_attendant_info_0", R.layout.activity_attendant_info);
      sKeys.put("layout/activity_attendant_search_0", R.layout.activity_attendant_search);
      sKeys.put("layout/activity_award_punishment_0", R.layout.activity_award_punishment);
      sKeys.put("layout/activity_big_img_show_0", R.layout.activity_big_img_show);
      sKeys.put("layout/activity_change_pw_0", R.layout.activity_change_pw);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_check_in_new_0", R.layout.activity_check_in_new);
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_common_problem_second_level_0", R.layout.activity_common_problem_second_level);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_hospital_department_list_0", R.layout.activity_hospital_department_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_managerment_area_0", R.layout.activity_managerment_area);
      sKeys.put("layout/activity_my_question_0", R.layout.activity_my_question);
      sKeys.put("layout/activity_my_question_detail_0", R.layout.activity_my_question_detail);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_modify_0", R.layout.activity_order_modify);
      sKeys.put("layout/activity_order_single_list_0", R.layout.activity_order_single_list);
      sKeys.put("layout/activity_package_check_in_0", R.layout.activity_package_check_in);
      sKeys.put("layout/activity_replace_order_0", R.layout.activity_replace_order);
      sKeys.put("layout/activity_search_order_list_0", R.layout.activity_search_order_list);
      sKeys.put("layout/activity_settle_account_0", R.layout.activity_settle_account);
      sKeys.put("layout/activity_settle_account_success_0", R.layout.activity_settle_account_success);
      sKeys.put("layout/activity_sign_black_list_0", R.layout.activity_sign_black_list);
      sKeys.put("layout/activity_sign_dimission_0", R.layout.activity_sign_dimission);
      sKeys.put("layout/activity_single_team_check_in_0", R.layout.activity_single_team_check_in);
      sKeys.put("layout/activity_task_horizontal_list_0", R.layout.activity_task_horizontal_list);
      sKeys.put("layout/activity_task_panel_order_by_pstn_0", R.layout.activity_task_panel_order_by_pstn);
      sKeys.put("layout/activity_task_panel_order_detail_0", R.layout.activity_task_panel_order_detail);
      sKeys.put("layout/activity_task_panel_order_list_0", R.layout.activity_task_panel_order_list);
      sKeys.put("layout/activity_task_panel_wrk_list_0", R.layout.activity_task_panel_wrk_list);
      sKeys.put("layout/activity_team_account_check_in_0", R.layout.activity_team_account_check_in);
      sKeys.put("layout/activity_team_check_in_0", R.layout.activity_team_check_in);
      sKeys.put("layout/activity_total_operation_records_0", R.layout.activity_total_operation_records);
      sKeys.put("layout/activity_total_records_0", R.layout.activity_total_records);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_work_team_0", R.layout.activity_work_team);
      sKeys.put("layout/activity_work_team_search_0", R.layout.activity_work_team_search);
      sKeys.put("layout/fragment_attendant_0", R.layout.fragment_attendant);
      sKeys.put("layout/fragment_attendant_auth_0", R.layout.fragment_attendant_auth);
      sKeys.put("layout/fragment_attendant_info_0", R.layout.fragment_attendant_info);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_first_0", R.layout.fragment_order_first);
      sKeys.put("layout/fragment_order_second_0", R.layout.fragment_order_second);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_unpaid_order_0", R.layout.fragment_unpaid_order);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_background_0", R.layout.fragment_work_background);
      sKeys.put("layout/fragment_work_person_0", R.layout.fragment_work_person);
      sKeys.put("layout/fragment_work_team_0", R.layout.fragment_work_team);
      sKeys.put("layout/item_add_picture_0", R.layout.item_add_picture);
      sKeys.put("layout/item_agreement_edit_view_0", R.layout.item_agreement_edit_view);
      sKeys.put("layout/item_agreement_view_0", R.layout.item_agreement_view);
      sKeys.put("layout/item_assessment_0", R.layout.item_assessment);
      sKeys.put("layout/item_assessment_result_0", R.layout.item_assessment_result);
      sKeys.put("layout/item_attend_evaluate_0", R.layout.item_attend_evaluate);
      sKeys.put("layout/item_attendant_0", R.layout.item_attendant);
      sKeys.put("layout/item_attendant_info_show_0", R.layout.item_attendant_info_show);
      sKeys.put("layout/item_attendant_list_0", R.layout.item_attendant_list);
      sKeys.put("layout/item_award_punishment_0", R.layout.item_award_punishment);
      sKeys.put("layout/item_balance_record_0", R.layout.item_balance_record);
      sKeys.put("layout/item_card_imageview_0", R.layout.item_card_imageview);
      sKeys.put("layout/item_check_in_0", R.layout.item_check_in);
      sKeys.put("layout/item_check_in_name_0", R.layout.item_check_in_name);
      sKeys.put("layout/item_child_assessment_result_0", R.layout.item_child_assessment_result);
      sKeys.put("layout/item_child_check_in_0", R.layout.item_child_check_in);
      sKeys.put("layout/item_child_order_0", R.layout.item_child_order);
      sKeys.put("layout/item_child_picture_0", R.layout.item_child_picture);
      sKeys.put("layout/item_child_tag_0", R.layout.item_child_tag);
      sKeys.put("layout/item_common_problem_first_level_0", R.layout.item_common_problem_first_level);
      sKeys.put("layout/item_common_problem_second_level_0", R.layout.item_common_problem_second_level);
      sKeys.put("layout/item_discount_choose_0", R.layout.item_discount_choose);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_eveluate_label_0", R.layout.item_eveluate_label);
      sKeys.put("layout/item_filtrate_0", R.layout.item_filtrate);
      sKeys.put("layout/item_gap_filling_0", R.layout.item_gap_filling);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_guide_layout_0", R.layout.item_guide_layout);
      sKeys.put("layout/item_hospital_department_0", R.layout.item_hospital_department);
      sKeys.put("layout/item_managerment_area_0", R.layout.item_managerment_area);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_multiple_child_choice_0", R.layout.item_multiple_child_choice);
      sKeys.put("layout/item_multiple_choice_0", R.layout.item_multiple_choice);
      sKeys.put("layout/item_my_question_0", R.layout.item_my_question);
      sKeys.put("layout/item_online_pay_0", R.layout.item_online_pay);
      sKeys.put("layout/item_operation_record_0", R.layout.item_operation_record);
      sKeys.put("layout/item_package_check_in_0", R.layout.item_package_check_in);
      sKeys.put("layout/item_person_0", R.layout.item_person);
      sKeys.put("layout/item_platform_tag_group_show_0", R.layout.item_platform_tag_group_show);
      sKeys.put("layout/item_platform_work_bg_0", R.layout.item_platform_work_bg);
      sKeys.put("layout/item_punch_card_record_0", R.layout.item_punch_card_record);
      sKeys.put("layout/item_replace_order_0", R.layout.item_replace_order);
      sKeys.put("layout/item_replace_order_tab_0", R.layout.item_replace_order_tab);
      sKeys.put("layout/item_reward_record_0", R.layout.item_reward_record);
      sKeys.put("layout/item_single_child_choice_0", R.layout.item_single_child_choice);
      sKeys.put("layout/item_single_choice_0", R.layout.item_single_choice);
      sKeys.put("layout/item_single_team_check_in_0", R.layout.item_single_team_check_in);
      sKeys.put("layout/item_tag_list_0", R.layout.item_tag_list);
      sKeys.put("layout/item_task_horizontal_0", R.layout.item_task_horizontal);
      sKeys.put("layout/item_task_panel_order_list_0", R.layout.item_task_panel_order_list);
      sKeys.put("layout/item_team_check_in_0", R.layout.item_team_check_in);
      sKeys.put("layout/item_un_paid_child_order_list_0", R.layout.item_un_paid_child_order_list);
      sKeys.put("layout/item_unpaid_order_0", R.layout.item_unpaid_order);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/layout_detail_top_0", R.layout.layout_detail_top);
      // Last entry, matching id 117 in layoutCodes and the final case of getDataBinderOfLastGroup.
      sKeys.put("layout/layout_task_item_0", R.layout.layout_task_item);
    }
  }
}
